/*
 * Callback with no arguments, invoked once some work has finished.
 */
package com.telmeno.core;

public interface DoneCallback {
    void onDone();
}
