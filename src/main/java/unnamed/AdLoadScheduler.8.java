package unnamed;
import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observable;
import java.util.Observer;

/**
 * Waterfall that observes load events and drives its chain of ad loaders.
 */
public abstract class AdLoadScheduler extends AdWaterfall implements Observer {
    public AbstractAdWaterfall adRequest;
    public TaskHandler adListener;
    public AdWaterfall adManager;

    public boolean isLoadPending;
    public boolean isWaterfallReady;
    public boolean initialized;
    public boolean isDisabled;
    public boolean biddingEnabled2;

    public AdLoader currentLoader;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());


    @Override
    public void fillNext() {
        if (bidding) {
            evaluateState();
        } else {
            if (adRequest != null) {
                if (!initialized) {
                    AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
                    return;
                }
                if (!adRequest.isLocked && !adRequest.validateChain()) {
                    AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
                    return;
                }
            } else if (!initialized && !biddingEnabled2) {
                AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
                return;
            }

            if (isLoadPending) {
                if (isDisabled && getFirstLoader() != null) {
                    AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
                    getLoaderPool().loadAd(placementId);
                    return;
                }

                if (!isWaterfallReady) {
                    AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
                    return;
                }
            }

            if (biddingEnabled2 || validateChain()) {
                AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
                getLoaderPool().loadAd(placementId);
            } else {
                AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
            }
        }
    }

    /**
     * Returns the ready loader at the head of the chain when the cache is used.
     *
     * @param strictMode when there is no head loader, whether to take the next loader and insert it
     * @return the ready loader, or null
     */
    @Override
    public AdLoader findFirstLoader(boolean strictMode) {
        if (fromCache) {
            AdLoader firstLoader = headLoader;
            if (firstLoader != null) {
                return firstLoader.findReady();
            }
            if (!strictMode) {
                return null;
            }

            AdLoader nextAd = peekLoader(false);
            if (nextAd != null) {
                AdLogger.log(logTag, logPrefix + StringCipher.decrypt("") + nextAd.getLoaderName(), prefetchEnabled);
                insertLoader(nextAd);
                return getFirstLoader();
            }
        }
        return null;
    }

    @Override
    public void prepareRequest() {
        loaders.clear();
        if (!adListener.isReady()) {
            return;
        }
        AdLoader loader = headLoader;
        AdLogger.logDebug(logTag, logPrefix + StringCipher.decrypt("") + StringCipher.decrypt(bidding ? "" : ""));
        while (loader != null) {
            String label = StringCipher.decrypt(loader.isExpired() ? "" :
                    loader.isReady() ? "" :
                            loader.isBidding() ? "" : "");

            AdLogger.log(logTag, logPrefix + StringCipher.decrypt("")
                            + loader.getTag() + StringCipher.decrypt("") + loader.getLoaderName()
                            + StringCipher.decrypt("") + loader.getState().getLabel()
                            + StringCipher.decrypt("") + label
                            + StringCipher.decrypt("")
                    , prefetchEnabled);
            loader.load();
            loader = loader.next();

            getLoaderPool().markLoaded(placementId);
        }

        mainHandler.postDelayed(adListener.getTask(), startTime);

        new AdLoadController.StaticFacade(loaderPool).refreshState();
    }



    @Override
    public void update(Observable o, Object arg) {
        if (!(arg instanceof AdEvent)) {
            return;
        }
        AdEvent event = (AdEvent) arg;
        String eventType = event.type;
        if (StringCipher.decrypt("").equals(eventType)) {
            AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
            if (this.bidding) {
                notifyFailedAsync();
            } else {
                notifyLoadAsync();
            }
            fillNext();
        } else if (StringCipher.decrypt("").equals(eventType)) {
            appendRequestLog(event.waterfall);
            setAdRequest(event.waterfall);
        } else if (StringCipher.decrypt("").equals(eventType)) {
            AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt("") + event.tag);

            BackgroundExecutor.execute(() -> handleThresholdEvent(event));
        } else if (StringCipher.decrypt("").equals(eventType)) {
            AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
            if (this.bidding) {
                notifyFailedAsync();
            } else {
                notifyLoadAsync();
            }
        }
    }

    /**
     * Find the optimal loader by comparing pricing information
     * <br> 通过比较价格信息来查找最佳加载器。
     *
     * @return Best optimal loader. <br> 返回最佳加载器。
     */
    public AdLoader findBestLoader() {
        AdLoader best = null;
        AdLoader loader = headLoader;
        if (loader == null) {
            return null;
        }
        int i = 25;
        while (loader != null && i > 0) {
            if (isLoaderUsable(loader)) {
                if (loader.loaded && loader.bidding) {
                    if (best == null && loader.ecpm != null) {
                        best = loader;
                    } else if (loader.ecpm != null && loader.ecpm > best.ecpm) {
                        best = loader;
                    }
                }
            }
            loader = loader.next();
            i--;
        }

        if (i == 0 && AdLogger.isDebugEnabled()) {
            AdLogger.logError(logTag, logPrefix + StringCipher.decrypt(""), new Throwable());
        }

        return best;
    }


    /**
     * Check if all ad loaded in the chain are ready.
     * <br> 检查所有链中的广告是否准备就绪。
     *
     * @return Whether all ad loaded are ready.
     * <br> 所有广告是否准备就绪。
     */
    public final boolean allLoadersReady() {
        AdLoader currentLoader = headLoader;
        int count = 25;
        while (currentLoader != null && count > 0) {
            if (!currentLoader.loaded) {
                return false;
            }
            if (currentLoader.bidding) {
                return false;
            }
            currentLoader = currentLoader.next();
            count--;
        }

        if (count == 0 && AdLogger.isDebugEnabled()) {
            AdLogger.logError(logTag, logPrefix + StringCipher.decrypt(""), new Throwable());
        }
        return true;
    }

    public final AdLoader findBestExcluding(AdLoader excluding) {
        AdLoader result = null;
        AdLoader current = headLoader;
        if (current == null) {
            return null;
        }
        while (current != null) {
            if (current != excluding) {
                if (current.isBidding() && current.isReady()) {
                    if (result == null && current.ecpm != null) {
                        result = current;
                    } else if (current.ecpm != null && current.ecpm > result.ecpm) {
                        result = current;
                    }
                }
                if (current.loaded && current.bidding) {
                    if (result == null && current.ecpm != null) {
                        result = current;
                    } else if (current.ecpm != null && current.ecpm > result.ecpm) {
                        result = current;
                    }
                }
            }
            current = current.next();
        }

        return result;
    }

    public abstract void processLoaders(AdLoader first, AdLoader second);

}
