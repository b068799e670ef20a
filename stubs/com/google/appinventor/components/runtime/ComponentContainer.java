// Stand-in for App Inventor's ComponentContainer: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** What a component is created in: the form or an arrangement. */
public interface ComponentContainer {
  Activity $context();

  Form $form();

  /** Shows a new visible component inside this container. */
  void $add(AndroidViewComponent component);
}
