// Part of the stand-in for App Inventor's component runtime: what its text-showing components share.
package com.google.appinventor.components.runtime;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/** A component shown as a TextView or one of its subclasses. FontSize is in scaled points. */
public abstract class TextViewComponent<V extends TextView> extends AndroidViewComponent {
  protected final V view;

  protected TextViewComponent(ComponentContainer container, V view) {
    super(container);
    this.view = view;
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontSize(float size) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
