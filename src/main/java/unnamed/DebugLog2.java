package unnamed;

import android.util.Log;

import com.dordenia.common.CommonManager;

/**
 * Debug log: writes only in debug mode; extra parts are joined after the message.
 */
public final class DebugLog2 {

    private DebugLog2() {
    }

    public static void log(String tag, String... parts) {
        if (!CommonManager.INSTANCE.isDebugMode()) {
            return;
        }
        StringBuilder message = new StringBuilder();
        for (String part : parts) {
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(part);
        }
        Log.d(tag, message.toString());
    }

    public static void debug(String tag, String message) {
        log(tag, message);
    }
}
