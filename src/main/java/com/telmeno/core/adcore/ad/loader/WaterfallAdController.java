/*
 * Picks the ad loader to display for an ad slot and moves down to other loaders when the current
 * one cannot be used. The current loader, the pendingLoaders list, logBuilder, the fetched flag
 * and cacheKey come from AdLoadContext and are shared by all three methods. tryFallbackLoader and
 * the first branch of showAd both swap the current loader and then call themselves again, so every
 * check runs again on each replacement. When a loader is kept or picked, showAd either hands it to
 * adWorker or starts its load and shows it, and the result goes to resultListener or notifyError.
 */
package com.telmeno.core.adcore.ad.loader;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import android.app.Activity;

import com.telmeno.core.adcore.ad.loader.cache.AdLoaderCacheEntry;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.AdStatisticsReporter;

public class WaterfallAdController extends AdLoadContext {
    /**
     * The log prefix reads adSpaceId and posId only after super(adContext) has run, and mixes them
     * with the context's own position id.
     */
    public WaterfallAdController(AdContext adContext) {
        super(adContext);
        logPrefix = StringDecoder.decode("") + adSpaceId + StringDecoder.decode("") + adContext.getPosId() + StringDecoder.decode("") + posId + StringDecoder.decode("");
    }
    
    /**
     * Frees targetLoader from any other owner first, then caches it if it has not loaded. An
     * unloaded currentLoader is released, cached under cacheKey and set as current again.
     */
    @Override
    protected void replaceLoader(AdLoader currentLoader, AdLoader targetLoader) {
        if (targetLoader != null) {
            if (targetLoader.getOwner() != null) {
                logBuilder.append(StringDecoder.decode(""));
                targetLoader.getOwner().releaseLoader(targetLoader);
            }
            if (!targetLoader.isLoaded()) {
                cacheLoader(cacheKey, targetLoader);
            }
        }
        if (!currentLoader.isLoaded()) {
            logBuilder.append(StringDecoder.decode(""));
            releaseLoader(currentLoader);
            cacheLoader(cacheKey, currentLoader);
            setCurrentLoader(currentLoader);
        }
    }

    /**
     * Returns true as soon as the current loader fails either test: it is loaded, failed or
     * preloaded, and it is valid or expired. When it passes both tests, findLoader replaces it and
     * the call runs again. For example, if A is loaded and expired and findLoader returns B, which
     * is not loaded, failed or preloaded, the second call returns true with B current. If
     * findLoader returns null, or there is no current loader, the result is false.
     */
    @Override
    public boolean tryFallbackLoader() {
        final AdLoader initLoader = getCurrentLoader();
        if (initLoader != null) {
            if ((initLoader.isLoaded() || initLoader.isFailed() || initLoader.isPreloaded())
                    && (initLoader.isValid() || AdLoaderCacheEntry.isLoaderExpired(initLoader))) {
                AdLoader toLoader = findLoader(initLoader.isPreloaded());
                if (toLoader != null) {
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + toLoader.getName(), logFlag);
                    logBuilder.append(StringDecoder.decode(""));
                    releaseLoader(initLoader);
                    setCurrentLoader(toLoader);
                    return tryFallbackLoader();
                }
            }
            else {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds a loader to show, creating one if none is current. If the loader fails the
     * valid-or-expired test, showAd moves to another loader. Otherwise it may pick a better
     * loader, and it then loads and shows the result unless adWorker steps in.
     */
    @Override
    public void showAd(Activity activity, int showAdTimeOut) {
        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
        AdLoader displayLoader = getCurrentLoader();
        // With no current loader, only the first loader from the factory is used, and fetched is
        // set to record that one was created here.
        if (displayLoader == null) {
            AdLoader[] loaders = AdLoaderFactory.createLoaders(adSpaceId, adWorker, null, true, false);
            if (loaders.length >0) {
                displayLoader = loaders[0];
            }
            if (displayLoader != null) {
                fetched = true;
                setCurrentLoader(displayLoader);
            } else {
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""));
            }
        }
        // Only looks at the head of pendingLoaders and leaves it in the list; it is null when the
        // list is empty.
        AdLoader pendingDisplayLoader = pendingLoaders.size() > 0 ? pendingLoaders.get(0) : null;
        if (displayLoader != null) {
            displayLoader.setOwner(this);
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);

            boolean valid = displayLoader.isValid();
            boolean expired = AdLoaderCacheEntry.isLoaderExpired(displayLoader);
            // A loader whose isValid() is true, or whose cache entry is expired, counts as
            // unusable on this path. The reason string depends on which of the two held.
            if ( valid || expired) {
                String errorReason = StringDecoder.decode(valid ? "" : "");
                LogUtils.logi(TAG, logPrefix + errorReason + StringDecoder.decode("") + displayLoader.getName(), logFlag);
                boolean changeToNext = false;
                AdLoader toLoader = null;
                // A pending loader is tried before any fallback search. If the search returns null
                // or the same loader, no switch happens.
                if (pendingDisplayLoader != null) {
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + pendingDisplayLoader.getName(), logFlag);
                    changeToNext = true;
                    toLoader = pendingDisplayLoader;
                } else {
                    releaseLoader(displayLoader);
                    toLoader = findFallbackLoader(displayLoader.isPreloaded(), true);
                    if (toLoader != displayLoader && toLoader != null) {
                        LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + toLoader.getName(), logFlag);
                        changeToNext = true;
                    } else {
                        changeToNext = false;
                    }
                }
                // Closes the old loader without a further flag and runs showAd again, so the new
                // loader goes through every check.
                if (changeToNext) {
                    logBuilder.append(StringDecoder.decode(""));
                    closeLoader(displayLoader, false);
                    setCurrentLoader(toLoader);

                    showAd(activity, showAdTimeOut);
                    return;

                } else {
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
                    // When no alternative exists, the reason is written on the loader and error
                    // 503 goes out through notifyError.
                    displayLoader.setError(StringDecoder.decode("") + errorReason);
                    notifyError(new ErrorInfo(503, errorReason));
                    return;
                }

            } else {
                LogUtils.logd(TAG, logPrefix + StringDecoder.decode("") + displayLoader.getName());
                // The skipped flag from checkShown is passed on to whichever pick routine runs
                // below.
                boolean skipped = SourceConfigHandler.checkShown(displayLoader);
                AdLoader toLoader = null;
                if (!useMultiLoad) {
                    // A negative compare result lets the pending loader replace displayLoader
                    // before pickLoader runs. When no loader is pending, compareLoaders receives
                    // null.
                    int compareResult = compareLoaders(displayLoader, pendingDisplayLoader);
                    if (compareResult < 0) {
                        logBuilder.append(StringDecoder.decode(""));
                        releaseLoader(pendingDisplayLoader);
                        setCurrentLoader(pendingDisplayLoader);
                        displayLoader = pendingDisplayLoader;
                    }
                    toLoader = pickLoader(displayLoader, skipped);

                    if (toLoader != null) {
                        logBuilder.append(StringDecoder.decode(""));
                        releaseLoader(displayLoader);
                        setCurrentLoader(toLoader);
                        // A replaced loader that has not loaded is cached under cacheKey, and that
                        // key is then removed from the cache manager.
                        if (!displayLoader.isLoaded()) {
                            cacheLoader(cacheKey, displayLoader);
                            getCacheManager().remove(cacheKey);
                        }
                        LogUtils.logd(TAG, logPrefix + StringDecoder.decode("") + toLoader.getSourceName() + StringDecoder.decode("") + displayLoader.getSourceName() + StringDecoder.decode(""));
                        displayLoader = toLoader;
                    } else if (SourceConfigHandler.isExpired(displayLoader)) {
                        LogUtils.logw(TAG, logPrefix + StringDecoder.decode(""));
                        fetched = false;
                        AdStatisticsReporter.reportEvent(displayLoader.getStatisticsAdBean(), 1);
                        if (!displayLoader.isLoaded()) {
                            cacheLoader(cacheKey, displayLoader);
                            getCacheManager().remove(cacheKey);

                        } else {
                            LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                            displayLoader.destroy();
                        }
                        if (resultListener != null) {
                            resultListener.onError(new ErrorInfo(-500, StringDecoder.decode("")));
                        }
                        return;
                    } else {
                        // No better loader was found and the config is not expired, so the current
                        // loader is kept.
                        LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                        toLoader = displayLoader;
                    }

                } else {
                    // pickLoaderPair returns two entries: index 0 is the loader to use, or null,
                    // and index 1 is the pending loader given to LoaderSwitcher.
                    AdLoader[] loaders = pickLoaderPair(displayLoader, skipped);
                    toLoader = loaders[0];
                    AdLoader pendingLoader = loaders[1];
                    if (toLoader != null) {
                        // A loaded loader being replaced is destroyed before it is released, so
                        // only unloaded loaders reach the cache step.
                        if (displayLoader.isLoaded()) {
                            displayLoader.destroy();
                        }
                        logBuilder.append(StringDecoder.decode(""));
                        releaseLoader(displayLoader);
                        setCurrentLoader(toLoader);
                        if (!displayLoader.isLoaded()) {
                            cacheLoader(cacheKey, displayLoader);
                            getCacheManager().remove(cacheKey);
                        }
                        // Event 1 is reported for an expired config here too, but unlike the
                        // branch below, the replacement still goes on to load.
                        if (SourceConfigHandler.isExpired(displayLoader)) {
                            AdStatisticsReporter.reportEvent(displayLoader.getStatisticsAdBean(), 1);
                        }
                        LogUtils.logd(TAG, logPrefix + StringDecoder.decode("") + toLoader.getSourceName() + StringDecoder.decode("") + displayLoader.getSourceName() + StringDecoder.decode(""));
                    } else if (SourceConfigHandler.isExpired(displayLoader)) {
                        LogUtils.logw(TAG, logPrefix + StringDecoder.decode(""));
                        fetched = false;
                        AdStatisticsReporter.reportEvent(displayLoader.getStatisticsAdBean(), 1);
                        if (!displayLoader.isLoaded()) {
                            cacheLoader(cacheKey, displayLoader);
                            getCacheManager().remove(cacheKey);

                        } else {
                            LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                            displayLoader.destroy();
                        }
                        if (resultListener != null) {
                            resultListener.onError(new ErrorInfo(-500, StringDecoder.decode("")));
                        }
                        return;
                    } else {
                        LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                        toLoader = displayLoader;
                    }
                    // LoaderSwitcher runs only when adWorker exists and its handleLoader returns
                    // false.
                    if (adWorker != null) {
                        boolean bIntercept = adWorker.handleLoader(null, toLoader);
                        if (!bIntercept) {
                            LoaderSwitcher.switchLoader(toLoader, displayLoader, pendingLoader);
                        }
                    }
                }

                // Loading starts before the owner is set and show is called, all using this
                // controller's handler, cache manager and listener. When adWorker is null or its
                // handleLoader returns true, onLoaderIntercepted receives the loader.
                if (adWorker != null && !adWorker.handleLoader(null, toLoader)) {
                    toLoader.startLoad(fetchAdTimeOut, getCacheManager(), handler, adType, resultListener);
                    toLoader.setOwner(this);
                    toLoader.show(activity, showAdTimeOut);
                } else {
                    onLoaderIntercepted(toLoader);
                }
                return;
            }
        } else {
            // No loader could be found or created. The error code is 500, or 509 when the cache
            // manager reports this adType as enabled.
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logFlag);
            fetched = false;
            int errorCode = 500;
            String errorMsg = StringDecoder.decode("");
            if (getCacheManager().isAdTypeEnabled(adType)) {
                errorCode = 509;
                errorMsg = StringDecoder.decode("");
            }
            notifyError(new ErrorInfo(errorCode, errorMsg));
        }
    }

}
