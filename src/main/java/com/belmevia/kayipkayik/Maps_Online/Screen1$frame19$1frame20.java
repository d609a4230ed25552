/*
 * Performs one comparison step of a nested-loop exchange sort over the list owned by
 * Screen1$frame19. The captured firstIndex stays fixed, and each call receives a secondIndex. The
 * two items are loaded into the parent frame's $hold_1 and $hold_2, then swapped in place if their
 * order disagrees with the direction chosen by $x. Kawa invokes the step via lambda$Fn682: match1
 * stores the argument in a CallContext, and apply1 routes selector 21 to lambda683. All reads and
 * writes target the shared $list, so each swap is visible to the outer loop.
 */
package com.belmevia.kayipkayik.Maps_Online;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame19$1frame20 extends ModuleBody
  {
    /**
     * Index from the outer loop, set by Screen1$frame19.lambda682 just after construction and
     * never changed here; each call compares its item with the one at secondIndex.
     */
    Object firstIndex;
    /**
     * Parent frame holding $list, $x, $hold_1 and $hold_2. It has to be set before lambda$Fn682 is
     * called, since every variable lookup passes through it.
     */
    Screen1$frame19 staticLink;
    /**
     * Loop-body procedure handed to yailForRange. Selector 21 maps it to lambda683 in apply1 and
     * match1, and 4097 is Kawa's packed arity for exactly one argument.
     */
    final ModuleMethod lambda$Fn682 = new ModuleMethod(this, 21, null, 4097);

    // Swaps the items at firstIndex and secondIndex when they are out of order; $x selects the direction.
    Object lambda683(Object secondIndex)
        throws Throwable
      {
        // Every operand is tested first: a java.lang.Package value stands for an unbound variable
        // and triggers an "Unbound Variable" runtime error. The item goes into the shared frame
        // rather than a local, so each call replaces the previous pair.
        this.staticLink.$hold_1 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.staticLink.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3579), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$list, (this.firstIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3580), " is not bound in the current context"), "Unbound Variable") : this.firstIndex), Screen1.Lit3598, "select list item");
        // Both reads finish before any write, so the exchange below works from the original
        // values. Reversing that order would leave the same item in both slots.
        this.staticLink.$hold_2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.staticLink.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3579), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$list, (secondIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3582), " is not bound in the current context"), "Unbound Variable") : secondIndex), Screen1.Lit3599, "select list item");
        Object result;
        // If $x equals Lit152 the larger item is moved to firstIndex; otherwise the smaller one
        // is. Numeric < and > are used, so the items must be numbers. Equal items fail both tests
        // and are left alone.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((this.staticLink.$x instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3584), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$x, Screen1.Lit152), Screen1.Lit3600, "=") != Boolean.FALSE)
        {
          // Worked case for this branch: items 4 and 9 give 4 < 9, so [4, 9] becomes [9, 4]. In
          // the other branch 4 > 9 is false and the list stays [4, 9].
          if (runtime.callYailPrimitive(Scheme.numLss, LList.list2((this.staticLink.$hold_1 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3586), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$hold_1, (this.staticLink.$hold_2 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3587), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$hold_2), Screen1.Lit3601, "<") != Boolean.FALSE)
          {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3((this.staticLink.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3579), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$list, (this.firstIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3580), " is not bound in the current context"), "Unbound Variable") : this.firstIndex, (this.staticLink.$hold_2 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3587), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$hold_2), Screen1.Lit3602, "replace list item");
            // The slot at firstIndex has already been overwritten, so the saved $hold_1 supplies
            // its old value here; this write's return value is the result.
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3((this.staticLink.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3579), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$list, (secondIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3582), " is not bound in the current context"), "Unbound Variable") : secondIndex, (this.staticLink.$hold_1 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3586), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$hold_1), Screen1.Lit3603, "replace list item");
          }
          else
            result = Values.empty;
        }
        else if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2((this.staticLink.$hold_1 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3586), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$hold_1, (this.staticLink.$hold_2 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3587), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$hold_2), Screen1.Lit3604, ">") != Boolean.FALSE)
        {
          // The same swap in two writes, taken only when $x differs from Lit152 and the item at
          // firstIndex is greater.
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3((this.staticLink.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3579), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$list, (this.firstIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3580), " is not bound in the current context"), "Unbound Variable") : this.firstIndex, (this.staticLink.$hold_2 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3587), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$hold_2), Screen1.Lit3605, "replace list item");
          result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3((this.staticLink.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3579), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$list, (secondIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3582), " is not bound in the current context"), "Unbound Variable") : secondIndex, (this.staticLink.$hold_1 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3586), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$hold_1), Screen1.Lit3606, "replace list item");
        }
        else
          result = Values.empty;
        // Gives the value of the final replace, or Values.empty if the pair was already in order.
        return result;
      }

    /**
     * One-argument Kawa entry: selector 21 calls lambda683, and every other selector is left to
     * ModuleBody.
     */
    public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
        throws Throwable
      {
        if (paramModuleMethod.selector == 21)
          return lambda683(paramObject);
        return super.apply1(paramModuleMethod, paramObject);
      }

    /**
     * Pre-call check used by Kawa. Selector 21 takes any single argument, saves it and the
     * procedure in the context, and returns 0 to report a match.
     */
    public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
      {
        if (paramModuleMethod.selector == 21)
        {
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 1;
          return 0;
        }
        // Any other selector goes to ModuleBody for the methods not defined here.
        return super.match1(paramModuleMethod, paramObject, paramCallContext);
      }
  }
