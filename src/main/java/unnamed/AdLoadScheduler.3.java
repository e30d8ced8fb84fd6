package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AdLoadScheduler extends AdWaterfall implements Observer {
    public boolean biddingEnabled2;
    public boolean initialized;
    public boolean hasFallback;
    public AdLoader currentLoader;
    public boolean isLoadPending;
    public AdLoader activeLoader;
    public boolean isPaused;
    public AdLoader pendingLoader;
    public boolean isWaterfallReady;
    public AdWaterfall adManager;
    public boolean isDisabled;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 执行加载
     */
    private void performLoad() {

        if (isDisabled) {
            if (activeLoader != null) {
                AdLoader first = getFirstLoader();
                if (first != null && first == activeLoader) {
                    return;
                }
                if (activeLoader.notifyLoadAsync() != null) {
                    activeLoader.notifyLoadAsync().notifyListener(slotKey, activeLoader);
                    if (activeLoader.finishLoad() != null) {
                        activeLoader.finishLoad().dispatchToManager(slotKey);
                    }
                }
            }
            return;
        }

        if (biddingEnabled2 || isPaused || validateChain()) {
            logger.validateChain(logTag, logPrefix + StringCodec.decode(""));
            AdLoader nextLoader = isWaterfallReady ? null : getNextLoader();
            if (nextLoader == null) {
                logger.validateChain(logTag, logPrefix + StringCodec.decode(""));
            } else {
                logger.validateChain(logTag, logPrefix + StringCodec.decode("") + nextLoader.onLoaderFinished() + StringCodec.decode("") + nextLoader.startRequest());
            }
            boolean handled = false;
            AdLoader preferLoader = null;
            if (!initialized) {
                logger.peekLoader(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
                // Compare the next loader's price with the manager's bid results
                if (nextLoader != null && adManager != null) {
                    AdCursor adCursor = adManager.getBidResult();
                    AdLoader fallbackLoader = adCursor.fallbackLoader;
                    AdLoader bidLoader = adCursor.bidLoader;
                    double currentPrice = nextLoader.getBiddingEcpm();
                    if (fallbackLoader != null) {
                        double fallbackPrice = fallbackLoader.getBiddingEcpm();
                        logger.validateChain(logTag, logPrefix + StringCodec.decode("") + fallbackLoader.onLoaderFinished() + StringCodec.decode("") + fallbackPrice);
                        if (currentPrice >= fallbackPrice) {
                            logger.validateChain(logTag, logPrefix + StringCodec.decode(""));
                            handled = true;
                            preferLoader = fallbackLoader;
                        } else if (!fallbackLoader.loadSucceeded) {
                            if (bidLoader == null) {
                                logger.validateChain(logTag, logPrefix + StringCodec.decode(""));
                                handled = true;
                                preferLoader = null;
                            } else {
                                double bidPrice = bidLoader.getBiddingEcpm();
                                logger.validateChain(logTag, logPrefix + StringCodec.decode("") + bidLoader.onLoaderFinished() + StringCodec.decode("") + bidPrice);
                                if (currentPrice >= bidPrice) {
                                    logger.validateChain(logTag, logPrefix + StringCodec.decode(""));
                                    handled = true;
                                    preferLoader = bidLoader;
                                }
                            }
                        }
                    } else {
                        if (bidLoader != null) {
                            double bidPrice = bidLoader.getBiddingEcpm();
                            logger.validateChain(logTag, logPrefix + StringCodec.decode("") + bidLoader.onLoaderFinished() + StringCodec.decode("") + bidPrice);
                            if (currentPrice >= bidPrice) {
                                logger.validateChain(logTag, logPrefix + StringCodec.decode(""));
                                handled = true;
                                preferLoader = bidLoader;
                            }
                        }
                    }
                }

                if (!handled) {
                    return;
                }
            }

            if (nextLoader != null) {
                logger.peekLoader(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
                boolean needRequest = !loaderPool.adKey();
                boolean limitEnabled = loaderPool.adKey();
                Double maxPrice = loaderPool.getBidLimitEcpm();
                if (limitEnabled) {
                    if (maxPrice != null && nextLoader.startRequest() < maxPrice) {
                        logger.finishLoading(logTag, logPrefix + StringCodec.decode("") + nextLoader.logTag + StringCodec.decode("") + loaderPool.getBidLimitEcpm() + StringCodec.decode(""));
                        replaceLoader(nextLoader, nextLoader, false);
                        if (tryShowNext()) {
                            return;
                        }
                    } else {
                        logger.peekLoader(logTag, logPrefix + StringCodec.decode("") + loaderPool.getBidLimitEcpm(), prefetchEnabled);
                        needRequest = true;
                    }
                }
                if (needRequest) {
                    if (!handled && (!initialized || !hasFallback)) {
                        logger.peekLoader(logTag, logPrefix + StringCodec.decode("") + nextLoader.startRequest() + StringCodec.decode("") + activeLoader.startRequest(), prefetchEnabled);
                        if (nextLoader.startRequest() >= activeLoader.startRequest()) {
                            logger.peekLoader(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
                            AdLoader secondLoader = findBestExcluding(nextLoader);
                            if (secondLoader == null || !(secondLoader.startRequest() > activeLoader.startRequest())) {
                                secondLoader = activeLoader;
                            }
                            nextLoader.setAdRequest(secondLoader);
                            if (nextLoader.isCacheable() && nextLoader.isBidding()) {
                                isLoadPending = true;
                            }
                            insertLoader(nextLoader);
                        } else {
                            logger.peekLoader(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
                            fromCache = true;
                            if (loaderPool.adKey()
                                    && loaderPool.getBidLimitEcpm() != null
                                    && nextLoader.getBiddingEcpm() >= loaderPool.getBidLimitEcpm()) {
                                logger.peekLoader(logTag, logPrefix + StringCodec.decode("") + loaderPool.getBidLimitEcpm(), prefetchEnabled);
                                logBuffer.append(StringCodec.decode(""));
                                logAndUnlink(nextLoader, false);
                                nextLoader.setAdRequest(null);
                                if (!nextLoader.isBidding()) {
                                    if (nextLoader.loadSucceeded) {
                                        logger.peekLoader(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
                                        notifyListener(slotKey, nextLoader);
                                        releaseSlot(nextLoader);
                                    }
                                } else if (!nextLoader.loadSucceeded) {
                                    // Bidding loader: wait for the default bid before finishing
                                    isDisabled = true;
                                    pendingLoader = nextLoader;
                                    mainHandler.postDelayed(() -> {
                                        finishLoad(nextLoader);
                                    }, startTime);
                                    ((AbstractBiddingAdLoader) nextLoader).reportDefaultBid();
                                }
                            }
                            if (activeLoader != null) {
                                AdWaterfall activeManager = activeLoader.notifyLoadAsync();
                                if (activeManager != null) {
                                    logBuffer.append(StringCodec.decode(""));
                                    activeManager.logAndUnlink(activeLoader, false);
                                }
                            }
                            insertLoader(activeLoader);
                        }
                    } else {
                        if (handled) {
                            logger.peekLoader(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
                        }
                        if (initialized && hasFallback) {
                            logger.peekLoader(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
                        }
                        AdLoader secondLoader = findBestExcluding(nextLoader);
                        if (preferLoader == null || !preferLoader.loadFinished || !preferLoader.loadSucceeded || secondLoader != null && !(preferLoader.startRequest() > secondLoader.startRequest())) {
                            preferLoader = secondLoader;
                        }
                        nextLoader.setAdRequest(preferLoader);
                        if (nextLoader.isCacheable() && nextLoader.isBidding()) {
                            isLoadPending = true;
                        }
                        insertLoader(nextLoader);
                    }
                }
            } else {
                if (tryShowNext()) {
                    return;
                }
            }

            fillNext();
            if (isLoadPending) {
                logger.peekLoader(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
                AdLoader resolved = resolveParentLoader();
                if (resolved == null) {
                    if (!fromCache) {
                        logger.finishLoading(logTag, logPrefix + StringCodec.decode(""));
                    }
                } else {
                    resolved.refreshState();
                }
                if (resolved instanceof AbstractBiddingAdLoader) {
                    if (resolved.isCacheable() && resolved.isBidding() && !resolved.loadSucceeded) {
                        logger.peekLoader(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
                        currentLoader = resolved;
                        isDisabled = true;
                        mainHandler.postDelayed(() -> {
                            finishLoadWithLoader();
                        }, startTime);
                        ((AbstractBiddingAdLoader) currentLoader).reportDefaultBid();
                        currentLoader.prepareRequest.setStartTime(SystemClock.uptimeMillis());
                        return;
                    }
                }
            }

            AdLoader finishLoader = getFirstLoader();
            if (finishLoader != null) {
                if (finishLoader.isCacheable() || finishLoader.isCached()) {
                    linkLoaders(finishLoader, activeLoader);
                }
                finishLoader.refreshState();
            }

            updateQueue();

            String finishInfo = finishLoader != null
                    ? StringCodec.decode("") + finishLoader.getPlatform() + StringCodec.decode("") + finishLoader.onLoaderFinished() + StringCodec.decode("") + finishLoader.startRequest() + StringCodec.decode("")
                    : "";
            logger.peekLoader(logTag, logPrefix + StringCodec.decode("") + finishInfo, prefetchEnabled);
            logger.peekLoader(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
            completeLoad(finishLoader);

            finishLoader = getFirstLoader();

            String nextFinishInfo = finishLoader != null
                    ? StringCodec.decode("") + finishLoader.getPlatform() + StringCodec.decode("") + finishLoader.onLoaderFinished() + StringCodec.decode("") + finishLoader.startRequest() + StringCodec.decode("")
                    : "";
            logger.peekLoader(logTag, logPrefix + StringCodec.decode("") + nextFinishInfo, prefetchEnabled);

            BackgroundExecutor.execute(this::reportLoaded);

            isDisabled = true;
            if (loaderPool != null) {
                loaderPool.dispatchToManager(slotKey);
            }

        } else {
            logger.peekLoader(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
        }
    }

}
