/*
 * Static logging gate: every output call does nothing until debugEnabled is set to true. Log tags
 * are built from a fixed prefix plus the calling file and line. The short methods forward to their
 * WithTag forms with a fixed default tag, and buildTag finds the caller by walking the stack past
 * LogUtil's own frames.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 日志工具类
 */
public final class LogUtil {

    /**
     * 是否显示日志控制器
     */
    public static boolean debugEnabled = false;

    /**
     * 不允许创建实例对象。
     */
    public LogUtil() {
        // Construction always throws, so the class is only used through its static members.
        throw new RuntimeException(LogUtil.class.getSimpleName() + StringCipher.decrypt(""));
    }

    public static void logThrowable(Throwable throwable) {
        logThrowableWithTag(StringCipher.decrypt(""), throwable);
    }

    public static void setDebugEnabled(boolean debugEnabled) {
        LogUtil.debugEnabled = debugEnabled;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void logVerbose(String message) {
        logVerboseWithTag(StringCipher.decrypt(""), message);
    }

    public static void reportException(Throwable ex) {
        reportExceptionWithTag(StringCipher.decrypt(""), ex);
    }

    public static void logError(String message) {
        logErrorWithTag(StringCipher.decrypt(""), message);
    }

    public static void logDebug(String message) {
        logDebugWithTag(StringCipher.decrypt(""), message);
    }

    public static void logMessage(String message) {
        if (debugEnabled) {
            // The report goes out only in debug mode, and the error log after it is gated by the
            // same flag inside logErrorWithTag.
            ClickReporter.report(AdSdkCore.getApplication(), message);
        }
        logErrorWithTag(StringCipher.decrypt(""), message);
    }

    public static void logDebugWithTag(String tag, String message) {
        if (!debugEnabled) {
            return;
        }
        Log.d(buildTag(tag), message);
    }

    public static void logErrorWithTag(String tag, String message) {
        if (!debugEnabled) {
            return;
        }
        Log.e(buildTag(tag), message);
    }

    public static void logVerboseWithTag(String tag, String message) {
    }

    public static void logThrowableWithTag(String tag, Throwable throwable) {
        if (!debugEnabled) {
            return;
        }
        // With no message, the full stack trace is printed; otherwise only the message is logged,
        // without the trace.
        if (TextUtils.isEmpty(throwable.getMessage())) {
            throwable.printStackTrace();
        } else {
            Log.e(buildTag(tag), throwable.getMessage());
        }
    }

    public static void reportExceptionWithTag(String tag, Throwable ex) {
    }

    @NonNull
    public static String buildTag(@Nullable String tag) {
        // Null or empty tags fall back to the default. Other tags get the prefix and separator
        // unless they already start with the prefix, so passing an already built tag again does
        // not double it.
        if (tag == null || tag.length() == 0) {
            tag = StringCipher.decrypt("");
        } else {
            if (!tag.startsWith(StringCipher.decrypt(""))) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringCipher.decrypt(""))
                        .append(StringCipher.decrypt(""))
                        .append(tag);
                tag = sb.toString();
            }
        }

        final StackTraceElement caller = getCallerElement();
        if (caller == null) {
            return tag;
        }

        return tag.concat(StringCipher.decrypt(""))
                .concat(caller.getFileName())
                .concat(StringCipher.decrypt(""))
                .concat(String.valueOf(caller.getLineNumber()))
                .concat(StringCipher.decrypt(""));
    }

    @Nullable
    public static StackTraceElement getCallerElement() {
        final StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        final String className = LogUtil.class.getName();
        boolean found = false;

        // found is true while the previous frame belonged to LogUtil, and the first non-LogUtil
        // frame after such a run is the caller. Example: getStackTrace, getCallerElement,
        // buildTag, logDebugWithTag, logDebug, then Activity.onCreate gives onCreate. Null means
        // no frame follows a LogUtil frame.
        for (StackTraceElement e : elements) {
            final boolean current = e.getClassName().equals(className);
            if (found && !current) {
                return e;
            }
            found = current;
        }

        return null;
    }
}
