package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** Makes handlers that run on a thread of their own ({@link StatSyncWorker}'s statistics thread). */
public final class HandlerFactory {

    private HandlerFactory() {
    }

    public static Handler create(String name, Handler.Callback callback) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper(), callback);
    }
}
