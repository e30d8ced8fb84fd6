/*
 * Writes a tagged message to up to two outputs, each with its own minimum level. A console level
 * of -1 turns off the sink, and a file level of -1 turns off android.util.Log output.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

public final class LeveledLogger extends BaseLogger {

    public final LogSink sink;

    public LeveledLogger(LogSink sink) {
        this.sink = sink;
    }

    @Override
    public final void writeLog(String tag, String msg, boolean isSub, byte level) {
        // A message with an empty tag or empty body is dropped before either output is tried.
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) {
            return;
        }
        if (getConsoleLevel() != -1 && level >= getConsoleLevel() && !TextUtils.isEmpty(tag)
                && !TextUtils.isEmpty(msg)) {
            if (sink != null)
                sink.log(tag, msg, level, getMaxLogLength());
        }

        // The Log output is used only when isSub is true. Levels 1 to 5 map to verbose, debug,
        // info, warn and error, and any other level is silently skipped.
        if (isSub && getFileLevel() != -1 && level >= getFileLevel()) {
            switch (level) {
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
