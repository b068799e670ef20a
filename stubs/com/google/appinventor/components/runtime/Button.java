// Stand-in for App Inventor's Button: only the members this app calls.
package com.google.appinventor.components.runtime;

/** A button; a tap fires its Click event. */
public class Button extends TextViewComponent<android.widget.Button> {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    view.setOnClickListener(clicked -> Click());
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
