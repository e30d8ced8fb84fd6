package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The threads of the ad core: a pool of worker threads and the main thread. The calls that take
 * a {@code background} flag run the task on a worker when it is true and on the main thread when
 * it is false.
 */
public final class BackgroundExecutor {

    private static final ScheduledExecutorService WORKERS = Executors.newScheduledThreadPool(4, new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "ad-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    private static volatile Handler mainHandler;

    private BackgroundExecutor() {
    }

    private static Handler main() {
        if (mainHandler == null) {
            synchronized (BackgroundExecutor.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    private static Runnable guarded(final Runnable task) {
        return () -> {
            try {
                task.run();
            } catch (Throwable t) {
                AdLogger.e(null, String.valueOf(t));
            }
        };
    }

    /** Runs the task on a worker thread. */
    public static void execute(Runnable task) {
        WORKERS.execute(guarded(task));
    }

    /** Runs the task on a worker thread (background) or on the main thread. */
    public static void execute(Runnable task, boolean background) {
        if (background) {
            execute(task);
        } else {
            executeOnMain(task);
        }
    }

    public static void runAsync(Runnable task) {
        execute(task);
    }

    public static void runInBackground(Runnable task) {
        execute(task);
    }

    public static Future<?> submit(Runnable task) {
        return WORKERS.submit(guarded(task));
    }

    /** Runs the task on a worker thread after the delay. */
    public static void executeDelayed(Runnable task, long delayMillis) {
        WORKERS.schedule(guarded(task), delayMillis, TimeUnit.MILLISECONDS);
    }

    /** Queues the task on a worker thread (background) or on the main thread. */
    public static void executeDelayed(Runnable task, boolean background) {
        if (background) {
            execute(task);
        } else {
            post(task);
        }
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        executeDelayed(task, delayMillis);
    }

    public static void schedule(Runnable task, long delayMillis) {
        executeDelayed(task, delayMillis);
    }

    /** Runs the task on the main thread: at once when called there, else queued. */
    public static void executeOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            guarded(task).run();
        } else {
            post(task);
        }
    }

    public static void runOnMainThread(Runnable task) {
        executeOnMain(task);
    }

    /** Queues the task on the main thread. */
    public static void post(Runnable task) {
        main().post(guarded(task));
    }

    /** Runs the task on the main thread after the delay. */
    public static void postDelayed(Runnable task, long delayMillis) {
        main().postDelayed(guarded(task), delayMillis);
    }

    public static void postDelayed(Runnable task, boolean background) {
        executeDelayed(task, background);
    }
}
