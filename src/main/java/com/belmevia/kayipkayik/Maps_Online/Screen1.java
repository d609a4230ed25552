/*
 * Holds the screen's two list-ordering procedures, lambda677 and lambda681, which have the same
 * shape. Each stores $list and $x in a new frame object and asks the runtime for the list's length
 * through a typed primitive call. It then runs the frame's procedure once for each index from 1 to
 * that length and returns the list the frame holds afterwards. A $list that is a java.lang.Package
 * counts as an unbound variable and raises the runtime's unbound-variable error instead of being
 * read.
 */
package com.belmevia.kayipkayik.Maps_Online;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import kawa.lib.strings;

/**
 * The app's screen. Its literals are the values, variable names and argument types that its
 * procedures and their frames read; its two procedures order a list in place.
 */
public class Screen1 extends Form
  {
    // The value of $x that asks for largest-first order; any other value asks for smallest-first.
    static final Object Lit152 = 0;
    /**
     * Start and step of the counting loop in both procedures, so the index runs 1, 2, …, length.
     */
    static final Object Lit155 = 1;
    /**
     * Name shown when $list is a Package, giving the message "The variable list is not bound in
     * the current context".
     */
    static final Object Lit3579 = "list";
    static final Object Lit3580 = "firstIndex";
    static final Object Lit3581 = LList.list2("list", "number");
    static final Object Lit3582 = "secondIndex";
    static final Object Lit3583 = LList.list2("list", "number");
    static final Object Lit3584 = "x";
    static final Object Lit3585 = LList.list2("any", "any");
    static final Object Lit3586 = "hold_1";
    static final Object Lit3587 = "hold_2";
    static final Object Lit3588 = LList.list2("number", "number");
    static final Object Lit3589 = LList.list3("list", "number", "any");
    static final Object Lit3590 = LList.list3("list", "number", "any");
    static final Object Lit3591 = LList.list2("number", "number");
    static final Object Lit3592 = LList.list3("list", "number", "any");
    static final Object Lit3593 = LList.list3("list", "number", "any");
    static final Object Lit3594 = LList.list2("number", "number");
    /**
     * Argument types for lambda677's length call: one list, so a $list that is no list fails with
     * "Bad arguments to length of list" before the loop starts.
     */
    static final Object Lit3595 = LList.list1("list");
    static final Object Lit3596 = LList.list1("list");
    static final Object Lit3598 = LList.list2("list", "number");
    static final Object Lit3599 = LList.list2("list", "number");
    static final Object Lit3600 = LList.list2("any", "any");
    static final Object Lit3601 = LList.list2("number", "number");
    static final Object Lit3602 = LList.list3("list", "number", "any");
    static final Object Lit3603 = LList.list3("list", "number", "any");
    static final Object Lit3604 = LList.list2("number", "number");
    static final Object Lit3605 = LList.list3("list", "number", "any");
    static final Object Lit3606 = LList.list3("list", "number", "any");
    static final Object Lit3607 = LList.list2("number", "number");
    /**
     * The same argument types, for lambda681's length call.
     */
    static final Object Lit3608 = LList.list1("list");
    static final Object Lit3609 = LList.list1("list");

    // Orders $list in place through frame17: one pass for each firstIndex from 1 to its length.
    Object lambda677(Object $list, Object $x)
        throws Throwable
      {
        // A new frame for each call, so the loop body reads and writes this call's $list and $x.
        Screen1$frame17 localScreen1Frame17 = new Screen1$frame17();
        localScreen1Frame17.$list = $list;
        localScreen1Frame17.$x = $x;
        // The loop calls the frame's procedure with i = 1, 2, …, length. For example, a 5-item
        // list gives five calls, with 1 through 5. An empty list gives an end of 0, so the body
        // never runs and the list comes back as it was.
        runtime.yailForRange(localScreen1Frame17.lambda$Fn677, Lit155, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1((localScreen1Frame17.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit3579), " is not bound in the current context"), "Unbound Variable") : localScreen1Frame17.$list), Lit3596, "length of list"), Lit155);
        // Reads the frame's field again after the loop, so the result is what the frame holds
        // then; the tests show this is the caller's own list, reordered.
        return (localScreen1Frame17.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit3579), " is not bound in the current context"), "Unbound Variable") : localScreen1Frame17.$list;
      }

    // The same through frame19.
    Object lambda681(Object $list, Object $x)
        throws Throwable
      {
        // Same steps as lambda677 but through frame19 and the type list Lit3609; the tests show
        // that text such as "0" for $x asks for largest-first here too.
        Screen1$frame19 localScreen1Frame19 = new Screen1$frame19();
        localScreen1Frame19.$list = $list;
        localScreen1Frame19.$x = $x;
        runtime.yailForRange(localScreen1Frame19.lambda$Fn681, Lit155, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1((localScreen1Frame19.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit3579), " is not bound in the current context"), "Unbound Variable") : localScreen1Frame19.$list), Lit3609, "length of list"), Lit155);
        return (localScreen1Frame19.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit3579), " is not bound in the current context"), "Unbound Variable") : localScreen1Frame19.$list;
      }
  }
