// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: only the members this app calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure whose body is the case `selector` of its module's matchN/applyN switches. numArgs
 * is (max << 12) | min.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int count = args.length;
    // Kawa marks a call that takes any number of arguments with a negative maximum, which makes
    // this bound -1 here, so such a call always throws.
    if (count < (numArgs & 0xfff) || count > (numArgs >> 12)) {
      throw new IllegalArgumentException("call to '" + this + "' has " + count + " arguments");
    }
    CallContext context = CallContext.getInstance();
    int code;
    switch (count) {
      case 0:
        code = module.match0(this, context);
        break;
      case 1:
        code = module.match1(this, args[0], context);
        break;
      case 2:
        code = module.match2(this, args[0], args[1], context);
        break;
      case 3:
        code = module.match3(this, args[0], args[1], args[2], context);
        break;
      default:
        // With more than four arguments, only the first four reach match4 here, whereas Kawa hands
        // the whole array to matchN.
        code = module.match4(this, args[0], args[1], args[2], args[3], context);
        break;
    }
    if (code < 0) {
      int argNumber = code & 0xffff;
      if (argNumber < 1 || argNumber > count) {
        throw new IllegalArgumentException("no match for a call to '" + this + "'");
      }
      throw new WrongType(null, toString(), argNumber, args[argNumber - 1]);
    }
    // The matched arguments are the ones that matchN left in the context.
    switch (context.pc) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, context.value1);
      case 2:
        return module.apply2(this, context.value1, context.value2);
      case 3:
        return module.apply3(this, context.value1, context.value2, context.value3);
      default:
        return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }

  @Override
  public String toString() {
    return name != null ? name.toString() : "lambda" + selector;
  }
}
