// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): the SDK's log helpers, writing to android.util.Log.
package com.xmiles.sceneadsdk.base.utils.log;

import android.util.Log;

public final class LogUtils {

    private static final String DEFAULT_TAG = "LogUtils";

    private LogUtils() {
    }

    public static void logd(String tag, String msg) {
        Log.d(tag != null ? tag : DEFAULT_TAG, String.valueOf(msg));
    }

    public static void logi(String tag, String msg) {
        Log.i(tag != null ? tag : DEFAULT_TAG, String.valueOf(msg));
    }

    public static void logv(String tag, String msg) {
        Log.v(tag != null ? tag : DEFAULT_TAG, String.valueOf(msg));
    }

    public static void logw(String tag, String msg) {
        Log.w(tag != null ? tag : DEFAULT_TAG, String.valueOf(msg));
    }

    public static void loge(String tag, String msg) {
        Log.e(tag != null ? tag : DEFAULT_TAG, String.valueOf(msg));
    }

    /** Whether the SDK's debug log is written (its verbose level is loggable under the default tag). */
    public static boolean isLogEnable() {
        return Log.isLoggable(DEFAULT_TAG, Log.VERBOSE);
    }
}
