/*
 * Tracks which ad slots have a load in progress and starts loads for them, so the same slot key is
 * not loaded twice at once. loadAd checks a waterfall's push policy and records its slot key in
 * cachedKeys under the write lock. It then clones the waterfall's loader controller and registers
 * a listener that removes the key again when the load succeeds or fails. loadAutoBidding instead
 * finds a loader that is already available for a controller and sets a request config built from
 * that loader on a clone of the controller. One shared instance is reached through getInstance.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdCache {

    /**
     * The JVM creates the instance the first time InstanceHolder is used, and it runs that class
     * initialization only once even when calls arrive at the same time.
     */
    public static class InstanceHolder {
        public static final AdCache instance = new AdCache();
        public static AdCache getInstance() {
            return instance;
        }
    }

    public static final String logTag = StringDecoder.decrypt("");
    /**
     * Holds the slot keys that have a load in progress. It is a plain HashSet, so addKey,
     * containsKey and removeKey all reach it through lock.
     */
    public final Set<String> cachedKeys = new HashSet<>();
    private final List<Object> callbackList = new CopyOnWriteArrayList<>();
    /**
     * The read lock lets containsKey calls run side by side, while adds and removes take the write
     * lock and run alone.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicBoolean loading = new AtomicBoolean(false);
    private final AtomicBoolean readyNotified = new AtomicBoolean(false);

    public static AdCache getInstance() {
        return InstanceHolder.getInstance();
    }

    //region 初始化与生命周期
    public boolean isInitialized() {
        return initialized.get();
    }
    public boolean isLoading() {
        return loading.get();
    }
    //endregion

    //region 键值管理
    public final void addKey(String key) {
        final ReadWriteLock l = this.lock;
        l.writeLock().lock();
        try {
            cachedKeys.add(key);
        } finally {
            l.writeLock().unlock();
        }
    }
    public final boolean containsKey(String key) {
        try {
            lock.readLock().lock();
            return cachedKeys.contains(key);
        } finally {
            lock.readLock().unlock();
        }
    }
    public final void removeKey(String key) {
        final ReadWriteLock l = this.lock;
        l.writeLock().lock();
        try {
            cachedKeys.remove(key);
        } finally {
            l.writeLock().unlock();
        }
    }
    //endregion

    public void loadAdWithPush(final AdWaterfall adWaterfall) {
        loadAd(adWaterfall, true);
    }

    /**
     * isPush marks an automatic request. Ordinary requests skip the policy checks and go straight
     * to the in-progress check.
     */
    public void loadAd(final AdWaterfall adWaterfall, boolean isPush) {
        if (adWaterfall == null) {
            AdLogger.w(logTag, StringDecoder.decrypt(""));
            return;
        }
        final AdWaterfall tempChain = adWaterfall;
        String requestTag = tempChain.getRequestTag();
        final String slotKey = tempChain.slotKey;
        if (isPush) {
            AdLogger.d(StringDecoder.decrypt("") + slotKey, tempChain.logPrefix + StringDecoder.decrypt(""));
            // The position config is looked up by the request tag, not by the slot key. A missing
            // config does not stop the push. Only a config that turns off auto-push, or a chain
            // that fails validation, ends the call here.
            PositionConfigBean configBean = AdConfigManager.getPositionConfig(requestTag);
            if (configBean != null) {
                if (!configBean.isCacheEmptyAutoPush()) {//不是缓存无广告自动请求
                    AdLogger.d(StringDecoder.decrypt("") + slotKey, tempChain.logPrefix + StringDecoder.decrypt(""));
                    return;
                } else {
                    AdLogger.d(StringDecoder.decrypt("") + slotKey, tempChain.logPrefix + StringDecoder.decrypt(""));
                    boolean flag = tempChain.validateChain();
                    if (!flag) {
                        AdLogger.d(StringDecoder.decrypt("") + slotKey, tempChain.logPrefix + StringDecoder.decrypt(""));
                        return;
                    }
                }
            }else {
                AdLogger.d(StringDecoder.decrypt("") + slotKey, tempChain.logPrefix + StringDecoder.decrypt(""));
            }
        }else {
            AdLogger.d(StringDecoder.decrypt("") + slotKey, tempChain.logPrefix + StringDecoder.decrypt(""));
        }

        // If the slot already has a load in progress, this call only logs, so repeat requests are
        // dropped until a listener callback clears the key.
        if (containsKey(slotKey)) {
            AdLogger.d(StringDecoder.decrypt("") + slotKey, tempChain.logPrefix + StringDecoder.decrypt(""));
        }else {
            // The key is added before the load starts, so a later call for the same slot sees it
            // and backs off.
            addKey(slotKey);
            AdLogger.d(StringDecoder.decrypt("") + slotKey, StringDecoder.decrypt("") + tempChain.logPrefix + StringDecoder.decrypt(""));
            AdLoadController loaderPool = tempChain.getLoaderPool();
            // The listener and the start call below are applied to the clone returned by
            // cloneManager, not to loaderPool itself.
            AdLoadController openChain = AdLoadController.cloneManager(loaderPool);

            openChain.bindLoadListener(new AdLoadListener2() {
                @Override
                public void onAdFailed(String message) {
                    super.onAdFailed(message);
                    // Both outcomes clear the key so the slot can be loaded again. If neither
                    // callback fires, the slot stays blocked.
                    removeKeyFrom(AdCache.this, slotKey);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removeKeyFrom(AdCache.this, slotKey);
                }
            });

            // The start call depends on two flags. With tracking on, a push uses resetWithLimit
            // and a normal request uses resetState. With tracking off, a push uses resetLoadState
            // and a normal request uses markLoadDone.
            if (loaderPool.isTrackingEnabled()) {
                if (isPush) {
                    openChain.resetWithLimit();
                } else {
                    openChain.resetState();
                }
            } else {
                if (isPush) {
                    openChain.resetLoadState();
                }else {
                    openChain.markLoadDone();
                }
            }
        }
    }

    /**
     * Does nothing unless the position config for the controller's ad key exists and allows
     * auto-bidding while the cache is not empty.
     */
    public void loadAutoBidding(final AdLoadController chain) {
        if (chain == null) {
            return;
        }
        final String slotIndex = chain.getAdKey();
        PositionConfigBean positionConfig = AdConfigManager.getPositionConfig(slotIndex);
        if (positionConfig ==null) {
            return;
        }
        boolean cacheNotEmptyAutoBidding = positionConfig.isCacheNotEmptyAutoBidding();
        if (!cacheNotEmptyAutoBidding) {
            AdLogger.i(logTag, StringDecoder.decrypt(""));
            return;
        }
        AdLoader queryLoader = null;
        // The cached-ad lookup is tried first. The loader found by display name is only a
        // fallback, and if both return null nothing is sent.
        AdLoader executor = AdLoaderCache3.getExecutor().loadCachedAd(chain.slotIndexAsText(), chain.getAdKey(), chain.getPositionId(), false);
        if (executor!= null) {
            AdLogger.i(logTag, StringDecoder.decrypt(""));
            queryLoader = executor;
        }else {
            AdLogger.i(logTag, StringDecoder.decrypt(""));
            AdLoader utilsLoader = AdLoaderCache3.getStringHelperProvider().getLoader(chain.getDisplayName());
            if (utilsLoader!= null) {
                AdLogger.i(logTag, StringDecoder.decrypt(""));
                queryLoader = utilsLoader;
            }else {
                AdLogger.i(logTag, StringDecoder.decrypt(""));
            }
        }

        if (queryLoader ==null) {
            return;
        }

        String placement = queryLoader.getPositionId();
        String tag = queryLoader.getSourceName();
        String state = queryLoader.getLoaderInfo();

        AdLogger.d(StringDecoder.decrypt("") + slotIndex, StringDecoder.decrypt("") + placement
                + StringDecoder.decrypt("") + tag
                + StringDecoder.decrypt("")+state);

        final AdLoadController clone = AdLoadController.cloneManager(chain);
        // The request config copies the chosen loader's position id, source name, loader info,
        // cache origin and loader key. It is then set as the response on a clone of chain, not on
        // chain itself.
        AdRequestConfig CacheEntry = new AdRequestConfig();
        CacheEntry.setFlags(tag);
        CacheEntry.setPlacement(placement);
        CacheEntry.setState(state);
        CacheEntry.setSource(queryLoader.isFromCache());
        CacheEntry.setLoader(queryLoader.getLoaderKey());
        String msg = StringDecoder.decrypt("")+state;
        AdLogger.i(logTag, msg);
        clone.setAdResponse(CacheEntry);
    }

    /**
     * Static helper used by the anonymous listener to clear a slot key on the given instance.
     */
    public static void removeKeyFrom(AdCache adCache, String slotKey) {
        adCache.removeKey(slotKey);
    }
}
