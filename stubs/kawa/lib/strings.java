// Stand-in for Kawa 1.x's kawa.lib.strings: only the members this app calls.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Scheme string procedures. */
public class strings {
  /** (string-length text): the number of characters. */
  public static final Procedure string$Mnlength = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return IntNum.make(((CharSequence) args[0]).length());
    }
  };

  /** (string-append text...): the texts joined. */
  public static final Procedure string$Mnappend = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object... texts) {
    StringBuilder out = new StringBuilder();
    for (Object text : texts) {
      out.append((CharSequence) text);
    }
    return new FString(out);
  }
}
