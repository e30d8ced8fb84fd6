/*
 * Supplies a lazily built Volley request queue and a shared thread pool for background work. The
 * static initializer sizes the pool from the processor count and sets MAXIMUM_POOL_SIZE, which
 * createRequestQueue also uses to choose its dispatcher thread count. SimpleExecutor runs tasks
 * serially on that pool by handing it one task at a time.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueueProvider {

    /**
     * Twice the processor count plus one; it is set in the static block, which runs at class
     * initialization, before any static method is called.
     */
    public static final int MAXIMUM_POOL_SIZE;

    public static RequestQueue requestQueue;

    /**
     * Synchronized so that concurrent first calls build only one queue.
     */
    public synchronized static RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = createRequestQueue(context);
        }
        return requestQueue;
    }

    public static RequestQueue createRequestQueue(Context context) {

        BasicNetwork network = new BasicNetwork(new HurlStack());
        File cacheDir = new File(context.getCacheDir(), StringCipher.decrypt(""));
        // Clamps the dispatcher count to 4 through 6: one processor gives max(3,4)=4, two give 5,
        // and three or more give 7 or more, capped at 6.
        int threadPoolSize = Math.min(6, Math.max(MAXIMUM_POOL_SIZE, 4));
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network, threadPoolSize);
        queue.start();

        return queue;

    }

    // thread pool executor is configured with a keep alive time of 1 second
    /**
     * An {@link java.util.concurrent.Executor} that can be used to execute tasks in parallel.
     */
    public static final Executor executor;
    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        MAXIMUM_POOL_SIZE = (availableProcessors * 2) + 1;
        ThreadFactory threadFactory = new ThreadFactory() {
            private final AtomicInteger mCount = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, StringCipher.decrypt("") + mCount.getAndIncrement());
            }
        };
        BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<Runnable>(128);
        SimpleExecutor simpleExecutor = new SimpleExecutor() ;
        // With 4 processors there are 5 core threads and at most 9. Extra threads start only once
        // the 128-slot queue is full, and idle extras end after 1 second. When both are full, the
        // default policy rejects the task.
        executor = new ThreadPoolExecutor(availableProcessors + 1, MAXIMUM_POOL_SIZE, 1, TimeUnit.SECONDS, taskQueue, threadFactory);
    }
    public static Executor getExecutor() {
        return executor;
    }

    // Runs submitted tasks one at a time, in order, on the shared executor.
    public static class SimpleExecutor implements Executor {
        public final ArrayDeque<Runnable> mTasks = new ArrayDeque<Runnable>();
        public Runnable mActive;

        public SimpleExecutor() {
        }

        /**
         * Each task is wrapped so that finishing it, even by throwing, starts the next one. A new
         * submission starts a task directly only when none is active.
         */
        public synchronized void execute(final Runnable r) {
            mTasks.offer(new Runnable() {
                public void run() {
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            if (mActive == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // mActive becomes null once the deque is empty, so the next execute restarts the
            // chain.
            if ((mActive = mTasks.poll()) != null) {
                RequestQueueProvider.getExecutor().execute(mActive);
            }
        }
    }
}
