// Stand-in for App Inventor's RetValManager: only the members this app calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Reports errors to the live-testing companion. The packaged app has no companion, so this
 * stand-in writes them to the log.
 */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
