/*
 * Starts Screen1 exactly as the launcher would and acts on it through its views, then checks the
 * clipboard, the intents it starts, the switch file and its alert dialogs. Every test goes through
 * start(), so component creation and Initialize run before the test acts. Anything prepared before
 * start, such as clipboard text or the switch file, is what Initialize sees. The helpers share the
 * application's clipboard service and files folder with the screen. openedLink consumes started
 * intents one at a time from the activity's shadow.
 */
package valvadex.ai_anon11001699320427.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.WrongType;
import java.io.File;
import java.io.FileOutputStream;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Screen1 started from its manifest entry, tapped as a user would. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Wraps a link in spaces, parentheses and words so the filter's effect shows. Spaces and
   * parentheses are dropped, while letters, digits and ':' '/' '?' '=' '&' '.' stay.
   */
  private static final String LINK_WITH_WORDS = "see https://m.example.com/v?id=7&x=1 (thanks)";

  private static ClipboardManager clipboard() {
    return RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
  }

  private static void copyToClipboard(String text) {
    clipboard().setPrimaryClip(ClipData.newPlainText("", text));
  }

  private static String clipboardText() {
    return clipboard().getPrimaryClip().getItemAt(0).getText().toString();
  }

  private static File switchFile() {
    // The file that toggling 开关1 creates and deletes, in the app's private files folder.
    return new File(RuntimeEnvironment.getApplication().getFilesDir(), "switch");
  }

  private static void saveSwitchFile() throws Exception {
    try (FileOutputStream out = new FileOutputStream(switchFile())) {
      // Writes one byte so the file exists before the screen starts.
      out.write('1');
    }
  }

  private static Screen1 start() throws Exception {
    return (Screen1) Screen1Launcher.launch();
  }

  private static void tap(com.google.appinventor.components.runtime.AndroidViewComponent component) {
    // performClick returns true only when a click listener ran, so this also fails for a view with
    // no listener.
    assertTrue(component.getView().performClick());
  }

  /** The data of the next activity that the screen started, checking that it is a VIEW. */
  private static String openedLink(Screen1 screen) {
    // The shadow removes the intent it returns, so a second call gives the next started activity
    // or null.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertNotNull("nothing was opened", intent);
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    return intent.getDataString();
  }

  @Test
  public void startShowsTheScreenWithItsComponentsInPlace() throws Exception {
    // With no switch file, start leaves the link on the clipboard alone.
    copyToClipboard(LINK_WITH_WORDS);
    Screen1 screen = start();
    // getField needs each name to be a public field, and instanceof also fails if the field was
    // left null.
    String[] names = {"JoeDevClearClipboard1", "垂直滚动布局1", "垂直布局1", "标签1", "标签2", "水平布局1", "文本输入框1",
        "粘贴", "线性进度条1", "水平布局2", "打开", "复制", "标签3", "标签4", "开关1", "打开2", "打开3", "活动启动器1", "文件管理器1"};
    for (String name : names) {
      assertTrue(name, Screen1.class.getField(name).get(screen) instanceof Component);
    }
    assertSame(screen, Screen1.Screen1);
    // Places: the text box and paste button share a row inside the column inside the scroll area.
    ViewGroup row = (ViewGroup) screen.水平布局1.getView();
    assertSame(row, screen.文本输入框1.getView().getParent());
    assertSame(row, screen.粘贴.getView().getParent());
    // Two levels up, because one view sits between the column and the scroll area's own view.
    assertSame(screen.垂直布局1.getView().getParent().getParent(), screen.垂直滚动布局1.getView());
    // Properties: texts, colours and widths.
    assertEquals("链接删除文字", screen.标签1.Text());
    assertEquals("输入链接", ((TextView) screen.文本输入框1.getView()).getHint().toString());
    assertEquals("设置", screen.标签4.Text());
    assertEquals(0xFFFF8406, ((ColorDrawable) screen.打开.getView().getBackground()).getColor());
    int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
    // Expected widths use the same integer formula as a percent size in
    // AndroidViewComponent.toPixels, screen * p / 100. At 1080 pixels, 45 gives 486 and 90 gives
    // 972.
    assertEquals(screenWidth * 45 / 100, screen.打开.getView().getLayoutParams().width);
    assertEquals(screenWidth * 90 / 100, screen.垂直布局1.getView().getLayoutParams().width);
    assertEquals(View.GONE, screen.线性进度条1.getView().getVisibility());
    assertFalse(screen.开关1.On());
    assertEquals("", screen.文本输入框1.Text());
    // Without the switch file, start opens nothing even though a link is on the clipboard.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void pastePutsTheClipboardTextInTheBoxAsItIs() throws Exception {
    Screen1 screen = start();
    // Copied after start, so only the tap, not Initialize, can fill the box.
    copyToClipboard(LINK_WITH_WORDS);
    tap(screen.粘贴);
    assertEquals(LINK_WITH_WORDS, screen.文本输入框1.Text());
  }

  @Test
  public void openStartsAViewOfTheFilteredText() throws Exception {
    Screen1 screen = start();
    copyToClipboard(LINK_WITH_WORDS);
    tap(screen.粘贴);
    tap(screen.打开);
    // The opened data is LINK_WITH_WORDS with spaces and parentheses removed, and the progress bar
    // ends hidden.
    assertEquals("seehttps://m.example.com/v?id=7&x=1thanks", openedLink(screen));
    assertEquals(View.GONE, screen.线性进度条1.getView().getVisibility());
  }

  @Test
  public void copyLeavesTheFilteredTextOnTheClipboardAndTheBoxAsItWas() throws Exception {
    Screen1 screen = start();
    // Set directly, so the box keeps the raw text and only the clipboard receives the filtered
    // one.
    screen.文本输入框1.Text(LINK_WITH_WORDS);
    tap(screen.复制);
    assertEquals("seehttps://m.example.com/v?id=7&x=1thanks", clipboardText());
    assertEquals(LINK_WITH_WORDS, screen.文本输入框1.Text());
  }

  @Test
  public void filterKeepsOnlyListedCharactersAndStartsAfreshEachRun() throws Exception {
    Screen1 screen = start();
    // Trace: the filter drops the CJK character, the space, '!', the tab and '"', and keeps a b c
    // ~ # _ - % & ? / ; : = . 9 Z.
    screen.文本输入框1.Text("a中 b!\tc~#_-%&?/;:=.9Z\"");
    tap(screen.复制);
    assertEquals("abc~#_-%&?/;:=.9Z", clipboardText());
    // A second run gives the same text rather than a doubled one, so the filtered result is
    // rebuilt from empty on every run.
    tap(screen.复制);
    assertEquals("abc~#_-%&?/;:=.9Z", clipboardText());
    screen.文本输入框1.Text("");
    tap(screen.复制);
    assertEquals("", clipboardText());
    // An empty filtered text leaves the VIEW intent without data, since ActivityStarter skips
    // setData for an empty DataUri.
    tap(screen.打开);
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertNull(intent.getData());
  }

  @Test
  public void linkButtonsOpenTheirAddresses() throws Exception {
    Screen1 screen = start();
    tap(screen.打开2);
    // Each button opens its own fixed address. openedLink takes them in the order they were
    // started.
    assertEquals("https://developer.example/", openedLink(screen));
    tap(screen.打开3);
    assertEquals("https://contributor.example/", openedLink(screen));
  }

  @Test
  public void aFailedLaunchShowsTheErrorAlertThatEndsTheScreen() throws Exception {
    Screen1 screen = start();
    // With activity checking on, Robolectric throws ActivityNotFoundException for a VIEW nothing
    // resolves, and the screen reports it as the runtime error alert.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    tap(screen.打开2);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(alert);
    // Robolectric names the Intent's action in the ActivityNotFoundException it throws.
    assertEquals(Intent.ACTION_VIEW, shadowOf(alert).getMessage().toString());
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    android.widget.Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    // The looper is idled so whatever the click posted runs before isFinishing is checked.
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theSwitchSavesAndDeletesTheSwitchFile() throws Exception {
    Screen1 screen = start();
    // Each click on the switch's view toggles On and, through its handler, creates or deletes the
    // file.
    screen.开关1.getView().performClick();
    assertTrue(screen.开关1.On());
    assertTrue(switchFile().isFile());
    screen.开关1.getView().performClick();
    assertFalse(screen.开关1.On());
    assertFalse(switchFile().exists());
  }

  @Test
  public void withTheSwitchFileStartPastesAndOpensALink() throws Exception {
    // Both the file and the clipboard are ready before start, so Initialize sees them.
    saveSwitchFile();
    copyToClipboard(LINK_WITH_WORDS);
    Screen1 screen = start();
    assertTrue(screen.开关1.On());
    // With the switch on, start pastes and opens the filtered link with no tap at all.
    assertEquals("seehttps://m.example.com/v?id=7&x=1thanks", openedLink(screen));
  }

  @Test
  public void withTheSwitchFileStartClearsTextThatIsNoLink() throws Exception {
    saveSwitchFile();
    copyToClipboard("just some words");
    Screen1 screen = start();
    assertTrue(screen.开关1.On());
    assertEquals("", screen.文本输入框1.Text());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void eventsReachOnlyTheBoundInstanceAndUnboundNamesAreDropped() throws Exception {
    Screen1 screen = start();
    copyToClipboard(LINK_WITH_WORDS);
    // Another button claiming to be 粘贴 is not the bound instance: its click is ignored.
    assertFalse(screen.dispatchEvent(screen.打开, "粘贴", "Click", new Object[0]));
    assertEquals("", screen.文本输入框1.Text());
    // A name with nothing bound is unregistered, so its later events are not offered again.
    EventDispatcher.registerEventForDelegation(screen, "无此组件", "Click");
    assertFalse(screen.dispatchEvent(screen.粘贴, "无此组件", "Click", new Object[0]));
    // Binding the name afterwards has no effect. Tapping 粘贴 runs only its own paste, and 复制$Click
    // never runs under 无此组件, so the clipboard keeps the unfiltered text.
    screen.addToFormEnvironment(misc.string$To$Symbol("无此组件"), screen.粘贴);
    screen.addToFormEnvironment(misc.string$To$Symbol("无此组件$Click"), screen.复制$Click);
    tap(screen.粘贴);
    assertEquals(LINK_WITH_WORDS, screen.文本输入框1.Text());
    assertEquals("the copy handler ran under the dropped name", LINK_WITH_WORDS, clipboardText());
  }

  @Test
  public void frameProceduresCheckTheirArgumentsAndFindHandlers() throws Throwable {
    Screen1 screen = start();
    // lookup-handler returns the bound procedure for a known pair and Boolean.FALSE, not null, for
    // an event with no handler.
    assertSame(screen.粘贴$Click, screen.lookup$Mnhandler.apply2("粘贴", "Click"));
    assertEquals(Boolean.FALSE, screen.lookup$Mnhandler.apply2("粘贴", "LongClick"));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("开关1")));
    try {
      // These procedures take symbols, and a Java String raises WrongType instead of answering
      // false.
      screen.lookup$Mnin$Mnform$Mnenvironment.apply1("开关1");
      fail("a string is not a symbol");
    } catch (WrongType expected) {
    }
  }

  @Test
  public void aBlocksErrorIsShownUnderItsOwnType() throws Exception {
    Screen1 screen = start();
    // The error's second argument becomes the dialog title and its message the body, rather than
    // the "Runtime Error" title used for other exceptions.
    screen.processException(new YailRuntimeError("Segment: bad start", "Invalid Segment"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid Segment", shadowOf(alert).getTitle().toString());
    assertEquals("Segment: bad start", shadowOf(alert).getMessage().toString());
  }
}
