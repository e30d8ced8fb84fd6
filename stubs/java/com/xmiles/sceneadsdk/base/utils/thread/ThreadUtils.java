// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): runs work on the main (UI) thread.
package com.xmiles.sceneadsdk.base.utils.thread;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    private static final java.util.concurrent.ExecutorService WORKER = java.util.concurrent.Executors.newCachedThreadPool();

    /** Runs on the main thread after the delay (milliseconds). */
    public static void runInUIThreadDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    /** Runs on a background thread. */
    public static void runInGlobalWorkThread(Runnable runnable) {
        WORKER.execute(runnable);
    }

    /** Runs at once when called on the main thread, otherwise posts to it. */
    public static void runInUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /** Like {@link #runInUIThread(Runnable)}; with post set, always queues it, even when called on the main thread. */
    public static void runInUIThread(Runnable runnable, boolean post) {
        if (post) {
            MAIN.post(runnable);
        } else {
            runInUIThread(runnable);
        }
    }
}
