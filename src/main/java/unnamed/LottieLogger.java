/*
 * Routes Lottie log calls to android.util.Log under the tag LOTTIE. Warnings are printed once per
 * distinct text, while debug and error output appear only when Lottie's L.DBG is set.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class LottieLogger implements com.airbnb.lottie.LottieLogger {
    /**
     * Static, so a warning text is suppressed across all instances for the life of the process.
     */
    public static final Set<String> loggedMessages = new HashSet<>();

    public LottieLogger() {
    }

    @Override
    public void warning(String str) {
        warning(str, null);
    }

    @Override
    public void warning(String str, Throwable th) {
        Set<String> set = loggedMessages;
        if (set.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, th);
        set.add(str);
    }

    @Override
    public void debug(String str) {
        debug(str, null);
    }

    @Override
    public void error(String str, Throwable th) {
        if (com.airbnb.lottie.L.DBG) {
            Log.d("LOTTIE", str, th);
        }
    }

    public void debug(String str, Throwable th) {
        if (com.airbnb.lottie.L.DBG) {
            Log.d("LOTTIE", str, th);
        }
    }
}
