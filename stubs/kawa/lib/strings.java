// Stand-in for Kawa's string library: string-append of any number of parts.
package kawa.lib;

public class strings
  {
    public static CharSequence stringAppend(Object... parts)
      {
        StringBuilder text = new StringBuilder();
        for (Object part : parts)
          text.append(part);
        return text.toString();
      }
  }
