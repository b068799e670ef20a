// Stand-in for App Inventor's AppInventorCompatActivity: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity that forms are built on. */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Set by the compiled screen: false asks for the action bar look rather than the classic one. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
