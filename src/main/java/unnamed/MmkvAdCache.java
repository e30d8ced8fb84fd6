/*
 * Counts ad loads whose loader status is 6 or 4 and keeps the running total in an MMKV store
 * opened at construction. After each increment it logs, reports the new count through the callback
 * and writes the count back to the store.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 统计状态为 6 或 4 的广告加载次数，并把计数持久化到 MMKV
 */
public class MmkvAdCache implements AdLoadController3 {
    public static final String cacheName = StringDecoder.decrypt("");
    public static final String countKey;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV store;
    /**
     * Starts from the value read in the constructor, so counting carries on from what the store
     * already held.
     */
    public int count = 0;

    static {
        StringDecoder.decrypt("");
        countKey = StringDecoder.decrypt("");
    }

    public MmkvAdCache() {
        store = MmkvFactory.create(StringDecoder.decrypt(""));
        count = store.getInt(StringDecoder.decrypt(""), 0);
    }

    @Override
    public void setListener(ErrorCallback listener) {

    }

    @Override
    public int getPriority() {
        // Fixed priority; the listener passed to setListener is ignored.
        return 5;
    }

    @Override
    public void loadAd(AdLoader loader, ErrorCallback callback) {
        if (loader == null) {
            return;
        }
        // 只统计这两种加载状态
        int status = loader.getStatus();
        if (status == 6 || status == 4) {
            // 增加计数
            lock.writeLock().lock();
            try {
                count++;
                String adKey = loader.getAdKey();
                AdLogger.logDebugWithTag(cacheName, StringDecoder.decrypt("") + adKey);
                AdLogger.logDebugWithTag(cacheName, StringDecoder.decrypt("") + count);
                callback.onError(String.valueOf(count));
                store.encode(countKey, count);
            } finally {
                lock.writeLock().unlock();
            }
        }
    }
}
