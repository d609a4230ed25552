// Stand-in for Kawa's ModuleBody: what a module answers for a selector that it does not know.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody
  {
    public Object apply1(ModuleMethod method, Object arg) throws Throwable
      {
        throw new IllegalArgumentException("no procedure with selector " + method.selector);
      }

    public int match1(ModuleMethod method, Object arg, CallContext ctx)
      {
        return -1;
      }
  }
