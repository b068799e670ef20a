// Stand-in for App Inventor's AndroidNonvisibleComponent: only the members this app calls.
package com.google.appinventor.components.runtime;

/** A component with no view, such as a clipboard or file helper. */
public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;

  protected AndroidNonvisibleComponent(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
