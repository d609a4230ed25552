// Stand-in for Kawa's AddOp: the numeric + of two numbers, whole when both are whole.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp
  {
    public static final Procedure $Pl = args ->
      {
        Number a = (Number) args[0], b = (Number) args[1];
        if (a instanceof Double || b instanceof Double)
          return a.doubleValue() + b.doubleValue();
        return a.longValue() + b.longValue();
      };
  }
