package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class LottieLogger implements LogDelegate {
    public static final Set<String> loggedMessages = new HashSet<>();

    public LottieLogger() {
    }

    @Override
    public void warn(String str) {
        warnOnce(str, null);
    }

    @Override
    public void warnOnce(String str, Throwable th) {
        Set<String> set = loggedMessages;
        if (set.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, th);
        set.add(str);
    }

    @Override
    public void debug(String str) {
        debugLog(str, null);
    }

    @Override
    public void debugWithError(String str, Throwable th) {
        if (DebugFlags.enabled) {
            Log.d("LOTTIE", str, th);
        }
    }

    public void debugLog(String str, Throwable th) {
        if (DebugFlags.enabled) {
            Log.d("LOTTIE", str, th);
        }
    }
}
