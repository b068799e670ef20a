// Stand-in for Kawa 1.x's gnu.mapping.WrongType: only the members this app calls.
package gnu.mapping;

/** An argument of the wrong type; argNumber is 1-based. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNumber, Object argValue) {
    super("Argument #" + argNumber + " (" + argValue + ") to '" + procName + "' has the wrong type", cause);
  }
}
