/*
 * Keeps a persistent counter in an MMKV store, starting from the stored value or 0 when absent.
 * Each setListener call that passes the time check increments it under a write lock, passes the
 * new value as a string to the callback, then writes it back under countKey; loadAd does nothing.
 */
package unnamed;

import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdCountCache implements AdLoadController3 {

    public static final String tag = StringCipher.decrypt("");
    public static final String countKey;

    static {
        StringCipher.decrypt("");
        countKey = StringCipher.decrypt("");
    }

    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    public final MMKV store;
    public int count;

    public AdCountCache() {
        store = MmkvFactory.getMmkv(StringCipher.decrypt(""));
        int cardCount = store.getInt(StringCipher.decrypt(""), 0);
        count = cardCount;
    }

    @Override
    public void loadAd(AdLoader adLoader, ErrorCallback errorCallback) {
        // do nothing
    }

    @Override
    public int getPriority() {
        return 10030;
    }

    @Override
    public void setListener(ErrorCallback errorCallback) {
        // Skip counting when the last update is more than a day old
        IUserService userAccountService = ModuleService.getService(IUserService.class);
        // With no user service available the time check is skipped and counting proceeds.
        if (userAccountService != null) {
            long lastUpdateTime = userAccountService.getUserAttributionTime();
            // Skips counting once more than 86,400,000 ms have passed since the attribution time;
            // 25 hours returns here, 23 hours counts.
            if (System.currentTimeMillis() - lastUpdateTime > 24 * 60 * 60 * 1000) {
                AdLogger.log(tag, StringCipher.decrypt(""));
                return;
            }
        }

        lock.writeLock().lock();
        try {
            count = count + 1;
            AdLogger.log(tag, StringCipher.decrypt("") + count);
            // Runs while the lock is held; if it throws, the incremented count stays in memory but
            // is not persisted.
            errorCallback.onError(String.valueOf(count));
            store.encode(countKey, count);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
