// Stand-in for Kawa's CallContext: where a matched call keeps its argument until it is applied.
package gnu.mapping;

public class CallContext
  {
    public Object value1;
    public Procedure proc;
    public int pc;
  }
