// Stand-in for Kawa's procedure type (Kawa is not served here in the version the frames call):
// what the runtime stand-in applies, to the arguments of one call.
package gnu.mapping;

public interface Procedure
  {
    Object applyN(Object[] args) throws Throwable;
  }
