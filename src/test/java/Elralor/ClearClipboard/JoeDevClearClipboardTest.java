/*
 * Calls each group of extension blocks on the screen's own instance and checks both the primary
 * clip it leaves and the order of the events it fires. The @Before method launches Screen1 and
 * takes its extension and the system ClipboardManager. It then wires the four event names to the
 * events list, so every test shares one recorder that tests clear to isolate a step. Text is read
 * back through clipboardText. Delayed or listener-driven work is made to run by idling the main
 * looper's shadow before asserting.
 */
package Elralor.ClearClipboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import valvadex.ai_anon11001699320427.link.Screen1;

/**
 * The extension as Screen1 creates it, on Android's clipboard, with its four events handled the
 * way a compiled screen handles them: bound as JoeDevClearClipboard1$Event and registered.
 */
@RunWith(RobolectricTestRunner.class)
public class JoeDevClearClipboardTest {
  private Screen1 screen;
  private JoeDevClearClipboard extension;
  private ClipboardManager clipboard;
  /**
   * Filled by the bound procedures in the order events fire. A test clears it so later assertions
   * see only what the calls after the clear produced.
   */
  private final List<String> events = new ArrayList<>();

  @Before
  public void startScreenAndHandleEvents() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    extension = screen.JoeDevClearClipboard1;
    clipboard = screen.getSystemService(ClipboardManager.class);
    for (final String event : new String[] {"ClipboardCleared", "ClipboardContentChanged", "ClipboardContentConverted", "ClipboardContentSet"}) {
      // Both steps are needed. The binding gives the form a procedure to run, and the registration
      // is what makes EventDispatcher offer the event under this component name at all. With
      // either missing, the list stays empty.
      screen.addToFormEnvironment(misc.string$To$Symbol("JoeDevClearClipboard1$" + event), new Procedure() {
        @Override
        public Object applyN(Object[] args) {
          // Records the loop's own event name, captured per iteration, and ignores the event's
          // arguments.
          events.add(event);
          return null;
        }
      });
      EventDispatcher.registerEventForDelegation(screen, "JoeDevClearClipboard1", event);
    }
  }

  private String clipboardText() {
    // Only for clips whose item 0 has text. With no primary clip, or a URI-only item, getText()
    // gives null and this throws.
    return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
  }

  @Test
  public void setWritesTextAndFiresItsEvent() {
    extension.SetClipboardContent("abc");
    assertEquals("abc", clipboardText());
    // A limit of 3 cuts "abcdef" to "abc". A text shorter than the limit is kept whole, and a
    // limit of 0 leaves an empty text. Yet all four set calls fire ClipboardContentSet.
    extension.SetClipboardContentWithLimit("abcdef", 3);
    assertEquals("abc", clipboardText());
    extension.SetClipboardContentWithLimit("ab", 3);
    assertEquals("ab", clipboardText());
    extension.SetClipboardContentWithLimit("abcdef", 0);
    assertEquals("", clipboardText());
    assertEquals(Arrays.asList("ClipboardContentSet", "ClipboardContentSet", "ClipboardContentSet", "ClipboardContentSet"), events);
    events.clear();
    // Conversion fires its own event rather than ClipboardContentSet, which is why the list was
    // cleared first.
    extension.ConvertTextToClipboard("xyz");
    assertEquals("xyz", clipboardText());
    assertEquals(Arrays.asList("ClipboardContentConverted"), events);
  }

  @Test
  public void readGivesTheFirstItemOrEmptyAnswers() {
    // On a fresh clipboard every reader answers empty: true, "", an empty list and 0.
    assertTrue(extension.IsClipboardEmpty());
    assertEquals("", extension.GetClipboardContent());
    assertEquals("", extension.ConvertClipboardToPlainText());
    assertEquals(new ArrayList<String>(), extension.GetClipboardTextAndHtml());
    assertEquals(0, extension.GetClipboardItemCount());

    // An HTML clip gives its plain text as the content and a two-element list of text then HTML.
    clipboard.setPrimaryClip(ClipData.newHtmlText("", "hi", "<b>hi</b>"));
    assertFalse(extension.IsClipboardEmpty());
    assertEquals("hi", extension.GetClipboardContent());
    assertEquals(Arrays.asList("hi", "<b>hi</b>"), extension.GetClipboardTextAndHtml());
    assertEquals(1, extension.GetClipboardItemCount());

    // With two items the count is 2, but the list comes from item 0 only. Its HTML part is ""
    // because it is plain text.
    ClipData two = ClipData.newPlainText("", "one");
    two.addItem(new ClipData.Item("two"));
    clipboard.setPrimaryClip(two);
    assertEquals(2, extension.GetClipboardItemCount());
    assertEquals(Arrays.asList("one", ""), extension.GetClipboardTextAndHtml());

    // An item holding only a URI has no text, so both text readers give "" while the clip keeps
    // its URI.
    clipboard.setPrimaryClip(ClipData.newRawUri("", Uri.parse("https://a.example/")));
    assertEquals("", extension.ConvertClipboardToPlainText());
    assertEquals("", extension.GetClipboardContent());

    assertTrue(extension.IsClipDataSupported());
    assertEquals(Uri.parse("https://a.example/"), clipboard.getPrimaryClip().getItemAt(0).getUri());
  }

  @Test
  public void addAppendsToTheClipOrSetsAnEmptyOne() {
    // The first add on an empty clipboard sets a new clip and fires ClipboardContentSet once. The
    // later appends, "ab" then "cd" giving "abcd", fire nothing more.
    extension.AddToClipboard("ab");
    assertEquals("ab", clipboardText());
    assertEquals(Arrays.asList("ClipboardContentSet"), events);
    extension.AddToClipboard("cd");
    assertEquals("abcd", clipboardText());
    // For appending, a URI item counts as its URI string, so adding "x" yields that string
    // followed by "x".
    clipboard.setPrimaryClip(ClipData.newRawUri("", Uri.parse("https://a.example/")));
    extension.AddToClipboard("x");
    assertEquals("https://a.example/x", clipboardText());
    assertEquals(Arrays.asList("ClipboardContentSet"), events);
  }

  @Test
  public void clearEmptiesTheClipboardLaterOrAtOnce() {
    extension.SetClipboardContent("secret");
    events.clear();
    // Clearing happens in two timed steps on the main looper. Right after the call the clip is
    // unchanged. After 1000 ms it holds a three-character fill text and no event has fired. After
    // another 1000 ms it is empty and ClipboardCleared fires once.
    extension.ClearClipboard();
    assertEquals("secret", clipboardText());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    assertEquals("\u2800\u2800\u2800", clipboardText());
    assertTrue(events.isEmpty());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    assertEquals("", clipboardText());
    assertEquals(Arrays.asList("ClipboardCleared"), events);

    extension.SetClipboardContent("secret");
    events.clear();
    // Takes effect at once but leaves a clip holding an empty text, so IsClipboardEmpty still
    // answers false.
    extension.ClearClipboardCompletely();
    assertEquals("", clipboardText());
    assertEquals(Arrays.asList("ClipboardCleared"), events);
    assertFalse(extension.IsClipboardEmpty());
  }

  @Test
  public void restoreBringsBackTheSavedClipUntilItIsCleared() {
    // Restoring with nothing saved leaves the clipboard without any primary clip.
    extension.RestoreClipboardContent();
    assertFalse(clipboard.hasPrimaryClip());
    // The first save, taken while the clipboard was empty, is replaced by the save of "one", and
    // that is what restore brings back over "two".
    extension.SaveClipboardContent();
    extension.SetClipboardContent("one");
    extension.SaveClipboardContent();
    extension.SetClipboardContent("two");
    extension.RestoreClipboardContent();
    assertEquals("one", clipboardText());
    // Once the saved clip is dropped, restore changes nothing and "three" stays.
    extension.ClearSavedClipboardContent();
    extension.SetClipboardContent("three");
    extension.RestoreClipboardContent();
    assertEquals("three", clipboardText());
  }

  @Test
  public void monitoringReportsChangesUntilStopped() {
    // Stopping before any start must not throw.
    extension.StopClipboardMonitoring();
    extension.StartClipboardMonitoring();
    clipboard.setPrimaryClip(ClipData.newPlainText("", "a"));
    // Idling lets any work the change posted run before the check. After stopping, setting "b"
    // adds no second event.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList("ClipboardContentChanged"), events);
    extension.StopClipboardMonitoring();
    clipboard.setPrimaryClip(ClipData.newPlainText("", "b"));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList("ClipboardContentChanged"), events);
  }
}
