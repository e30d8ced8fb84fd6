/*
 * Manages one waterfall layer that holds a single ad loader and decides which loader, if any, gets
 * shown. create and setLoader install the loader as both head and tail of the chain.
 * prepareRequest posts loadNext to a background executor, which leads to onStartLoader and then
 * onLoaderReady. There the loader's bidding flag sets fromCache and posts either the loaded or the
 * failed callback. showOnActivity and findFirstLoader both branch on fromCache, so they depend on
 * onLoaderReady having run; showOnActivity may swap in replacement loaders from the pool before it
 * starts and shows one, or it sends an error event instead.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 瀑布流广告加载器
 */
public class WaterfallAdLoader extends AdWaterfall {

    /**
     * The prefix used by every log line in this class is built from requestTag, the record
     * namespace and layer, all read after super(record). A suffix is chosen by
     * AdLoadController.StaticFacade.isEnabled().
     */
    public WaterfallAdLoader(Record record) {
        super(record);
        String defaultSuffix = StringDecoder.decrypt("");
        String suffix = AdLoadController.StaticFacade.isEnabled() ? StringDecoder.decrypt("") : defaultSuffix;
        // 拼接日志前缀
        logPrefix = StringDecoder.decrypt("") + requestTag
                + StringDecoder.decrypt("") + record.getNamespace()
                + StringDecoder.decrypt("") + layer
                + StringDecoder.decrypt("") + suffix
                + StringDecoder.decrypt("");
    }

    /**
     * 创建广告加载程序
     */
    public static WaterfallAdLoader create(Record record, AdLoader loader) {
        // The factory pairs construction with setLoader, so the loader is already installed when
        // the caller receives the instance.
        WaterfallAdLoader loaderB = new WaterfallAdLoader(record);
        loaderB.setLoader(loader);
        return loaderB;
    }

    /**
     * 设置加载器
     */
    public final void setLoader(AdLoader loader) {
        // Head and tail are assigned first, so both point at loader even when the block below is
        // skipped because loader's parent is already a WaterfallAdLoader.
        headLoader = loader;
        tailLoader = loader;
        // A loader with no parent, or with a parent of another type, is dropped from the chain.
        // Head and tail are then set again after dropLoader, and the loader is attached to this
        // layer as its new owner.
        if (loader.getParent() == null
                || !(loader.getParent() instanceof WaterfallAdLoader)) {
            logBuffer.append(StringDecoder.decrypt(""));
            dropLoader(loader);
            headLoader = loader;
            tailLoader = loader;
            loader.attach(this);
        }
    }

    /**
     * A null headLoader reaches onStartLoader, which returns without calling anything, so no
     * listener callback follows.
     */
    private void loadNext() {
        onStartLoader(headLoader);
    }

    /**
     * 广告加载完成
     */
    private void notifyLoaded() {
        AdLogger.log(logTag, logPrefix + StringDecoder.decrypt(""), prefetchEnabled);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /**
     * 广告加载失败
     */
    private void notifyFailed() {
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decrypt(""));
        }
    }

    @Override
    public void fillNext() {
    }

    @Override
    public void prepareRequest() {
        // With an empty chain nothing is scheduled, and no listener callback ever fires for this
        // request.
        if (isChainEmpty()) {
            return;
        }
        AdLogger.info(logTag, logPrefix + StringDecoder.decrypt("") + headLoader.getKey());
        // The load is handed to the background executor, so prepareRequest returns without waiting
        // for it.
        BackgroundExecutor.executeDelayed(this::loadNext, false);
    }

    /**
     * 广告加载程序准备就绪
     */
    public final void onLoaderReady(AdLoader loader) {
        // The same empty-chain guard as prepareRequest applies, so a chain emptied meanwhile
        // produces no callback.
        if (isChainEmpty()) {
            return;
        }
        // The loader's bidding flag decides fromCache. true lets showOnActivity try to show an ad;
        // false makes showOnActivity send a -500 event.
        if (loader.bidding) {
            fromCache = true;
            AdLoader firstLoader = getFirstLoader();
            // info stays empty when there is no first loader, so the second log line then carries
            // only the prefix.
            String info = "";
            if (firstLoader != null) {
                info = (StringDecoder.decrypt("") + firstLoader.getId()
                        + StringDecoder.decrypt("") + firstLoader.getKey()
                        + StringDecoder.decrypt("") + firstLoader.getTag()
                        + StringDecoder.decrypt(""));
            }

            AdLogger.log(logTag, logPrefix + StringDecoder.decrypt("")
                    + loader.getPlacementId() + StringDecoder.decrypt("")
                    + loader.getKey() + StringDecoder.decrypt("")
                    + loader.getKey(), prefetchEnabled);
            AdLogger.log(logTag, logPrefix + StringDecoder.decrypt("") + info, prefetchEnabled);
            // Both listener callbacks are posted to the background executor instead of running
            // inline.
            BackgroundExecutor.execute(this::notifyLoaded);
        } else {
            fromCache = false;
            // 通知广告加载失败
            BackgroundExecutor.execute(this::notifyFailed);
        }
    }

    /**
     * 开始广告加载
     */
    @Override
    public void onStartLoader(AdLoader loader) {
        // A null loader is ignored, so onLoaderReady never sees null from this path.
        if (loader == null) {
            return;
        }
        AdLogger.log(logTag, logPrefix + StringDecoder.decrypt("")
                + loader.getPlacementId() + StringDecoder.decrypt("")
                + loader.getKey() + StringDecoder.decrypt("") , prefetchEnabled);

        // No network load happens here; the loader goes straight to onLoaderReady.
        onLoaderReady(loader);
    }

    /**
     * 在活动中显示广告
     */
    @Override
    public void showOnActivity(Activity activity, int anchorViewId) {
        AdLogger.log(logTag, logPrefix + StringDecoder.decrypt(""), prefetchEnabled);
        if (fromCache) {
            AdLoader adLoader = getFirstLoader();
            // With no first loader and the pool enabled, a 506 error goes to the listener. If the
            // listener is null, or the pool is absent or disabled, control falls through to the
            // 509 sendEvent instead.
            if (adLoader == null) {
                // 缓存不存在
                if (getLoaderPool() != null && getLoaderPool().isEnabled()) {
                    if (listener != null) {
                        listener.onAdError(new AdError2(506, StringDecoder.decrypt("")));
                        return;
                    }
                }
                AdLogger.log(logTag, logPrefix + StringDecoder.decrypt(""), prefetchEnabled);
                sendEvent(new AdError2(509, StringDecoder.decrypt("")));
                return;
            }
            adLoader.attach(this);

            AdLogger.log(logTag, logPrefix + StringDecoder.decrypt(""), prefetchEnabled);
            boolean isReady = adLoader.isReady();
            boolean isJudgeReady = AdLoadRecord.isLoaderReady(adLoader);

            // Verification is tried only when neither ready check passed and AdLoadManager enables
            // the placement for this fail count and status 0. A passing verifyLoader then counts
            // as ready.
            boolean validateResult = !isReady && !isJudgeReady
                    && AdLoadManager.isPlacementEnabled(adLoader.getConfig().getPlacementId(), adLoader.getFailCount(), adLoader.getStatus() == 0);

            if (validateResult) {
                if (verifyLoader(adLoader)) {
                    isReady = true;
                }
            }

            // When either ready check holds, the loader is removed and a replacement is polled. If
            // a different one exists, it is inserted and showOnActivity repeats with it; otherwise
            // the failure is reported and the event is sent.
            if (isReady || isJudgeReady) {
                // 构造结果
                AdError2 event = buildEvent(adLoader, isReady, isJudgeReady);

                AdLogger.log(logTag, logPrefix + event.getCode() + StringDecoder.decrypt("")
                        + adLoader.getKey() , prefetchEnabled);
                // 删除当前元素
                dropLoader(adLoader);
                AdLoader pollLoader = pollLoader(adLoader.hasError(), true);
                // Getting the same loader back counts as no replacement, which keeps the recursion
                // from retrying one loader forever.
                if (pollLoader == adLoader) {
                    // 两者都一样
                    pollLoader = null;
                }
                if (pollLoader != null) {
                    AdLogger.log(logTag, logPrefix + StringDecoder.decrypt("")
                            + pollLoader.getKey() , prefetchEnabled);

                    logBuffer.append(StringDecoder.decrypt(""));
                    logAndUnlink(adLoader, false);
                    // 插入加载程序
                    insertLoader(pollLoader);
                    // 重复步骤
                    showOnActivity(activity, anchorViewId);
                } else {
                    AdLogger.log(logTag, logPrefix + StringDecoder.decrypt(""), prefetchEnabled);
                    // The message has the form event message, separator, then event code.
                    String errMsg = event.getMessage() + StringDecoder.decrypt("") + event.getCode();

                    adLoader.reportFailure(getLoaderPool(), errMsg);
                    sendEvent(event);
                }
                return;
            }
            AdLogger.debug(logTag, logPrefix + StringDecoder.decrypt("") + adLoader.getKey());

            // This AdLoadCache result is passed to both pool lookups below.
            boolean isSoloLoader = AdLoadCache.isLoaded(adLoader);
            if (!bidding) {
                // 不是出价
                AdLoader cachedLoader = pollFromPool(adLoader, isSoloLoader);
                if (cachedLoader != null) {
                    logBuffer.append(StringDecoder.decrypt(""));
                    dropLoader(adLoader);
                    // 插入加载程序
                    insertLoader(cachedLoader);
                    // The replaced loader is handed to notifyListener and dispatched under slotKey
                    // only when it is no longer pending.
                    if (!adLoader.isPending()) {
                        notifyListener(slotKey, adLoader);
                        getLoaderPool().dispatchToManager(slotKey);
                    }
                    AdLogger.debug(logTag, logPrefix + StringDecoder.decrypt("") + cachedLoader.getStateCode()
                            + StringDecoder.decrypt("") + adLoader.getStateCode() + StringDecoder.decrypt(""));
                    adLoader = cachedLoader;
                } else {
                    // With no replacement but a still-valid cached loader, any pending load is
                    // cancelled, type 1 is reported and fromCache is reset. The following -500
                    // means later shows also fail until onLoaderReady runs again.
                    if (AdLoadCache.isValid(adLoader)) {
                        AdLogger.warn(logTag, logPrefix + StringDecoder.decrypt(""));

                        if (adLoader.isPending()) {
                            AdLogger.debug(logTag, logPrefix + StringDecoder.decrypt(""));

                            // 取消负载
                            adLoader.cancel();
                        }
                        EventReporter.reportEvent(adLoader.getAdRequest(), 1);
                        fromCache = false;
                        if (listener != null) {
                            listener.onAdError(new AdError2(-500, StringDecoder.decrypt("")));
                        }
                        return;
                    }
                    AdLogger.debug(logTag, logPrefix + StringDecoder.decrypt(""));
                }
            } else {
                // The bidding path gets a two-slot array: index 0 holds the best candidate and
                // index 1 a waiting one, and either may be null.
                AdLoader[] loaders = pollLoaders(adLoader, isSoloLoader);
                AdLoader best = loaders[0];
                AdLoader waiting = loaders[1];
                if (best != null) {
                    // A pending load on the current loader is cancelled before the best candidate
                    // takes its place.
                    if (adLoader.isPending()) {
                        // 取消当前负载
                        adLoader.cancel();
                    }
                    logBuffer.append(StringDecoder.decrypt(""));
                    dropLoader(adLoader);
                    // 插入加载程序
                    insertLoader(best);
                    if (!adLoader.isPending()) {
                        notifyListener(slotKey, adLoader);
                        getLoaderPool().dispatchToManager(slotKey);
                    }
                    if (AdLoadCache.isValid(adLoader)) {
                        EventReporter.reportEvent(adLoader.getAdRequest(), 1);
                    }
                    AdLogger.debug(logTag, logPrefix + StringDecoder.decrypt("") + best.getStateCode()
                            + StringDecoder.decrypt("") + adLoader.getStateCode() + StringDecoder.decrypt(""));
                } else {
                    if (AdLoadCache.isValid(adLoader)) {
                        AdLogger.warn(logTag, logPrefix + StringDecoder.decrypt(""));

                        if (adLoader.isPending()) {
                            AdLogger.debug(logTag, logPrefix + StringDecoder.decrypt(""));
                            // 取消负载
                            adLoader.cancel();
                        }
                        EventReporter.reportEvent(adLoader.getAdRequest(), 1);
                        fromCache = false;
                        if (listener != null) {
                            listener.onAdError(new AdError2(-500, StringDecoder.decrypt("")));
                        }
                        return;
                    }
                    AdLogger.debug(logTag, logPrefix + StringDecoder.decrypt(""));
                    // With no better candidate, the current loader carries on as best.
                    best = adLoader;
                }

                // The cache replacement happens only when a pool exists and best is not below its
                // price floor.
                if (loaderPool != null && !loaderPool.isBelowPriceFloor(null, best)) {
                    AdCacheHelper.replace(best, adLoader, waiting);
                }
                adLoader = best;
            }
            // 开始展现广告
            if (loaderPool == null || loaderPool.isBelowPriceFloor(null, adLoader)) {
                reportLoad(adLoader);
                return;
            }
            // The order is startWith, then attach, then show, so the loader is started and owned
            // by this layer before it displays.
            adLoader.startWith(context, getLoaderPool(), scheduler, placementId, listener);
            adLoader.attach(this);
            adLoader.show(activity, anchorViewId);
        } else {
            // When onLoaderReady last saw a non-bidding loader, or set nothing, showing fails at
            // once with -500.
            AdLogger.log(logTag, logPrefix + StringDecoder.decrypt(""), prefetchEnabled);
            sendEvent(new AdError2(-500, StringDecoder.decrypt("")));
        }
    }

    /**
     * 调度加载
     */
    @Override
    public void onDispatchLoad(AdLoader loader) {
        // Unlike onStartLoader this has no null guard, so loader must be non-null.
        AdLogger.log(logTag, logPrefix + StringDecoder.decrypt("")
                + loader.getPlacementId() + StringDecoder.decrypt("")
                + loader.getKey() + StringDecoder.decrypt(""), prefetchEnabled);
        onLoaderReady(loader);
    }

    /**
     * 检查缓存
     */
    @Override
    public boolean hasCache() {
        AdLoader adLoader = getFirstLoader();
        if (adLoader != null) {
            // A loader counts as busy when it is pending, started or errored.
            boolean isPending = adLoader.isPending() || adLoader.isStarted() || adLoader.hasError();
            boolean isReady = adLoader.isReady() || AdLoadRecord.isLoaderReady(adLoader);
            // The method returns true when the first loader is idle or not ready. Only a loader
            // that is both busy and ready gets swapped for a peeked replacement, after which the
            // check repeats.
            if (!isPending || !isReady) {
                return true;
            }
            // 用下一个加载器替换当前加载器后重新检查
            AdLoader pollLoader = peekLoader(adLoader.hasError());
            if (pollLoader != null && pollLoader != adLoader) {
                AdLogger.log(logTag, logPrefix + StringDecoder.decrypt("")
                        + pollLoader.getKey() , prefetchEnabled);

                logBuffer.append(StringDecoder.decrypt(""));
                dropLoader(adLoader);
                // 插入加载程序
                insertLoader(pollLoader);
                // 重复步骤
                return hasCache();
            }
        }
        // false is returned when there is no first loader, or when no distinct replacement exists.
        return false;
    }

    /**
     * 获取第一个加载程序
     */
    @Override
    public AdLoader findFirstLoader(boolean must) {
        // Outside fromCache mode the result is always null.
        if (fromCache) {
            if (headLoader != null) {
                return headLoader.findReadyLoader();
            }
            // Without a head, must decides the result: false returns null, while true peeks a
            // loader, inserts it and returns the new first loader.
            if (!must) {
                return null;
            }
            AdLoader adLoader = peekLoader(false);
            if (adLoader != null) {
                AdLogger.log(logTag, logPrefix + StringDecoder.decrypt("")
                        + adLoader.getKey() , prefetchEnabled);

                insertLoader(adLoader);
                return getFirstLoader();
            }
        }
        return null;
    }
}
