/*
 * Wraps android.util.Log so that every tag gains the "_V_" prefix before being passed to the
 * matching log level. Each method returns Log's own result, the number of bytes written.
 */
package unnamed;

import android.util.Log;

/**
 * 日志打印工具类
 */
public class VLog {

    /**
     * Plain string concatenation, so "Net" becomes "_V_Net" and a null tag becomes "_V_null".
     */
    public static String prefixTag(String tag) {
        return "_V_" + tag;
    }

    public static int v(String tag, String msg) {
        return Log.v(prefixTag(tag), msg);
    }

    public static int v(String tag, String msg, Throwable tr) {
        return Log.v(prefixTag(tag), msg, tr);
    }

    public static int d(String tag, String msg) {
        return Log.d(prefixTag(tag), msg);
    }

    public static int d(String tag, String msg, Throwable tr) {
        return Log.d(prefixTag(tag), msg, tr);
    }

    public static int i(String tag, String msg) {
        return Log.i(prefixTag(tag), msg);
    }

    public static int i(String tag, String msg, Throwable tr) {
        return Log.i(prefixTag(tag), msg, tr);
    }

    /**
     * This overload passes the message and throwable straight to Log.w under the prefixed tag.
     */
    public static int w(String tag, String msg, Throwable tr) {
        return Log.w(prefixTag(tag), msg, tr);
    }

    public static int w(String tag, String msg) {
        return Log.w(prefixTag(tag), msg);
    }

    public static int e(String tag, String msg) {
        return Log.e(prefixTag(tag), msg);
    }

    public static int e(String tag, String msg, Throwable tr) {
        return Log.e(prefixTag(tag), msg, tr);
    }
}
