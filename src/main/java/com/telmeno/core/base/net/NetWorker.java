/*
 * Builds Volley request queues that pair a disk cache in the app cache directory with a HurlStack
 * network, and keeps two lazily created shared queues. getRequestQueue keeps a queue that uses
 * Volley's default main-thread delivery. getRequeQueueRespondInAsyn keeps a three-thread queue
 * whose responses are delivered through SERIAL_EXECUTOR instead. That executor runs delivery tasks
 * one after another on the pool built in the static block, so callbacks leave the main thread but
 * never overlap.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.BaseHttpStack;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class NetWorker {
    /**
     * Shared by every queue from getAsynRequeQueueRespond, so response callbacks run one at a time
     * across all of those queues together.
     */
    public static final Executor SERIAL_EXECUTOR = new SerialExecutor();
    //定义线程池所需要的变量
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Idle threads above the core size end after this many seconds.
     */
    private static final int KEEP_ALIVE_SECONDS = 1;
    //创建队列
    private static final LinkedBlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingQueue<Runnable>(128);
    /**
     * For example, 4 processors give a core size of 5 and a maximum of 9 threads.
     */
    private static final int maxPoolSize = CPU_COUNT * 2 + 1;
    private static final Executor threadPool;

    //给线程创建名字
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        // Starts at 1, so threads are numbered 1, 2, 3 after the decoded prefix; it is atomic
        // because the pool may create threads from several callers at once.
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decode("") + threadNumber.getAndIncrement());
        }
    };
    static {
        //创建线程池
        threadPool = new ThreadPoolExecutor(CPU_COUNT + 1, maxPoolSize, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);
    }
    /**
     * Created on the first getRequestQueue call and reused after that.
     */
    private static RequestQueue requestQueue;

    private NetWorker() {
    }


    /**
     * @param appContext ApplicationContext
     * @return Volley RequestQueue
     */
    private static RequestQueue createRequestQueue(Context appContext) {
        HurlStack delivery = new HurlStack();

        // Create Network using net
        BasicNetwork network = new BasicNetwork(delivery);

        // Instantiate the RequestQueue with the cache and network.
        File cacheDir = new File(appContext.getCacheDir(), StringDecoder.decode(""));
        // Network thread count is clamped to 4..6. With 4 processors maxPoolSize is 9, so min(6,
        // 9) gives 6; with 1 processor it is 3, which is raised to 4.
        RequestQueue RequestQueue = new RequestQueue(new DiskBasedCache(cacheDir), network, Math.min(6, Math.max(maxPoolSize, 4)));
        // Start the que
        RequestQueue.start();
        return RequestQueue;
    }

    /**
     * @param applicationContext
     * @return raw RequestQueue based on background thread
     */

    public static RequestQueue getAsynRequeQueueRespond(Context applicationContext, int threadPoolSize) {
        // Every call builds and starts a new queue with threadPoolSize network threads; only
        // getRequeQueueRespondInAsyn keeps one for reuse.
        File cacheDir = new File(applicationContext.getCacheDir(), StringDecoder.decode(""));
        BaseHttpStack delivery = new HurlStack();
        //Create Network using net
        BasicNetwork network = new BasicNetwork(delivery);
        // Instantiate the RequestQueue with the cache and network.
        RequestQueue volleyQueue = new RequestQueue(new DiskBasedCache(cacheDir), network, threadPoolSize,
                new ExecutorDelivery(SERIAL_EXECUTOR));

        // Start the queue
        volleyQueue.start();
        return volleyQueue;
    }

    /**
     * Network thread count for the cached serial-delivery queue.
     */
    private static int asyncQueueCount = 3;
    private static RequestQueue respondAsyncQueue;

    /**
     * @param applicationContext
     * @return Volley RequestQueue
     */

    public static synchronized RequestQueue getRequeQueueRespondInAsyn(Context applicationContext) {
        // The first caller's context fixes the cache directory for the queue's lifetime; contexts
        // passed later are ignored.
        if (respondAsyncQueue == null)
            respondAsyncQueue = getAsynRequeQueueRespond(applicationContext, asyncQueueCount);
        return respondAsyncQueue;
    }

    public static synchronized RequestQueue getRequestQueue(Context applicationContext) {
        if (requestQueue == null) {
            requestQueue = createRequestQueue(applicationContext);
        }
        return requestQueue;
    }


    // 串行线程池
    private static class SerialExecutor implements Executor {
        /**
         * Pending wrapped tasks, guarded by this executor's monitor through the synchronized
         * methods.
         */
        final ArrayDeque<Runnable> tasks = new ArrayDeque<Runnable>();
        Runnable activeTask;

        /**
         * Wraps the command so that finishing it, even by throwing, pulls the next task. It starts
         * the chain only when nothing is active; otherwise the running task's finally block
         * reaches the new one.
         */
        public synchronized void execute(final Runnable command) {
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            if (activeTask == null) {
                scheduleNext();
            }
        }

        protected synchronized void scheduleNext() {
            // activeTask becomes null when the deque is empty, which lets the next execute call
            // restart the chain.
            if ((activeTask = tasks.poll()) != null) {
                threadPool.execute(activeTask);
            }
        }

    }
}
