// Stand-in for App Inventor's HandlesEventDispatching: only the members this app calls.
package com.google.appinventor.components.runtime;

/** What EventDispatcher hands a component's events to: a form with handlers. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
