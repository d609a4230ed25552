// Stand-in for Kawa's ModuleMethod: a procedure of a module, found by its selector. A call is
// first matched by the module, which keeps the argument in a CallContext, then applied to it.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod implements Procedure
  {
    final ModuleBody module;
    public final int selector;
    final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
      {
        this.module = module;
        this.selector = selector;
        this.name = name;
      }

    public Object applyN(Object[] args) throws Throwable
      {
        CallContext ctx = new CallContext();
        if (args.length != 1 || module.match1(this, args[0], ctx) != 0)
          throw new IllegalArgumentException("wrong arguments to procedure " + name);
        return module.apply1(this, ctx.value1);
      }
  }
