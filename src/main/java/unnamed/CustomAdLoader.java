/*
 * Decides, for each ad loader, whether the scheduler's normal release, notify and replace handling
 * should run, using a price check driven by flags on loaderPool. isPriceEligible is the shared
 * test. releaseSlot and notifyListener pass a loader to the parent only when it is unusable or
 * fails that test. replaceLoaderIfNeeded drops the current loader and, when it fails the test,
 * notifies and re-inserts it. The constructor builds logPrefix once from the same flags, and each
 * log line here starts with it.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 按服务端下发的配置与价格阈值处理广告加载器的调度器。
 *
 * <p>常用方法解释：
 * <ul>
 *     <li>tryLoad：始终返回 false；</li>
 *     <li>replaceLoaderIfNeeded：根据价格条件移除广告，不满足条件时移除后通知并重新插入；</li>
 *     <li>releaseSlot：广告可用且满足价格条件时只记录日志，否则交给父类处理；</li>
 *     <li>notifyListener：广告可用且满足价格条件时只记录日志，否则交给父类处理。</li>
 * </ul>
 */
public class CustomAdLoader extends AdLoadScheduler {
    /**
     * 构造函数，调用父类构造函数并初始化日志前缀。
     */
    public CustomAdLoader(Record record) {
        super(record);

        // The flags are tested in a fixed order and the first one set picks strategy, so a pool
        // with both the 2048 and 64 flags gets the 2048 label; only the 64 branch also replaces
        // prefix.
        String prefix = StringCipher.decrypt("");
        String strategy;
        if (loaderPool.checkFlag2048Enabled()) {
            strategy = StringCipher.decrypt("");
        } else if (loaderPool.isFlag4Set()) {
            strategy = StringCipher.decrypt("");
        } else if (loaderPool.isPreloadEnabled2()) {
            strategy = StringCipher.decrypt("");
        } else if (loaderPool.checkFlag64Enabled()) {
            strategy = StringCipher.decrypt("");
            prefix = StringCipher.decrypt("");
        } else {
            // With no flag set, strategy is empty, but the prefix still carries the request tag,
            // namespace and layer.
            strategy = "";
        }
        logPrefix = prefix
                + StringCipher.decrypt("")
                + requestTag
                + StringCipher.decrypt("")
                + record.getNamespace()
                + StringCipher.decrypt("")
                + layer
                + StringCipher.decrypt("")
                + strategy
                + StringCipher.decrypt("");
    }

    /**
     * 不触发加载。
     *
     * @return 始终返回 false
     */
    @Override
    public boolean tryLoad(AdLoader loader) {

        return false;
    }

    /**
     * 广告可用且满足价格条件时只记录日志，否则交给父类处理。
     *
     * @param loader 待释放的广告加载器
     */
    @Override
    public void releaseSlot(AdLoader loader) {
        AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""));
        // isLoaderUsable runs first and short-circuits, so a null or not-ready loader reaches
        // super.releaseSlot without isPriceEligible reading it; only a ready loader that passes
        // the price test is held back and merely logged.
        if (!isLoaderUsable(loader) || !isPriceEligible(loader)) {
            super.releaseSlot(loader);
        } else {
            AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt("")
                    + loader.getSourceType() + StringCipher.decrypt("")
                    + loader.getPositionId()
                    + StringCipher.decrypt("") + loader.getEcpm()
                    + StringCipher.decrypt(""));
        }
    }

    /**
     * 广告可用且满足价格条件时只记录日志，否则交给父类处理。
     *
     * @param key  广告唯一标识
     * @param loader 相关的广告加载器
     */
    @Override
    public void notifyListener(String key, AdLoader loader) {
        AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""));
        // Same gate as releaseSlot: a ready, price-eligible loader is only logged and the parent's
        // notify is skipped.
        if (!isLoaderUsable(loader) || !isPriceEligible(loader)) {
            super.notifyListener(key, loader);
        } else {
            AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt("")
                    + loader.getSourceType() + StringCipher.decrypt("")
                    + loader.getPositionId()
                    + StringCipher.decrypt("") + loader.getEcpm()
                    + StringCipher.decrypt(""));
        }
    }

    /**
     * 满足价格条件时移除当前广告对象；不满足时移除后通知监听器并重新插入。
     *
     * @param current 当前广告对象
     * @param replacement 新加载的广告对象
     */
    @Override
    public void replaceLoaderIfNeeded(AdLoader current, AdLoader replacement) {
        // A null current makes the call do nothing.
        if (current != null) {
            double price = current.getEcpm();
            AdLogger.logDebug(logTag,
                    logPrefix
                    + StringCipher.decrypt("")
            );
            // flag4 is tested before flag64 here, as in isPriceEligible, so the note appended to
            // logBuffer comes from the same branch that made the loader eligible.
            if (isPriceEligible(current)){
                if (loaderPool.isFlag4Set()){
                    logBuffer.append(StringCipher.decrypt(""));
                    AdLogger.logDebug(logTag, logPrefix + StringCipher.decrypt("") );
                } else if (loaderPool.checkFlag64Enabled()) {
                    logBuffer.append(StringCipher.decrypt(""));
                    AdLogger.logDebug(logTag, logPrefix
                            + StringCipher.decrypt("") + current.sourceName
                            + StringCipher.decrypt("")
                            + price + StringCipher.decrypt("")
                    );
                }
                dropLoader(current);
            }else {
                logBuffer.append(StringCipher.decrypt(""));
                // A failing loader is removed and then reported through this class's own
                // notifyListener, which fails the price test again and so forwards to
                // super.notifyListener; only after that is it put back with insertLoader.
                dropLoader(current);
                notifyListener(slotKey,current);
                insertLoader(current);
            }
        }
    }

    /**
     * 判断当前广告对象是否已加载或已缓存，以决定是否可继续使用。
     *
     * @param loader 待判断的广告对象
     * @return 如果广告处于已加载或已缓存状态，则返回 true，否则 false
     */
    public final boolean isLoaderUsable(AdLoader loader) {
        // A null loader counts as unusable, which lets callers test this before isPriceEligible,
        // which reads the loader's ecpm directly.
        return loader != null && (loader.isLoaded() || loader.isCached());
    }

    /**
     * 根据广告对象的价格和服务端配置，判断是否满足价格条件。
     *
     * @param loader 待检测的广告对象
     * @return 如果满足价格条件返回 true，否则 false
     */
    public final boolean isPriceEligible(AdLoader loader) {
        // loader must be non-null, since its ecpm is read before any flag check.
        double price = loader.getEcpm();
        AdLogger.logDebug(logTag, logPrefix + StringCipher.decrypt("") + price);
        // With flag4 the ecpm must not exceed the server value, and a missing value counts as 0.0:
        // with a null value, ecpm 0.0 passes and ecpm 1.5 fails; flag4 decides even when flag64 is
        // also set.
        if (loaderPool.isFlag4Set()) {
            double threshold = loaderPool.getResponseValue() != null
                    ? loaderPool.getResponseValue()
                    : 0.0;
            AdLogger.logDebug(logTag, logPrefix + StringCipher.decrypt("") + threshold);
            return price <= threshold;
        } else if (loaderPool.checkFlag64Enabled()) {
            Double fallback = loaderPool.getBidLimitEcpm();
            AdLogger.logDebug(logTag, logPrefix + StringCipher.decrypt("") + fallback);
            // With flag64 the bid limit is a strict upper bound and a missing limit fails: a limit
            // of 2.0 passes ecpm 1.99 but not 2.0.
            return fallback != null && price < fallback;
        }
        // With neither flag set, no loader is eligible, so releaseSlot and notifyListener always
        // defer to the parent.
        return false;
    }

    /**
     * 空实现。
     */
    @Override
    public void showOnActivity(Activity activity, int id) {

    }

    /**
     * 始终返回 false。
     */
    @Override
    public boolean hasCache() {
        return false;
    }
}
