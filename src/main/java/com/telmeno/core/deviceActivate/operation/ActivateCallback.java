/*
 * Receives activation outcomes; onComplete's flag reports whether a stop or hint page started.
 */
package com.telmeno.core.deviceActivate.operation;

public interface ActivateCallback {
    void onProceed();
    void onComplete(boolean started);
}
