// Stand-in for App Inventor's TextBox: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

/** A box the user types text into. */
public class TextBox extends TextViewComponent<EditText> {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$context()));
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  /** True lets the text wrap onto more lines and take line breaks. */
  public void MultiLine(boolean multiLine) {
    view.setInputType(multiLine ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE : InputType.TYPE_CLASS_TEXT);
    view.setSingleLine(!multiLine);
  }
}
