/*
 * Static wrapper around android.util.Log that can be switched on and off. Every log, error and
 * exception method returns immediately unless setEnabled(true) has been called, because the
 * enabled flag is one static field shared by all callers. Before writing, buildTag normalises the
 * tag and calls findCallerElement, which walks the current thread's stack to append the caller's
 * file name and line number. Shorthand methods such as debug, logMessage and logThrowable only
 * supply fixed decoded tags to the main methods.
 */
package com.telmeno.core.contentsdk.base;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.AdSdkCore;
import com.telmeno.core.base.utils.toast.ToastUtils;

public final class ContentLogger {

    /**
     * Blocks instantiation, even through reflection, since the class offers only static methods.
     */
    private ContentLogger() {
        throw new RuntimeException(ContentLogger.class.getSimpleName() + com.taltavan.tomatoweather.StringDecoder.decode(""));
    }

    public static boolean isEnabled() {
        return enabled;
    }

    // First stack frame outside this class that follows this class's own frames.
    @Nullable
    private static StackTraceElement findCallerElement() {
        // For a call chain such as getStackTrace, findCallerElement, buildTag, logDebug, debug,
        // MyActivity.onCreate, the loop passes the four ContentLogger frames and returns the
        // MyActivity.onCreate frame.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String callerClass = ContentLogger.class.getName();
        boolean shouldReturn = false;

        for (StackTraceElement stackTraceElement : stackTrace) {
            String elementClassName = stackTraceElement.getClassName();
            boolean isCallerClass = elementClassName.equals(callerClass);

            // Frames before the first ContentLogger frame, including the getStackTrace frames
            // themselves, are skipped because shouldReturn is still false.
            if (shouldReturn && !isCallerClass) {
                return stackTraceElement;
            }

            if (isCallerClass) {
                shouldReturn = true;
            }
        }

        // Reached only when no frame follows the logger's frames; buildTag then leaves the tag
        // without a location suffix.
        return null;
    }

    private static boolean enabled;

    public static void setEnabled(boolean enabled) {
        ContentLogger.enabled = enabled;
    }

    public static void logDebug(String tag, String msg) {
        if (!enabled) return;
        Log.d(buildTag(tag), msg);
    }

    public static void logError(String tag, String msg) {
        if (!enabled) return;
        Log.e(buildTag(tag), msg);
    }

    public static void logException(String tag, Throwable throwable) {
        if (!enabled) return;
        // throwable must not be null. When its message is null or empty, the stack trace goes to
        // standard error instead of Log.e, and the tag is not used.
        if (TextUtils.isEmpty(throwable.getMessage())) {
            throwable.printStackTrace();
        } else {
            Log.e(buildTag(tag), throwable.getMessage());
        }
    }

    public static void info(String msg) {
        writeInfo(com.taltavan.tomatoweather.StringDecoder.decode(""), msg);
    }

    public static void writeInfo(String tag, String msg) {
    }

    public static void debug(String msg) {
        logDebug(com.taltavan.tomatoweather.StringDecoder.decode(""), msg);
    }

    public static void toastError(String msg) {
        // The toast depends on enabled, and logError checks the flag again, so while disabled
        // nothing is shown or logged.
        if (enabled) {
            ToastUtils.showSingleToast(AdSdkCore.getContext(), msg);
        }
        logError(com.taltavan.tomatoweather.StringDecoder.decode(""), msg);
    }

    public static void reportException(Throwable throwable) {
        writeException(com.taltavan.tomatoweather.StringDecoder.decode(""), throwable);
    }

    public static void writeException(String component, Throwable throwable) {
    }

    public static void logThrowable(Throwable throwable) {
        logException(com.taltavan.tomatoweather.StringDecoder.decode(""), throwable);
    }

    public static void logMessage(String msg) {
        logError(com.taltavan.tomatoweather.StringDecoder.decode(""), msg);
    }

    // Prefixes the tag and appends the caller's file name and line number.
    @NonNull
    private static String buildTag(@Nullable String tag) {
        if (tag == null || tag.length() == 0) {
            tag = com.taltavan.tomatoweather.StringDecoder.decode("");
        } else if (!tag.startsWith(com.taltavan.tomatoweather.StringDecoder.decode(""))) {
            tag = com.taltavan.tomatoweather.StringDecoder.decode("").concat(com.taltavan.tomatoweather.StringDecoder.decode("")).concat(tag);
        }
        StackTraceElement element = findCallerElement();
        if (element != null) {
            tag = tag
                    .concat(com.taltavan.tomatoweather.StringDecoder.decode("")).concat(element.getFileName())
                    .concat(com.taltavan.tomatoweather.StringDecoder.decode("")).concat(String.valueOf(element.getLineNumber()))
                    .concat(com.taltavan.tomatoweather.StringDecoder.decode(""));
        }
        return tag;
    }

}
