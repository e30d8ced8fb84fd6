/*
 * Provides one process-wide AdCacheManager, created lazily through double-checked locking. Its
 * initializers and expireAfterMinutes compute values without storing them, so the instance holds
 * no state beyond being the shared singleton.
 */
package com.telmeno.core.adcore.ad.cache;

import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdCacheManager {
    /**
     * volatile lets other threads see the fully built instance once the first thread assigns it.
     */
    private static volatile AdCacheManager instance;

    static {
        StringDecoder.decode("");
        TimeUnit.MINUTES.toMillis(45L);
    }

    private AdCacheManager() {
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new HashSet<>();
        new ReentrantReadWriteLock();
        new LinkedBlockingQueue<>();
    }

    public static AdCacheManager getInstance() {
        // The outer check skips locking after creation. The inner check stops two threads that
        // both saw null from each building an instance.
        if (instance == null) {
            synchronized (AdCacheManager.class) {
                if (instance == null) {
                    instance = new AdCacheManager();
                }
            }
        }
        return instance;
    }

    public void expireAfterMinutes(int time){
        TimeUnit.MINUTES.toMillis(time);
    }
}
