// Stand-in for Kawa 1.x's gnu.mapping.Symbol: only the members this app calls.
package gnu.mapping;

/** A named symbol; equal names give the same object once interned. */
public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
