// Stand-in for App Inventor's PermissionResultHandler: only the members this app calls.
package com.google.appinventor.components.runtime;

/** Told whether a permission that a component asked for was granted. */
public interface PermissionResultHandler {
  void HandlePermissionResponse(String permission, boolean granted);
}
