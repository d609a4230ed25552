/*
 * Runs the outer loop of an exchange sort over $list. lambda678 takes one firstIndex and hands
 * every later position to a fresh Screen1$frame17$1frame18, whose step swaps pairs that are out of
 * order. $list, $x, $hold_1 and $hold_2 live here, so each inner frame shares them through its
 * staticLink.
 */
package com.belmevia.kayipkayik.Maps_Online;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame17 extends ModuleBody
  {
    /**
     * Scratch slots written by the inner step; after the loop they still hold the last pair that
     * was read.
     */
    Object $hold_1;
    Object $hold_2;
    Object $list;
    Object $x;
    final ModuleMethod lambda$Fn677 = new ModuleMethod(this, 20, null, 4097);

    Object lambda678(Object firstIndex)
        throws Throwable
      {
        // A new inner frame on each call keeps every firstIndex separate, so closures from earlier
        // calls are not changed.
        Screen1$frame17$1frame18 localScreen1Frame17Inner = new Screen1$frame17$1frame18();
        localScreen1Frame17Inner.staticLink = this;
        localScreen1Frame17Inner.firstIndex = firstIndex;
        // The inner range starts at firstIndex plus Lit155, ends at the list length read at this
        // call, and steps by Lit155.
        return runtime.yailForRange(localScreen1Frame17Inner.lambda$Fn678, runtime.callYailPrimitive(AddOp.$Pl, LList.list2((localScreen1Frame17Inner.firstIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3580), " is not bound in the current context"), "Unbound Variable") : localScreen1Frame17Inner.firstIndex, Screen1.Lit155), Screen1.Lit3594, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1((this.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3579), " is not bound in the current context"), "Unbound Variable") : this.$list), Screen1.Lit3595, "length of list"), Screen1.Lit155);
      }

    /**
     * Selector 20 sends the single argument to lambda678; match1 below accepts that argument in
     * the same way.
     */
    public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
        throws Throwable
      {
        if (paramModuleMethod.selector == 20)
          return lambda678(paramObject);
        return super.apply1(paramModuleMethod, paramObject);
      }

    public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
      {
        if (paramModuleMethod.selector == 20)
        {
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 1;
          return 0;
        }
        return super.match1(paramModuleMethod, paramObject, paramCallContext);
      }
  }
