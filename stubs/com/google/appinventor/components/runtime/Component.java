// Stand-in for App Inventor's Component interface: only the members this app calls.
package com.google.appinventor.components.runtime;

/** A component; its events go to its dispatch delegate, the form that holds it. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
