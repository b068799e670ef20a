/*
 * Wraps the Android clipboard as a non-visible App Inventor component. Its blocks write, append,
 * truncate and read text and HTML from the first clip item, count items, clear the clipboard at
 * once or in timed steps, and save and restore a clip. Every method fetches the ClipboardManager
 * from the stored context on each call and falls back to doing nothing or returning a default when
 * that service is null. Two pieces of state persist between calls: savedClipData, which
 * SaveClipboardContent fills and RestoreClipboardContent writes back, and clipChangedListener,
 * which StartClipboardMonitoring registers once and StopClipboardMonitoring removes. Several
 * writes then raise an App Inventor event through EventDispatcher, such as ClipboardContentSet
 * after SetClipboardContent.
 */
package Elralor.ClearClipboard;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.PermissionResultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as an external, non-visible extension, so App Inventor shows each SimpleFunction
 * below as a method block and each SimpleEvent as an event block.
 */
@DesignerComponent(version = 1,
        description = "An extension to clear and read the clipboard content",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.READ_CLIPBOARD, android.permission.WRITE_CLIPBOARD")
@UsesLibraries(libraries = "")
public class JoeDevClearClipboard extends AndroidNonvisibleComponent implements PermissionResultHandler {
    private Activity activity;
    private Context context;
    /**
     * Snapshot taken by SaveClipboardContent, holding the reference that getPrimaryClip returned.
     * It stays null until a save succeeds or after ClearSavedClipboardContent, and while null
     * RestoreClipboardContent does nothing.
     */
    private ClipData savedClipData;
    /**
     * Non-null exactly while monitoring is on. The field stops StartClipboardMonitoring from
     * registering a second listener and lets StopClipboardMonitoring remove the same instance it
     * added.
     */
    private ClipboardManager.OnPrimaryClipChangedListener clipChangedListener;

    public JoeDevClearClipboard(ComponentContainer container) {
        super(container.$form());
        // activity and context receive the same object from $context(); all clipboard lookups
        // below go through context.
        this.activity = container.$context();  // Obtener el contexto del Activity
        this.context = container.$context();   // Obtener el contexto del Activity
    }

    // No se solicitan permisos en tiempo de ejecución
    private void askForPermissions() {
    }

    private boolean hasPermissions() {
        return true;  // Se asume que ya tienes permisos
    }

    @SimpleFunction(description = "Adds a piece of text to the current clipboard content")
    public void AddToClipboard(String text) {
        if (hasPermissions()) {  // Verificamos si se tienen permisos antes de acceder al clipboard
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Appending needs an existing primary clip. Without one, the text becomes the whole
            // clip through SetClipboardContent, which also fires ClipboardContentSet.
            if (clipboard != null && clipboard.hasPrimaryClip()) {
                ClipData currentClip = clipboard.getPrimaryClip();
                // Only item 0 is read, and coerceToText turns a URI or intent item into a string
                // too. Any further items are lost when the single-item clip below replaces the old
                // one.
                CharSequence currentText = currentClip.getItemAt(0).coerceToText(context);
                // Example: clipboard "ab" and text "cd" give "abcd". Unlike the empty-clipboard
                // path, no ClipboardContentSet event follows this write.
                String newText = currentText + text;
                ClipData newClip = ClipData.newPlainText("", newText);
                clipboard.setPrimaryClip(newClip);
            } else {
                SetClipboardContent(text);
            }
        } else {
            askForPermissions();  // Pedir permisos si no los tenemos
        }
    }

    @SimpleFunction(description = "Clears the clipboard content")
    public void ClearClipboard() {
        if (hasPermissions()) {
            final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                // 1. Establecer texto con caracteres invisibles para limpiar el portapapeles
                final String[] invisibleTexts = new String[5];
                // Builds five strings made only of U+2800, where index i holds i+1 characters, so
                // the lengths run from 1 to 5.
                for (int i = 0; i < invisibleTexts.length; i++) {
                    char[] invisibleChars = new char[i + 1];
                    for (int j = 0; j <= i; j++) {
                        invisibleChars[j] = '\u2800';  // Usamos el carácter de braille vacío como invisible
                    }
                    invisibleTexts[i] = new String(invisibleChars);
                }

                // 2. Realizar la operación con retardo usando Handler
                Handler handler = new Handler(Looper.getMainLooper());

                // Establecer los caracteres invisibles con retardo
                for (int i = 0; i < invisibleTexts.length; i++) {
                    // The anonymous Runnable can capture only an effectively final local, so i is
                    // copied into index for each iteration.
                    final int index = i;
                    // The delays are i*400 ms, giving 0, 400, 800, 1200 and 1600, so the strings
                    // of lengths 1 to 5 land in that order.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ClipData clip = ClipData.newPlainText("", invisibleTexts[index]);
                            clipboard.setPrimaryClip(clip);
                        }
                    }, i * 400);  // Retardo creciente entre asignaciones
                }

                // 3. Limpiar el portapapeles finalmente después de todas las asignaciones
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This runs at 2000 ms, 400 ms after the last invisible string at 1600.
                        // The empty clip is therefore the final write, and ClipboardCleared fires
                        // only after all six writes.
                        ClipData clip = ClipData.newPlainText("", "");  // Limpiar el portapapeles
                        clipboard.setPrimaryClip(clip);
                        ClipboardCleared();  // Notificar que el portapapeles ha sido limpiado
                    }
                }, 2000);  // Espera antes de limpiar el portapapeles
            }
        } else {
            askForPermissions();
        }
    }

    @SimpleFunction(description = "Clears the clipboard content completely")
    public void ClearClipboardCompletely() {
        if (hasPermissions()) {  // Verificamos si tenemos permisos antes de acceder al clipboard
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                // Unlike ClearClipboard, this writes the empty clip immediately and raises
                // ClipboardCleared before returning.
                ClipData clip = ClipData.newPlainText("", "");  // Limpiar el portapapeles
                clipboard.setPrimaryClip(clip);
                ClipboardCleared();  // Notificar que el portapapeles ha sido limpiado
            }
        } else {
            askForPermissions();  // Pedir permisos si no los tenemos
        }
    }

    @SimpleFunction(description = "Clear saved clipboard content")
    public void ClearSavedClipboardContent() {
        // Drops only the snapshot; the live clipboard keeps whatever it holds.
        savedClipData = null;
    }

    @SimpleEvent(description = "Event triggered when the clipboard is cleared")
    public void ClipboardCleared() {
        // Events are raised by calling these methods directly, and EventDispatcher delivers the
        // named event to the app's handler blocks.
        EventDispatcher.dispatchEvent(this, "ClipboardCleared");
    }

    @SimpleEvent(description = "Event triggered when clipboard content changes")
    public void ClipboardContentChanged() {
        EventDispatcher.dispatchEvent(this, "ClipboardContentChanged");
    }

    @SimpleEvent(description = "Event triggered after converting text to clipboard content")
    public void ClipboardContentConverted() {
        EventDispatcher.dispatchEvent(this, "ClipboardContentConverted");
    }

    @SimpleEvent(description = "Event triggered after setting the clipboard content")
    public void ClipboardContentSet() {
        EventDispatcher.dispatchEvent(this, "ClipboardContentSet");
    }

    @SimpleFunction(description = "Convert clipboard content to plain text")
    public String ConvertClipboardToPlainText() {
        // Reads the clipboard the same way as GetClipboardContent but without the permission
        // check. It returns item 0's getText, or "" when there is no service, no clip, no items or
        // no plain text.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && clipboard.hasPrimaryClip()) {
            ClipData clip = clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                // getText does not coerce, so an item holding only a URI or intent gives null here
                // and the method returns "".
                CharSequence text = clip.getItemAt(0).getText();
                if (text != null) {
                    return text.toString();
                }
            }
        }
        return "";
    }

    @SimpleFunction(description = "Convert text to clipboard content")
    public void ConvertTextToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // Differs from SetClipboardContent in skipping the permission check and in raising
            // ClipboardContentConverted instead of ClipboardContentSet.
            ClipData clip = ClipData.newPlainText("", text);
            clipboard.setPrimaryClip(clip);
            ClipboardContentConverted();
        }
    }

    @SimpleFunction(description = "Returns the current content of the clipboard")
    public String GetClipboardContent() {
        if (hasPermissions()) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null && clipboard.hasPrimaryClip()) {
                ClipData clip = clipboard.getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    // Only the first item is returned. A clip whose first item has no plain text
                    // yields "", even if later items do.
                    ClipData.Item item = clip.getItemAt(0);
                    CharSequence text = item.getText();
                    if (text != null) {
                        return text.toString();
                    }
                }
            }
        } else {
            askForPermissions();
        }
        return "";
    }

    @SimpleFunction(description = "Gets the number of items in the clipboard")
    public int GetClipboardItemCount() {
        if (hasPermissions()) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null && clipboard.hasPrimaryClip()) {
                ClipData clip = clipboard.getPrimaryClip();
                // Counts every item in the primary clip; the method falls through to 0 when the
                // service or the clip is missing.
                return clip.getItemCount();
            }
        } else {
            askForPermissions();
        }
        return 0;
    }

    @SimpleFunction(description = "Retrieve both text and HTML content from the clipboard")
    public List<String> GetClipboardTextAndHtml() {
        // The list is empty when there is no clip; otherwise it holds exactly two entries, text
        // then HTML, with "" standing for a missing part. Example: a plain-text clip "hi" gives
        // ["hi", ""].
        List<String> contentList = new ArrayList<>();
        if (hasPermissions()) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null && clipboard.hasPrimaryClip()) {
                ClipData clip = clipboard.getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    ClipData.Item item = clip.getItemAt(0);
                    CharSequence text = item.getText();
                    String html = item.getHtmlText();
                    contentList.add(text != null ? text.toString() : "");
                    contentList.add(html != null ? html : "");
                }
            }
        } else {
            askForPermissions();
        }
        return contentList;
    }

    @Override
    public void HandlePermissionResponse(String permission, boolean granted) {
    }

    /**
     * The probe sets a clip labelled and containing "test", then puts back the user's clip, if
     * there was one. It reports false only if setPrimaryClip throws.
     */
    @SimpleFunction(description = "Verifies if ClipData is supported on the device")
    public boolean IsClipDataSupported() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("test", "test");
            // The user's clip is read before the probe overwrites it, so it can be written back
            // afterwards.
            ClipData userClip = clipboard.getPrimaryClip();
            try {
                clipboard.setPrimaryClip(clip);
                if (userClip != null) {
                    clipboard.setPrimaryClip(userClip);
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        // A missing clipboard service also yields false.
        return false;
    }

    @SimpleFunction(description = "Checks if the clipboard is empty")
    public boolean IsClipboardEmpty() {
        if (hasPermissions()) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // hasPrimaryClip reports whether any clip is set, not whether its text is empty. A
            // clip holding "" from ClearClipboardCompletely therefore counts as non-empty, while a
            // missing service counts as empty.
            if (clipboard != null && clipboard.hasPrimaryClip()) {
                return false;
            } else {
                return true;
            }
        } else {
            askForPermissions();
        }
        return false;
    }

    @SimpleFunction(description = "Restore saved clipboard content")
    public void RestoreClipboardContent() {
        if (savedClipData != null) {
            // Writes back the same ClipData object captured earlier. The snapshot is kept, so
            // repeated restores write it again.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(savedClipData);
            }
        }
    }

    @SimpleFunction(description = "Save current clipboard content")
    public void SaveClipboardContent() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Saving on an empty clipboard does nothing, so an earlier snapshot survives it.
        if (clipboard != null && clipboard.hasPrimaryClip()) {
            savedClipData = clipboard.getPrimaryClip();
        }
    }

    @SimpleFunction(description = "Sets the content of the clipboard")
    public void SetClipboardContent(String text) {
        if (hasPermissions()) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText("", text);
                clipboard.setPrimaryClip(clip);
                ClipboardContentSet();
            }
        } else {
            askForPermissions();
        }
    }

    @SimpleFunction(description = "Set clipboard content with a maximum length limit")
    public void SetClipboardContentWithLimit(String text, int limit) {
        // Example: text "abcdef" with limit 3 gives "abc", while text no longer than limit passes
        // through untouched. When truncation happens, limit must be zero or more for substring to
        // succeed.
        if (text.length() > limit) {
            text = text.substring(0, limit);
        }
        SetClipboardContent(text);
    }

    @SimpleFunction(description = "Start monitoring clipboard changes")
    public void StartClipboardMonitoring() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The null check makes repeated starts a no-op, so this component registers at most one
        // listener at a time.
        if (clipboard != null && clipChangedListener == null) {
            clipChangedListener = new ClipboardManager.OnPrimaryClipChangedListener() {
                @Override
                public void onPrimaryClipChanged() {
                    // The system calls this on every primary-clip change, including this
                    // component's own writes, so each of ClearClipboard's six writes raises
                    // ClipboardContentChanged.
                    ClipboardContentChanged();
                }
            };
            clipboard.addPrimaryClipChangedListener(clipChangedListener);
        }
    }

    @SimpleFunction(description = "Stop monitoring clipboard changes")
    public void StopClipboardMonitoring() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && clipChangedListener != null) {
            clipboard.removePrimaryClipChangedListener(clipChangedListener);
            // Reset so that a later StartClipboardMonitoring can register a fresh listener.
            clipChangedListener = null;
        }
    }
}
