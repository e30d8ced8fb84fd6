/*
 * Callback contract for integer status changes and count changes.
 */
package com.telmeno.core.contentsdk.base;

public interface StatusListener {
    void onStatusChanged(int status);
    void onCountChanged(int count);
}
