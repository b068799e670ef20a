// Stand-in for App Inventor's StopBlocksExecution: only the members this app calls.
package com.google.appinventor.components.runtime.errors;

/** Thrown to end the running event handler early. */
public class StopBlocksExecution extends RuntimeException {
}
