// Stand-in for App Inventor's FileScope: only the values this app uses.
package com.google.appinventor.components.common;

/** Where a File component's paths live. App: the app's private files folder. */
public enum FileScope {
  App
}
