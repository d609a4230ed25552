// Stand-in for Kawa's Values: only the empty result, returned where nothing is.
package gnu.mapping;

public class Values
  {
    public static final Values empty = new Values();
  }
