// Stand-in for App Inventor's runtime (not served by any registry here): the list primitives,
// the typed call of a primitive, the counting loop and the runtime errors that the screens call.
// Lists are java.util.List, numbered from 1; numbers are Java numbers, or text that reads as one.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.util.List;
import java.util.Objects;

public class runtime
  {
    public static final Procedure yail$Mnlist$Mnget$Mnitem = args -> ((List<?>) args[0]).get(((Number) args[1]).intValue() - 1);
    public static final Procedure yail$Mnlist$Mnlength = args -> ((List<?>) args[0]).size();
    public static final Procedure yail$Mnlist$Mnset$Mnitem$Ex = args ->
      {
        @SuppressWarnings("unchecked")
        List<Object> list = (List<Object>) args[0];
        list.set(((Number) args[1]).intValue() - 1, args[2]);
        return Values.empty;
      };
    public static final Procedure yail$Mnequal$Qu = args ->
      {
        Number a = asNumber(args[0]), b = asNumber(args[1]);
        return a != null && b != null ? a.doubleValue() == b.doubleValue() : Objects.equals(args[0], args[1]);
      };

    // The number that value is or reads as, or null.
    static Number asNumber(Object value)
      {
        if (value instanceof Number)
          return (Number) value;
        if (!(value instanceof String))
          return null;
        String text = ((String) value).trim();
        try
          {
            return Long.valueOf(text);
          }
        catch (NumberFormatException notWhole)
          {
            try
              {
                return Double.valueOf(text);
              }
            catch (NumberFormatException notNumber)
              {
                return null;
              }
          }
      }

    // Applies procedure to args once each fits its type in types ("number", "list" or "any");
    // a number given as text is passed on as the number.
    public static Object callYailPrimitive(Procedure procedure, List<Object> args, Object types, String operation)
        throws Throwable
      {
        Object[] values = args.toArray();
        List<?> typeList = (List<?>) types;
        StringBuilder shown = new StringBuilder();
        boolean fits = true;
        for (int i = 0; i < values.length; i++)
          {
            shown.append(i == 0 ? "" : ", ").append(getDisplayRepresentation(values[i]));
            if ("number".equals(typeList.get(i)))
              {
                values[i] = asNumber(values[i]);
                fits &= values[i] != null;
              }
            else if ("list".equals(typeList.get(i)))
              fits &= values[i] instanceof List;
          }
        if (!fits)
          signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown, "Bad arguments to " + operation);
        return procedure.applyN(values);
      }

    // Calls body with each whole number from start up to end, by step.
    public static Object yailForRange(Procedure body, Object start, Object end, Object step)
        throws Throwable
      {
        long last = ((Number) end).longValue(), by = ((Number) step).longValue();
        for (long i = ((Number) start).longValue(); i <= last; i += by)
          body.applyN(new Object[] { i });
        return Values.empty;
      }

    public static Object signalRuntimeError(Object message, Object errorType)
      {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
      }

    public static Object getDisplayRepresentation(Object value)
      {
        return String.valueOf(value);
      }
  }
