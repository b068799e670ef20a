// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: only the members this app calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** (object:name): a procedure that calls the object's method of that name with its arguments. */
public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    final Object target = args[0];
    final Object name = args[1];
    return new Procedure() {
      @Override
      public Object applyN(Object[] methodArgs) throws Throwable {
        Object[] all = new Object[methodArgs.length + 2];
        all[0] = target;
        all[1] = name;
        System.arraycopy(methodArgs, 0, all, 2, methodArgs.length);
        return Invoke.invoke.applyN(all);
      }
    };
  }
}
