/*
 * Carries out one step of a nested-loop exchange sort over a list held in the enclosing
 * Screen1$frame17. For the firstIndex captured here, each call receives one secondIndex. It reads
 * both items into the enclosing frame's $hold_1 and $hold_2, then swaps them in place when they
 * are out of order for the direction that $x selects. Kawa reaches the step through lambda$Fn678:
 * match1 stores the argument in a CallContext, and apply1 sends selector 19 to lambda679. Every
 * read and write goes to the shared $list, so the caller sees each swap as it happens.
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

public class Screen1$frame17$1frame18 extends ModuleBody
  {
    /**
     * Outer-loop position, set by Screen1$frame17.lambda678 right after this frame is built and
     * unchanged afterwards; every call compares the item here with the item at secondIndex.
     */
    Object firstIndex;
    /**
     * Enclosing frame that owns $list, $x, $hold_1 and $hold_2. It must be assigned before
     * lambda$Fn678 runs, because every variable access goes through it.
     */
    Screen1$frame17 staticLink;
    /**
     * Procedure object given to yailForRange as the loop body. Selector 19 links it to lambda679
     * in apply1 and match1, and 4097 is Kawa's packed arity for exactly one argument.
     */
    final ModuleMethod lambda$Fn678 = new ModuleMethod(this, 19, null, 4097);

    // Swaps the items at firstIndex and secondIndex when they are out of order; $x selects the direction.
    Object lambda679(Object secondIndex)
        throws Throwable
      {
        // Each operand is checked first: a java.lang.Package value marks an unbound variable and
        // raises an "Unbound Variable" runtime error instead of being passed on. The item read
        // here is stored in the shared frame, not in a local, so each call overwrites the previous
        // pair.
        this.staticLink.$hold_1 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.staticLink.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3579), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$list, (this.firstIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3580), " is not bound in the current context"), "Unbound Variable") : this.firstIndex), Screen1.Lit3581, "select list item");
        // Both items are read before either slot is written, so the swap below uses the original
        // values. Writing first would copy one item into both slots.
        this.staticLink.$hold_2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.staticLink.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3579), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$list, (secondIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3582), " is not bound in the current context"), "Unbound Variable") : secondIndex), Screen1.Lit3583, "select list item");
        Object result;
        // When $x equals Lit152 the pair is put in descending order, otherwise in ascending order.
        // The tests use Scheme's numeric < and >, so the items must be numbers. Equal items pass
        // neither test and stay where they are.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((this.staticLink.$x instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3584), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$x, Screen1.Lit152), Screen1.Lit3585, "=") != Boolean.FALSE)
        {
          // Example for this branch: items 3 and 7 give 3 < 7, so the list changes from [3, 7] to
          // [7, 3]. In the other branch 3 > 7 fails and nothing moves.
          if (runtime.callYailPrimitive(Scheme.numLss, LList.list2((this.staticLink.$hold_1 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3586), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$hold_1, (this.staticLink.$hold_2 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3587), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$hold_2), Screen1.Lit3588, "<") != Boolean.FALSE)
          {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3((this.staticLink.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3579), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$list, (this.firstIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3580), " is not bound in the current context"), "Unbound Variable") : this.firstIndex, (this.staticLink.$hold_2 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3587), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$hold_2), Screen1.Lit3589, "replace list item");
            // The second write uses $hold_1, the value saved before the first write overwrote the
            // slot at firstIndex; this write's return value becomes the result.
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3((this.staticLink.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3579), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$list, (secondIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3582), " is not bound in the current context"), "Unbound Variable") : secondIndex, (this.staticLink.$hold_1 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3586), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$hold_1), Screen1.Lit3590, "replace list item");
          }
          else
            result = Values.empty;
        }
        else if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2((this.staticLink.$hold_1 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3586), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$hold_1, (this.staticLink.$hold_2 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3587), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$hold_2), Screen1.Lit3591, ">") != Boolean.FALSE)
        {
          // Same two-write swap as above, reached only when $x differs from Lit152 and the item at
          // firstIndex is the larger one.
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3((this.staticLink.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3579), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$list, (this.firstIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3580), " is not bound in the current context"), "Unbound Variable") : this.firstIndex, (this.staticLink.$hold_2 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3587), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$hold_2), Screen1.Lit3592, "replace list item");
          result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3((this.staticLink.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3579), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$list, (secondIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3582), " is not bound in the current context"), "Unbound Variable") : secondIndex, (this.staticLink.$hold_1 instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3586), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$hold_1), Screen1.Lit3593, "replace list item");
        }
        else
          result = Values.empty;
        // Result is the value of the last replace, or Values.empty when no swap took place.
        return result;
      }

    /**
     * Kawa entry point for one-argument calls: selector 19 runs lambda679, and any other selector
     * goes to ModuleBody's default handling.
     */
    public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
        throws Throwable
      {
        if (paramModuleMethod.selector == 19)
          return lambda679(paramObject);
        return super.apply1(paramModuleMethod, paramObject);
      }

    /**
     * Kawa's argument check before a call. For selector 19 it accepts any single argument, records
     * it and the procedure in the context, and returns 0 to signal a match.
     */
    public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
      {
        if (paramModuleMethod.selector == 19)
        {
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 1;
          return 0;
        }
        // Other selectors fall back to ModuleBody for methods this class does not define.
        return super.match1(paramModuleMethod, paramObject, paramCallContext);
      }
  }
