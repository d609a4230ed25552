/*
 * Drives the outer loop of an exchange sort on $list. lambda682 receives one firstIndex and passes
 * each later position to a new Screen1$frame19$1frame20, which swaps pairs that are out of order.
 * The shared $list, $x, $hold_1 and $hold_2 are kept here and reached by the inner frames through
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

public class Screen1$frame19 extends ModuleBody
  {
    /**
     * Working slots filled by the inner step; once the loop ends they keep the last pair that was
     * read.
     */
    Object $hold_1;
    Object $hold_2;
    Object $list;
    Object $x;
    final ModuleMethod lambda$Fn681 = new ModuleMethod(this, 22, null, 4097);

    Object lambda682(Object firstIndex)
        throws Throwable
      {
        // Building a fresh inner frame per call gives every firstIndex its own closure, so frames
        // from earlier calls are not altered.
        Screen1$frame19$1frame20 localScreen1Frame19Inner = new Screen1$frame19$1frame20();
        localScreen1Frame19Inner.staticLink = this;
        localScreen1Frame19Inner.firstIndex = firstIndex;
        // The inner loop begins at firstIndex plus Lit155, stops at the list length taken at this
        // call, and advances by Lit155.
        return runtime.yailForRange(localScreen1Frame19Inner.lambda$Fn682, runtime.callYailPrimitive(AddOp.$Pl, LList.list2((localScreen1Frame19Inner.firstIndex instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3580), " is not bound in the current context"), "Unbound Variable") : localScreen1Frame19Inner.firstIndex, Screen1.Lit155), Screen1.Lit3607, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1((this.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit3579), " is not bound in the current context"), "Unbound Variable") : this.$list), Screen1.Lit3608, "length of list"), Screen1.Lit155);
      }

    /**
     * Selector 22 routes the single argument to lambda682; match1 below accepts it in the same
     * way.
     */
    public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
        throws Throwable
      {
        if (paramModuleMethod.selector == 22)
          return lambda682(paramObject);
        return super.apply1(paramModuleMethod, paramObject);
      }

    public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
      {
        if (paramModuleMethod.selector == 22)
        {
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 1;
          return 0;
        }
        return super.match1(paramModuleMethod, paramObject, paramCallContext);
      }
  }
