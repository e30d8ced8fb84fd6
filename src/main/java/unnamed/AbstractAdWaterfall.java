/*
 * Runs one tier of a chained ad waterfall. prepareRequest starts every loader from headLoader
 * onward. Each finished load returns through onStartLoader or onDispatchLoad into handleLoadedAd,
 * which either publishes the ad, keeps it as cachedAd, or hands the request on through
 * deliverResult. deliverResult passes it to the parent tier, or at the root to notifyNoFill. When
 * observers are registered, AdEvents go to them instead of the listener. scheduleRetry posts a
 * delayed tryLoadAds on mainHandler that uses whatever is already loaded. The shared state that
 * selects each branch is callback's count and version, the fromCache, fallbackUsed and
 * loadInProgress flags, and cachedAd.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

public abstract class AbstractAdWaterfall extends AdWaterfall {
    public volatile boolean isCancelled = false;
    /**
     * Successful loader held back for later display. The low-price branch of handleLoadedAd
     * replaces it only with a higher-priced one. handleFallback publishes it once the loaders
     * before it are ready, and selectBestAd points cursor.layer at it ahead of any other loader.
     */
    public AdLoader cachedAd;
    /**
     * Created lazily by addObserver. While it has any observer, publish, no-fill and fill-next
     * steps send AdEvents to it instead of calling the listener.
     */
    public AdObservable observers;

    /**
     * Runs the delayed tryLoadAds. removeCallbacksAndMessages(null) on it cancels that pending run
     * when an ad is published early, the tier ends with nothing, or the waterfall is destroyed.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Stays -1 until prepareRequest copies the floor price of the last loader in the chain.
     * deliverResult only sends its price event when the value is zero or more.
     */
    public double floorPrice = -1;
    /**
     * Set once a held or preceding-ready ad has been published, or the root has reported its
     * result. While set, handleLoadedAd and handleFallback do not publish another ad.
     */
    public boolean fallbackUsed;
    /**
     * Selection state of this tier: cachedLoader is the chosen finished loader and layer is the
     * next one to try. resolveCursor may return an ancestor's cursor instead.
     */
    public final AdCursor cursor = new AdCursor();
    /**
     * The tier's wait ran out (tryLoadAds) and its result was handed on: a later loaded ad is only kept
     * (handleReadyAd), a later failure does not hand the result on again.
     */
    public boolean loadInProgress;
    /** The loaded ad was handed to the listener. */
    public boolean adDelivered;

    public AbstractAdWaterfall(Record record) {
        super(record);
    }

    /**
     * Runs on BackgroundExecutor after publishAd. It writes the winning loader's source, layer,
     * price, pool summary and position to the pool log, reports the load and tells the listener.
     * It reads getFirstLoader again, so it reflects the head at the time it runs.
     */
    private void dispatchLoaded() {
        if (loaderPool != null) {
            AdLoader loader = getFirstLoader();
            if (loader != null) {
                loaderPool.appendLog(StringCipher.decrypt("") + loader.getSourceInfo().getSourceName());
                loaderPool.appendLog(StringCipher.decrypt("") + layer);
                loaderPool.appendLog(StringCipher.decrypt("") + loader.getPrice());
                loaderPool.appendLog(StringCipher.decrypt("") + loaderPool.getSummary());
                loaderPool.appendLog(StringCipher.decrypt("") + loader.getPositionId());
            }
        }
        AdLoader loader = getFirstLoader();
        String positionId = loader != null ? loader.getPositionId() : "";
        AdLogger.debug(logTag, logPrefix + StringCipher.decrypt("") + positionId
                + StringCipher.decrypt(""), prefetchEnabled);
        reportLoad(loader);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /**
     * Lighter success path used by notifyNoFill: it logs and calls the listener but does not call
     * reportLoad or write the pool log.
     */
    private void dispatchLoadedAd(AdLoader loader) {
        AdLogger.debug(logTag, logPrefix + StringCipher.decrypt("") + loader.getPositionId()
                + StringCipher.decrypt(""), prefetchEnabled);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /**
     * Body of the delayed retry. Setting loadInProgress first makes later successes go to
     * handleReadyAd and later failures return early, so the result is not handed on again.
     */
    private void tryLoadAds() {
        loadInProgress = true;
        fromCache = false;
        AdLoader loader = findLoader(slotKey, 0);
        // A loader peeked from the pool wins over the slot lookup, but only when it belongs to
        // this placementId.
        AdLoader poolLoader = loaderPool.peekLoader();
        if (poolLoader != null && poolLoader.getPlacementId().equals(placementId)) {
            AdLogger.debug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
            loader = poolLoader;
        }
        if (loader != null) {
            AdLogger.debug(logTag, logPrefix + StringCipher.decrypt("") + loader.getPositionId(), prefetchEnabled);
            setAsHead(loader);
            fromCache = true;
            publishAd(loader);
            AdLogger.info(logTag, logPrefix + StringCipher.decrypt(""));
            fillNext();
        } else {
            AdLogger.debug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
            // Only the root tier searches every waterfall in the pool, from the first. The first
            // waterfall whose findBestLoader returns a candidate supplies the ad; this tier's own
            // loaders are cleared before it is published.
            if (parent == null) {
                // 从第一个瀑布流开始查找已加载的广告
                for (AdWaterfall waterfall = getLoaderPool().getFirstWaterfall(); waterfall != null;
                        waterfall = waterfall.getNextWaterfall()) {
                    if (waterfall.loaders.size() > 0) {
                        AdLoader candidate = findBestLoader(waterfall.loaders);
                        if (candidate != null) {
                            AdLogger.debug(logTag, logPrefix + StringCipher.decrypt("")
                                    + candidate.getPositionId(), prefetchEnabled);
                            setAsHead(candidate);
                            fromCache = true;
                            loaders.clear();
                            publishAd(candidate);
                            break;
                        }
                    }
                }
                AdLogger.info(logTag, logPrefix + StringCipher.decrypt(""));
                fillNext();
            }
        }
        // Even after an ad is published, the request moves on while fewer than loadCount ads have
        // succeeded. For example, with loadCount 3 and a count of 1, deliverResult still runs.
        if (!fromCache || callback.getCount() < loadCount) {
            deliverResult();
        }
    }

    /**
     * Runs on BackgroundExecutor from notifyNoFill when no loader is left to show; it logs to the
     * pool and reports failure to the listener.
     */
    private void dispatchFailed() {
        if (loaderPool != null) {
            loaderPool.appendLog(StringCipher.decrypt(""));
        }
        AdLogger.debug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
        if (listener != null) {
            listener.onAdFailed(StringCipher.decrypt(""));
        }
    }

    /**
     * 优先使用 cursor 记录结果
     */
    @Override
    public AdCursor getBidResult() {
        return resolveCursor();
    }
    /**
     * True when a version has been set and is no higher than this tier's layer. For example, at
     * layer 2, versions 1 and 2 pass while 0 and 3 fail. prepareRequest schedules the delayed
     * retry only when this is false.
     */
    public final boolean isWithinRequestLimit() {
        return this.callback.getVersion() > 0 && this.callback.getVersion() <= this.layer;
    }
    /**
     * cursor 模式选择最优广告
     */
    public void selectBestAd() { // 先记录最优解
        // Walks the run of finished loaders from the head and stops at the first unfinished one.
        // cursor.cachedLoader is not reset first, so a value from an earlier call takes part in
        // the comparison.
        AdLoader currentLoader = headLoader;
        // The held loader is replaced until one that succeeded is held, and skipped loaders never
        // replace it. For example, A failed then B succeeded then C unfinished: A is chosen, B
        // replaces it, and the walk stops at C.
        while (currentLoader != null && currentLoader.loadFinished) {
            if (this.cursor.cachedLoader != null) {
                if (this.cursor.cachedLoader.loadSucceeded ||
                        currentLoader.isSkipped()) {
                    // Keep existing cursor.cachedLoader
                } else {
                    this.cursor.cachedLoader = currentLoader;
                }
            } else {
                this.cursor.cachedLoader = currentLoader;
            }
            currentLoader = currentLoader.getNext();
        }
        // Next step: the held cachedAd first, else the loader after the chosen one, else the
        // parent tier's head. If nothing was chosen, cursor.layer keeps its old value.
        if (this.cursor.cachedLoader != null) { // 根据缓存情况设置下一个
            if (cachedAd != null) { // 兜底缓存优先级最高
                this.cursor.layer = cachedAd;
                return;
            }
            AdLoader nextLoader = this.cursor.cachedLoader.getNext();
            if (nextLoader != null) {
                this.cursor.layer = nextLoader;
                return;
            }
            if (this.parent != null && this.parent.headLoader != null) {
                this.cursor.layer = this.parent.headLoader;
            }
        }
    }
    public boolean hasObservers() {
        return observers != null && observers.countObservers() > 0;
    }


    /**
     * Works on getFirstLoader rather than on the argument, so each caller shown calls
     * setAsHead(loader) before this. Without observers it marks and loads that head, then tells
     * the listener on BackgroundExecutor and dispatches to the manager.
     */
    public void publishAd(AdLoader loader) {
        // 有注册管道优先返回管道消息
        if (hasObservers()) {
            if (loadCount > 1) {
                AdLogger.info(logTag, logPrefix + StringCipher.decrypt("") + loadCount +
                        StringCipher.decrypt("") + callback.getCount());
            }
            AdEvent event = new AdEvent(StringCipher.decrypt(""));
            event.source = this;
            observers.notifyObservers(event);
        } else {
            AdLoader first = getFirstLoader();
            if (first != null) {
                first.markWinner();
            }
            tryLoad(first);
            AdLogger.debug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
            BackgroundExecutor.execute(this::dispatchLoaded);
            if (loaderPool != null) {
                loaderPool.dispatchToManager(slotKey);
            }
        }
        onRequestEnd();
    }

    /**
     * Without observers, a loader that tryLoad(null) or getFirstLoader can still supply is
     * delivered as loaded and adDelivered is set; otherwise failure is reported. deliverResult
     * calls this at the root.
     */
    public void notifyNoFill() {     // 请求结束无广告返回
        if (hasObservers()) {
            AdEvent event = new AdEvent(StringCipher.decrypt(""));
            observers.notifyObservers(event);
        } else {
            if (tryLoad(null)) {
                fromCache = true;
            }
            AdLoader firstLoader = getFirstLoader();
            if (firstLoader != null) {
                adDelivered = true;
                fromCache = true;
                AdLogger.debug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
                BackgroundExecutor.execute(() -> dispatchLoadedAd(firstLoader));
            } else {
                AdLogger.debug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
                BackgroundExecutor.execute(this::dispatchFailed);
            }
            if (loaderPool != null) {
                loaderPool.dispatchToManager(slotKey);
            }
        }
        onRequestEnd();
    }

    /**
     * The delay is startTime, in milliseconds as Handler.postDelayed expects.
     */
    public void scheduleRetry() {   // 加载等待时间过后提交一次广告请求
        mainHandler.postDelayed(this::tryLoadAds, startTime);
    }

    /**
     * Creates the observable on first use, so hasObservers stays false until an observer is added.
     */
    @Override
    public void addObserver(Observer observer) {
        if (observers == null) {
            observers = new AdObservable();
        }
        observers.addObserver(observer);
    }

    /**
     * Same body as onDispatchLoad. After the loader is handled, and unless the delayed retry has
     * already run, the tier either signals observers (when no head is left) or asks for more ads
     * through fillNext.
     */
    @Override
    public void onStartLoader(AdLoader loader) {
        AdLogger.debug(logTag, logPrefix + StringCipher.decrypt("") + loader.getAdType() +
                StringCipher.decrypt("") + loader.getPositionId() + StringCipher.decrypt("")
                + loader.getFloorPrice(), prefetchEnabled);
        logBuffer.append(StringCipher.decrypt(""))
                .append(loader.getName())
                .append(StringCipher.decrypt(""))
                .append(StringCipher.decrypt(""))
                .append(loader.getPositionId())
                .append(StringCipher.decrypt(""))
                .append(loader.getPrice())
                .append(StringCipher.decrypt(""));
        handleLoadedAd(loader);
        if (!loadInProgress) {
            if (headLoader == null) {
                if (hasObservers()) {
                    AdEvent event = new AdEvent(StringCipher.decrypt(""));
                    observers.notifyObservers(event);
                }
            } else {
                this.fillNext();
            }
        }
    }

    /** Whether b is the better ad to keep than a: it pays more. */
    public boolean isHigherPrice(AdLoader a, AdLoader b) {
        // Strictly greater only: cachedAd at 1.5 and a new ad at 2.0 returns true, while equal
        // prices keep the earlier ad.
        return a.getPrice() < b.getPrice();
    }

    /**
     * True when a version is set and differs from this tier's layer. For example, at layer 2,
     * version 1 or 3 gives true while 2 or 0 gives false. handleLoadedAd then keeps a success as
     * cachedAd without publishing it.
     */
    public boolean hasRemainingRequests() {
        return callback.getVersion() > 0 && callback.getVersion() != layer;
    }

    /**
     * Used when a success arrives after the retry wait has run out. The ad is only stored: it is
     * appended, added to loaders and bidding is enabled, and nothing is published.
     */
    public void handleReadyAd(AdLoader readyLoader) {
        if (readyLoader != null) {
            AdLogger.debug(logTag, logPrefix + StringCipher.decrypt("")
                    + readyLoader.getAdType() + StringCipher.decrypt("")
                    + readyLoader.getPositionId() + StringCipher.decrypt("")
                    + readyLoader.getPositionId(), prefetchEnabled);
            logBuffer.append(StringCipher.decrypt(""));
            dropLoader(readyLoader);
            notifyListener(slotKey, readyLoader);
            logBuffer.append(StringCipher.decrypt(""));
            appendLoader(readyLoader);
            biddingEnabled = true;
            loaders.add(readyLoader);
            if (isRegistered()) {
                loaderPool.dispatchToManager(slotKey);
            }
        } else {
            AdLogger.debug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
        }
        onRequestEnd();
    }

    /**
     * Returns nothing unless this tier is serving from cache. With a head, it asks the head for a
     * ready loader. Without a head and with shouldLoad set, it polls the pool once, makes that
     * loader the head and recurses with true to read it.
     */
    public AdLoader pollCachedAd(boolean shouldLoad) {   // 仅开启缓存情况才取缓存
        if(fromCache){
            if (headLoader != null) {
                return headLoader.findReadyLoader();
            }
            if (!shouldLoad) return null;
            AdLoader poll = pollLoader(false, false);
            if (poll != null) {
                AdLogger.debug(logTag, logPrefix + StringCipher.decrypt("")
                        + poll.getPositionId(), prefetchEnabled);
                fromCache = true;
                setAsHead(poll);
                return pollCachedAd(true);
            }
        }
        return null;
    }

    /**
     * Central handler for every finished loader. On success it increments the callback count and
     * chooses between storing the ad, holding it, publishing it early, or holding it as cachedAd
     * by price. Failures go to handleFallback unless the retry wait has already handed the result
     * on.
     */
    public void handleLoadedAd(AdLoader loader) {
        // With no chain left, a successful unused ad is only handed to the listener and
        // dispatched, then the method returns without touching selection or counts.
        if (isChainEmpty()) {
            AdLogger.debug(logTag, logPrefix +  StringCipher.decrypt(""), prefetchEnabled);
            if (loader.loadSucceeded && !loader.isUsed()) {
                dropLoader(loader);
                notifyListener(slotKey, loader);
                if (this.isRegistered()) {
                    loaderPool.dispatchToManager(slotKey);
                }
            }
            return;
        }
        selectBestAd();
        logBuffer.append(StringCipher.decrypt(""));
        logBuffer.append(loader.getPositionId());
        logBuffer.append(StringCipher.decrypt(""));
        logBuffer.append(loader.getPrice());
        logBuffer.append(StringCipher.decrypt(""));
        if (loader.loadSucceeded) {    // 成功
            releaseSlot(loader);
            callback.increment();
            if (loadInProgress) {   // 加载期间不即时下发
                handleReadyAd(loader);
                return;
            }
            // A version set for another layer means this success is held as cachedAd and made
            // head. Pending retries are cancelled, and nothing is published here.
            if (hasRemainingRequests()) {   // 中断其它加载
                AdLogger.warn(logTag, logPrefix + StringCipher.decrypt("") + loadCount +
                        StringCipher.decrypt("") + callback.getCount());
                mainHandler.removeCallbacksAndMessages(null);
                fromCache = true;
                dropLoader(loader);
                notifyListener(slotKey, loader);
                setAsHead(loader);
                cachedAd = loader;
                if (this.isRegistered()) {
                    loaderPool.dispatchToManager(slotKey);
                }
            } else if (!fallbackUsed && isPrecedingReady(loader)) {
                mainHandler.removeCallbacksAndMessages(null);
                fromCache = true;
                logBuffer.append(StringCipher.decrypt(""));
                dropLoader(loader);
                notifyListener(slotKey, loader);
                setAsHead(loader);
                AdLogger.debug(logTag, logPrefix + StringCipher.decrypt("")
                        + loader.getAdType() + StringCipher.decrypt("")
                        + loader.getPositionId() + StringCipher.decrypt("")
                        + loader.getPositionId(), prefetchEnabled);
                cachedAd = loader;
                publishAd(loader);
                this.fallbackUsed = true;
                this.callback.setVersion(layer);
            } else {
                // Otherwise the ad is only kept if it beats the held cachedAd on price.
                if (cachedAd == null || isHigherPrice(cachedAd, loader)) {
                    cachedAd = loader;
                }
                AdLogger.debug(logTag, logPrefix + StringCipher.decrypt("")
                        + loader.getAdType() + StringCipher.decrypt("")
                        + loader.getPositionId() + StringCipher.decrypt("")
                        + loader.getPositionId(), prefetchEnabled);
                logBuffer.append(StringCipher.decrypt(""));
                dropLoader(loader);
                notifyListener(slotKey, loader);
            }
            logRequestStatus(loader);
        } else {                            // 失败
            AdLogger.debug(logTag, logPrefix + StringCipher.decrypt("")
                    + loader.getAdType() + StringCipher.decrypt("")
                    + loader.getPositionId() + StringCipher.decrypt("")
                    + loader.getPositionId(), prefetchEnabled);
            AdLogger.warn(logTag, logPrefix + StringCipher.decrypt("") + loadCount + StringCipher.decrypt("") +
                    loader.getPositionId() + StringCipher.decrypt("") + callback.getCount());
            // After the retry wait has run, a failure changes nothing further.
            if (loadInProgress) {
                AdLogger.debug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
                return;
            }
            handleFallback(loader);
        }
    }

    /**
     * The held cachedAd is published once isPrecedingReady accepts it. If the tier is complete
     * with nothing held, the head is cleared and the request moves on through deliverResult. The
     * publishing branch returns early because publishAd already calls onRequestEnd.
     */
    public void handleFallback(AdLoader loader) {
        // 播出兜底广告或加载最终广告
        if (cachedAd != null && !fallbackUsed && isPrecedingReady(cachedAd)) {
            mainHandler.removeCallbacksAndMessages(null);
            fromCache = true;
            AdLogger.debug(logTag, logPrefix + StringCipher.decrypt("") + cachedAd.getAdType()
                    + StringCipher.decrypt("") + cachedAd.getPositionId() + StringCipher.decrypt("")
                    + cachedAd.getPositionId(), prefetchEnabled);
            setAsHead(cachedAd);
            publishAd(cachedAd);
            this.fallbackUsed = true;
            callback.setVersion(layer);
            logRequestStatus(loader);
            return;
        } else if (isComplete() && cachedAd == null) {
            mainHandler.removeCallbacksAndMessages(null);
            fromCache = false;
            onRequestStart();
            clearHead(true);
            if (!loadInProgress) {
                AdLogger.debug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
                deliverResult();
            }
        }
        onRequestEnd();
    }

    /**
     * Moves the request on while fewer than loadCount ads have succeeded in bidding mode; the
     * other two branches only log.
     */
    public void logRequestStatus(AdLoader loader) {
        if (callback.getCount() < loadCount && this.isBiddingEnabled()) {
            AdLogger.error(logTag, logPrefix + StringCipher.decrypt("") +
                    callback.getCount() + StringCipher.decrypt("") + loadCount + StringCipher.decrypt(""));
            deliverResult();
        } else if (this.isBiddingEnabled() && loadCount > 1 &&
                callback.getCount() >= loadCount) {
            AdLogger.error(logTag, logPrefix + StringCipher.decrypt("") +
                    callback.getCount() + StringCipher.decrypt("") + loadCount + StringCipher.decrypt(""));
        } else if (this.isBiddingEnabled() && loadCount <= 1) {
            AdLogger.warn(logTag, logPrefix + StringCipher.decrypt(""));
        }
    }

    /**
     * The price event goes to observers before the hand-off, so they see this tier's last floor
     * price. A child tier clears its log buffer and restarts the request on its parent through
     * prepareRequest. The root instead reports through notifyNoFill and sets fallbackUsed.
     */
    public void deliverResult() {
        if (hasObservers() && floorPrice >= 0) {
            AdEvent event = new AdEvent(StringCipher.decrypt(""));
            event.price = floorPrice;
            observers.notifyObservers(event);
        }
        if (parent != null) {
            AdLogger.debug(logTag, logPrefix + StringCipher.decrypt(""),
                    prefetchEnabled);
            logBuffer.setLength(0);
            parent.prepareRequest();
        } else {
            AdLogger.debug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
            notifyNoFill();
            fallbackUsed = true;
        }
    }

    /**
     * Loader completion callback with the same flow as onStartLoader.
     */
    @Override
    public void onDispatchLoad(AdLoader loader) {
        AdLogger.debug(logTag, logPrefix + StringCipher.decrypt("") + loader.getAdType()
                + StringCipher.decrypt("") + loader.getPositionId() +
                StringCipher.decrypt(""), prefetchEnabled);
        logBuffer.append(StringCipher.decrypt(""))
                .append(loader.getName())
                .append(StringCipher.decrypt(""))
                .append(StringCipher.decrypt(""))
                .append(loader.getPositionId())
                .append(StringCipher.decrypt(""))
                .append(loader.getPrice())
                .append(StringCipher.decrypt(""));
        handleLoadedAd(loader);
        if (!loadInProgress) {
            if (headLoader == null) {
                if (hasObservers()) {
                    AdEvent event = new AdEvent(StringCipher.decrypt(""));
                    observers.notifyObservers(event);
                }
            } else {
                this.fillNext();
            }
        }
    }

    /**
     * Pending delayed retries and observers are dropped before the base class tears down, so a
     * posted tryLoadAds does not run on a destroyed waterfall.
     */
    @Override
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        if (observers != null) {
            observers.deleteObservers();
        }
        super.destroy();
    }

    /**
     * Recurses up through ancestors that are AbstractAdWaterfall, and the outermost cursor holding
     * a cachedLoader wins. For example, with root R holding X and middle tier M holding Y, a leaf
     * resolves to R's cursor.
     */
    public AdCursor resolveCursor() {
        if (this.parent != null && this.parent instanceof AbstractAdWaterfall) {
            AdCursor parentCursor = ((AbstractAdWaterfall) this.parent).resolveCursor();
            if (parentCursor.cachedLoader != null) {
                return parentCursor;
            }
        }
        return this.cursor;
    }

    /**
     * Branches are checked in order and only the first match runs. The complete, and
     * bidding-without-cache, cases ask the pool for more ads only at the root. The later cases ask
     * from any tier; when none match, nothing is requested.
     */
    @Override
    public void fillNext() {
        if (hasObservers()) {       // 优先发送管道消息
            AdEvent event = new AdEvent(StringCipher.decrypt(""));
            observers.notifyObservers(event);
        } else if (isComplete()) {
            if (this.parent == null) {
                getLoaderPool().loadAd(placementId);
            }
        } else if (isBiddingEnabled() && !fromCache) {
            if (this.parent == null) {
                getLoaderPool().loadAd(placementId);
            }
        } else if (loadInProgress && getFirstLoader() != null) {
            getLoaderPool().loadAd(placementId);
        } else if (loadInProgress && this.parent == null) {
            getLoaderPool().loadAd(placementId);
        } else if (isBiddingEnabled()) {
            getLoaderPool().loadAd(placementId);
        }
    }

    /**
     * Looks in this tier's cache first, then climbs to the parent, so the nearest tier with a
     * ready ad answers.
     */
    @Override
    public AdLoader findFirstLoader(boolean isRequest) {
        AdLoader currentLoader = pollCachedAd(isRequest);
        if (currentLoader != null) {
            return currentLoader;
        }
        if (this.parent != null) {
            return this.parent.findFirstLoader(isRequest);
        }
        return null;
    }

    /**
     * An empty chain hands on at once. Otherwise every loader from the head is started, each start
     * is counted in the pool, and the last loader's floor price is kept for deliverResult.
     */
    @Override
    public void prepareRequest() {
        loaders.clear();
        if (this.isChainEmpty()) {
            deliverResult();
            return;
        }
        AdLoader node = headLoader;
        while (node != null) {
            AdLogger.debug(logTag, logPrefix + StringCipher.decrypt("")
                    + node.getAdType() + StringCipher.decrypt("")
                    + node.getPositionId() + StringCipher.decrypt("")
                    + node.getSourceInfo().getSourceName() + StringCipher.decrypt(""), prefetchEnabled);
            logBuffer.append(StringCipher.decrypt(""))
                    .append(this.getLayer()).append(StringCipher.decrypt(""));
            node.load();
            getLoaderPool().incrementRequestCount(placementId);
            // 找到最后一层
            AdLoader nextLoader = node.getNext();
            if (nextLoader == null) {
                floorPrice = node.getFloorPrice();
            }
            node = nextLoader;
        }
        // The delayed retry is scheduled only when isWithinRequestLimit is false; at the end the
        // cursor restarts from the head.
        if (!this.isWithinRequestLimit()) {
            scheduleRetry();
        } else {
            AdLogger.info(logTag, logPrefix + StringCipher.decrypt(""));
        }
        cursor.layer = headLoader;
    }

    public void onRequestStart() {
        // 保留供子类重写
    }

    public void onRequestEnd() {
        // 保留供子类重写
    }

    /**
     * Returns the live buffer that the load and handling steps append to, and that deliverResult
     * clears on hand-off to a parent.
     */
    public StringBuffer getLog() {
        return logBuffer;
    }
}
