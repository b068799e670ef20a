// Stand-in for Kawa 1.x's kawa.standard.throw_name: only the members this app calls.
package kawa.standard;

import gnu.mapping.Procedure;

/** Scheme's throw with a throwable: throws it again. */
public class throw_name extends Procedure {
  public static final throw_name throwName = new throw_name();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    throw (Throwable) args[0];
  }
}
