/*
 * Keeps a bounded set of ad loaders. A loader is admitted only while the set holds fewer than
 * maxSize entries. An admitted loader has its load started on a background executor and is then
 * added to the set under the write lock. Removal first tries plain set removal and falls back to
 * matching by ad id and loader key. Each admission attempt, accepted or rejected, is logged under
 * cacheKey, which is built lazily from the first logged loader's cache suffix.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告加载器池抽象类
 */

public abstract class AdLoaderPool implements AdLoaderContainer {

    /**
     * Membership follows AdLoader equals and hashCode, and addLoader and removeLoader change it
     * only while holding the write lock of lock.
     */
    public Set<AdLoader> loaders = new HashSet<>(); // 广告加载器集合
    public String cacheKey; // 缓存键
    /**
     * Starts at 0, so until setMaxSize is called addLoader rejects every loader, because a count
     * of 0 already satisfies 0 >= 0.
     */
    public int maxSize; // 最大加载上限
    public final ReadWriteLock lock = new ReentrantReadWriteLock(); // 读写锁

    /**
     * 移除标识相同的广告加载器
     * @param loader 广告加载器
     */
    public final void removeSameLoader(AdLoader loader) {
        // An explicit iterator lets the match be removed during traversal without a
        // ConcurrentModificationException, and the break limits each call to at most one removed
        // loader. It is reached from removeLoader with the write lock held.
        Iterator<AdLoader> it = loaders.iterator();
        while (it.hasNext()) {
            AdLoader item = it.next();
            // A loader counts as the same only when both its ad id and its loader key are equal.
            if (item.getAdId().equals(loader.getAdId())
                    && item.getLoaderKey().equals(loader.getLoaderKey())) {
                it.remove();
                break;
            }
        }
    }

    /**
     * 记录广告加载器日志
     * @param loader 广告加载器
     * @param msg 日志信息
     */
    public void recordLoader(AdLoader loader, String msg) {
        // Computed once from the first loader logged, so later loaders reuse this key even if
        // their cache suffix differs.
        if (TextUtils.isEmpty(cacheKey)) {
            cacheKey = StringCipher.decrypt("") + loader.getCacheSuffix();
        }
        AdLogger.log(cacheKey, msg);
    }

    /**
     * 添加广告加载器到池中
     * @param loader 广告加载器
     * @return 是否添加成功
     */
    @Override
    public boolean addLoader(AdLoader loader) {
        // The same count feeds the check and the log. For example, with maxSize 3 and 3 loaders
        // held, the loader is logged as rejected and false is returned.
        int count = getLoaderCount();
        if (count >= maxSize) {
            recordLoader(loader, StringCipher.decrypt("") + getPoolTag() + StringCipher.decrypt("")
                    + count + StringCipher.decrypt("")
                    + maxSize + StringCipher.decrypt("") + loader.getLoaderKey() + StringCipher.decrypt(""));
            return false;
        }
        // Loading is scheduled before the loader is inserted, so it may start running before it
        // appears in the set.
        BackgroundExecutor.execute(loader::load);
        lock.writeLock().lock();
        try {
            loaders.add(loader);
        } finally {
            lock.writeLock().unlock();
        }
        // The count logged here is the size before insertion, so adding to an empty pool logs 0.
        recordLoader(loader, StringCipher.decrypt("") + getPoolTag() + StringCipher.decrypt("")
                +count + StringCipher.decrypt("")
                + maxSize + StringCipher.decrypt("") + loader.getLoaderKey() + StringCipher.decrypt(""));
        return true;
    }

    /**
     * 设置广告加载器池的最大容量
     * @param maxSize 最大容量
     */
    @Override
    public void setMaxSize(int maxSize) {
        // No bound check is made, so zero or a negative value blocks every later addition.
        this.maxSize = maxSize;
    }

    /**
     * 获取当前广告加载器池中的广告加载器数量
     * @return 加载器数量
     */
    public int getLoaderCount() {
        return loaders.size();
    }

    /**
     * 移除广告加载器
     * @param loader 广告加载器
     * @param b 未使用的标志
     */
    @Override
    public void removeLoader(AdLoader loader, boolean b) {
        lock.writeLock().lock();
        try {
            // Falls back to the ad id and key match when no equal object is in the set.
            if (!loaders.remove(loader)) {
                removeSameLoader(loader);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }
}
