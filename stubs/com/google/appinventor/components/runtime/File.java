// Stand-in for App Inventor's File: only the members this app calls.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.common.FileScope;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Reads and writes files; a path in App scope is a file in the app's private files folder. */
public class File extends AndroidNonvisibleComponent {
  public File(ComponentContainer container) {
    super(container.$form());
  }

  private java.io.File resolve(FileScope scope, String path) {
    return new java.io.File(form.getFilesDir(), path.startsWith("/") ? path.substring(1) : path);
  }

  public boolean Exists(FileScope scope, String path) {
    return resolve(scope, path).exists();
  }

  /** Writes the text to the file, replacing what it held. */
  public void SaveFile(String text, String fileName) throws IOException {
    java.io.File file = resolve(FileScope.App, fileName);
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(text.getBytes(StandardCharsets.UTF_8));
    }
  }

  public boolean Delete(String fileName) {
    return resolve(FileScope.App, fileName).delete();
  }
}
