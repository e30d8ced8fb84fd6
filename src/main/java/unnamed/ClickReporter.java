package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Shows a debug message of the SDK on screen (its callers call it in debug mode only): a short toast,
 * or a long one when asked.
 */
public final class ClickReporter {

    private ClickReporter() {
    }

    public static void report(Context context, String message) {
        report(context, message, false);
    }

    public static void report(Context context, String message, boolean longToast) {
        if (context == null || message == null) {
            return;
        }
        if (longToast) {
            ToastUtils.showLong(message);
        } else {
            ToastUtils.showShort(message);
        }
    }
}
