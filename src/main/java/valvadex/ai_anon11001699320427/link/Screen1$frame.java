/*
 * Routes Kawa procedure calls for the screen to Java code by selector number. Each matchN checks
 * the argument count and, for some selectors, the argument types; on success it stores proc, pc
 * and the values in the CallContext and returns 0. The applyN of the same arity then switches on
 * the same selector to call a Screen1 method, converting arguments by cast and wrapping failed
 * casts in WrongType. Four-argument selectors are 10, 15 and 16; two-argument ones are 4, 5, 8, 9,
 * 11 and 17; one-argument ones are 1, 2, 3, 5, 7, 12, 13, 14, 22 and 24; zero-argument ones run
 * from 18 to 68 except 22 and 24. Instance methods are reached through $main and static ones
 * through Screen1 directly, and unlisted selectors fall through to ModuleBody.
 */
package valvadex.ai_anon11001699320427.link;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
    /**
     * Target of every instance call below. It must be set before any selector that uses it is
     * applied, or those cases throw NullPointerException, while the static Screen1 cases do not
     * depend on it.
     */
    Screen1 $main;

    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        // The match methods only vet and store arguments; none of them calls into $main or
        // Screen1.
        switch (proc.selector) {
            // Selector 10 accepts any four values, and apply4 passes them unchanged to
            // addToComponents.
            case 10:
                context.proc = proc;
                // pc records the argument count, which is 4 in this method, 2 in match2, 1 in
                // match1 and 0 in match0.
                context.pc = 4;
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                return 0;
            // Each argument is checked in order and stored only after it passes. A failed check
            // returns at once with its own negative code, one per argument position, and leaves
            // the later context fields unset.
            case 15:
                if (!(value1 instanceof Screen1)) {
                    return -786431;
                }

                context.value1 = value1;
                if (!(value2 instanceof Component)) {
                    return -786430;
                }

                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }

                context.value3 = value3;
                if (!(value4 instanceof String)) {
                    return -786428;
                }

                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            // Same as selector 15 except that value4 is not type-checked, so any fourth value
            // matches.
            case 16:
                if (!(value1 instanceof Screen1)) {
                    return -786431;
                }

                context.value1 = value1;
                if (!(value2 instanceof Component)) {
                    return -786430;
                }

                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }

                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            // Selectors without a case here are left to ModuleBody's own handling.
            default:
                return super.match4(proc, value1, value2, value3, value4, context);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                // addToComponents is called only for its effect, so Values.empty is returned as
                // the no-result value.
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // Each cast failure is rethrown as WrongType naming dispatchEvent and the 1-based
                // argument position, so an error shows which argument had the wrong type.
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }

                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }

                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }

                Object[] args;
                try {
                    // arg4 must be a Java Object[]; any other value, such as a list, fails the
                    // cast and raises WrongType at position 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }

                // The boolean result is boxed to the shared Boolean constants.
                return this.$main.dispatchEvent(component, componentName, eventName, args)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                Component genericComponent;
                try {
                    genericComponent = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }

                String genericEventName;
                try {
                    genericEventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }

                Object[] genericArgs;
                try {
                    // arg3 is skipped between these casts because it is used only as the flag
                    // below.
                    genericArgs = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }

                // arg3 is never cast: any value other than the Boolean.FALSE object is passed as
                // true, so null or a string both mean true. arg2 carries the event name and arg4
                // the argument array.
                this.$main.dispatchGenericEvent(genericComponent, genericEventName, arg3 != Boolean.FALSE,
                        genericArgs);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            // Selectors 4, 5 and 8 require a Symbol first argument because apply2 casts it for the
            // environment calls; 9, 11 and 17 accept any pair.
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.proc = proc;
                context.pc = 2;
                context.value1 = value1;
                context.value2 = value2;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.proc = proc;
                context.pc = 2;
                context.value1 = value1;
                context.value2 = value2;
                return 0;
            case 8:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.proc = proc;
                context.pc = 2;
                context.value1 = value1;
                context.value2 = value2;
                return 0;
            case 9:
                context.proc = proc;
                context.pc = 2;
                context.value1 = value1;
                context.value2 = value2;
                return 0;
            case 11:
                context.proc = proc;
                context.pc = 2;
                context.value1 = value1;
                context.value2 = value2;
                return 0;
            case 17:
                context.proc = proc;
                context.pc = 2;
                context.value1 = value1;
                context.value2 = value2;
                return 0;
            default:
                return super.match2(proc, value1, value2, context);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            // WrongType messages name the procedure by the hyphenated string given here, such as
            // add-to-form-environment, rather than by the Java method name.
            case 4:
                Symbol addSymbol;
                try {
                    addSymbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }

                // Called for its effect only; the second argument is passed through untyped as the
                // value.
                this.$main.addToFormEnvironment(addSymbol, arg2);
                return Values.empty;
            // Selector 5 also appears in match1, so lookup-in-form-environment accepts one or two
            // arguments. Here the second argument is passed through to lookupInFormEnvironment.
            case 5:
                Symbol lookupSymbol;
                try {
                    lookupSymbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }

                // Unlike selectors 4 and 8, this case returns the lookup result instead of
                // Values.empty.
                return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
            case 8:
                Symbol globalSymbol;
                try {
                    globalSymbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }

                this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
                return Values.empty;
            case 9:
                // addToEvents and addToGlobalVars take untyped arguments, so no cast or WrongType
                // is needed for 9 and 11.
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                // lookupHandler's result goes back to the caller unchanged.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        switch (proc.selector) {
            // Selectors 2 and 14 require a Screen1 argument and 5 and 7 a Symbol; selectors 1, 3,
            // 12, 13, 22 and 24 accept any value.
            case 1:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 2:
                if (!(value1 instanceof Screen1)) {
                    return -786431;
                }

                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 3:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }

                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 12:
                // Selectors 12 and 13 accept any value because apply1 passes it uncast to
                // addToFormDoAfterCreation and sendError.
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 13:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 14:
                if (!(value1 instanceof Screen1)) {
                    return -786431;
                }

                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 22:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 24:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            default:
                return super.match1(proc, value1, context);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1:
                // getSimpleName receives the raw argument, and its result is returned directly.
                return this.$main.getSimpleName(arg);
            case 2:
                // A non-Bundle argument becomes WrongType naming onCreate at position 1.
                Bundle bundle;
                try {
                    bundle = (Bundle) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg);
                }

                this.$main.onCreate(bundle);
                return Values.empty;
            case 3:
                this.$main.androidLogForm(arg);
                return Values.empty;
            case 5:
                Symbol lookupSymbol;
                try {
                    lookupSymbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }

                // One-argument form of selector 5, which calls lookupInFormEnvironment without the
                // second value that the apply2 form supplies.
                return this.$main.lookupInFormEnvironment(lookupSymbol);
            case 7:
                Symbol boundSymbol;
                try {
                    boundSymbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }

                // Boxed to the shared Boolean constants, as in apply4.
                return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                // Cases 3, 12, 13 and 14 call $main only for effect and return Values.empty.
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 13:
                this.$main.sendError(arg);
                return Values.empty;
            case 14:
                this.$main.processException(arg);
                return Values.empty;
            case 22:
                // Selectors 22 and 24 call static Screen1 methods, so they need no instance and
                // work whether or not $main is set.
                return Screen1.appendValidCharRepl(arg);
            case 24:
                return Screen1.appendValidChar(arg);
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            // Zero-argument selectors need no type checks, so each case only records proc and sets
            // pc to 0.
            case 18:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 19:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 20:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 21:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 23:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 25:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 26:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 27:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 28:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 29:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 30:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 31:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 32:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 33:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 34:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 35:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 36:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 37:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 38:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 39:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 40:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 41:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 42:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 43:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 44:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 45:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 46:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 47:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 48:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 49:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 50:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 51:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 52:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 53:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 54:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 55:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 56:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 57:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 58:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 59:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 60:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 61:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 62:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 63:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 64:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 65:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 66:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 67:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 68:
                context.proc = proc;
                context.pc = 0;
                return 0;
            // Selectors 22 and 24 land here because they take one argument and are matched in
            // match1.
            default:
                return super.match0(proc, context);
        }
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            // Most cases here call static Screen1 methods. The instance calls through $main are at
            // selectors 19, 28, 43, 50, 53, 60, 63 and 66.
            case 18:
                return Screen1.nullValueThunk();
            case 19:
                // $define produces no result, so Values.empty is returned in its place.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Screen1.validCharsThunk();
            case 21:
                return Screen1.resultThunk();
            case 23:
                return Screen1.deleteTextReplProcedure();
            case 25:
                return Screen1.deleteTextProcedure();
            case 26:
                return Screen1.deleteTextThunk();
            case 27:
                return Screen1.screenPropertiesThunk();
            case 28:
                // Screen1$Initialize's result is returned to the caller unchanged.
                return this.$main.Screen1$Initialize();
            case 29:
                // From here to 68, each ...ReplInit case is immediately followed by the matching
                // ...Init case for the same component name.
                return Screen1.verticalScrollArrangementReplInit();
            case 30:
                return Screen1.verticalScrollArrangementInit();
            case 31:
                return Screen1.verticalArrangementReplInit();
            case 32:
                return Screen1.verticalArrangementInit();
            case 33:
                return Screen1.label1ReplInit();
            case 34:
                return Screen1.label1Init();
            case 35:
                return Screen1.label2ReplInit();
            case 36:
                return Screen1.label2Init();
            case 37:
                return Screen1.horizontalArrangement1ReplInit();
            case 38:
                return Screen1.horizontalArrangement1Init();
            case 39:
                return Screen1.textBoxReplInit();
            case 40:
                return Screen1.textBoxInit();
            case 41:
                return Screen1.pasteButtonReplInit();
            case 42:
                return Screen1.pasteButtonInit();
            case 43:
                // Instance calls such as this one at 43 sit between initializer pairs: 43 comes
                // after pasteButton's 41 and 42 and before progressBar's 44 and 45.
                return this.$main.粘贴$Click();
            case 44:
                return Screen1.progressBarReplInit();
            case 45:
                return Screen1.progressBarInit();
            case 46:
                return Screen1.horizontalArrangement2ReplInit();
            case 47:
                return Screen1.horizontalArrangement2Init();
            case 48:
                return Screen1.openButtonReplInit();
            case 49:
                return Screen1.openButtonInit();
            case 50:
                // Selector 50 follows openButton's pair at 48 and 49, and 53 follows copyButton's
                // pair at 51 and 52, each returning the $main method's result unchanged.
                return this.$main.打开$Click();
            case 51:
                return Screen1.copyButtonReplInit();
            case 52:
                return Screen1.copyButtonInit();
            case 53:
                return this.$main.复制$Click();
            case 54:
                return Screen1.label3ReplInit();
            case 55:
                return Screen1.label3Init();
            case 56:
                return Screen1.label4ReplInit();
            case 57:
                return Screen1.label4Init();
            case 58:
                return Screen1.switchReplInit();
            case 59:
                return Screen1.switchInit();
            case 60:
                // Called through $main like the Click cases, following switch's initializer pair
                // at 58 and 59; its result is returned unchanged.
                return this.$main.开关1$Changed();
            case 61:
                return Screen1.open2ButtonReplInit();
            case 62:
                return Screen1.open2ButtonInit();
            case 63:
                return this.$main.打开2$Click();
            case 64:
                return Screen1.open3ButtonReplInit();
            case 65:
                return Screen1.open3ButtonInit();
            case 66:
                return this.$main.打开3$Click();
            case 67:
                return Screen1.activityStarterReplInit();
            case 68:
                // Selector 68 is the highest one handled here; any higher number falls through to
                // ModuleBody.apply0.
                return Screen1.activityStarterInit();
            default:
                return super.apply0(method);
        }
    }
}
