/*
 * Picks which ad loader of a price-ordered chain supplies the result for one placement. It weighs
 * loader prices against an active loader taken from a request, a minimum price, and a bid limit
 * held by the loader pool. Bidding passes run loadBestAd and plain passes run performLoad, both on
 * BackgroundExecutor, and loader callbacks restart them through dispatchLoader and
 * onLoaderUpdated. Each pass ends by putting the chosen loader at the chain head and handing it on
 * through reportCurrentLoader, finishLoad or loadNext, which tell the listener and dispatch the
 * slot to the pool. Delayed tasks on two main-thread handlers bound how long a bidding loader is
 * waited for, and loaderStates records which loaders have passed that wait.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Map;
import java.util.Observer;
import java.util.HashMap;
import android.os.SystemClock;
import android.annotation.SuppressLint;
import java.util.Observable;

/**
 * AdLoadScheduler 在 AdWaterfall 之上选择本轮要使用的广告加载器。
 */
/**
 * 广告加载调度器。
 */
// Schedules ad loaders in turn and tracks which one is active.
/**
 * 广告加载调度器抽象类
 * <p>
 * 管理 Loader 链的加载、替换、回收以及底价判断。
 */
/**
 * Waterfall that observes load events and drives its chain of ad loaders.
 */
public abstract class AdLoadScheduler extends AdWaterfall implements Observer {

    // 最低价格门限，负数表示未设置
    public double minPrice = -1;

    /**
     * The request whose first loader becomes activeLoader; only setAdRequest sets it, and a null
     * request there means hasFallback. fillNext and evaluateState read its cancel and chain state.
     */
    public AbstractAdWaterfall adRequest;

    /**
     * When true, performLoad takes no next loader from the chain, and fillNext refuses to fill
     * while a cached load is pending and this is false.
     */
    public boolean isWaterfallReady;

    /**
     * Becomes true once setAdRequest has run. Before that, loadBestAd goes on only on a minimum
     * price, and performLoad only when it beats a bid result from adManager.
     */
    public boolean initialized;

    /**
     * 主线程 Handler
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 主线程 Handler，收到 what == 1 的消息时记录对应的 loader。
     */
    public final Handler reloadHandler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper when a timeout posted by postLoaderTimeout fires (what == 1, obj
        // the loader). Setting the loader's entry to true is what lets allLoadersReady2 count a
        // loaded loader as ready. dispatchLoader cancels the message with removeMessages(1,
        // loader) when the loader calls back first.
        @Override
        public void handleMessage(@NonNull Message message) {
            if (message.what == 1) {
                // The cast holds because postLoaderTimeout puts the loader itself in obj.
                AdLoader reloaded = (AdLoader) message.obj;
                // 记录 reloaded loader
                getLoaderStates(AdLoadScheduler.this).put(reloaded, true);
                // 日志
                AdLogger.logInfo(logTag,
                        logPrefix + StringDecoder.decode("") + reloaded.getPlacement().getId()
                                + StringDecoder.decode("") + reloaded.getName()
                                + StringDecoder.decode(""),
                        prefetchEnabled
                );
            }
        }
    };

    /**
     * 保存 Loader 状态
     */
    public final Map<AdLoader, Boolean> loaderStates = new java.util.HashMap<>();

    /**
     * The first loader of the request given to setAdRequest; hasFallback is true exactly when it
     * came back null, so the price comparisons against it in loadBestAd and performLoad run only
     * when hasFallback is false.
     */
    public AdLoader activeLoader;

    /**
     * Parent waterfall set by setParentLoader. performLoad reads its bid result before
     * initialization, evaluateState treats a null value as released, and destroy cascades to it.
     */
    public AdWaterfall adManager;

    public boolean initialized2;

    /** 是否禁用 */
    public boolean isDisabled;

    /**
     * Lets performLoad run a pass even when the chain fails validateChain.
     */
    public boolean isPaused;

    /**
     * True when setAdRequest got a null request or one without a first loader; selection then
     * takes the best bidder without comparing it to an active loader, and tryShowNext delivers
     * through loadNext.
     */
    public boolean hasFallback;

    /**
     * Lets loadBestAd and performLoad run without a valid chain; in dispatchLoader it sends every
     * loader through the timer branch instead of the floor and timeout handling.
     */
    public boolean biddingEnabled2;

    /**
     * Bidding loader being waited on after performLoad; onLoaderUpdated treats its callbacks
     * specially, and finishLoadWithLoader drops it when the wait runs out.
     */
    public AdLoader currentLoader;

    /**
     * Set when the chosen loader is cacheable and already loaded or bidding. It makes the end of
     * loadBestAd and performLoad resolve a cached parent loader, and makes fillNext hold back;
     * replaceLoader clears it.
     */
    public boolean isLoadPending;

    /**
     * Bidding loader that lost to the active loader and is waited for by performLoad;
     * onLoaderUpdated notifies the listener if it succeeds before the delayed finishLoad runs.
     */
    public AdLoader pendingLoader;

    /**
     * Task handler set by setSlotConfig: started when the chain validates in dispatchLoader,
     * stopped when all loaders settle, released by stopScheduler; prepareRequest posts its task as
     * the overall timeout.
     */
    public TaskHandler adListener;

    /**
     * Makes finishLoading install its candidate at most once.
     */
    public boolean isResolved = false;

    /**
     * Set true by both finish-loading helpers before they drop the loader.
     */
    public boolean isForegroundLoadingProcess;
    public AdLoader selectedLoader;
    /**
     * Set after a result was delivered and the request dispatched to the pool.
     */
    public boolean resultDelivered;
    /**
     * In onLoaderUpdated, progressiveMode only collects successful current-loader callbacks into
     * cachedLoaders, and parallelMode records timeouts instead of moving loaders in the chain.
     */
    public boolean progressiveMode;
    public boolean parallelMode;
    public boolean resultRequested;

    /**
     * Set by finishLoad each time a wait or a pass finishes.
     */
    public boolean loadCompleted;

    /** Whether the bidding found a loader to show. */
    public boolean showBiddingResult;
    /** The loaders kept as loaded ads of the cache. */
    public final java.util.List<AdLoader> cachedLoaders = new java.util.ArrayList<>();
    /** A reload was asked for while a load ran. */
    public boolean pendingReload;
    /** Whether the bidding of the chain is being watched. */
    public boolean monitorBidding;
    /**
     * Set by loadNext when it found a head loader to deliver.
     */
    public boolean loadRunning;

    /** The handler of the loaders' timeouts (what == 1): the reloadHandler that marks them ready. */
    public final Handler loadHandler = reloadHandler;

	/**
	 * Separate from biddingEnabled2 and the inherited bidding flag: it makes setMinPrice skip
	 * selection, counts as all-ready in evaluateState, and limits the fill in onDispatchLoad to
	 * initialized schedulers.
	 */
	public boolean biddingEnabled;

    public AdLoadScheduler(Record adConfig) {
        super(adConfig);
    }

    /**
     * 用事件携带的值设置最低价格门限
     */
    private void handleThresholdEvent(AdEvent event) {
        // Runs on a background thread from update; going through setMinPrice lets a new price
        // deliver the best loader at once.
        setMinPrice(event.price);
    }

    /**
     * 选择本轮要使用的广告加载器并提交。
     */
    private void loadBestAd() {
        // isDisabled is set after a result was dispatched or while a bidding wait runs, so the
        // pass only frees the slot in the pool.
        if (isDisabled) {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""));
            if (getLoaderPool() != null) {
                getLoaderPool().removeSlot(slotKey);
            }
            return;
        }

        // Without biddingEnabled2 the chain must pass validateChain; otherwise the pass ends
        // without selecting anything.
        if (!biddingEnabled2 && !validateChain()) {
            AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""), prefetchEnabled);
            return;
        }

        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""));

        // nextLoader is the highest-priced usable loader of any kind; bestLoader is the
        // highest-eCPM loaded loader still bidding. Either may be null.
        AdLoader nextLoader = getNextLoader();
        AdLoader bestLoader = findBestLoader();

        if (bestLoader == null) {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""));
        } else {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("")
                    + bestLoader.getName()
                    + StringDecoder.decode("") + bestLoader.getPrice());
        }

        // noAdYet marks the path before any request, lastAdGood that the active loader's floor
        // beats the best chain price; each branch below inserts one loader at the head unless it
        // returns.
        boolean noAdYet;
        boolean lastAdGood;
        boolean sufficientPrice = false;

        // Before setAdRequest there is no active loader to compare with, so bestLoader must meet
        // minPrice: with minPrice 1.5 a best price of 2.0 goes on and 1.2 ends the pass; while
        // minPrice is -1 the pass always ends here.
        if (!initialized) {
            AdLogger.logWarning(logTag, logPrefix + StringDecoder.decode(""));
            lastAdGood = false;

            // 校验 bestLoader 是否满足最低价格门限
            if (this.minPrice >= 0 && bestLoader != null) {
                double bestPrice = bestLoader.getPrice();
                if (bestPrice >= this.minPrice) {
                    AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + bestPrice
                            + StringDecoder.decode("") + this.minPrice + StringDecoder.decode(""));
                    sufficientPrice = true;
                }
            }
            if (!sufficientPrice) {
                // bestLoader 为空或价格不够时结束本次加载
                AdLogger.logWarning(logTag, logPrefix + StringDecoder.decode(""));
                return;
            }

            noAdYet = true;
        } else {
            // With no fallback activeLoader is set, so its floor can be read. Example: floor 3.0
            // against a next price of 2.5 keeps the active loader; floor 2.5 against 3.0 does not.
            boolean hasNextLoader = nextLoader != null;
            lastAdGood = hasNextLoader && !hasFallback
                    && activeLoader.getFloorPrice() > nextLoader.getPrice();
            if (lastAdGood) {
                AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode("")
                        + activeLoader.getFloorPrice() + StringDecoder.decode("")
                        + nextLoader.getPrice() + StringDecoder.decode(""),
                        prefetchEnabled
                );
            } else if (!hasNextLoader) {
                AdLogger.logWarning(logTag, logPrefix + StringDecoder.decode(""));
            }
            noAdYet = false;
        }

        // The active loader wins: it is unlinked from the waterfall that holds it and inserted
        // here, so this chain's head is that loader.
        if (lastAdGood) {
            AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode("")
                    + activeLoader.getFloorPrice() + StringDecoder.decode("")
                    + nextLoader.getPrice() + StringDecoder.decode(""),
                    prefetchEnabled
            );
            showBiddingResult = true;
            AdWaterfall manager = activeLoader.getWaterfall();
            if (manager != null) {
                logBuffer.append(StringDecoder.decode(""));
                manager.logAndUnlink(activeLoader, false);
            }

            insertLoader(activeLoader);

        } else if (noAdYet) {
            // bestLoader is non-null on this path, since its price had to pass minPrice.
            if (bestLoader.isCacheable() && bestLoader.isLoaded()) {
                isLoadPending = true;
            }
            insertLoader(bestLoader);

        } else {
            // After the request, selection waits until every loader is finished or past its wait
            // (allLoadersReady2) unless biddingEnabled2; otherwise the pass ends and a later
            // callback restarts it.
            if (allLoadersReady2() || biddingEnabled2) {
                if (bestLoader != null) {
                    AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""), prefetchEnabled);
                    // initialized is always true on this path, so this tests hasFallback: with no
                    // active loader the best bidder is taken as is.
                    if (initialized && hasFallback) {
                        AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""), prefetchEnabled);
                        if (bestLoader.isCacheable() && bestLoader.isLoaded()) {
                            isLoadPending = true;
                        }
                        insertLoader(bestLoader);
                    } else {
                        AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode("") + bestLoader.getPrice()
                                + StringDecoder.decode("") + activeLoader.getPrice(), prefetchEnabled);
                        // Ties go to the bidder: best 2.0 against active 2.0 inserts bestLoader,
                        // while 1.8 keeps the active loader instead.
                        if (bestLoader.getPrice() >= activeLoader.getPrice()) {
                            AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""), prefetchEnabled);
                            if (bestLoader.isCacheable() && bestLoader.isLoaded()) {
                                isLoadPending = true;
                            }
                            insertLoader(bestLoader);

                        } else {
                            AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""), prefetchEnabled);
                            showBiddingResult = true;
                            AdLoader originLoader = activeLoader;
                            if (originLoader != null) {
                                AdWaterfall manager = originLoader.getWaterfall();
                                if (manager != null) {
                                    logBuffer.append(StringDecoder.decode(""));
                                    manager.logAndUnlink(activeLoader, false);
                                }
                            }
                            insertLoader(activeLoader);
                        }
                    }

                } else {
                    // No bidder: tryShowNext returns true only with a fallback, after loadNext
                    // already delivered; otherwise it has inserted the active loader and the pass
                    // goes on to report it.
                    if (tryShowNext()) return;
                }
            } else {
                AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""), prefetchEnabled);
                return;
            }
        }

        // showBiddingResult is recomputed after insertion. currentLoader is replaced only by a
        // cached parent of the bidding loader type that is cacheable and loaded, and
        // resolveParentLoader gives one only when fromCache is set.
        if (isLoadPending) {
            showBiddingResult = findBestLoader() != null;
            AdLoader pendingActive = resolveParentLoader();
            // 只在可缓存并且已经加载时才替换 currentLoader
            if (pendingActive instanceof AbstractBiddingAdLoader && pendingActive.isCacheable() && pendingActive.isLoaded()) {
                this.currentLoader = pendingActive;
            }
        }
        reportCurrentLoader();
    }

    /**
     * Writes the head loader's position, bidding type, ad type, the pool's position and the source
     * into the pool log, then tells the listener; unlike handleLoadSuccess it does not call
     * releaseIfIdle.
     */
    private void handleFreshLoadSuccess() {
        AdLoader loader = getFirstLoader();
        if (null != loaderPool && null != loader) {
            loaderPool.appendLog(StringDecoder.decode("") + loader.getPositionId());
            loaderPool.appendLog(StringDecoder.decode("") + loader.getBiddingType());
            loaderPool.appendLog(StringDecoder.decode("") + loader.getAdType());
            loaderPool.appendLog(StringDecoder.decode("") + loaderPool.getPositionId());
            loaderPool.appendLog(StringDecoder.decode("") + loader.getSourceName());
        }

        // With an empty chain the log uses an empty source name and the listener is still
        // notified.
        String adType = loader != null ? loader.getSourceName() : "";
        AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + adType + StringDecoder.decode(""), prefetchEnabled);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /**
     * Same pool logging as handleLoadSuccess, but the head is read again for the listener and no
     * loader is released; performLoad runs it on BackgroundExecutor through reportLoaded.
     */
    private void reportLoadedToListener() {
        if (loaderPool != null) {
            AdLoader loader = getFirstLoader();
            if (loader != null) {
                loaderPool.appendLog(StringDecoder.decode("") + loader.getPositionId());
                loaderPool.appendLog(StringDecoder.decode("") + loader.getBiddingType());
                loaderPool.appendLog(StringDecoder.decode("") + loader.getAdType());
                loaderPool.appendLog(StringDecoder.decode("") + loaderPool.getPositionId());
                loaderPool.appendLog(StringDecoder.decode("") + loader.getSourceName());
            }
        }
        if (listener != null) {
            AdLoader loader = getFirstLoader();
            String adType = loader != null ? loader.getSourceName() : "";
            AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + adType + StringDecoder.decode(""), prefetchEnabled);
            listener.onAdLoaded();
        }
    }

    /**
     * Sets the foreground flag, then drops the given loader and delivers the next head through
     * onLoaderFinished.
     */
    private void finishLoadingProcess(AdLoader loader) {
        isForegroundLoadingProcess = true;
        AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), prefetchEnabled);
        onLoaderFinished(loader);
    }

    /**
     * Same as finishLoadingProcess, applied to the loader currently waited on.
     */
    private void finishCurrentLoadingProcess() {
        isForegroundLoadingProcess = true;
        AdLogger.log(logTag, logPrefix + StringDecoder.decode(""), prefetchEnabled);
        onLoaderFinished(currentLoader);
    }

    /**
     * Reached on a background thread through onLoadSucceeded and reportLoadedAndNotify;
     * releaseIfIdle runs before the listener hears of the load, and receives null when the chain
     * is empty.
     */
    private void handleLoadSuccess() {
        AdLoader loader = getFirstLoader();
        if (null != loaderPool && null != loader) {
            loaderPool.appendLog(StringDecoder.decode("") + loader.getPositionId());
            loaderPool.appendLog(StringDecoder.decode("") + loader.getBiddingType());
            loaderPool.appendLog(StringDecoder.decode("") + loader.getAdType());
            loaderPool.appendLog(StringDecoder.decode("") + loaderPool.getPositionId());
            loaderPool.appendLog(StringDecoder.decode("") + loader.getSourceName());
        }

        String adType = loader != null ? loader.getSourceName() : "";
        AdLogger.log(logTag, logPrefix + StringDecoder.decode("") + adType + StringDecoder.decode(""), prefetchEnabled);
        releaseIfIdle(loader);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    // Static accessor for the per-loader state map.
    public static Map getLoaderStates(AdLoadScheduler scheduler) {
        // Lets the anonymous reloadHandler reach the map through the enclosing instance; the raw
        // Map type lets it put a Boolean for the loader key.
        return scheduler.loaderStates;
    }

    /**
     * 执行加载
     */
    private void performLoad() {

        // While disabled, the active loader is handed back through the waterfall returned by its
        // notifyLoadAsync() unless it is already this chain's head; nothing is selected.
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

        // A pass runs with biddingEnabled2, while paused, or with a valid chain; otherwise it only
        // logs.
        if (biddingEnabled2 || isPaused || validateChain()) {
            AdLogger.log(logTag, logPrefix + StringCodec.decode(""));
            // isWaterfallReady suppresses taking a next loader, which after initialization sends
            // the pass to tryShowNext below.
            AdLoader nextLoader = isWaterfallReady ? null : getNextLoader();
            if (nextLoader == null) {
                AdLogger.log(logTag, logPrefix + StringCodec.decode(""));
            } else {
                AdLogger.log(logTag, logPrefix + StringCodec.decode("") + nextLoader.getSourceName() + StringCodec.decode("") + nextLoader.getEcpm());
            }
            boolean handled = false;
            AdLoader preferLoader = null;
            // Before setAdRequest the pass goes on only if the next loader's bidding eCPM matches
            // or beats a bid result from adManager, and preferLoader keeps that result for the
            // request of nextLoader. Example: next 4.0 against layer 3.0 prefers the layer;
            // against an unsucceeded layer at 5.0 and a cached loader at 3.5 it prefers the cached
            // loader; with no cached loader it goes on with preferLoader null.
            if (!initialized) {
                AdLogger.log(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
                // Compare the next loader's price with the manager's bid results
                if (nextLoader != null && adManager != null) {
                    AdCursor adCursor = adManager.getBidResult();
                    AdLoader fallbackLoader = adCursor.layer;
                    AdLoader bidLoader = adCursor.cachedLoader;
                    double currentPrice = nextLoader.getBiddingEcpm();
                    if (fallbackLoader != null) {
                        double fallbackPrice = fallbackLoader.getBiddingEcpm();
                        AdLogger.log(logTag, logPrefix + StringCodec.decode("") + fallbackLoader.getSourceName() + StringCodec.decode("") + fallbackPrice);
                        if (currentPrice >= fallbackPrice) {
                            AdLogger.log(logTag, logPrefix + StringCodec.decode(""));
                            handled = true;
                            preferLoader = fallbackLoader;
                        } else if (!fallbackLoader.loadSucceeded) {
                            if (bidLoader == null) {
                                AdLogger.log(logTag, logPrefix + StringCodec.decode(""));
                                handled = true;
                                preferLoader = null;
                            } else {
                                double bidPrice = bidLoader.getBiddingEcpm();
                                AdLogger.log(logTag, logPrefix + StringCodec.decode("") + bidLoader.getSourceName() + StringCodec.decode("") + bidPrice);
                                if (currentPrice >= bidPrice) {
                                    AdLogger.log(logTag, logPrefix + StringCodec.decode(""));
                                    handled = true;
                                    preferLoader = bidLoader;
                                }
                            }
                        }
                    } else {
                        if (bidLoader != null) {
                            double bidPrice = bidLoader.getBiddingEcpm();
                            AdLogger.log(logTag, logPrefix + StringCodec.decode("") + bidLoader.getSourceName() + StringCodec.decode("") + bidPrice);
                            if (currentPrice >= bidPrice) {
                                AdLogger.log(logTag, logPrefix + StringCodec.decode(""));
                                handled = true;
                                preferLoader = bidLoader;
                            }
                        }
                    }
                }

                // Not handled means no bid result was beaten, or there was no next loader or
                // manager, so the pass waits for a later event.
                if (!handled) {
                    return;
                }
            }

            if (nextLoader != null) {
                AdLogger.log(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
                // With the pool's bid limit on (adKey), a next loader under the limit is not
                // requested: example limit 2.0 and eCPM 1.5 relink the chain around it and let the
                // fallback deliver. At or above the limit, or with a null limit, it is requested
                // as usual.
                boolean needRequest = !loaderPool.adKey();
                boolean limitEnabled = loaderPool.adKey();
                Double maxPrice = loaderPool.getBidLimitEcpm();
                if (limitEnabled) {
                    if (maxPrice != null && nextLoader.getEcpm() < maxPrice) {
                        AdLogger.log(logTag, logPrefix + StringCodec.decode("") + nextLoader.logTag + StringCodec.decode("") + loaderPool.getBidLimitEcpm() + StringCodec.decode(""));
                        replaceLoader(nextLoader, nextLoader, false);
                        // Only a fallback returns here; without one tryShowNext inserted the
                        // active loader and needRequest stays false, so the pass goes on to fill
                        // and finish.
                        if (tryShowNext()) {
                            return;
                        }
                    } else {
                        AdLogger.log(logTag, logPrefix + StringCodec.decode("") + loaderPool.getBidLimitEcpm(), prefetchEnabled);
                        needRequest = true;
                    }
                }
                if (needRequest) {
                    // Reaching this with initialized false needs handled to be true, so this
                    // branch means initialized, no fallback and no bid result, where activeLoader
                    // is set.
                    if (!handled && (!initialized || !hasFallback)) {
                        AdLogger.log(logTag, logPrefix + StringCodec.decode("") + nextLoader.getEcpm() + StringCodec.decode("") + activeLoader.getEcpm(), prefetchEnabled);
                        // nextLoader wins when its eCPM is at least the active one's, and carries
                        // as its request the runner-up: the best other ready bidder if strictly
                        // above the active eCPM, else the active loader. Example: next 5, active
                        // 3, other 4 gives the loader at 4; other 2 gives the active loader.
                        if (nextLoader.getEcpm() >= activeLoader.getEcpm()) {
                            AdLogger.log(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
                            AdLoader secondLoader = findBestExcluding(nextLoader);
                            if (secondLoader == null || !(secondLoader.getEcpm() > activeLoader.getEcpm())) {
                                secondLoader = activeLoader;
                            }
                            nextLoader.setAdRequest(secondLoader);
                            if (nextLoader.isCacheable() && nextLoader.isBidding()) {
                                isLoadPending = true;
                            }
                            insertLoader(nextLoader);
                        } else {
                            AdLogger.log(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
                            // nextLoader lost to the active loader; fromCache makes later
                            // resolution and findFirstLoader use the cached head.
                            fromCache = true;
                            // A loser at or above the bid limit is taken off its chain. A
                            // non-bidding one that already succeeded goes to the listener and
                            // frees its slot; an unfinished bidding one reports its default bid
                            // and makes the scheduler wait startTime ms (isDisabled,
                            // pendingLoader) before finishLoad drops it and restarts.
                            if (loaderPool.adKey()
                                    && loaderPool.getBidLimitEcpm() != null
                                    && nextLoader.getBiddingEcpm() >= loaderPool.getBidLimitEcpm()) {
                                AdLogger.log(logTag, logPrefix + StringCodec.decode("") + loaderPool.getBidLimitEcpm(), prefetchEnabled);
                                logBuffer.append(StringCodec.decode(""));
                                logAndUnlink(nextLoader, false);
                                nextLoader.setAdRequest(null);
                                if (!nextLoader.isBidding()) {
                                    if (nextLoader.loadSucceeded) {
                                        AdLogger.log(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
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
                            // The active loader is then moved from the waterfall returned by its
                            // notifyLoadAsync() to this chain's head.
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
                            AdLogger.log(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
                        }
                        if (initialized && hasFallback) {
                            AdLogger.log(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
                        }
                        // Handled path, or initialized with a fallback: the bid result stays as
                        // nextLoader's request only if it finished, succeeded and its eCPM beats
                        // the best other ready bidder, or there is none; otherwise that other
                        // bidder, possibly null, is used.
                        AdLoader secondLoader = findBestExcluding(nextLoader);
                        if (preferLoader == null || !preferLoader.loadFinished || !preferLoader.loadSucceeded || secondLoader != null && !(preferLoader.getEcpm() > secondLoader.getEcpm())) {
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
                // No next loader: as in loadBestAd, only a fallback ends the pass here.
                if (tryShowNext()) {
                    return;
                }
            }

            // fillNext may ask the pool to load the placement before this pass finishes its
            // result.
            fillNext();
            // Pending cached load: the cached parent is refreshed, and if it is a bidding loader
            // still waiting for its bid the pass stops with isDisabled set. After startTime ms
            // finishLoadWithLoader drops it and restarts, unless its callback in onLoaderUpdated
            // cleared mainHandler first.
            if (isLoadPending) {
                AdLogger.log(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
                AdLoader resolved = resolveParentLoader();
                if (resolved == null) {
                    if (!fromCache) {
                        AdLogger.log(logTag, logPrefix + StringCodec.decode(""));
                    }
                } else {
                    resolved.refreshState();
                }
                if (resolved instanceof AbstractBiddingAdLoader) {
                    if (resolved.isCacheable() && resolved.isBidding() && !resolved.loadSucceeded) {
                        AdLogger.log(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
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

            // A cacheable or cached head is relinked with the active loader; through replaceLoader
            // this clears the chain and reinserts activeLoader, while finishLoader still refers to
            // the earlier head.
            AdLoader finishLoader = getFirstLoader();
            if (finishLoader != null) {
                if (finishLoader.isCacheable() || finishLoader.isCached()) {
                    linkLoaders(finishLoader, activeLoader);
                }
                finishLoader.refreshState();
            }

            updateQueue();

            String finishInfo = finishLoader != null
                    ? StringCodec.decode("") + finishLoader.getPlatform() + StringCodec.decode("") + finishLoader.getSourceName() + StringCodec.decode("") + finishLoader.getEcpm() + StringCodec.decode("")
                    : "";
            AdLogger.log(logTag, logPrefix + StringCodec.decode("") + finishInfo, prefetchEnabled);
            AdLogger.log(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
            // completeLoad goes through finishLoad: it drops finishLoader, clears isDisabled and
            // pendingReload, and queues another pass; the head is read again after that drop for
            // the second log.
            completeLoad(finishLoader);

            finishLoader = getFirstLoader();

            String nextFinishInfo = finishLoader != null
                    ? StringCodec.decode("") + finishLoader.getPlatform() + StringCodec.decode("") + finishLoader.getSourceName() + StringCodec.decode("") + finishLoader.getEcpm() + StringCodec.decode("")
                    : "";
            AdLogger.log(logTag, logPrefix + StringCodec.decode("") + nextFinishInfo, prefetchEnabled);

            // The listener is told on a background thread; isDisabled then marks the result as
            // handed on and the slot is dispatched to the pool.
            BackgroundExecutor.execute(this::reportLoaded);

            isDisabled = true;
            if (loaderPool != null) {
                loaderPool.dispatchToManager(slotKey);
            }

        } else {
            AdLogger.log(logTag, logPrefix + StringCodec.decode(""), prefetchEnabled);
        }
    }


    //通知加载失败
    private void notifyLoadFailed() {
        // loadNext runs this on BackgroundExecutor when the chain has no head loader.
        if (loaderPool != null) {
            loaderPool.appendLog(StringCipher.decrypt(""));
        }
        AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
        if (listener != null) {
            listener.onAdFailed(StringCipher.decrypt(""));
        }
    }

    //通知加载成功
    private void notifyLoadSucceeded(AdLoader loader) {
        // loader must be non-null; loadNext passes only the head it has just checked.
        AdLogger.log(logTag, logPrefix + StringCipher.decrypt("") + loader.getPositionId() + StringCipher.decrypt(""), prefetchEnabled);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    //标记加载器就绪
    public final void markLoaderReady(AdLoader loader) {
        // Called after prepare in processLoader and after dispatch in onStartLoader.
        loader.setReady(true);
    }

    //根据状态，判断是否可使用加载器
    public boolean isLoaderUsable(AdLoader loader) {
        // Precedence makes this (valid, loaded, available and not consumed) or (finished and
        // succeeded), so a consumed or invalid loader still counts when it finished with success.
        // getNextLoader, findBestLoader and the callback paths all filter with it.
        return loader.isValid() && loader.isLoaded() && loader.isAvailable() && !loader.consumed || loader.finished && loader.succeeded;
    }

    public AdWaterfall getParentLoader() {
        return adManager;
    }

    public final void finishLoading() {

        // Returns early without setting isResolved, so a later call can still install a candidate.
        if (isResolved) {
            return;
        }
        AdLogger.trace(logTag, logPrefix + StringCipher.decrypt(""));
        if (headLoader == null) {
            return;
        }

        AdLoader candidate = resolveParentLoader();


        if (candidate == null) {
            return;
        }

        // Each other valid loader that is loaded, or finished with success, gets the candidate as
        // parent before the chain is cleared and the candidate alone is inserted.
        for (AdLoader current = headLoader; current != null; current = current.getNext()) {
            if (current != candidate && current.isValid()) {
                if (current.isLoaded()) {
                    current.setParentLoader(candidate);
                } else if (current.finished && current.succeeded) {
                    current.setParentLoader(candidate);
                }
            }
        }

        clearHead(false);
        insertLoader(candidate);

        AdLogger.trace(logTag, logPrefix + StringCipher.decrypt(""));

        isResolved = true;
    }

    //设置请求
    public final void setAdRequest(AbstractAdWaterfall adRequest) {

        // initialized becomes true even for a null request; then hasFallback is true and
        // activeLoader keeps its earlier value.
        this.adRequest = adRequest;
        initialized = true;

        if (adRequest == null) {
            hasFallback = true;
        } else {
            activeLoader = adRequest.getFirstLoader();
            hasFallback = activeLoader == null;
        }

        // A pass starts only with a valid chain or biddingEnabled2: loadBestAd when bidding,
        // performLoad otherwise, both on BackgroundExecutor.
        if (validateChain() || biddingEnabled2) {
            if (bidding) {
                notifyFailedAsync();
            } else {
                notifyLoadAsync();
            }
        } else {
            AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
        }
    }

    public void notifyFailedAsync() {
        // Queues loadBestAd on BackgroundExecutor; bidding passes restart through it.
        BackgroundExecutor.execute(this::loadBestAd, false);
    }

    public void processLoader(AdLoader loader) {

        // With biddingEnabled2 the bid price is zeroed before prepare and the status set to 2
        // after dispatch, so dispatch sees the zero price; the loader is marked ready before
        // dispatch, unlike in onStartLoader.
        if (biddingEnabled2) {
            loader.updateBidPrice(0.0);
        }
        loader.prepare();
        markLoaderReady(loader);
        if (bidding) {
            dispatchLoader(loader);
        } else {
            dispatchPlain(loader);
        }

        if (biddingEnabled2) {
            loader.setStatus(2);
        }
    }

    //异步执行加载
    public void notifyLoadAsync() {

        // Queues performLoad on BackgroundExecutor for plain passes.
        BackgroundExecutor.execute(this::performLoad, false);
    }

    //获取可用且价格最高的广告加载器
    public final AdLoader getNextLoader() {
        // Highest price among usable loaders with a non-null price; ties keep the earlier loader.
        // Example: usable prices 2.0, 3.5, null, 3.5 give the first 3.5. Unlike findBestLoader it
        // does not require bidding and walks the whole chain.
        if (headLoader == null) {
            return null;
        }
        AdLoader bestCandidate = null;
        for (AdLoader current = headLoader; current != null; current = current.getNext()) {
            if (!isLoaderUsable(current)) {
                continue;
            }

            if (bestCandidate == null && current.price != null) {
                bestCandidate = current;
            } else if (bestCandidate != null && current.price != null && current.price > bestCandidate.price) {
                bestCandidate = current;
            }
        }
        return bestCandidate;

    }

    /**
     * 解析父加载器。
     */
    public AdLoader resolveParentLoader() {
        // Only a cached load has a parent: with fromCache set the head's cached loader is
        // returned, which may itself be null.
        if (fromCache && headLoader != null) {
            return headLoader.getCachedLoader();
        }
        return null;
    }

    //加载器开始时的回调
    @Override
    @SuppressLint("DefaultLocale")
    public void onStartLoader(AdLoader loader) {

        // Dispatch goes by the inherited bidding flag; fillNext is skipped only while
        // biddingEnabled2 is set and no request has arrived, and the loader is marked ready last.
        Object[] args = new Object[]{logPrefix, loader.getSourceName(),
                loader.price, loader.getPositionId(),
                loader.getTask().getSourceId()};
        AdLogger.log(logTag, String.format(StringCipher.decrypt(""), args), prefetchEnabled);
        logBuffer.append(StringCipher.decrypt("")).append(loader.getPositionId()).append(StringCipher.decrypt("")).append(loader.getLoadStatus()).append(StringCipher.decrypt(""));

        if (bidding) {
            dispatchLoader(loader);
        } else {
            dispatchPlain(loader);
        }

        if (!biddingEnabled2 || initialized) {
            fillNext();
        }

        markLoaderReady(loader);
    }

    public void setParentLoader(AdWaterfall parent) {
        adManager = parent;
    }

    //将请求的日志追加至logBuffer
    public final void appendRequestLog(AbstractAdWaterfall request) {
        // A null request or one without a log adds nothing; otherwise its log is wrapped between
        // two decoded strings in logBuffer.
        StringBuffer requestLog = request != null ? request.getLog() : null;
        if (requestLog != null) {
            logBuffer.append(StringCipher.decrypt(""));
            logBuffer.append(requestLog);
            logBuffer.append(StringCipher.decrypt(""));
        }
    }

    public void setSlotConfig(TaskHandler handler) {

        adListener = handler;
        // released is true only for the handler types AdLoadHandler and AdRequestController.
        released = handler instanceof AdLoadHandler || handler instanceof AdRequestController;
    }

    //检查所有加载器是否处于就绪
    public boolean allLoadersReady2() {
        // Every loader must be finished, or loaded with a true loaderStates entry, which only
        // reloadHandler writes when the timeout fires; a false or missing entry keeps a loaded
        // loader not ready. An empty chain counts as ready, and the 25-step cap ends the walk and
        // logs an error with a stack trace when it runs out.
        AdLoader current = headLoader;
        int loopLimit = 25;

        while (current != null && loopLimit > 0) {

            Boolean isReady = loaderStates.get(current);

            boolean completed = current.isLoaded();
            completed = completed && (isReady != null && isReady);


            if (current.finished || completed) {
                loopLimit--;
                current = current.getNext();
            } else {
                return false;
            }
        }
        if (loopLimit == 0 && AdLogger.isEnabled()) {
            AdLogger.error(logTag, logPrefix + StringCipher.decrypt(""), new Throwable());
        }

        return true;
    }

    public void onLoaderUpdated(AdLoader loader) {
        // Callbacks after the waterfall is complete are ignored.
        if (isFinished()) {
            return;
        }

        // 当前 loader 的回调
        if (currentLoader != null && loader == currentLoader) {
            // In progressive mode successful callbacks from the waited-on loader are only
            // collected into cachedLoaders; nothing is delivered.
            if (progressiveMode) {
                AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
                if (loader.isStarted() && loader.isActive() && loader.loadSucceeded) {
                    cachedLoaders.add(loader);
                }
                return;
            }
            if (loader.isStarted() && loader.isActive()) {
                // Clearing all mainHandler tasks also cancels the delayed finishLoadWithLoader of
                // the bidding wait.
                mainHandler.removeCallbacksAndMessages(null);
                // Success delivers this loader as reportCurrentLoader does, with handleLoadSuccess
                // on a background thread; failure drops it and moves on through onLoaderFinished,
                // after which the pendingLoader check below still runs.
                if (loader.loadSucceeded) {
                    releaseSlot(loader);
                    replaceLoaderIfNeeded(loader, activeLoader);
                    AdLoader mReplacedLoader = getFirstLoader();
                    String mReplacedInfo = mReplacedLoader != null ? (StringCipher.decrypt("") + mReplacedLoader.getSourceName() + StringCipher.decrypt("") + mReplacedLoader.getPositionId() + StringCipher.decrypt("") + mReplacedLoader.getPriority() + StringCipher.decrypt("")) : "";
                    AdLogger.log(logTag, logPrefix + StringCipher.decrypt("") + mReplacedInfo, prefetchEnabled);
                    AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
                    tryLoad(mReplacedLoader);
                    AdLoader mChangeDataLoader = getFirstLoader();
                    String mChangeDataInfo = mChangeDataLoader != null ? (StringCipher.decrypt("") + mChangeDataLoader.getSourceName() + StringCipher.decrypt("") + mChangeDataLoader.getPositionId() + StringCipher.decrypt("") + mChangeDataLoader.getPriority() + StringCipher.decrypt("")) : "";
                    AdLogger.log(logTag, logPrefix + StringCipher.decrypt("") + mChangeDataInfo, prefetchEnabled);
                    AdLoadScheduler adLoadScheduler = this;
                    BackgroundExecutor.runAsync(() -> {
                        adLoadScheduler.reportLoadedAndNotify();
                    });
                    // 标记结果已交付，并通知管理器
                    resultDelivered = true;
                    if (loaderPool != null) {
                        loaderPool.dispatchToManager(requestId);
                    }
                    return;
                }
                AdLogger.print(logTag, logPrefix + StringCipher.decrypt("") + currentLoader.getPositionId());
                AdLogger.log(logTag, logPrefix + StringCipher.decrypt("") + currentLoader.getPositionId(), prefetchEnabled);
                onLoaderFinished(currentLoader);
            }
        }
        // pendingLoader callbacks end here either way; only success cancels the wait and notifies,
        // and a failure leaves the delayed finishLoad to drop it.
        if (pendingLoader != null && loader == pendingLoader) {
            if (loader.loadSucceeded) {
                mainHandler.removeCallbacksAndMessages(null);
                notifyListener(requestId, loader);
                pendingLoader = null;
                AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
            } else {
                AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
            }
            return;
        }

        // Parallel mode only records a timeout for an active, timed-out loader that has not
        // finished, stamping uptimeMillis and reporting event code 500, then delivers the head if
        // a result was requested.
        if (parallelMode) {
            // 【并发模式】

            if (loader.isActive() && loader.isTimedOut() && !loader.loadFinished) {
                // 超时：记录超时时间并上报
                long nowTime = SystemClock.uptimeMillis();
                loader.getStatistics().recordTimeout(nowTime);
                if (loader.isActive()) {
                    loader.getStatistics().recordActiveTimeout(nowTime);
                }
                AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
                EventReporter.reportEvent(loader.getStatistics(), 500, StringCipher.decrypt(""));
            } else {
                AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
            }

            if (resultRequested) {
                tryDeliverResult();
            }
        } else {

            // 【顺序模式】
            if (isLoaderUsable(loader)) {
                // Sequential mode, usable loader: it frees its slot if it succeeded, the best
                // usable loader is moved to the head, and with a valid chain the timers are
                // cancelled and performLoad is queued.
                if (loader.loadSucceeded) {
                    releaseSlot(loader);
                }

                // 取下一个 Loader 并插入链中
                AdLoader mNextLoader = getNextLoader();
                if (mNextLoader != null) {
                    AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
                    logBuffer.append(StringCipher.decrypt(""));
                    logAndUnlink(mNextLoader, false);
                    insertLoader(mNextLoader);
                }

                if (validateChain()) {
                    mainHandler.removeCallbacksAndMessages(null);
                    if (mNextLoader != null) {
                        fromCache = true;
                        AdLogger.log(logTag, logPrefix + mNextLoader.getPositionId() + StringCipher.decrypt("") + mNextLoader.getTask().getEcpm(), prefetchEnabled);
                    }
                    notifyLoadAsync();
                } else {
                    AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
                }
                return;
            }

            // An unusable loader still restarts the pass when another usable loader exists.
            if (validateChain() && hasAvailableLoader()) {
                mainHandler.removeCallbacksAndMessages(null);
                fromCache = true;
                notifyLoadAsync();
                return;
            }

            // 所有渠道都已回调且均无广告时停止调度
            if (isAllLoadersDone()) {
                // mainHandler tasks are cancelled before the chain is cleared and the task handler
                // released.
                mainHandler.removeCallbacksAndMessages(null);
                AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
                clearHead(true);
                stopScheduler();
            }
        }
    }

    /**
     * 链上每个 loader 都已回调且都没有广告时返回 true
     */
    public final boolean isAllLoadersDone() {
        // An empty chain counts as done. Example: two loaders both finished and failed give true;
        // any unfinished, successful, or started-active-timed-out loader gives false.
        AdLoader l = headLoader;
        while (l != null) {
            // 已启动、活动中且已超时 → 仍可能返回结果
            if (l.isStarted() && l.isActive() && l.isTimedOut()) {
                return false;
            }
            // 尚未结束
            if (!l.loadFinished) {
                return false;
            }
            // 已加载成功
            if (l.loadSucceeded) {
                return false;
            }
            l = l.getNext();
        }
        return true;
    }

    /**
     * 使用链首 loader 交付结果：保存 loader，继续填充链，并在后台线程执行 onLoadSucceeded()
     */
    public final void reportCurrentLoader() {
        // The local currentLoader shadows the field and is the chain head; replaceLoaderIfNeeded
        // runs only when it started or is cached, but it is saved to cache whenever present.
        AdLoader currentLoader = getFirstLoader();
        if (currentLoader != null) {
            if (currentLoader.isStarted() || currentLoader.isCached()) {
                replaceLoaderIfNeeded(currentLoader, activeLoader);
            }
            currentLoader.saveToCache();
        }
        String preparedInfo = currentLoader != null ? 
            (StringCipher.decrypt("") + currentLoader.getSourceName() + StringCipher.decrypt("") + currentLoader.getPositionId() + StringCipher.decrypt("") + currentLoader.getPriority() + StringCipher.decrypt("")) : "";
        AdLogger.log(logTag, logPrefix + StringCipher.decrypt("") + preparedInfo, prefetchEnabled);
        AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
        // fillNext and tryLoad run even with an empty chain, where tryLoad gets null and
        // onLoadSucceeded still tells the listener of a load.
        fillNext();
        tryLoad(currentLoader);
        AdLoader mLogLoader = getFirstLoader();
        String mLogInfo = mLogLoader != null ? (StringCipher.decrypt("") + mLogLoader.getSourceName() + StringCipher.decrypt("") + mLogLoader.getPositionId() + StringCipher.decrypt("") + mLogLoader.getPriority() + StringCipher.decrypt("")) : "";
        AdLogger.log(logTag, logPrefix + StringCipher.decrypt("") + mLogInfo, prefetchEnabled);
        AdLoadScheduler adLoadScheduler = this;
        BackgroundExecutor.runAsync(() -> {
            adLoadScheduler.onLoadSucceeded();
        });
        // 标记结果已交付，并通知管理器
        resultDelivered = true;
        if (loaderPool != null) {
            loaderPool.dispatchToManager(requestId);
        }
        // The head is read a third time for the final log, after the pool dispatch.
        AdLoader savedLoader = getFirstLoader();
        String savedValue = savedLoader != null ? savedLoader.getPositionId() : "";
        AdLogger.log(logTag, logPrefix + StringCipher.decrypt("") + savedValue + StringCipher.decrypt(""), prefetchEnabled);
    }

    /**
     * Ends a wait or a finished pass: the loader, if any, is dropped with a logBuffer note, the
     * disabled and reload flags are cleared, and a new pass is queued, loadBestAd when
     * monitorBidding is set and performLoad otherwise.
     */
    public final void finishLoad(AdLoader loader) {

        if (loader != null) {

            logBuffer.append(StringCipher.decrypt(""));

            dropLoader(loader);
        }

        isDisabled = false;

        pendingReload = false;

        loadCompleted = true;

        if (monitorBidding) {

            notifyFailedAsync();

        } else {

            notifyLoadAsync();
        }
    }

    public void dispatchLoader(AdLoader loader) {

        // Nothing is done while the chain is empty.
        if (isChainEmpty()) return;

        Boolean loaderReady = loaderStates.get(loader);

        // loadFailed is 1 for a bidding loader that is either loaded with a true loaderStates
        // entry, in which case the entry is removed as part of the test, or valid or filled while
        // biddingEnabled2 is set. Such a loader is dropped and handed to the listener, and the
        // slot is dispatched if the scheduler is disabled.
        int loadFailed = (loader.bidding && ((loader.isLoaded()
                && Boolean.TRUE.equals(loaderReady))
                && loaderStates.remove(loader) != null
                || (loader.isValid() || loader.isFilled()) && biddingEnabled2)) ? 1 : 0;
        if (loadFailed != 0) {

            AdLogger.logWarn(logTag, logTag + StringCipher.decrypt("") + loader.getName());

            logBuffer.append(StringCipher.decrypt(""));

            dropLoader(loader);

            notifyListener(slotKey, loader);

            if (isDisabled && loaderPool != null) {

                loaderPool.dispatchToManager(slotKey);
            }

            return;
        }

        // With biddingEnabled2, a loaded, untracked loader that can retry gets start and end
        // stamped with one uptime and an event with code 500 reported; the head is then delivered
        // if every loader is loaded and done bidding.
        if (biddingEnabled2) {

            if (loader.isLoaded() && loader.canRetry() && !loaderStates.containsKey(loader)) {

                long here = SystemClock.uptimeMillis();

                loader.getTimer().recordStart(here);

                if (loader.isLoaded()) {

                    loader.getTimer().recordEnd(here);
                }

                AdLogger.debug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);

                EventReporter.reportEvent(loader.getTimer(), 500, StringCipher.decrypt(""));

            } else {

                AdLogger.debug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
            }

            checkBiddingComplete();

            return;
        }

        //价格低于底价时拒绝该加载器
        if (loaderPool.checkFlag64Enabled() &&
                loader.isValid()) {

            // Example: limit 2.0 and price 1.2 mark the loader rejected, no longer bidding and
            // reported, and report error 515; reported also keeps it out of the timeout wait
            // below. A price equal to the limit passes.
            double bidPrice = loaderPool.getBidLimitEcpm(), price = loader.getPrice();

            if (price < bidPrice) {

                loader.priceRejected = true;

                loader.bidding = false;

                loader.reported = true;

                AdLogger.logWarn(logTag, StringCipher.decrypt("") + getRequestTag() + StringCipher.decrypt("") + loader.getName() + StringCipher.decrypt("") + price + StringCipher.decrypt("") + bidPrice + StringCipher.decrypt(""));

                loader.reportError(515, StringCipher.decrypt(""));
            }
        }

        // A valid chain cancels all pending loader timeouts and starts the task handler.
        if (validateChain()) {

            loadHandler.removeCallbacksAndMessages(null);

            adListener.start();
        }

        // A valid, loaded bidding-type loader that is untracked and neither bidding nor reported
        // is held: marked false, given a startTime timeout through loadHandler, and asked for its
        // default bid. When the timeout fires reloadHandler marks it true, which allLoadersReady2
        // needs.
        boolean checkLoaded = !loaderStates.containsKey(loader) && loader instanceof AbstractBiddingAdLoader && (loader.isValid() && loader.isLoaded()) && !loader.bidding && !loader.reported;

        if (checkLoaded) {

            loaderStates.put(loader, Boolean.FALSE);

            postLoaderTimeout(loader);

            AdLogger.logError(logTag, logPrefix + StringCipher.decrypt("") + loader.getSourceType() + StringCipher.decrypt("") + loader.getName() + StringCipher.decrypt(""));

            ((AbstractBiddingAdLoader) loader).reportDefaultBid();

            loader.timer.markTime(SystemClock.uptimeMillis());

            return;
        }

        AdLogger.logError(logTag, logPrefix + StringCipher.decrypt("") + loader.getSourceType() + StringCipher.decrypt("") + loader.getName() + StringCipher.decrypt(""));

        // Any other callback cancels this loader's own timeout and forgets its state, so a later
        // callback can hold it again.
        reloadHandler.removeMessages(1, loader);

        loaderStates.remove(loader);

        // A usable bidding loader is released, unlinked, handed to the listener and appended back
        // at the chain's end; then the best bidder is moved to the head unless the scheduler is
        // disabled.
        if (isLoaderUsable(loader)) {

            if (loader.bidding) {

                releaseSlot(loader);

                logBuffer.append(StringCipher.decrypt(""));

                logAndUnlink(loader, false);

                notifyListener(slotKey, loader);

                logBuffer.append(StringCipher.decrypt(""));

                appendLoader(loader);
            }

            AdLoader autoLoader = findBestLoader();

            if (null != autoLoader) {

                autoLoader.setWaterfall(this);

                AdLogger.debug(logTag, logPrefix + StringCipher.decrypt("") + autoLoader.getName() + StringCipher.decrypt("") + autoLoader.getPrice(), prefetchEnabled);

                if (!isDisabled) {

                    logBuffer.append(StringCipher.decrypt(""));

                    logAndUnlink(autoLoader, false);

                    insertLoader(autoLoader);
                }
            }

            // Once every loader is finished or past its wait, timeouts are cancelled and
            // loadBestAd is queued; pendingReload records that a bidder was found.
            if (allLoadersReady2()) {

                loadHandler.removeCallbacksAndMessages(null);

                if (null != autoLoader) {

                    pendingReload = true;

                    AdLogger.debug(logTag, logPrefix + autoLoader.getName() + StringCipher.decrypt("") + autoLoader.getNextLoader().getLevel() + StringCipher.decrypt("") + autoLoader.getRequestId(), prefetchEnabled);
                }

                notifyFailedAsync();

            } else {

                AdLogger.debug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
            }

            return;
        }

        // For an unusable loader the same restart happens only when a bidder exists; if every
        // loader is loaded and done bidding without one, the task handler is stopped.
        if (allLoadersReady2() && findBestLoader() != null) {

            loadHandler.removeCallbacksAndMessages(null);

            pendingReload = true;

            notifyFailedAsync();

            return;
        }

        if (allLoadersReady()) {

            loadHandler.removeCallbacksAndMessages(null);

            AdLogger.debug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);

            adListener.stop();
        }
    }

    public void loadNext() {

        // Delivers whatever is at the head: success or failure is reported on a background thread,
        // and either way the scheduler is disabled and the slot dispatched to the pool.
        fillNext();

        tryLoad(null);

        AdLoader nextLoader = getFirstLoader();

        if (null != nextLoader) {

            loadRunning = true;

            AdLogger.debug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);

            BackgroundExecutor.execute(() -> notifyLoadSucceeded(nextLoader));

        } else {

            AdLogger.debug(logTag, logPrefix + StringCipher.decrypt("") + requestTag, prefetchEnabled);

            AdLogger.debug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);

            BackgroundExecutor.execute(this::notifyLoadFailed);
        }

        isDisabled = true;

        if (loaderPool != null) {

            loaderPool.dispatchToManager(slotKey);
        }
    }

	/**
	 * 尝试展示下一个广告
	 */
	public final boolean tryShowNext() {
		AdLogger.log(logTag, logPrefix + StringDecryptor.decrypt(""), prefetchEnabled);

		// Returns true only with a fallback, after loadNext has delivered the head, and callers
		// return on true; otherwise it sets fromCache and moves the active loader into this chain,
		// returning false so the caller goes on.
		if (hasFallback) {
			loadNext();
			return true;
		}

		AdLogger.log(logTag, logPrefix + StringDecryptor.decrypt("") + requestTag, prefetchEnabled);
		fromCache = true;

		if (activeLoader != null) {
			//回收当前对象
			AdWaterfall waterfall = activeLoader.getWaterfall();
			if (waterfall != null) {
				logBuffer.append(StringDecryptor.decrypt(""));
				waterfall.logAndUnlink(activeLoader, false);
			}
		}
		insertLoader(activeLoader);
		return false;
	}

	/**
	 * 替换 Loader
	 *
	 * @param head         要替换的头部
	 * @param newLoader    新Loader
	 * @param useCache     是否使用了缓存数据
	 */
	public final void replaceLoader(AdLoader head, AdLoader newLoader, boolean useCache) {
		// Attached loaders from head onward that are loading, or disabled and bidding, are pointed
		// at newLoader as their next; the others keep their links.
		for (AdLoader adLoader = head; adLoader != null; adLoader = adLoader.getNext()) {
			if (!adLoader.isAttached()) {
				continue;
			}
			if (adLoader.isLoading()) {
				//正在加载的设置下
				adLoader.setNext(newLoader);
			} else if (adLoader.isDisabled && adLoader.bidding) {
				//禁用的如果是 竞价的 设置一下
				adLoader.setNext(newLoader);
			}
		}

		// The chain is then cleared, fromCache taken from useCache, any pending cached load
		// cancelled, and the active loader, if any, moved here as the only head.
		clearHead(false);
		fromCache = useCache;
		isLoadPending = false;
		if (activeLoader != null) {
			AdWaterfall waterfall = activeLoader.getWaterfall();
			if (waterfall != null) {
				logBuffer.append(StringDecryptor.decrypt(""));
				waterfall.logAndUnlink(activeLoader, false);
			}

			insertLoader(activeLoader);
		}
	}

	/**
	 * 评估调度器状态，满足条件时释放广告位
	 */
	public final void evaluateState() {
		AdLogger.logDebug(logTag, logPrefix + StringDecryptor.decrypt(""));
		// The placement is cleared in the pool when loaders are settled (biddingEnabled, or all
		// loaded and done bidding) and the request side allows it: no manager, initialized with no
		// request, or a request whose chain is valid or empty.
		boolean waterAllReady = biddingEnabled || allLoadersReady();
		boolean waterReleased = (adManager == null)
				|| (initialized && adRequest == null)
				|| (adRequest != null && (adRequest.validateChain() || adRequest.isChainEmpty()));

		AdLogger.logDebug(logTag, logPrefix + StringDecryptor.decrypt("") + waterAllReady + StringDecryptor.decrypt("") + waterReleased);
		if (waterAllReady && waterReleased) {
			getLoaderPool().clearPlacement(placementId);
			AdLogger.logDebug(logTag, logPrefix + StringDecryptor.decrypt(""));
		}
	}

	/**
	 * 判断是否存在可用的广告源
	 */
	public boolean hasAvailableLoader() {
		return getNextLoader() != null;
	}

	/**
	 * 加载结果回调
	 *
	 * @param loader 广告源
	 */
	@Override
	public void onDispatchLoad(AdLoader loader) {
		// Like onStartLoader, except non-bidding loaders go through scheduleLoader, the fill gate
		// uses biddingEnabled rather than biddingEnabled2, and the loader is not marked ready.
		AdLogger.log(logTag, logPrefix + StringDecryptor.decrypt("") + loader.getDescription()
				+ StringDecryptor.decrypt("") + loader.getState() + StringDecryptor.decrypt("")
				, prefetchEnabled);
		logBuffer.append(StringDecryptor.decrypt(""))
				.append(loader.getState())
				.append(StringDecryptor.decrypt(""))
				.append(loader.isReady())
				.append(StringDecryptor.decrypt(""));
		if (bidding) {
			dispatchLoader(loader);
		} else {
			scheduleLoader(loader);
		}
		if (!biddingEnabled || initialized) {
			fillNext();
		}
	}

	/**
	 * 释放调度器
	 */
	@Override
	public void destroy() {
		super.destroy();

		if (adManager != null) {
			adManager.destroy();
		}
		mainHandler.removeCallbacksAndMessages(null);
		// loadHandler is the same object as reloadHandler, so this also cancels any pending loader
		// timeouts.
		loadHandler.removeCallbacksAndMessages(null);
	}

	/**
	 * 停止加载
	 */
	public void stopScheduler() {
		adListener.release();
	}

	/**
	 * 投递超时消息到消息队列
	 *
	 * @param adLoader 加载器
	 */
	public final void postLoaderTimeout(AdLoader adLoader) {

		// The loader travels as obj so reloadHandler can mark it and dispatchLoader can cancel it
		// by object; startTime is the delay in milliseconds.
		Message msg = Message.obtain(loadHandler, 1, adLoader);
		loadHandler.sendMessageDelayed(msg, startTime);
	}

	/**
	 * 设置最新的广告底价
	 *
	 * @param minPrice 最新底价
	 */
	public final void setMinPrice(double minPrice) {
		// The price is stored even when selection is skipped, so a later loadBestAd still applies
		// it.
		this.minPrice = minPrice;
		if (isDisabled) {
			AdLogger.logDebug(logTag, logPrefix + StringDecryptor.decrypt("") + minPrice + StringDecryptor.decrypt(""));
			return;
		}
		if (biddingEnabled) {
			AdLogger.logDebug(logTag, logPrefix + StringDecryptor.decrypt("") + minPrice + StringDecryptor.decrypt(""));
			return;
		}
		if (!allLoadersReady()) {
			//还有未填充的 不处理
			AdLogger.logDebug(logTag, logPrefix + StringDecryptor.decrypt("") + minPrice + StringDecryptor.decrypt(""));
			return;
		}

		AdLoader bestLoader = findBestLoader();

		if (bestLoader != null) {
			// Example: minPrice 1.0 and best price 1.2 insert and deliver the best loader; a price
			// of 0.8, or any negative minPrice, only logs.
			if (bestLoader.getPrice() >= minPrice && minPrice >= 0) {
				AdLogger.logDebug(logTag, logPrefix + StringDecryptor.decrypt("") + minPrice + StringDecryptor.decrypt("") + bestLoader.getPrice() + StringDecryptor.decrypt(""));
				insertLoader(bestLoader);
				reportCurrentLoader();
			} else {
				AdLogger.logDebug(logTag, logPrefix + StringDecryptor.decrypt("") + minPrice + StringDecryptor.decrypt("") + bestLoader.getPrice() + StringDecryptor.decrypt(""));
			}

		} else {
			AdLogger.logDebug(logTag, logPrefix + StringDecryptor.decrypt("") + minPrice + StringDecryptor.decrypt(""));

		}
	}


    @Override
    public void fillNext() {
        // Bidding schedulers only decide whether to release the placement.
        if (bidding) {
            evaluateState();
        } else {
            // With a request, filling needs initialization and a cancelled request or a valid
            // request chain; without one it needs initialization or biddingEnabled2.
            if (adRequest != null) {
                if (!initialized) {
                    AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
                    return;
                }
                if (!adRequest.isCancelled && !adRequest.validateChain()) {
                    AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
                    return;
                }
            } else if (!initialized && !biddingEnabled2) {
                AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
                return;
            }

            // While a cached load is pending, a disabled scheduler with a head loads at once, and
            // otherwise the fill waits for isWaterfallReady.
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

            // Loading the placement needs biddingEnabled2 or a valid chain of this scheduler.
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
        // Outside a cached load nothing is returned.
        if (fromCache) {
            AdLoader firstLoader = headLoader;
            if (firstLoader != null) {
                return firstLoader.findReady();
            }
            if (!strictMode) {
                return null;
            }

            // In strict mode an empty chain takes the loader from peekLoader(false), inserts it
            // and returns the new head.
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
        // loaders is cleared even when the task handler is not ready and nothing is started.
        loaders.clear();
        if (!adListener.isReady()) {
            return;
        }
        AdLoader loader = headLoader;
        AdLogger.logDebug(logTag, logPrefix + StringCipher.decrypt("") + StringCipher.decrypt(bidding ? "" : ""));
        // Each loader from the head is started in chain order, its successor read after load(),
        // and the placement marked loaded once per loader.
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

        // The task handler's task is posted on mainHandler after startTime ms, so any clearing of
        // mainHandler before then cancels it.
        mainHandler.postDelayed(adListener.getTask(), startTime);

        new AdLoadController.StaticFacade(loaderPool).refreshState();
    }



    @Override
    public void update(Observable o, Object arg) {
        // Only AdEvent arguments are handled.
        if (!(arg instanceof AdEvent)) {
            return;
        }
        AdEvent event = (AdEvent) arg;
        String eventType = event.type;
        // The event type is compared with four decoded constants in turn: the first restarts a
        // pass and fills, the second takes the event's source as the request, the third applies
        // event.price as the minimum on a background thread, the fourth restarts a pass without
        // filling.
        if (StringCipher.decrypt("").equals(eventType)) {
            AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
            if (this.bidding) {
                notifyFailedAsync();
            } else {
                notifyLoadAsync();
            }
            fillNext();
        } else if (StringCipher.decrypt("").equals(eventType)) {
            appendRequestLog(event.source);
            setAdRequest(event.source);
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
        // Highest eCPM among usable loaders that are loaded and still bidding; ties keep the
        // earlier one and a null eCPM is skipped. Example: eCPMs 1.0, 3.0, 3.0 give the second
        // loader. The walk stops after 25 loaders and logs an error with a stack trace when debug
        // logging is on.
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
        // True when every loader, up to 25, is loaded and no longer bidding; an empty chain is
        // ready, and one unloaded or bidding loader makes it false.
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
        // Highest eCPM among loaders other than excluding that are ready bidders or loaded
        // bidders; ties keep the earlier one. Unlike findBestLoader it skips isLoaderUsable and
        // walks the whole chain.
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

    /**
     * Subclasses decide whether first replaces second; reportCurrentLoader and onLoaderUpdated
     * call it with the chain head and the active loader.
     */
    public abstract void replaceLoaderIfNeeded(AdLoader first, AdLoader second);

    // the current loader gave up: take it off the chain and go on with the next one
    public final void onLoaderFinished(AdLoader loader) {
        if (loader != null) {
            dropLoader(loader);
        }
        loadNext();
    }

    // the bidding wait ran out: go on with the loader that was kept waiting
    public final void finishLoadWithLoader() {
        finishLoad(currentLoader);
    }

    public final void completeLoad(AdLoader loader) {
        // Goes through finishLoad, so it also queues the next pass.
        finishLoad(loader);
    }

    public final void linkLoaders(AdLoader head, AdLoader newLoader) {
        // Relinks with useCache true, so fromCache is set afterwards.
        replaceLoader(head, newLoader, true);
    }


    public final void updateQueue() {
        fillChainIfEmpty();
    }

    public final void dispatchPlain(AdLoader loader) {
        // Both plain dispatch paths post the loader through postDispatchLoad.
        postDispatchLoad(loader);
    }

    public final void scheduleLoader(AdLoader loader) {
        postDispatchLoad(loader);
    }

    public final boolean isFinished() {
        return isComplete();
    }

    public final void tryDeliverResult() {
        // Delivers the head without condition, unlike checkBiddingComplete, which first needs
        // every loader loaded and done bidding.
        reportCurrentLoader();
    }

    public final void checkBiddingComplete() {
        if (allLoadersReady()) {
            reportCurrentLoader();
        }
    }

    public final void onLoadSucceeded() {
        // The background target of reportCurrentLoader; it releases the head through
        // handleLoadSuccess before notifying.
        handleLoadSuccess();
    }

    public final void reportLoadedAndNotify() {
        handleLoadSuccess();
    }

    public final void reportLoaded() {
        // The background report of performLoad, which notifies without releasing the loader.
        reportLoadedToListener();
    }
}
