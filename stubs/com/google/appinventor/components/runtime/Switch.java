// Stand-in for App Inventor's Switch: only the members this app calls.
package com.google.appinventor.components.runtime;

/** An on/off switch with a label; each change of On fires its Changed event. */
public class Switch extends TextViewComponent<android.widget.Switch> {
  public Switch(ComponentContainer container) {
    super(container, new android.widget.Switch(container.$context()));
    view.setOnCheckedChangeListener((button, on) -> Changed());
  }

  public boolean On() {
    return view.isChecked();
  }

  public void On(boolean on) {
    view.setChecked(on);
  }

  public void Changed() {
    EventDispatcher.dispatchEvent(this, "Changed");
  }
}
