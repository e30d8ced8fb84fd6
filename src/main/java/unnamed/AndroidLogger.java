/*
 * Writes a message to the Android log at one of five priorities, only when forceLog is set and
 * either of two debug switches is on.
 */
package unnamed;

import android.util.Log;

import com.dordenia.common.CommonManager;

public class AndroidLogger extends BaseLogger {
    @Override
    public void writeLog(String tag, String msg, boolean forceLog, byte mode) {
        // With a file level of -1, any mode of -1 or above passes; any other file level passes
        // outright, so forceLog decides.
        if ((mode >= getFileLevel() || getFileLevel() != -1) && forceLog) {
            // Modes outside 1 to 5 reach the switch but log nothing.
            if (CommonManager.INSTANCE.isDebugMode() || DebugConfig2.isDebugModeEnabled()) {
                // 1..5: verbose, debug, info, warn, error
                switch (mode) {
                    case 1:
                        Log.v(tag, msg);
                        break;
                    case 2:
                        Log.d(tag, msg);
                        break;
                    case 3:
                        Log.i(tag, msg);
                        break;
                    case 4:
                        Log.w(tag, msg);
                        break;
                    case 5:
                        Log.e(tag, msg);
                        break;
                }
            }
        }
    }
}
