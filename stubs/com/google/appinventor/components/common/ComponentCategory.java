// Stand-in for App Inventor's ComponentCategory: only the values this app uses.
package com.google.appinventor.components.common;

/** The designer palette a component is listed in. */
public enum ComponentCategory {
  EXTENSION
}
