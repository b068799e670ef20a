// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: only the members this app and the stand-ins call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Reflective construction and method calls, converting arguments to the parameter types. */
public class Invoke extends Procedure {
  private static final Object NO_CONVERSION = new Object();

  /** (make type args...): a new instance of the class named by type. */
  public static final Invoke make = new Invoke(true);
  /** (invoke object name args...): calls the public method of that name on the object. */
  public static final Invoke invoke = new Invoke(false);

  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    try {
      return construct ? construct(args) : call(args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  private static Object construct(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    Object[] given = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : type.getConstructors()) {
      Object[] converted = convertAll(given, constructor.getParameterTypes());
      if (converted != null) {
        return constructor.newInstance(converted);
      }
    }
    throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(given));
  }

  private static Object call(Object[] args) throws Throwable {
    Object target = args[0];
    String name = args[1].toString();
    Object[] given = Arrays.copyOfRange(args, 2, args.length);
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name)) {
        Object[] converted = convertAll(given, method.getParameterTypes());
        if (converted != null) {
          Object result = method.invoke(target, converted);
          // Reflection boxes a boolean anew; Scheme code tests against the two constants.
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        }
      }
    }
    throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(given));
  }

  /** The arguments converted to the parameter types, or null where one does not fit. */
  private static Object[] convertAll(Object[] given, Class<?>[] types) {
    if (given.length != types.length) {
      return null;
    }
    Object[] converted = new Object[given.length];
    for (int i = 0; i < given.length; i++) {
      converted[i] = convert(given[i], types[i]);
      if (converted[i] == NO_CONVERSION) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    if (type == boolean.class) {
      return value instanceof Boolean ? value : NO_CONVERSION;
    }
    if (type == String.class && value instanceof CharSequence) {
      return value.toString();
    }
    return type.isInstance(value) || (value == null && !type.isPrimitive()) ? value : NO_CONVERSION;
  }
}
