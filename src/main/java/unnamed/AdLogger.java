package unnamed;

import android.util.Log;

/**
 * Log of the ad core. Messages go to logcat under their tag; debug and info lines only while
 * the ad core runs in debug mode, warnings and errors always.
 */
public final class AdLogger {

    private static final String DEFAULT_TAG = "AdLogger";

    private AdLogger() {
    }

    public static boolean isDebugEnabled() {
        return AdSdkCore.isDebugMode();
    }

    public static boolean isEnabled() {
        return isDebugEnabled();
    }

    public static boolean isDebug() {
        return isDebugEnabled();
    }

    public static boolean isLogEnabled() {
        return isDebugEnabled();
    }

    private static void write(int priority, Object tag, Object message, Throwable error) {
        if (priority < Log.WARN && !isDebugEnabled()) {
            return;
        }
        String t = tag != null ? String.valueOf(tag) : DEFAULT_TAG;
        String m = String.valueOf(message);
        if (error != null) {
            m = m + '\n' + Log.getStackTraceString(error);
        }
        Log.println(priority, t, m);
    }

    public static void log(Object tag, Object message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void log(Object tag, Object message, boolean flag) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void log(Object tag, Object message, Object extra) {
        write(Log.DEBUG, tag, extra instanceof Throwable ? message : message + " " + extra,
                extra instanceof Throwable ? (Throwable) extra : null);
    }

    public static void info(Object tag, Object message) {
        write(Log.INFO, tag, message, null);
    }

    public static void d(Object tag, Object message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void debug(Object tag, Object message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void debug(Object tag, Object message, boolean flag) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void debug(Object tag, Object message, Object extra) {
        write(Log.DEBUG, tag, extra instanceof Throwable ? message : message + " " + extra,
                extra instanceof Throwable ? (Throwable) extra : null);
    }

    public static void logInfo(Object tag, Object message) {
        write(Log.INFO, tag, message, null);
    }

    public static void logInfo(Object tag, Object message, boolean flag) {
        write(Log.INFO, tag, message, null);
    }

    public static void logInfo(Object tag, Object message, Object extra) {
        write(Log.INFO, tag, extra instanceof Throwable ? message : message + " " + extra,
                extra instanceof Throwable ? (Throwable) extra : null);
    }

    public static void logDebug(Object tag, Object message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void error(Object tag, Object message) {
        write(Log.ERROR, tag, message, null);
    }

    public static void error(Object tag, Object message, boolean flag) {
        write(Log.ERROR, tag, message, null);
    }

    public static void error(Object tag, Object message, Object extra) {
        write(Log.ERROR, tag, extra instanceof Throwable ? message : message + " " + extra,
                extra instanceof Throwable ? (Throwable) extra : null);
    }

    public static void error(Object tag, Throwable error) {
        write(Log.ERROR, tag, error != null ? error.getMessage() : null, error);
    }

    public static void i(Object tag, Object message) {
        write(Log.INFO, tag, message, null);
    }

    public static void warn(Object tag, Object message) {
        write(Log.WARN, tag, message, null);
    }

    public static void w(Object tag, Object message) {
        write(Log.WARN, tag, message, null);
    }

    public static void logError(Object tag, Object message) {
        write(Log.ERROR, tag, message, null);
    }

    public static void logError(Object tag, Object message, boolean flag) {
        write(Log.ERROR, tag, message, null);
    }

    public static void logError(Object tag, Object message, Object extra) {
        write(Log.ERROR, tag, extra instanceof Throwable ? message : message + " " + extra,
                extra instanceof Throwable ? (Throwable) extra : null);
    }

    public static void logError(Object tag, Throwable error) {
        write(Log.ERROR, tag, error != null ? error.getMessage() : null, error);
    }

    public static void e(Object tag, Object message) {
        write(Log.ERROR, tag, message, null);
    }

    public static void logEvent(Object tag, Object message) {
        write(Log.INFO, tag, message, null);
    }

    public static void logWarn(Object tag, Object message) {
        write(Log.WARN, tag, message, null);
    }

    public static void logWarning(Object tag, Object message) {
        write(Log.WARN, tag, message, null);
    }

    public static void logSeparator(Object tag, Object message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void logResponse(Object tag, Object message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void logWithFlag(Object tag, Object message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void logWithFlag(Object tag, Object message, boolean flag) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void logWithFlag(Object tag, Object message, Object extra) {
        write(Log.DEBUG, tag, extra instanceof Throwable ? message : message + " " + extra,
                extra instanceof Throwable ? (Throwable) extra : null);
    }

    public static void logMessage(Object tag, Object message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void trace(Object tag, Object message) {
        write(Log.VERBOSE, tag, message, null);
    }

    public static void logReport(Object tag, Object message) {
        write(Log.INFO, tag, message, null);
    }

    public static void logDebugWithTag(Object tag, Object message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void warning(Object tag, Object message) {
        write(Log.WARN, tag, message, null);
    }

    public static void v(Object tag, Object message) {
        write(Log.VERBOSE, tag, message, null);
    }

    public static void print(Object tag, Object message) {
        write(Log.INFO, tag, message, null);
    }
}
