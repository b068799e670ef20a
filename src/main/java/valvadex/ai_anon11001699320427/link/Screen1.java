/*
 * Builds one App Inventor screen that cuts a pasted link down to a fixed set of allowed
 * characters, then copies or opens what is left, and can do this automatically when the screen
 * starts. run(CallContext) declares the global variables, screen properties, components and event
 * handlers in order. In the live REPL each declaration takes effect at once; otherwise it is added
 * to the queue fields, and $define replays those queues in a fixed order to build the screen. The
 * filter procedure walks the text box one position at a time and appends each allowed character to
 * the shared global result, which Initialize and the click handlers then open or copy. The switch
 * keeps its state between runs as a file named switch, and Initialize checks for that file.
 */
package valvadex.ai_anon11001699320427.link;

import Elralor.ClearClipboard.JoeDevClearClipboard;

import android.os.Bundle;

import com.google.appinventor.components.common.FileScope;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LinearProgress;
import com.google.appinventor.components.runtime.Switch;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * Screen and event handler in one object: it keeps a form environment that maps component and
 * handler names to objects, and a global-variable environment that holds the filter's character
 * list, the running result and the filter procedure itself.
 */
public class Screen1 extends Form implements Runnable {
  private static final String SOURCE_FILE =
      "/tmp/1738829946724_7046084925675438080-0/youngandroidproject/../src/valvadex/ai_anon11001699320427/link/Screen1.yail";

  /**
   * Set to null at the start of run and to this in $define only after run returns, so it is
   * non-null only once the screen's definitions have finished.
   */
  public static Screen1 Screen1;
  /**
   * run always sets this to FALSE; nothing in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Pairs of (component symbol . event symbol) are pushed onto the front, so the list runs newest
   * first; $define walks it once to register each event for delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Each entry is a four-element list (container symbol, type name, component symbol, init thunk
   * or FALSE). Entries are pushed onto the front, so $define reverses the list to get declaration
   * order back before it creates anything.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Entries are (symbol value-thunk) lists pushed onto the front; $define reverses them and calls
   * each thunk, so the variables are bound in declaration order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Holds Promise objects that $define forces after it registers events and before it creates
   * components; this screen only queues the screen-properties thunk here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * $define fills each component field by reflection using the component's symbol name, so a
   * field's name must match its symbol in the static block exactly, for example 文本输入框1 for
   * SYM_TEXT_BOX; renaming one side alone breaks creation.
   */
  public JoeDevClearClipboard JoeDevClearClipboard1;
  public VerticalScrollArrangement 垂直滚动布局1;
  public VerticalArrangement 垂直布局1;
  public Label 标签1;
  public Label 标签2;
  public HorizontalArrangement 水平布局1;
  public TextBox 文本输入框1;
  public Button 粘贴;
  public LinearProgress 线性进度条1;
  public HorizontalArrangement 水平布局2;
  public Button 打开;
  public Button 复制;
  public Label 标签3;
  public Label 标签4;
  public Switch 开关1;
  public Button 打开2;
  public Button 打开3;
  public ActivityStarter 活动启动器1;
  public File 文件管理器1;
  /**
   * Created in run under the name Screen1. dispatchEvent and lookupHandler read it to map
   * component names to instances and handler names to ModuleMethods, and $define also binds the
   * screen itself here.
   */
  public Environment form$Mnenvironment;
  /**
   * Created in run with the screen name plus "-global-vars"; $define binds the queued
   * global-variable values here through addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Each ModuleMethod field wraps one method of this class for the Scheme runtime; the constructor
   * builds them all before run or $define can use them.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * run binds this wrapper in the form environment under Screen1$Initialize, which is the name
   * lookupHandler must produce when the screen's Initialize event fires.
   */
  public final ModuleMethod Screen1$Initialize;
  /**
   * Click and Changed wrappers are bound under names such as 粘贴$Click; dispatchEvent finds them by
   * that name, so the symbols in the static block and these bindings must stay in step.
   */
  public final ModuleMethod 粘贴$Click;
  public final ModuleMethod 打开$Click;
  public final ModuleMethod 复制$Click;
  public final ModuleMethod 开关1$Changed;
  public final ModuleMethod 打开2$Click;
  public final ModuleMethod 打开3$Click;
  /**
   * These static thunks are assigned again by every constructor call, so they always point at the
   * frame of the screen constructed most recently.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Supplies the allowed-character list when the screen runs outside the REPL; run queues it under
   * SYM_VALID_CHARS.
   */
  static ModuleMethod validCharsThunk;
  static ModuleMethod resultThunk;
  /**
   * In the REPL the global filter variable is bound straight to deleteTextReplProcedure; outside
   * it, the variable gets whatever deleteTextThunk returns, which is deleteTextProcedure.
   */
  static ModuleMethod deleteTextReplProcedure;
  /**
   * The one-argument bodies that deleteTextReplProcedure and deleteTextProcedure pass to
   * yailForRange; each receives a 1-based position in the text box.
   */
  static ModuleMethod appendValidCharRepl;
  static ModuleMethod deleteTextThunk;
  static ModuleMethod deleteTextProcedure;
  static ModuleMethod appendValidChar;
  /**
   * Wrapped in a Promise by run and forced in $define, so the screen properties are applied after
   * the events are registered and before any component exists.
   */
  static ModuleMethod screenPropertiesThunk;
  /**
   * Each component has a pair of thunks: the Repl one goes to addComponentWithinRepl, and the
   * plain one is stored in the component tuple and called by $define after all components exist.
   */
  static ModuleMethod verticalScrollArrangementReplInit;
  static ModuleMethod verticalScrollArrangementInit;
  static ModuleMethod verticalArrangementReplInit;
  static ModuleMethod verticalArrangementInit;
  static ModuleMethod label1ReplInit;
  static ModuleMethod label1Init;
  static ModuleMethod label2ReplInit;
  static ModuleMethod label2Init;
  static ModuleMethod horizontalArrangement1ReplInit;
  static ModuleMethod horizontalArrangement1Init;
  static ModuleMethod textBoxReplInit;
  static ModuleMethod textBoxInit;
  static ModuleMethod pasteButtonReplInit;
  static ModuleMethod pasteButtonInit;
  static ModuleMethod progressBarReplInit;
  static ModuleMethod progressBarInit;
  static ModuleMethod horizontalArrangement2ReplInit;
  static ModuleMethod horizontalArrangement2Init;
  static ModuleMethod openButtonReplInit;
  static ModuleMethod openButtonInit;
  static ModuleMethod copyButtonReplInit;
  static ModuleMethod copyButtonInit;
  static ModuleMethod label3ReplInit;
  static ModuleMethod label3Init;
  static ModuleMethod label4ReplInit;
  static ModuleMethod label4Init;
  static ModuleMethod switchReplInit;
  static ModuleMethod switchInit;
  static ModuleMethod open2ButtonReplInit;
  static ModuleMethod open2ButtonInit;
  static ModuleMethod open3ButtonReplInit;
  static ModuleMethod open3ButtonInit;
  static ModuleMethod activityStarterReplInit;
  static ModuleMethod activityStarterInit;

  /**
   * Every symbol is interned through readResolve, so it is the same object as any other symbol of
   * that name; environment lookups and the identity checks in dispatchEvent depend on this.
   */
  static final SimpleSymbol SYM_SCREEN1;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_VALID_CHARS;
  /**
   * TYPES_* values are lists of argument type names, each tagged with a source position, that
   * callYailPrimitive and callComponentMethod use to coerce arguments; the positions only affect
   * error reports.
   */
  static final PairWithPosition TYPES_SPLIT_1;
  static final PairWithPosition TYPES_SPLIT_2;
  static final SimpleSymbol SYM_RESULT;
  static final SimpleSymbol SYM_DELETE_TEXT_PROCEDURE;
  static final SimpleSymbol SYM_PROGRESS_BAR;
  static final SimpleSymbol SYM_VISIBLE;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_TEXT_BOX;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_LOCAL_NUMBER;
  /**
   * Used as the loop start and step, as the segment length in the filter, and as a label's
   * TextAlignment value.
   */
  static final IntNum INT_ONE;
  static final PairWithPosition TYPES_SEGMENT_1;
  static final PairWithPosition TYPES_IS_IN_LIST_1;
  static final PairWithPosition TYPES_SEGMENT_2;
  static final PairWithPosition TYPES_JOIN_1;
  static final PairWithPosition TYPES_LENGTH_1;
  static final PairWithPosition TYPES_SEGMENT_3;
  static final PairWithPosition TYPES_IS_IN_LIST_2;
  static final PairWithPosition TYPES_SEGMENT_4;
  static final PairWithPosition TYPES_JOIN_2;
  static final PairWithPosition TYPES_LENGTH_2;
  static final SimpleSymbol SYM_ACTION_BAR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_TEXT_TYPE;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final IntNum COLOR_SCREEN_BACKGROUND;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  static final SimpleSymbol SYM_ICON;
  static final SimpleSymbol SYM_PRIMARY_COLOR;
  static final IntNum COLOR_PRIMARY;
  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
  static final IntNum COLOR_PRIMARY_DARK;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_FILE_MANAGER;
  static final SimpleSymbol SYM_EXISTS;
  static final PairWithPosition TYPES_EXISTS;
  static final SimpleSymbol SYM_SWITCH;
  static final SimpleSymbol SYM_ON;
  static final SimpleSymbol SYM_CLIPBOARD;
  static final SimpleSymbol SYM_GET_CLIPBOARD_CONTENT;
  static final PairWithPosition TYPES_STRING_CONTAINS;
  static final SimpleSymbol SYM_ACTIVITY_STARTER;
  static final SimpleSymbol SYM_DATA_URI;
  static final SimpleSymbol SYM_START_ACTIVITY;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
  static final SimpleSymbol SYM_INITIALIZE;
  /**
   * Component type names are kept as strings; $define passes the plain copy to Invoke.make, and
   * the REPL path passes its own copy to addComponentWithinRepl.
   */
  static final FString TYPE_VERTICAL_SCROLL_ARRANGEMENT_1;
  static final SimpleSymbol SYM_VERTICAL_SCROLL_ARRANGEMENT;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final IntNum INT_THREE;
  static final IntNum COLOR_SCROLL_BACKGROUND;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum INT_FILL_PARENT;
  static final SimpleSymbol SYM_WIDTH;
  static final FString TYPE_VERTICAL_SCROLL_ARRANGEMENT_2;
  static final FString TYPE_VERTICAL_ARRANGEMENT_1;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT;
  static final IntNum COLOR_VERTICAL_BACKGROUND;
  static final IntNum INT_VERTICAL_WIDTH;
  static final FString TYPE_VERTICAL_ARRANGEMENT_2;
  static final FString TYPE_LABEL_1;
  static final SimpleSymbol SYM_LABEL1;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final IntNum INT_FONT_SIZE_30;
  static final SimpleSymbol SYM_TEXT_ALIGNMENT;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final IntNum COLOR_LABEL1_TEXT;
  static final FString TYPE_LABEL_2;
  static final FString TYPE_LABEL_3;
  static final SimpleSymbol SYM_LABEL2;
  static final FString TYPE_LABEL_4;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT_1;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final IntNum INT_TWO;
  static final IntNum COLOR_HORIZONTAL1_BACKGROUND;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT_2;
  static final FString TYPE_TEXT_BOX_1;
  static final IntNum COLOR_TEXT_BOX_BACKGROUND;
  static final IntNum INT_FONT_SIZE_16;
  static final SimpleSymbol SYM_HINT;
  static final SimpleSymbol SYM_MULTI_LINE;
  static final IntNum COLOR_TEXT_BOX_TEXT;
  static final FString TYPE_TEXT_BOX_2;
  static final FString TYPE_BUTTON_1;
  static final SimpleSymbol SYM_PASTE_BUTTON;
  static final IntNum COLOR_PASTE_BACKGROUND;
  static final IntNum COLOR_PASTE_TEXT;
  static final FString TYPE_BUTTON_2;
  static final SimpleSymbol SYM_PASTE_CLICK;
  static final SimpleSymbol SYM_CLICK;
  static final FString TYPE_LINEAR_PROGRESS_1;
  static final SimpleSymbol SYM_INDETERMINATE;
  static final SimpleSymbol SYM_INDETERMINATE_COLOR;
  static final IntNum COLOR_INDETERMINATE;
  static final SimpleSymbol SYM_PROGRESS_COLOR;
  static final IntNum COLOR_PROGRESS;
  static final FString TYPE_LINEAR_PROGRESS_2;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT_3;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final IntNum COLOR_HORIZONTAL2_BACKGROUND;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT_4;
  static final FString TYPE_BUTTON_3;
  static final SimpleSymbol SYM_OPEN_BUTTON;
  static final IntNum COLOR_OPEN_BACKGROUND;
  static final IntNum COLOR_OPEN_TEXT;
  static final IntNum INT_OPEN_WIDTH;
  static final FString TYPE_BUTTON_4;
  static final SimpleSymbol SYM_OPEN_CLICK;
  static final FString TYPE_BUTTON_5;
  static final SimpleSymbol SYM_COPY_BUTTON;
  static final IntNum COLOR_COPY_BACKGROUND;
  static final IntNum COLOR_COPY_TEXT;
  static final IntNum INT_COPY_WIDTH;
  static final FString TYPE_BUTTON_6;
  static final SimpleSymbol SYM_SET_CLIPBOARD_CONTENT;
  static final PairWithPosition TYPES_SET_CLIPBOARD_CONTENT;
  static final SimpleSymbol SYM_COPY_CLICK;
  static final FString TYPE_LABEL_5;
  static final SimpleSymbol SYM_LABEL3;
  static final FString TYPE_LABEL_6;
  static final FString TYPE_LABEL_7;
  static final SimpleSymbol SYM_LABEL4;
  static final IntNum INT_FONT_SIZE_18;
  static final IntNum COLOR_LABEL4_TEXT;
  static final FString TYPE_LABEL_8;
  static final FString TYPE_SWITCH_1;
  static final IntNum COLOR_SWITCH_TEXT;
  static final FString TYPE_SWITCH_2;
  static final PairWithPosition TYPES_EQUAL;
  static final SimpleSymbol SYM_SAVE_FILE;
  static final PairWithPosition TYPES_SAVE_FILE;
  static final SimpleSymbol SYM_DELETE;
  static final PairWithPosition TYPES_DELETE;
  static final SimpleSymbol SYM_SWITCH_CHANGED;
  static final SimpleSymbol SYM_CHANGED;
  static final FString TYPE_BUTTON_7;
  static final SimpleSymbol SYM_OPEN2_BUTTON;
  static final IntNum COLOR_OPEN2_BACKGROUND;
  static final IntNum COLOR_OPEN2_TEXT;
  static final FString TYPE_BUTTON_8;
  static final SimpleSymbol SYM_OPEN2_CLICK;
  static final FString TYPE_BUTTON_9;
  static final SimpleSymbol SYM_OPEN3_BUTTON;
  static final IntNum COLOR_OPEN3_BACKGROUND;
  static final IntNum COLOR_OPEN3_TEXT;
  static final FString TYPE_BUTTON_10;
  static final SimpleSymbol SYM_OPEN3_CLICK;
  static final FString TYPE_CLEAR_CLIPBOARD_1;
  static final FString TYPE_CLEAR_CLIPBOARD_2;
  static final FString TYPE_FILE_1;
  static final FString TYPE_FILE_2;
  static final FString TYPE_ACTIVITY_STARTER_1;
  static final SimpleSymbol SYM_ACTION;
  static final FString TYPE_ACTIVITY_STARTER_2;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_ANY_TYPE;
  static final SimpleSymbol SYM_LIST_TYPE;

  static {
    // A few constants depend on others, so order matters inside this block: SYM_TEXT_TYPE,
    // SYM_ANY_TYPE, SYM_LIST_TYPE and SYM_NUMBER_TYPE must be assigned before any TYPES_* list
    // that contains them.
    try {
      SYM_LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      SYM_ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      TYPE_ACTIVITY_STARTER_2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      TYPE_ACTIVITY_STARTER_1 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_FILE_2 = new FString("com.google.appinventor.components.runtime.File");
      TYPE_FILE_1 = new FString("com.google.appinventor.components.runtime.File");
      TYPE_CLEAR_CLIPBOARD_2 = new FString("Elralor.ClearClipboard.JoeDevClearClipboard");
      TYPE_CLEAR_CLIPBOARD_1 = new FString("Elralor.ClearClipboard.JoeDevClearClipboard");
      SYM_OPEN3_CLICK = (SimpleSymbol) new SimpleSymbol("打开3$Click").readResolve();
      TYPE_BUTTON_10 = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_OPEN3_TEXT = IntNum.make(new int[] {-1, 0});
      COLOR_OPEN3_BACKGROUND = IntNum.make(new int[] {-12303292, 0});
      SYM_OPEN3_BUTTON = (SimpleSymbol) new SimpleSymbol("打开3").readResolve();
      TYPE_BUTTON_9 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_OPEN2_CLICK = (SimpleSymbol) new SimpleSymbol("打开2$Click").readResolve();
      TYPE_BUTTON_8 = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_OPEN2_TEXT = IntNum.make(new int[] {-1, 0});
      COLOR_OPEN2_BACKGROUND = IntNum.make(new int[] {-12303292, 0});
      SYM_OPEN2_BUTTON = (SimpleSymbol) new SimpleSymbol("打开2").readResolve();
      TYPE_BUTTON_7 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CHANGED = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
      SYM_SWITCH_CHANGED = (SimpleSymbol) new SimpleSymbol("开关1$Changed").readResolve();
      // Has to come before TYPES_DELETE and every later text-typed argument list, since each of
      // those stores this symbol.
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Argument types for File.Delete: a single text path.
      TYPES_DELETE = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, SOURCE_FILE, 831773);
      SYM_DELETE = (SimpleSymbol) new SimpleSymbol("Delete").readResolve();
      // Argument types for File.SaveFile: text content, then a text path.
      TYPES_SAVE_FILE = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, SOURCE_FILE, 831686), SOURCE_FILE, 831680);
      SYM_SAVE_FILE = (SimpleSymbol) new SimpleSymbol("SaveFile").readResolve();
      // Argument types for the "=" comparison in 开关1$Changed: two values of any type.
      TYPES_EQUAL = PairWithPosition.make(SYM_ANY_TYPE,
          PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, SOURCE_FILE, 831584), SOURCE_FILE, 831579);
      TYPE_SWITCH_2 = new FString("com.google.appinventor.components.runtime.Switch");
      COLOR_SWITCH_TEXT = IntNum.make(new int[] {-1, 0});
      TYPE_SWITCH_1 = new FString("com.google.appinventor.components.runtime.Switch");
      TYPE_LABEL_8 = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_LABEL4_TEXT = IntNum.make(new int[] {-1, 0});
      INT_FONT_SIZE_18 = IntNum.make(18);
      SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("标签4").readResolve();
      TYPE_LABEL_7 = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_LABEL_6 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("标签3").readResolve();
      TYPE_LABEL_5 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_COPY_CLICK = (SimpleSymbol) new SimpleSymbol("复制$Click").readResolve();
      // Argument types for SetClipboardContent: one text value.
      TYPES_SET_CLIPBOARD_CONTENT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, SOURCE_FILE, 688256);
      SYM_SET_CLIPBOARD_CONTENT = (SimpleSymbol) new SimpleSymbol("SetClipboardContent").readResolve();
      TYPE_BUTTON_6 = new FString("com.google.appinventor.components.runtime.Button");
      INT_COPY_WIDTH = IntNum.make(-1045);
      COLOR_COPY_TEXT = IntNum.make(new int[] {-1, 0});
      COLOR_COPY_BACKGROUND = IntNum.make(new int[] {-12303292, 0});
      SYM_COPY_BUTTON = (SimpleSymbol) new SimpleSymbol("复制").readResolve();
      TYPE_BUTTON_5 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_OPEN_CLICK = (SimpleSymbol) new SimpleSymbol("打开$Click").readResolve();
      TYPE_BUTTON_4 = new FString("com.google.appinventor.components.runtime.Button");
      INT_OPEN_WIDTH = IntNum.make(-1045);
      COLOR_OPEN_TEXT = IntNum.make(new int[] {-16777216, 0});
      COLOR_OPEN_BACKGROUND = IntNum.make(new int[] {-31738, 0});
      SYM_OPEN_BUTTON = (SimpleSymbol) new SimpleSymbol("打开").readResolve();
      TYPE_BUTTON_3 = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_HORIZONTAL_ARRANGEMENT_4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      COLOR_HORIZONTAL2_BACKGROUND = IntNum.make(new int[] {-16777216, 0});
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("水平布局2").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_LINEAR_PROGRESS_2 = new FString("com.google.appinventor.components.runtime.LinearProgress");
      COLOR_PROGRESS = IntNum.make(new int[] {-7829368, 0});
      SYM_PROGRESS_COLOR = (SimpleSymbol) new SimpleSymbol("ProgressColor").readResolve();
      COLOR_INDETERMINATE = IntNum.make(new int[] {-7829368, 0});
      SYM_INDETERMINATE_COLOR = (SimpleSymbol) new SimpleSymbol("IndeterminateColor").readResolve();
      SYM_INDETERMINATE = (SimpleSymbol) new SimpleSymbol("Indeterminate").readResolve();
      TYPE_LINEAR_PROGRESS_1 = new FString("com.google.appinventor.components.runtime.LinearProgress");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_PASTE_CLICK = (SimpleSymbol) new SimpleSymbol("粘贴$Click").readResolve();
      TYPE_BUTTON_2 = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_PASTE_TEXT = IntNum.make(new int[] {-1, 0});
      COLOR_PASTE_BACKGROUND = IntNum.make(new int[] {-12303292, 0});
      SYM_PASTE_BUTTON = (SimpleSymbol) new SimpleSymbol("粘贴").readResolve();
      TYPE_BUTTON_1 = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_TEXT_BOX_2 = new FString("com.google.appinventor.components.runtime.TextBox");
      COLOR_TEXT_BOX_TEXT = IntNum.make(new int[] {-1, 0});
      SYM_MULTI_LINE = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
      SYM_HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      INT_FONT_SIZE_16 = IntNum.make(16);
      COLOR_TEXT_BOX_BACKGROUND = IntNum.make(new int[] {-16777216, 0});
      TYPE_TEXT_BOX_1 = new FString("com.google.appinventor.components.runtime.TextBox");
      TYPE_HORIZONTAL_ARRANGEMENT_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      COLOR_HORIZONTAL1_BACKGROUND = IntNum.make(new int[] {-16777216, 0});
      INT_TWO = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("水平布局1").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT_1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_LABEL_4 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("标签2").readResolve();
      TYPE_LABEL_3 = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_LABEL_2 = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_LABEL1_TEXT = IntNum.make(new int[] {-1, 0});
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      INT_FONT_SIZE_30 = IntNum.make(30);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("标签1").readResolve();
      TYPE_LABEL_1 = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_VERTICAL_ARRANGEMENT_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INT_VERTICAL_WIDTH = IntNum.make(-1090);
      COLOR_VERTICAL_BACKGROUND = IntNum.make(new int[] {-16777216, 0});
      SYM_VERTICAL_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("垂直布局1").readResolve();
      TYPE_VERTICAL_ARRANGEMENT_1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      TYPE_VERTICAL_SCROLL_ARRANGEMENT_2 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      INT_FILL_PARENT = IntNum.make(-2);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      COLOR_SCROLL_BACKGROUND = IntNum.make(new int[] {-16777216, 0});
      INT_THREE = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_VERTICAL_SCROLL_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("垂直滚动布局1").readResolve();
      TYPE_VERTICAL_SCROLL_ARRANGEMENT_1 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      SYM_ACTIVITY_STARTER = (SimpleSymbol) new SimpleSymbol("活动启动器1").readResolve();
      // Argument types for "string contains": the text to search, then the piece to find.
      TYPES_STRING_CONTAINS = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, SOURCE_FILE, 111194), SOURCE_FILE, 111188);
      SYM_GET_CLIPBOARD_CONTENT = (SimpleSymbol) new SimpleSymbol("GetClipboardContent").readResolve();
      SYM_CLIPBOARD = (SimpleSymbol) new SimpleSymbol("JoeDevClearClipboard1").readResolve();
      SYM_ON = (SimpleSymbol) new SimpleSymbol("On").readResolve();
      SYM_SWITCH = (SimpleSymbol) new SimpleSymbol("开关1").readResolve();
      // Argument types for File.Exists: a file scope enum value, then a text path; Initialize
      // passes FileScope.App and "switch".
      TYPES_EXISTS = PairWithPosition.make(
          (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.common.FileScopeEnum").readResolve(),
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, SOURCE_FILE, 110882), SOURCE_FILE, 110826);
      SYM_EXISTS = (SimpleSymbol) new SimpleSymbol("Exists").readResolve();
      SYM_FILE_MANAGER = (SimpleSymbol) new SimpleSymbol("文件管理器1").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      COLOR_PRIMARY_DARK = IntNum.make(new int[] {-16777216, 0});
      SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      COLOR_PRIMARY = IntNum.make(new int[] {-16777216, 0});
      SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      // Must be created before the TYPES_SEGMENT_* lists below, which use it for the segment start
      // and length.
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      COLOR_SCREEN_BACKGROUND = IntNum.make(new int[] {-16777216, 0});
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      // Each filter body gets its own copy of the length, join, segment and is-in-list type lists,
      // so the REPL and packaged paths never share a list object.
      TYPES_LENGTH_2 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, SOURCE_FILE, 41677);
      TYPES_JOIN_2 = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, SOURCE_FILE, 41570), SOURCE_FILE, 41564);
      TYPES_SEGMENT_4 = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE,
              PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, SOURCE_FILE, 41542), SOURCE_FILE, 41535),
          SOURCE_FILE, 41529);
      TYPES_IS_IN_LIST_2 = PairWithPosition.make(SYM_ANY_TYPE,
          PairWithPosition.make(SYM_LIST_TYPE, LList.Empty, SOURCE_FILE, 41303), SOURCE_FILE, 41298);
      TYPES_SEGMENT_3 = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE,
              PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, SOURCE_FILE, 41260), SOURCE_FILE, 41253),
          SOURCE_FILE, 41247);
      TYPES_LENGTH_1 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, SOURCE_FILE, 41677);
      TYPES_JOIN_1 = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, SOURCE_FILE, 41570), SOURCE_FILE, 41564);
      TYPES_SEGMENT_2 = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE,
              PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, SOURCE_FILE, 41542), SOURCE_FILE, 41535),
          SOURCE_FILE, 41529);
      TYPES_IS_IN_LIST_1 = PairWithPosition.make(SYM_ANY_TYPE,
          PairWithPosition.make(SYM_LIST_TYPE, LList.Empty, SOURCE_FILE, 41303), SOURCE_FILE, 41298);
      TYPES_SEGMENT_1 = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE,
              PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, SOURCE_FILE, 41260), SOURCE_FILE, 41253),
          SOURCE_FILE, 41247);
      INT_ONE = IntNum.make(1);
      // Used only to name the loop variable in the Unbound Variable error message that the filter
      // bodies can raise.
      SYM_LOCAL_NUMBER = (SimpleSymbol) new SimpleSymbol("$数字").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_TEXT_BOX = (SimpleSymbol) new SimpleSymbol("文本输入框1").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SYM_PROGRESS_BAR = (SimpleSymbol) new SimpleSymbol("线性进度条1").readResolve();
      // The name under which the filter procedure is stored in the global-variable environment;
      // Initialize and the click handlers fetch it by this symbol.
      SYM_DELETE_TEXT_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$删除文字").readResolve();
      // The name of the global that holds the filtered text; the filter writes it, and the open
      // and copy paths read it.
      SYM_RESULT = (SimpleSymbol) new SimpleSymbol("g$结果").readResolve();
      TYPES_SPLIT_2 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, SOURCE_FILE, 32997);
      TYPES_SPLIT_1 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, SOURCE_FILE, 32997);
      // The name of the global that holds the list of one-character strings allowed to stay in a
      // link.
      SYM_VALID_CHARS = (SimpleSymbol) new SimpleSymbol("g$合法字符").readResolve();
      // $define binds this name last, through nullValueThunk, after all the other queued globals.
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable th) {
      // Any failure while building the constants comes out as an unchecked throw from class
      // initialisation.
      throw rethrow(th);
    }
  }

  /**
   * Receives the value of each REPL declaration through the context's consumer; outside the REPL
   * nothing is written there.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    // Loads the runtime module and runs it before anything else, so that runtime globals such as
    // the REPL flag exist before the branches below read them.
    Object find = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) find;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
    }
    runtimeModule.run();
    // Reset every time run executes, so a second run starts from the same state.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment takes its name from the screen symbol, so the name is Screen1.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    FString stringAppend = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    // The global environment is named Screen1-global-vars; the null check only guards the string
    // conversion.
    this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
    // Cleared here so that only a finished $define can make the screen visible through the static
    // field.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    // All four queues start empty, so declarations left over from an earlier run are never
    // replayed.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run a second time before the declarations start.
    Object find2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule2;
    try {
      runtimeModule2 = (Runnable) find2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
    }
    runtimeModule2.run();
    // Characters that are kept when a link is cleaned up.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the list is built and bound right away. Splitting at spaces turns "A B C" into
      // ("A" "B" "C"), so each element is one character, and a space can never be in the list.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_VALID_CHARS, runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1("A B C D E F G H I J K L M N O P Q R S T U V W X Y Z a b c d e f g h i j k l m n o p q r s t u v w x y z 1 2 3 4 5 6 7 8 9 0 # _ - % & ? / ; : = . ~"), TYPES_SPLIT_1, "split at spaces")), result);
    } else {
      // Outside the REPL the value is computed later, when $define calls validCharsThunk.
      addToGlobalVars(SYM_VALID_CHARS, validCharsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The result starts as the empty string, so the first join in the filter has text to append
      // to.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_RESULT, ""), result);
    } else {
      addToGlobalVars(SYM_RESULT, resultThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL binds the procedure object itself, so callers fetch the variable and apply it
      // with no arguments.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_DELETE_TEXT_PROCEDURE, deleteTextReplProcedure), result);
    } else {
      addToGlobalVars(SYM_DELETE_TEXT_PROCEDURE, deleteTextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL applies the screen properties at once; these values must match
      // screenPropertiesThunk, which the packaged path uses.
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "链接删除文字", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, COLOR_SCREEN_BACKGROUND, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "linkicon.png", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, COLOR_PRIMARY, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, COLOR_PRIMARY_DARK, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), result);
    } else {
      // Deferred through a Promise so $define can force it before it creates components.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound in the environment first and registered for delegation second, so the
      // name is already bound if the event fires.
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registers the event with the live form; the packaged path queues (Screen1 .
      // Initialize) for $define instead.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
    }
    // The field is cleared; the REPL call or $define's reflective set fills it in later.
    this.垂直滚动布局1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The outer scroll arrangement sits directly on the screen, whose own symbol names it as the
      // container.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_VERTICAL_SCROLL_ARRANGEMENT_1, SYM_VERTICAL_SCROLL_ARRANGEMENT, verticalScrollArrangementReplInit), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_VERTICAL_SCROLL_ARRANGEMENT_2, SYM_VERTICAL_SCROLL_ARRANGEMENT, verticalScrollArrangementInit);
    }
    this.垂直布局1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT, TYPE_VERTICAL_ARRANGEMENT_1, SYM_VERTICAL_ARRANGEMENT, verticalArrangementReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT, TYPE_VERTICAL_ARRANGEMENT_2, SYM_VERTICAL_ARRANGEMENT, verticalArrangementInit);
    }
    this.标签1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Both labels, the text row, the progress bar, the button row, the settings labels, the
      // switch and the two link buttons all sit inside 垂直布局1.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT, TYPE_LABEL_1, SYM_LABEL1, label1ReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT, TYPE_LABEL_2, SYM_LABEL1, label1Init);
    }
    this.标签2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT, TYPE_LABEL_3, SYM_LABEL2, label2ReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT, TYPE_LABEL_4, SYM_LABEL2, label2Init);
    }
    this.水平布局1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT, TYPE_HORIZONTAL_ARRANGEMENT_1, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT, TYPE_HORIZONTAL_ARRANGEMENT_2, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
    }
    this.文本输入框1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The text box and the paste button sit in 水平布局1, which must be declared before them.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_TEXT_BOX_1, SYM_TEXT_BOX, textBoxReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_TEXT_BOX_2, SYM_TEXT_BOX, textBoxInit);
    }
    this.粘贴 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_BUTTON_1, SYM_PASTE_BUTTON, pasteButtonReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_BUTTON_2, SYM_PASTE_BUTTON, pasteButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Same pattern for each handler: bind it under component$Event, then register the event, so
      // clicks reach 粘贴$Click.
      runtime.addToCurrentFormEnvironment(SYM_PASTE_CLICK, this.粘贴$Click);
    } else {
      addToFormEnvironment(SYM_PASTE_CLICK, this.粘贴$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "粘贴", "Click");
    } else {
      addToEvents(SYM_PASTE_BUTTON, SYM_CLICK);
    }
    this.线性进度条1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The progress bar is shown while the filter runs and hidden again when it finishes.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT, TYPE_LINEAR_PROGRESS_1, SYM_PROGRESS_BAR, progressBarReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT, TYPE_LINEAR_PROGRESS_2, SYM_PROGRESS_BAR, progressBarInit);
    }
    this.水平布局2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT, TYPE_HORIZONTAL_ARRANGEMENT_3, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT, TYPE_HORIZONTAL_ARRANGEMENT_4, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Init);
    }
    this.打开 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The open and copy buttons sit side by side in 水平布局2.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BUTTON_3, SYM_OPEN_BUTTON, openButtonReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BUTTON_4, SYM_OPEN_BUTTON, openButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_OPEN_CLICK, this.打开$Click);
    } else {
      addToFormEnvironment(SYM_OPEN_CLICK, this.打开$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "打开", "Click");
    } else {
      addToEvents(SYM_OPEN_BUTTON, SYM_CLICK);
    }
    this.复制 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BUTTON_5, SYM_COPY_BUTTON, copyButtonReplInit), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BUTTON_6, SYM_COPY_BUTTON, copyButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_COPY_CLICK, this.复制$Click);
    } else {
      addToFormEnvironment(SYM_COPY_CLICK, this.复制$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "复制", "Click");
    } else {
      addToEvents(SYM_COPY_BUTTON, SYM_CLICK);
    }
    this.标签3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT, TYPE_LABEL_5, SYM_LABEL3, label3ReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT, TYPE_LABEL_6, SYM_LABEL3, label3Init);
    }
    this.标签4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT, TYPE_LABEL_7, SYM_LABEL4, label4ReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT, TYPE_LABEL_8, SYM_LABEL4, label4Init);
    }
    this.开关1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT, TYPE_SWITCH_1, SYM_SWITCH, switchReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT, TYPE_SWITCH_2, SYM_SWITCH, switchInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SWITCH_CHANGED, this.开关1$Changed);
    } else {
      addToFormEnvironment(SYM_SWITCH_CHANGED, this.开关1$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "开关1", "Changed");
    } else {
      addToEvents(SYM_SWITCH, SYM_CHANGED);
    }
    this.打开2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT, TYPE_BUTTON_7, SYM_OPEN2_BUTTON, open2ButtonReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT, TYPE_BUTTON_8, SYM_OPEN2_BUTTON, open2ButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_OPEN2_CLICK, this.打开2$Click);
    } else {
      addToFormEnvironment(SYM_OPEN2_CLICK, this.打开2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "打开2", "Click");
    } else {
      addToEvents(SYM_OPEN2_BUTTON, SYM_CLICK);
    }
    this.打开3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT, TYPE_BUTTON_9, SYM_OPEN3_BUTTON, open3ButtonReplInit), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT, TYPE_BUTTON_10, SYM_OPEN3_BUTTON, open3ButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_OPEN3_CLICK, this.打开3$Click);
    } else {
      addToFormEnvironment(SYM_OPEN3_CLICK, this.打开3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "打开3", "Click");
    } else {
      addToEvents(SYM_OPEN3_BUTTON, SYM_CLICK);
    }
    this.JoeDevClearClipboard1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in place of an init thunk tells $define to skip the property step for the clipboard
      // component, since it has no properties to set.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_CLEAR_CLIPBOARD_1, SYM_CLIPBOARD, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_CLEAR_CLIPBOARD_2, SYM_CLIPBOARD, Boolean.FALSE);
    }
    this.文件管理器1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The file component also has no init thunk; Initialize and the switch handler use it to
      // check, save and delete the switch file.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_FILE_1, SYM_FILE_MANAGER, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_FILE_2, SYM_FILE_MANAGER, Boolean.FALSE);
    }
    this.活动启动器1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The activity starter gets its Action through activityStarterInit or
      // activityStarterReplInit; the handlers set DataUri just before each launch.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_ACTIVITY_STARTER_1, SYM_ACTIVITY_STARTER, activityStarterReplInit), result);
    } else {
      addToComponents(SYM_SCREEN1, TYPE_ACTIVITY_STARTER_2, SYM_ACTIVITY_STARTER, activityStarterInit);
    }
    // Called after every declaration has been made, so the runtime sees the full set.
    runtime.initRuntime();
  }

  static Object validCharsThunk() throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1("A B C D E F G H I J K L M N O P Q R S T U V W X Y Z a b c d e f g h i j k l m n o p q r s t u v w x y z 1 2 3 4 5 6 7 8 9 0 # _ - % & ? / ; : = . ~"), TYPES_SPLIT_2, "split at spaces");
  }

  static String resultThunk() {
    // The starting value of the result for the packaged path, matching the REPL's "".
    return "";
  }

  // Rebuilds the result from the characters of the text box that may appear in a link.
  static Object deleteTextReplProcedure() throws Throwable {
    // The bar is made visible before the loop and hidden after it; if a step throws, the hide at
    // the end is never reached.
    runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    // Resetting to "" is what keeps a second click from appending to the previous result: without
    // it, filtering "ab" twice would give "abab".
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_RESULT, "");
    // yailForRange calls the body for each position from 1 to the text length, step 1. For "ab c"
    // that is positions 1 to 4, giving "ab" then "abc" because the space is skipped. Empty text
    // has length 0, so the body never runs and the result stays "".
    runtime.yailForRange(appendValidCharRepl, INT_ONE, runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.getProperty$1(SYM_TEXT_BOX, SYM_TEXT)), TYPES_LENGTH_1, "length"), INT_ONE);
    return runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  // Appends the character at the given position to the result when it is a valid link character.
  static Object appendValidCharRepl(Object number) throws Throwable {
    // The text is read once here for the membership test and read again in the join below, so both
    // reads must see the same text for the appended character to be the one that was tested.
    Object property = runtime.getProperty$1(SYM_TEXT_BOX, SYM_TEXT);
    Object index = number instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_LOCAL_NUMBER), " is not bound in the current context"), "Unbound Variable")
        : number;
    // segment(text, index, 1) takes the single character at a 1-based position, and is-in-list
    // compares it with the allowed list. For "x中y", position 2 gives "中", which is not in the
    // list, so it is skipped and the result ends as "xy".
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(property, index, INT_ONE), TYPES_SEGMENT_1, "segment"), runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_VALID_CHARS, runtime.$Stthe$Mnnull$Mnvalue$St)), TYPES_IS_IN_LIST_1, "is in list?") != Boolean.FALSE) {
      // Joins the current result with the same character and stores it back under SYM_RESULT, so
      // the result only grows by allowed characters, one at a time, in text order.
      return runtime.addGlobalVarToCurrentFormEnvironment(SYM_RESULT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_RESULT, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.getProperty$1(SYM_TEXT_BOX, SYM_TEXT), number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_LOCAL_NUMBER), " is not bound in the current context"), "Unbound Variable") : number, INT_ONE), TYPES_SEGMENT_2, "segment")), TYPES_JOIN_1, "join"));
    }
    // A position whose character is not allowed leaves the result as it is and yields no value.
    return Values.empty;
  }

  static Procedure deleteTextThunk() {
    // The global variable holds the procedure object rather than a value it computes, so the
    // handlers fetch it and call it through applyToArgs.
    return deleteTextProcedure;
  }

  static Object deleteTextProcedure() throws Throwable {
    // Packaged counterpart of deleteTextReplProcedure, with the same steps but looping
    // appendValidChar; the two must stay identical for REPL testing to match the built app.
    runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_RESULT, "");
    runtime.yailForRange(appendValidChar, INT_ONE, runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.getProperty$1(SYM_TEXT_BOX, SYM_TEXT)), TYPES_LENGTH_2, "length"), INT_ONE);
    return runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  static Object appendValidChar(Object number) throws Throwable {
    // Same per-position test and append as appendValidCharRepl, using this path's own copies of
    // the type lists.
    Object property = runtime.getProperty$1(SYM_TEXT_BOX, SYM_TEXT);
    Object index = number instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_LOCAL_NUMBER), " is not bound in the current context"), "Unbound Variable")
        : number;
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(property, index, INT_ONE), TYPES_SEGMENT_3, "segment"), runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_VALID_CHARS, runtime.$Stthe$Mnnull$Mnvalue$St)), TYPES_IS_IN_LIST_2, "is in list?") != Boolean.FALSE) {
      return runtime.addGlobalVarToCurrentFormEnvironment(SYM_RESULT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_RESULT, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.getProperty$1(SYM_TEXT_BOX, SYM_TEXT), number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_LOCAL_NUMBER), " is not bound in the current context"), "Unbound Variable") : number, INT_ONE), TYPES_SEGMENT_4, "segment")), TYPES_JOIN_2, "join"));
    }
    return Values.empty;
  }

  static Object screenPropertiesThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "链接删除文字", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, COLOR_SCREEN_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "linkicon.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, COLOR_PRIMARY, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, COLOR_PRIMARY_DARK, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  // When the switch file exists, pastes the clipboard and opens it if it contains a link.
  public Object Screen1$Initialize() throws Throwable {
    // Makes this the current form before any property or component call, because the runtime
    // resolves component symbols against the current form.
    runtime.setThisForm();
    // The bar starts hidden and only appears while the filter is running.
    runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    // Exists runs with a blocking continuation, so the branch waits for the real answer; the
    // switch file in app scope is the only record that auto-open was turned on.
    if (runtime.callComponentMethodWithBlockingContinuation(SYM_FILE_MANAGER, SYM_EXISTS, LList.list2(FileScope.App, "switch"), TYPES_EXISTS) != Boolean.FALSE) {
      // Turns the switch on to match the saved state.
      runtime.setAndCoerceProperty$Ex(SYM_SWITCH, SYM_ON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      // Puts the raw clipboard text in the box, since the filter reads only the text box.
      runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX, SYM_TEXT, runtime.callComponentMethod(SYM_CLIPBOARD, SYM_GET_CLIPBOARD_CONTENT, LList.Empty, LList.Empty), SYM_TEXT_TYPE);
      // Runs the filter with no arguments; it leaves the filtered text in the global result.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DELETE_TEXT_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
      // Only a result containing "http" is opened. For a clipboard of "hello" the result is
      // "hello", the test fails and the box is cleared; a result containing "http" anywhere goes
      // on to the launch below.
      if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_RESULT, runtime.$Stthe$Mnnull$Mnvalue$St), "http"), TYPES_STRING_CONTAINS, "string contains") == Boolean.FALSE) {
        // Clears the box and returns without launching anything.
        return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX, SYM_TEXT, "", SYM_TEXT_TYPE);
      }
      // The filtered text becomes the data URI, and the starter's Action, set at creation, decides
      // how it is opened.
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER, SYM_DATA_URI, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_RESULT, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_TYPE);
      return runtime.callComponentMethod(SYM_ACTIVITY_STARTER, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }
    // With no switch file the switch is shown off, and nothing is pasted or opened.
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH, SYM_ON, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  static Object verticalScrollArrangementReplInit() throws Throwable {
    // The outer scroll arrangement; the REPL copy verticalScrollArrangementReplInit and the
    // packaged copy verticalScrollArrangementInit must be kept the same.
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT, SYM_BACKGROUND_COLOR, COLOR_SCROLL_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object verticalScrollArrangementInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT, SYM_BACKGROUND_COLOR, COLOR_SCROLL_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object verticalArrangementReplInit() throws Throwable {
    // Layout for the inner vertical arrangement that holds all the visible controls;
    // verticalArrangementReplInit and verticalArrangementInit are the REPL and packaged copies.
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT, SYM_BACKGROUND_COLOR, COLOR_VERTICAL_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT, SYM_WIDTH, INT_VERTICAL_WIDTH, SYM_NUMBER_TYPE);
  }

  static Object verticalArrangementInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT, SYM_BACKGROUND_COLOR, COLOR_VERTICAL_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT, SYM_WIDTH, INT_VERTICAL_WIDTH, SYM_NUMBER_TYPE);
  }

  static Object label1ReplInit() throws Throwable {
    // Title label settings; its text is the same string as the app name set on the screen.
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_FONT_SIZE_30, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "链接删除文字", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, COLOR_LABEL1_TEXT, SYM_NUMBER_TYPE);
  }

  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_FONT_SIZE_30, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "链接删除文字", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, COLOR_LABEL1_TEXT, SYM_NUMBER_TYPE);
  }

  static Object label2ReplInit() throws Throwable {
    // The second label only gets its text here.
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "标签2文本", SYM_TEXT_TYPE);
  }

  static Object label2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "标签2文本", SYM_TEXT_TYPE);
  }

  static Object horizontalArrangement1ReplInit() throws Throwable {
    // The row that holds the text box and the paste button; horizontalArrangement1ReplInit and
    // horizontalArrangement1Init must stay equal.
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_HORIZONTAL1_BACKGROUND, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object horizontalArrangement1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_HORIZONTAL1_BACKGROUND, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object textBoxReplInit() throws Throwable {
    // MultiLine is on so that long links wrap inside the box; the Hint shows while the box is
    // empty.
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX, SYM_BACKGROUND_COLOR, COLOR_TEXT_BOX_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX, SYM_FONT_SIZE, INT_FONT_SIZE_16, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX, SYM_HINT, "输入链接", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX, SYM_MULTI_LINE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX, SYM_TEXT_COLOR, COLOR_TEXT_BOX_TEXT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object textBoxInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX, SYM_BACKGROUND_COLOR, COLOR_TEXT_BOX_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX, SYM_FONT_SIZE, INT_FONT_SIZE_16, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX, SYM_HINT, "输入链接", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX, SYM_MULTI_LINE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX, SYM_TEXT_COLOR, COLOR_TEXT_BOX_TEXT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object pasteButtonReplInit() throws Throwable {
    // The paste button's look; pasteButtonReplInit and pasteButtonInit are the two copies.
    runtime.setAndCoerceProperty$Ex(SYM_PASTE_BUTTON, SYM_BACKGROUND_COLOR, COLOR_PASTE_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PASTE_BUTTON, SYM_TEXT, "粘贴", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PASTE_BUTTON, SYM_TEXT_COLOR, COLOR_PASTE_TEXT, SYM_NUMBER_TYPE);
  }

  static Object pasteButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PASTE_BUTTON, SYM_BACKGROUND_COLOR, COLOR_PASTE_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PASTE_BUTTON, SYM_TEXT, "粘贴", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PASTE_BUTTON, SYM_TEXT_COLOR, COLOR_PASTE_TEXT, SYM_NUMBER_TYPE);
  }

  /**
   * setThisForm comes first here as in every handler, so the component symbols resolve against
   * this screen.
   */
  public Object 粘贴$Click() throws Throwable {
    runtime.setThisForm();
    // Copies the clipboard into the box without filtering; filtering happens only when open or
    // copy is pressed.
    return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX, SYM_TEXT, runtime.callComponentMethod(SYM_CLIPBOARD, SYM_GET_CLIPBOARD_CONTENT, LList.Empty, LList.Empty), SYM_TEXT_TYPE);
  }

  static Object progressBarReplInit() throws Throwable {
    // Indeterminate is off; the bar is only ever shown and hidden, and no progress value is ever
    // set.
    runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_INDETERMINATE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_INDETERMINATE_COLOR, COLOR_INDETERMINATE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_PROGRESS_COLOR, COLOR_PROGRESS, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object progressBarInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_INDETERMINATE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_INDETERMINATE_COLOR, COLOR_INDETERMINATE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_PROGRESS_COLOR, COLOR_PROGRESS, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object horizontalArrangement2ReplInit() throws Throwable {
    // The row that holds the open and copy buttons.
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, COLOR_HORIZONTAL2_BACKGROUND, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object horizontalArrangement2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, COLOR_HORIZONTAL2_BACKGROUND, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object openButtonReplInit() throws Throwable {
    // The open button's look; the width constant is shared in form with the copy button.
    runtime.setAndCoerceProperty$Ex(SYM_OPEN_BUTTON, SYM_BACKGROUND_COLOR, COLOR_OPEN_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN_BUTTON, SYM_TEXT, "打开", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN_BUTTON, SYM_TEXT_COLOR, COLOR_OPEN_TEXT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_OPEN_BUTTON, SYM_WIDTH, INT_OPEN_WIDTH, SYM_NUMBER_TYPE);
  }

  static Object openButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_OPEN_BUTTON, SYM_BACKGROUND_COLOR, COLOR_OPEN_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN_BUTTON, SYM_TEXT, "打开", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN_BUTTON, SYM_TEXT_COLOR, COLOR_OPEN_TEXT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_OPEN_BUTTON, SYM_WIDTH, INT_OPEN_WIDTH, SYM_NUMBER_TYPE);
  }

  public Object 打开$Click() throws Throwable {
    runtime.setThisForm();
    // Filters first, so the launch below always uses a result built from the current text box.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DELETE_TEXT_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The data URI is set right before StartActivity, because the link buttons also write DataUri
    // and would otherwise leave their own address in place.
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER, SYM_DATA_URI, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_RESULT, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_TYPE);
    // Launches with the starter's Action; an empty result still gets passed to the launch.
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object copyButtonReplInit() throws Throwable {
    // The copy button's look; copyButtonReplInit and copyButtonInit must stay equal.
    runtime.setAndCoerceProperty$Ex(SYM_COPY_BUTTON, SYM_BACKGROUND_COLOR, COLOR_COPY_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_COPY_BUTTON, SYM_TEXT, "复制", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_COPY_BUTTON, SYM_TEXT_COLOR, COLOR_COPY_TEXT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_COPY_BUTTON, SYM_WIDTH, INT_COPY_WIDTH, SYM_NUMBER_TYPE);
  }

  static Object copyButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_COPY_BUTTON, SYM_BACKGROUND_COLOR, COLOR_COPY_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_COPY_BUTTON, SYM_TEXT, "复制", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_COPY_BUTTON, SYM_TEXT_COLOR, COLOR_COPY_TEXT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_COPY_BUTTON, SYM_WIDTH, INT_COPY_WIDTH, SYM_NUMBER_TYPE);
  }

  public Object 复制$Click() throws Throwable {
    runtime.setThisForm();
    // Filters the current text first; the text box itself is left unchanged, and only the
    // clipboard receives the cleaned text.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DELETE_TEXT_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Writes the filtered result to the clipboard through the clipboard component, with the text
    // type list for coercion.
    return runtime.callComponentMethod(SYM_CLIPBOARD, SYM_SET_CLIPBOARD_CONTENT, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_RESULT, runtime.$Stthe$Mnnull$Mnvalue$St)), TYPES_SET_CLIPBOARD_CONTENT);
  }

  static Object label3ReplInit() throws Throwable {
    // The third label only gets its text here.
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "标签3文本", SYM_TEXT_TYPE);
  }

  static Object label3Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "标签3文本", SYM_TEXT_TYPE);
  }

  static Object label4ReplInit() throws Throwable {
    // The settings heading above the switch.
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_FONT_SIZE, INT_FONT_SIZE_18, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "设置", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_COLOR, COLOR_LABEL4_TEXT, SYM_NUMBER_TYPE);
  }

  static Object label4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_FONT_SIZE, INT_FONT_SIZE_18, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "设置", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_COLOR, COLOR_LABEL4_TEXT, SYM_NUMBER_TYPE);
  }

  static Object switchReplInit() throws Throwable {
    // The switch's label and look; its On state is set from the saved file in Initialize.
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH, SYM_FONT_SIZE, INT_FONT_SIZE_16, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH, SYM_TEXT, "打开应用自动粘贴并打开链接", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH, SYM_TEXT_COLOR, COLOR_SWITCH_TEXT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object switchInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH, SYM_FONT_SIZE, INT_FONT_SIZE_16, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH, SYM_TEXT, "打开应用自动粘贴并打开链接", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SWITCH, SYM_TEXT_COLOR, COLOR_SWITCH_TEXT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SWITCH, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  // Remembers the switch state by creating or deleting the "switch" file.
  public Object 开关1$Changed() throws Throwable {
    // setThisForm comes first so the component symbols resolve against this screen.
    runtime.setThisForm();
    // Compares the switch's On property with true using "=" and two any-typed arguments.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_SWITCH, SYM_ON), Boolean.TRUE), TYPES_EQUAL, "=") != Boolean.FALSE) {
      // Saves "1" to the path switch. Only the file's existence matters, because Initialize calls
      // Exists and never reads the content.
      return runtime.callComponentMethod(SYM_FILE_MANAGER, SYM_SAVE_FILE, LList.list2("1", "switch"), TYPES_SAVE_FILE);
    }
    // Turning the switch off deletes the file, so on the next start Exists is false and Initialize
    // sets the switch off.
    return runtime.callComponentMethod(SYM_FILE_MANAGER, SYM_DELETE, LList.list1("switch"), TYPES_DELETE);
  }

  static Object open2ButtonReplInit() throws Throwable {
    // The first link button, which fills the width and sits inside 垂直布局1.
    runtime.setAndCoerceProperty$Ex(SYM_OPEN2_BUTTON, SYM_BACKGROUND_COLOR, COLOR_OPEN2_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN2_BUTTON, SYM_TEXT, "开发者：示例作者", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN2_BUTTON, SYM_TEXT_COLOR, COLOR_OPEN2_TEXT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_OPEN2_BUTTON, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object open2ButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_OPEN2_BUTTON, SYM_BACKGROUND_COLOR, COLOR_OPEN2_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN2_BUTTON, SYM_TEXT, "开发者：示例作者", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN2_BUTTON, SYM_TEXT_COLOR, COLOR_OPEN2_TEXT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_OPEN2_BUTTON, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  public Object 打开2$Click() throws Throwable {
    runtime.setThisForm();
    // A fixed address replaces whatever DataUri was left by an earlier launch.
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER, SYM_DATA_URI, "https://developer.example/", SYM_TEXT_TYPE);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object open3ButtonReplInit() throws Throwable {
    // The second link button; open3ButtonReplInit and open3ButtonInit must stay equal.
    runtime.setAndCoerceProperty$Ex(SYM_OPEN3_BUTTON, SYM_BACKGROUND_COLOR, COLOR_OPEN3_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN3_BUTTON, SYM_TEXT, "改进建议：示例用户", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN3_BUTTON, SYM_TEXT_COLOR, COLOR_OPEN3_TEXT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_OPEN3_BUTTON, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object open3ButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_OPEN3_BUTTON, SYM_BACKGROUND_COLOR, COLOR_OPEN3_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN3_BUTTON, SYM_TEXT, "改进建议：示例用户", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OPEN3_BUTTON, SYM_TEXT_COLOR, COLOR_OPEN3_TEXT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_OPEN3_BUTTON, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  public Object 打开3$Click() throws Throwable {
    runtime.setThisForm();
    // Like 打开2$Click, this sets its own fixed address before starting the activity.
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER, SYM_DATA_URI, "https://contributor.example/", SYM_TEXT_TYPE);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object activityStarterReplInit() throws Throwable {
    // The VIEW action makes StartActivity ask the system to open the data URI, which is how every
    // launch on this screen opens a link.
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
  }

  static Object activityStarterInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
  }

  public String getSimpleName(Object obj) {
    // dispatchGenericEvent uses this to build handler names; a Button component gives "Button".
    return obj.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Set before super.onCreate so the chosen mode is in effect while the base form builds itself.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  /**
   * The body is empty, so every log call has no effect; the callers still build their message
   * strings first.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    // Logs the binding first, then stores it; put replaces an earlier value bound under the same
    // name.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    // A null environment, as before run, is treated like an unbound name and yields the default.
    return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // The default is FALSE, which dispatchGenericEvent tests for to mean that no handler is bound.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Reads the environment with no null check, so run must already have created it; dispatchEvent
    // is the caller here.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    // Same as addToFormEnvironment but for the global-variable environment that the filter reads.
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Each new (component . event) pair goes on the front; $define registers them newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepends the four-element tuple; $define reverses the list, so the first component declared
    // is the first one created.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    // Prepends a (symbol thunk) entry; the thunk is only called in $define.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends a Promise; $define reverses this list and forces each entry once.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null, and anything else as its string form.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls getMessage on the exception by name, so any Java throwable works here.
      Object errorMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // The alert title is the YAIL error type when there is one, otherwise "Runtime Error"; the
      // button text is "End Application".
      RuntimeErrorAlert.alert(this, errorMessage == null ? null : errorMessage.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable th) {
      // Failures inside reporting are rethrown unchecked.
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    try {
      // Converts the component name to its symbol, so it can be looked up in the form environment.
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      // Stays false unless a handler ran to completion or its stop was accepted; the caller gets
      // this as the return value.
      boolean handlerEval = false;
      // A name that is not bound at all leads to the else branch, which unregisters the delegation
      // so later events for it stop arriving here.
      if (isBoundInFormEnvironment(componentSymbol)) {
        // The bound object must be this exact component instance; if it is not, the event is
        // ignored and false is returned, without unregistering.
        if (lookupInFormEnvironment(componentSymbol) == component) {
          // Finds the handler under the full event name, for example 粘贴 and Click give the
          // 粘贴$Click binding made in run.
          Object handler = lookupHandler(componentName, eventName);
          try {
            // Passes the event arguments as a list and applies the handler to them.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handlerEval = true;
          } catch (StopBlocksExecution ex) {
            // A StopBlocksExecution counts as handled only when throwName on it returns something
            // other than FALSE.
            if (throw_name.throwName.apply1(ex) != Boolean.FALSE) {
              handlerEval = true;
            }
          } catch (PermissionException pe) {
            pe.printStackTrace();
            // Only a PermissionNeeded event raised by the screen itself goes to the error alert;
            // every other permission failure is reported through PermissionDenied with the
            // permission name.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(pe);
            } else {
              PermissionDenied(component, eventName, pe.getPermissionNeeded());
            }
          } catch (Throwable th) {
            androidLogForm(th.getMessage());
            th.printStackTrace();
            // Any other failure is logged, printed and shown as an alert, and the method returns
            // false.
            processException(th);
          }
        }
      } else {
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return handlerEval;
    } catch (Throwable th) {
      // Failures from the lookup steps outside the inner try are rethrown unchecked.
      throw rethrow(th);
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers are bound under "any$" plus the class simple name, "$" and the event name,
    // for example any$Button$Click; this screen binds none, so the lookup yields FALSE.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // A generic handler receives the component and the notAlreadyHandled flag, followed by the
        // event arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution ex) {
        // Stopping the blocks ends the handler quietly.
      } catch (PermissionException pe) {
        pe.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(pe);
        } else {
          PermissionDenied(component, eventName, pe.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null; the result must match the component$Event names that run
    // binds, or no handler will be found.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run, so the declarations run in the runtime's
      // language.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is logged and shown, and definition carries on with whatever was
        // queued before the failure.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Screen1 = this;
      // Binding the screen under its own symbol is what lets components declared with Screen1 as
      // their container find it during creation.
      addToFormEnvironment(SYM_SCREEN1, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers every queued event with this form, so dispatchEvent receives it.
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object componentAndEvent = pair.getCar();
        Object componentName = lists.car.apply1(componentAndEvent);
        Object eventName = lists.cdr.apply1(componentAndEvent);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        // Reverses once and reuses the list in the three loops below, so creation, property setup
        // and Initialize calls all follow declaration order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        // Screen properties are applied before any component exists.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        Object remaining = components;
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentTuple = pair.getCar();
          Object componentName = lists.caddr.apply1(componentTuple);
          Object componentType = lists.cadr.apply1(componentTuple);
          Object containerName = lists.car.apply1(componentTuple);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the component type with its container as the one constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Sets the field of this class that has the component's name, so handlers that read
          // fields see the new instance.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component makes it findable both as a container for later tuples and by
          // dispatchEvent's identity check.
          addToFormEnvironment(componentSymbol, component);
          remaining = pair.getCdr();
        }
        // Globals are bound after components exist, in the order valid chars, result, filter
        // procedure, then the null value.
        Object varAndValues = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varAndValues != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) varAndValues;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varAndValues);
          }
          Object varAndVal = pair.getCar();
          Object var = lists.car.apply1(varAndVal);
          Object valueThunk = lists.cadr.apply1(varAndVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Calls the thunk now and binds the value it returns, so the filter procedure is stored
          // as a procedure and not called here.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
          varAndValues = pair.getCdr();
        }
        remaining = components;
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentTuple = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentTuple);
          // Skips the clipboard and file components, whose tuples carry FALSE in place of an init
          // thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          remaining = pair.getCdr();
        }
        remaining = components;
        while (remaining != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentTuple = pair.getCar();
          Object componentName = lists.caddr.apply1(componentTuple);
          // Each component's Initialize is called after all properties are set, reading the
          // instance back from its field.
          callInitialize(SlotGet.field.apply2(this, componentName));
          remaining = pair.getCdr();
        }
      } catch (YailRuntimeError ex) {
        // Only YailRuntimeError is shown as an alert here; any other throwable reaches the outer
        // catch and is rethrown.
        processException(ex);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Joins the names of any number of symbols into one symbol, for example (a b) gives ab.
    LList symbols = LList.makeList(argsArray, 0);
    Object names = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        // An argument that is not a symbol fails with WrongType, naming symbol->string.
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are pushed onto the front and reversed before joining, so the output keeps the
      // argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // Applies string-append to the whole list of names in one call; with no arguments the list is
    // empty.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence joined;
    try {
      joined = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(joined);
  }

  static Object nullValueThunk() {
    return null;
  }

  public Screen1() {
    // Registers this instance with Kawa's module registry before any methods are built.
    ModuleInfo.register(this);
    // Every ModuleMethod below shares this frame, and the frame reaches back to this screen
    // through $main.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The second argument is the selector the frame uses to pick which body to run, so each number
    // must stay unique and tied to its method.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
    // nullValueThunk is the one anonymous method that carries a source-location property.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime17980732995144521403.scm:634");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    // A new set of static thunks is stored on every construction, which replaces those of any
    // earlier instance.
    validCharsThunk = new ModuleMethod(frame, 20, null, 0);
    resultThunk = new ModuleMethod(frame, 21, null, 0);
    appendValidCharRepl = new ModuleMethod(frame, 22, null, 4097);
    deleteTextReplProcedure = new ModuleMethod(frame, 23, null, 0);
    appendValidChar = new ModuleMethod(frame, 24, null, 4097);
    deleteTextProcedure = new ModuleMethod(frame, 25, null, 0);
    deleteTextThunk = new ModuleMethod(frame, 26, null, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 27, null, 0);
    // Named with SYM_SCREEN1_INITIALIZE, the same symbol run binds it under.
    this.Screen1$Initialize = new ModuleMethod(frame, 28, SYM_SCREEN1_INITIALIZE, 0);
    verticalScrollArrangementReplInit = new ModuleMethod(frame, 29, null, 0);
    verticalScrollArrangementInit = new ModuleMethod(frame, 30, null, 0);
    verticalArrangementReplInit = new ModuleMethod(frame, 31, null, 0);
    verticalArrangementInit = new ModuleMethod(frame, 32, null, 0);
    label1ReplInit = new ModuleMethod(frame, 33, null, 0);
    label1Init = new ModuleMethod(frame, 34, null, 0);
    label2ReplInit = new ModuleMethod(frame, 35, null, 0);
    label2Init = new ModuleMethod(frame, 36, null, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 38, null, 0);
    textBoxReplInit = new ModuleMethod(frame, 39, null, 0);
    textBoxInit = new ModuleMethod(frame, 40, null, 0);
    pasteButtonReplInit = new ModuleMethod(frame, 41, null, 0);
    pasteButtonInit = new ModuleMethod(frame, 42, null, 0);
    // Named by its event symbol, which matches the name run binds it under in the form
    // environment.
    this.粘贴$Click = new ModuleMethod(frame, 43, SYM_PASTE_CLICK, 0);
    progressBarReplInit = new ModuleMethod(frame, 44, null, 0);
    progressBarInit = new ModuleMethod(frame, 45, null, 0);
    horizontalArrangement2ReplInit = new ModuleMethod(frame, 46, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 47, null, 0);
    openButtonReplInit = new ModuleMethod(frame, 48, null, 0);
    openButtonInit = new ModuleMethod(frame, 49, null, 0);
    this.打开$Click = new ModuleMethod(frame, 50, SYM_OPEN_CLICK, 0);
    copyButtonReplInit = new ModuleMethod(frame, 51, null, 0);
    copyButtonInit = new ModuleMethod(frame, 52, null, 0);
    this.复制$Click = new ModuleMethod(frame, 53, SYM_COPY_CLICK, 0);
    label3ReplInit = new ModuleMethod(frame, 54, null, 0);
    label3Init = new ModuleMethod(frame, 55, null, 0);
    label4ReplInit = new ModuleMethod(frame, 56, null, 0);
    label4Init = new ModuleMethod(frame, 57, null, 0);
    switchReplInit = new ModuleMethod(frame, 58, null, 0);
    switchInit = new ModuleMethod(frame, 59, null, 0);
    this.开关1$Changed = new ModuleMethod(frame, 60, SYM_SWITCH_CHANGED, 0);
    open2ButtonReplInit = new ModuleMethod(frame, 61, null, 0);
    open2ButtonInit = new ModuleMethod(frame, 62, null, 0);
    this.打开2$Click = new ModuleMethod(frame, 63, SYM_OPEN2_CLICK, 0);
    open3ButtonReplInit = new ModuleMethod(frame, 64, null, 0);
    open3ButtonInit = new ModuleMethod(frame, 65, null, 0);
    this.打开3$Click = new ModuleMethod(frame, 66, SYM_OPEN3_CLICK, 0);
    activityStarterReplInit = new ModuleMethod(frame, 67, null, 0);
    activityStarterInit = new ModuleMethod(frame, 68, null, 0);
  }

  @Override
  public void run() {
    // Swaps in a VoidConsumer, so values that the REPL branches write are thrown away while the
    // run happens.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable th) {
      error = th;
    }
    // Hands any error and the saved consumer to Kawa's cleanup, which finishes the run and deals
    // with the failure.
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so the cast does nothing at run time; callers write throw rethrow(th) only so
    // the compiler sees the statement end.
    throw (T) thrown;
  }
}
