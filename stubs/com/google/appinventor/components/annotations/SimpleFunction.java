// Stand-in for App Inventor's @SimpleFunction annotation: only the elements this app uses.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks what App Inventor's designer and build read off a component. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleFunction {
  String description();
}
