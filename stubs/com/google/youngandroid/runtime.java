// Stand-in for App Inventor's YAIL runtime module: only the members this app calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;

/**
 * What compiled screens call: component properties and methods by name with their values coerced
 * to the blocks' types (text, number, boolean, any, list, or an option list's enum), the current
 * form's global variables, and the text and list primitives. A component symbol names the
 * component bound to it in the current form's environment.
 */
public class runtime implements Runnable {
  /** FALSE: this is the packaged app, not the live-testing companion. Set when the module runs. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /** The form that component symbols are looked up in. */
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  private static final Object NOT_COERCIBLE = new Object();

  /** (split at spaces text): the pieces of the text between runs of white space. */
  public static final Procedure string$Mnsplit$Mnat$Mnspaces = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      String text = args[0].toString().trim();
      return text.isEmpty() ? LList.Empty : LList.makeList(text.split("\\s+"), 0);
    }
  };

  /** (segment text start length): length characters from the 1-based start. */
  public static final Procedure string$Mnsubstring = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      String text = args[0].toString();
      int start = ((Number) args[1]).intValue();
      int length = ((Number) args[2]).intValue();
      if (start < 1 || length < 0 || start - 1 + length > text.length()) {
        throw new YailRuntimeError("Segment: start " + start + " and length " + length
            + " do not fit in a text of length " + text.length(), "Invalid Segment");
      }
      return text.substring(start - 1, start - 1 + length);
    }
  };

  /** (contains text piece). */
  public static final Procedure string$Mncontains = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0].toString().contains(args[1].toString());
    }
  };

  /** (is in list? item list). */
  public static final Procedure yail$Mnlist$Mnmember$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        if (yailEqual(args[0], ((Pair) rest).getCar())) {
          return Boolean.TRUE;
        }
      }
      return Boolean.FALSE;
    }
  };

  /** (= a b): numbers compare by value, texts by their characters. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return yailEqual(args[0], args[1]);
    }
  };

  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static boolean yailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    return IsEqual.apply(a, b);
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    Environment environment = environment("form$Mnenvironment");
    if (!environment.isBound(name)) {
      throw new YailRuntimeError("No component named " + name + " on this screen", "Runtime Error");
    }
    return environment.get(name);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /**
   * Live testing only: creates the component in its container, binds it and runs its property
   * thunk (FALSE for none).
   */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(typeName, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("Property setter " + property + " was expecting a " + type
          + " value but got " + getDisplayRepresentation(value), "Bad Property Value");
    }
    return Invoke.invoke.apply3(lookupInCurrentFormEnvironment((Symbol) component), property, coerced);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitize(Invoke.invoke.apply2(lookupInCurrentFormEnvironment((Symbol) component), property));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    List<Object> call = new ArrayList<>();
    call.add(lookupInCurrentFormEnvironment((Symbol) component));
    call.add(method);
    Object[] coerced = coerceAll(args, types);
    if (coerced == null) {
      throw new YailRuntimeError("The method " + method + " cannot accept the arguments " + args, "Runtime Error");
    }
    call.addAll(List.of(coerced));
    return sanitize(Invoke.invoke.applyN(call.toArray()));
  }

  /** For methods that answer through a continuation; this runtime's components answer directly. */
  public static Object callComponentMethodWithBlockingContinuation(Object component, Object method, Object args, Object types) throws Throwable {
    return callComponentMethod(component, method, args, types);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    Object[] coerced = coerceAll(args, types);
    if (coerced == null) {
      throw new YailRuntimeError("The operation " + name + " cannot accept the arguments " + args, "Runtime Error");
    }
    return ((Procedure) procedure).applyN(coerced);
  }

  /** Calls body with each number from start to end, stepping by step. */
  public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
    long from = ((Number) start).longValue();
    long to = ((Number) end).longValue();
    long by = ((Number) step).longValue();
    for (long i = from; by > 0 ? i <= to : i >= to; i += by) {
      ((Procedure) body).apply1(IntNum.make(i));
    }
    return null;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** The arguments coerced to their types, or null when one cannot be. */
  private static Object[] coerceAll(Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (Object rest = args, type = types; rest != LList.Empty; rest = ((Pair) rest).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = coerce(((Pair) rest).getCar(), ((Pair) type).getCar());
      if (value == NOT_COERCIBLE) {
        return null;
      }
      coerced.add(value);
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "any":
        return value;
      case "text":
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Symbol
            ? value.toString() : NOT_COERCIBLE;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return value instanceof CharSequence ? (Object) Double.parseDouble(value.toString().trim()) : NOT_COERCIBLE;
        } catch (NumberFormatException e) {
          return NOT_COERCIBLE;
        }
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
        return value instanceof LList ? value : value instanceof List ? LList.makeList(((List<?>) value).toArray(), 0) : NOT_COERCIBLE;
      default:
        // An option list's type is its enum's name followed by "Enum".
        String name = type.toString();
        try {
          Class<?> enumType = Class.forName(name.substring(0, name.length() - "Enum".length()));
          return enumType.isInstance(value) ? value : NOT_COERCIBLE;
        } catch (ClassNotFoundException e) {
          return NOT_COERCIBLE;
        }
    }
  }

  /** A component's answer in the blocks' terms: whole numbers as IntNum, Java lists as lists. */
  private static Object sanitize(Object value) {
    if (value instanceof Integer || value instanceof Long || value instanceof Short) {
      return IntNum.make(((Number) value).longValue());
    }
    if (value instanceof List) {
      return LList.makeList(((List<?>) value).toArray(), 0);
    }
    return value;
  }
}
