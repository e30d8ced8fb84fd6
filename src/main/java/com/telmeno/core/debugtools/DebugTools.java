/*
 * Creates a debug session for the context, starts it and returns it.
 */
package com.telmeno.core.debugtools;

import android.content.Context;

public class DebugTools {
    public static DebugSession open(Context context) {
        DebugSession debugSession = DebugSession.create(context);
        debugSession.start();
        return debugSession;
    }
}
