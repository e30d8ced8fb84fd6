/*
 * Abstract base for one tier of an ad waterfall. It keeps a doubly linked chain of AdLoader nodes
 * from headLoader to tailLoader, and a link through parent to further waterfalls of the same
 * runtime class. Loaders join the chain through appendLoader, insertLoader or setAsHead, and leave
 * it through unlinkLoader, which hands the work to the waterfall that owns the loader. Subclasses
 * decide what to request and when (prepareRequest, fillNext, findFirstLoader), and startLoader and
 * dispatchLoad run their hooks on a background executor at most once per dispatched loader.
 * tryLoad can replace the chain with a cached loader, and applyPrices turns bid prices into
 * records that it spreads along the parent list.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

public abstract class AdWaterfall {

    /**
     * Controller taken from the settings. It supplies the slot code and the ad tag, and it serves
     * loader selection, cache lookups and per-placement counters.
     */
    public final AdLoadController loaderPool;
    /**
     * Read from settings.getUrl(). releaseIfIdle compares it with a loader's placement, and it
     * keys the controller's counter and slot config.
     */
    public String placementId;
    public final String slotKey;
    public final String sourceKey;
    /**
     * Set to null by destroy. After that, sendEvent drops every event.
     */
    @Nullable
    public AdBiddingListener listener;
    public final AdLoadParams scheduler;
    /**
     * Set by tryLoad when a cached loader is installed through the branches that call setAsHead
     * with fromCache.
     */
    public boolean fromCache;
    public final Context context;
    public final int position;
    /**
     * applyPrices pushes price records onto the chain's loaders only when this is 0.
     */
    public final int layer;
    public boolean paused;
    public Record.Stamp callback;
    public int loadCount;

    public boolean biddingEnabled;

    public boolean destroyed;


    /**
     * False from construction. release sets it to true.
     */
    public boolean released;

    /**
     * First node of the chain. When it is null the chain is empty, which is the only test
     * isChainEmpty makes.
     */
    public AdLoader headLoader;
    /**
     * Last node. appendLoader links new nodes after it without walking the chain.
     */
    public AdLoader tailLoader;



    /**
     * The dispatched flag makes this idempotent: a loader already dispatched returns at once, so
     * posting the same loader twice runs onStartLoader only once.
     */
    private void startLoader(AdLoader loader) {
        if (loader.dispatched) {
            return;
        }
        // The state is reset before the flag is set and the hook runs, so the hook sees a clean
        // loader even if it ran before.
        loader.resetState();
        loader.dispatched = true;
        onStartLoader(loader);
        // When reporting is on, a bid record with the loader's placement, unit, ecpm and current
        // time goes to BidRecordCache after the subclass hook has run.
        if(reportEnabled){
            BidRecordCache.getInstance().recordBid(false,loader.getReportData().getPlacementKey(),loader.getBidType(),loader.getReportData().getUnitId(),loader.getAdName(),loader.getRequestType(),loader.getReportData().getEffectiveEcpm(),loader.getReportData().getAdPosKey(),false,System.currentTimeMillis());
        }
    }

    /**
     * Same once-only guard as startLoader, but it calls onDispatchLoad and records no bid.
     */
    private void dispatchLoad(AdLoader l) {
        if (l.dispatched) {
            return;
        }
        l.resetState();
        l.dispatched = true;
        onDispatchLoad(l);
    }

    /**
     * Copies everything from the settings into final or initial fields. The chain starts empty,
     * and the controller must be non-null here because slotKey and logTag read it.
     */
    public AdWaterfall(Record settings) {
        loaderPool = settings.getSettings();
        placementId = settings.getUrl();
        layer = settings.getCount();
        requestTag = settings.getLabel();
        sourceKey = settings.getDescription();
        slotKey = loaderPool.getSlotCode();
        listener = settings.getListener();
        scheduler = settings.getHandler();
        context = settings.getContext();
        position = settings.getSize();
        callback = settings.getEntry();
        loadCount =settings.getFlags();
        paused = false;
        logTag = loaderPool.getAdTag() + StringCipher.decrypt("");

        loaders = new ArrayList<>();
        // The bidding field comes from the global AdConfig, not from the settings.
        bidding = AdConfig.getInstance().isBlocked();
        logBuffer = new StringBuffer();
        settings.isActive();
        settings.isEnabled();
        requestId = settings.getKey();
        maxSize = settings.getPriority();
        released = false;
    }


    /**
     * Counts the nodes by following next links from the head. An empty chain gives 0.
     */
    public int countLoaders() {
        int res = 0;
        AdLoader l = headLoader;
        while (l != null) {
            l = l.getNext();
            res++;
        }
        return res;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Walks from the head toward l and returns false at the first earlier node that is not loaded,
     * or that is bidding without bidReady. The walk stops early once the next node's priority is
     * higher than l's. If l is the head it returns true at once. For example, with chain
     * A(loaded), B(not loaded), C and l = C, it returns false at B.
     */
    public boolean isPrecedingReady(AdLoader l) {
        AdLoader prev = headLoader;
        boolean ready = true;
        while (prev != l) {
            // 如果前置节点还未请求完成，则未准备就绪
            if (!prev.loaded) {
                ready = false;
                break;
            } else if (prev.bidding) {
                // 或者在参与竞价，且没有拿到竞价结果，则未就绪
                if (!prev.bidReady) {
                    ready = false;
                    break;
                }
            }
            prev = prev.getNext();
            // 已经过了当前优先级，不需要再比较了
            if (prev == null || prev.getPriority() > l.getPriority()) {
                break;
            }

        }
        return ready;
    }


    public AdWaterfall getParent() {
        return parent;
    }

    /**
     * Next waterfall in the list. destroy cascades along it, and setParent only accepts one of the
     * same runtime class.
     */
    public AdWaterfall parent;

    /**
     * Passed to HttpDnsCache lookups and record creation in applyPrices.
     */
    @Nullable
    public final String requestId;
    /**
     * Read from settings.getPriority() and passed as the first argument of
     * HttpDnsCache.lookupRecord.
     */
    public final int maxSize;


    public void setStartTime(long time) {
        startTime = time;
    }

    /**
     * Returns false as soon as a node is not settled, and true only when every node it visits is
     * settled. A HashSet of the nodes seen so far detects a loop in the next links.
     */
    public boolean validateChain() {
        AdLoader l = headLoader;
        Set<AdLoader> allLoaders = new HashSet<>();
        boolean ret = true;
        while (l != null) {
            if (!isSettled(l)) {
                ret = false;
                break;
            }
            // On a revisit, the names from the head up to the first occurrence of this node are
            // logged. The next link of this node's prev is cleared, the log is reported with error
            // code 1, and the walk ends with ret still true.
            if (allLoaders.contains(l)) {
                // 链路中出现环，断开并上报
                logBuffer.append(StringCipher.decrypt(""));
                logChain(headLoader, l);
                logBuffer.append(StringCipher.decrypt(""));
                AdLoader prev = l.getPrev();
                if (prev != null) {
                    prev.setNext(null);
                }
                EventReporter.reportError(1, logBuffer.toString());
                l = null;
            } else {
                allLoaders.add(l);
                l = l.getNext();
            }
        }
        return ret;
    }


    /**
     * Ignores l and only increments the controller's counter for this placement.
     */
    public void releaseSlot(AdLoader l) {
        getLoaderPool().incrementCounter(placementId);
    }

    public boolean isChainEmpty() {
        return headLoader == null;
    }

    public abstract void prepareRequest();

    public abstract void fillNext();

    public AdLoader getFirstLoader() {
        return findFirstLoader(true);
    }

    /**
     * Orders by level, then sub-level, then priority. It returns 1 when a is greater, and -1
     * otherwise, including when all three keys tie. A non-null loader beats null, and two nulls
     * give 0. For example, levels 2 and 1 give 1, and equal level, sub-level and priority give -1.
     */
    public int compareLoaders(AdLoader a, AdLoader b) {
        int ret = -1;
        if (a != null && b != null) {
            if (a.getLevel() == b.getLevel()) {
                if (a.getSubLevel() == b.getSubLevel()) {
                    ret = a.getPriority() > b.getPriority() ? 1 : -1;
                } else {
                    ret = a.getSubLevel() > b.getSubLevel() ? 1 : -1;
                }
            } else {
                ret = a.getLevel() > b.getLevel() ? 1 : -1;
            }
        } else if (a != null && b == null) {
            ret = 1;
        } else if (a == null && b != null) {
            ret = -1;
        } else {
            ret = 0;
        }

        return ret;
    }

    /**
     * Returns the first node whose loaded is false. If the chain is empty or every node is loaded,
     * it returns null.
     */
    public AdLoader findFirstPending() {
        AdLoader l = headLoader;
        while (l != null) {
            if (!l.loaded) {
                break;
            }
            l = l.getNext();

        }
        return l;
    }



    /**
     * Returns true only when a cached loader became the chain head. If the controller has not
     * loaded its state, it does nothing and returns false. A session loader found in
     * AdLoaderCache3 that belongs to another controller can replace the chain. When no session
     * loader exists, the bottom pool is tried, but only if its show limit allows it.
     */
    public boolean tryLoad(AdLoader l) {
        boolean res = false;
        AdLoadController executor = loaderPool;
        if (executor != null) {
            if (!executor.hasStateLoaded()) {
                AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
                return res;
            }

            AdLoader sessionLoader = AdLoaderCache3.getExecutor().loadCachedAd(executor.slotIndexAsText(), executor.getAdKey(), executor.getPositionId(), false);
            if (sessionLoader != null) {
                if (sessionLoader.getOwner() != loaderPool) {

                    AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
                    // With no current loader, the cached ad found for this slot becomes the whole
                    // chain and fromCache is set.
                    if (l == null) {
                        AdLoader tempLoader = AdLoaderCache3.getExecutor().findAd(executor.slotIndexAsText(), executor.getAdKey(), executor.getPositionId());
                        if (tempLoader != null) {
                            AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
                            logBuffer.append(StringCipher.decrypt(""));
                            res = true;
                            setAsHead(tempLoader);
                            fromCache = true;
                        }
                    } else if (l.getLevel() < sessionLoader.getLevel()) {
                        AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
                        AdLoader tempLoader = AdLoaderCache3.getExecutor().findAd(executor.slotIndexAsText(), executor.getAdKey(), executor.getPositionId());
                        if (tempLoader != null) {
                            logBuffer.append(StringCipher.decrypt(""));
                            dropLoader(l);
                            res = true;
                            notifyListener(slotKey, l);
                            if (l.getOwner() != null) {
                                l.getOwner().onLoaderReplaced(l.getPlacementId(), l);
                            }
                            logBuffer.append(StringCipher.decrypt(""));
                            setAsHead(tempLoader);
                        }
                    }
                } else {
                    AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
                }
            } else {
                AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
                boolean isOpen = BottomAdPoolManager.getInstance().checkShowLimit(executor.getAdKey(), AdConfigManager.getPositionConfig(executor.getAdKey()));
                // The bottom pool is used only when there is no current loader and the show limit
                // is open. When the limit is closed, it only logs.
                if (l == null && isOpen) {
                    AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt(""));
                    AdLoader tempLoader = AdLoaderCache3.getLogger().getLoader(executor.slotIndexAsString());
                    if (tempLoader != null) {
                        AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt("") + tempLoader.getAdName() + StringCipher.decrypt("") + tempLoader.getExpireValue());
                        logBuffer.append(StringCipher.decrypt(""));
                        res = true;
                        setAsHead(tempLoader);
                        fromCache = true;


                    }
                } else if (!isOpen) {
                    AdLogger.logDebug(logTag, StringCipher.decrypt("") + executor.getAdKey() + StringCipher.decrypt(""));
                }
            }
        }
        return res;
    }

    /**
     * Sends an event with code 515 to the listener before looking at l. A response with the same
     * code is reported only when l is non-null, with session info only if the controller exists.
     */
    public void reportLoad(AdLoader l) {
        AdError2 temp = new AdError2();
        temp.setCode(515);
        temp.setMessage(StringCipher.decrypt(""));
        sendEvent(temp);

        if (l == null)
            return;
        AdPositionConfig2 posCfg = l.getReportData();
        AdLoadController ex = loaderPool;
        EventReporter.reportResponse(posCfg, ex != null ? ex.getSessionInfo() : null, 515, StringCipher.decrypt(""));
    }


    public String getPlacementId() {
        return placementId;
    }


    public boolean isFromCache() {
        return fromCache;
    }

    /**
     * Moves l to the front of the chain. If l is already the head it only logs. Otherwise l is
     * first unlinked from whatever waterfall owns it, keeping its cache, and then linked before
     * the old head.
     */
    public void insertLoader(AdLoader l) {
        logBuffer.append(StringCipher.decrypt("")).append(l.getAdName()).append(StringCipher.decrypt("")).append(l.getPriority()).append(StringCipher.decrypt(""));
        if (l == headLoader) {
            return;
        }
        logBuffer.append(StringCipher.decrypt(""));
        logAndUnlink(l, false);
        if (headLoader != null) {
            headLoader.setPrev(l);
            l.setNext(headLoader);
            // When the old head has no successor it was the only node, so it also becomes the tail
            // once l sits in front of it.
            if (headLoader.getNext() == null) {
                tailLoader = headLoader;
            }
        } else {
            l.setPrev(null);
            l.setNext(null);
            tailLoader = l;
        }
        headLoader = l;
        l.setWaterfall(this);
        // l is now the head, so the index recorded here is 0.
        l.setIndex(indexOf(l));
    }

    /**
     * Drops only the head reference. tailLoader and the nodes' own links are left as they are, and
     * the head is released only when cleanCache is true.
     */
    public void clearHead(boolean cleanCache) {
        if (headLoader == null)
            return;
        if (cleanCache) {
            headLoader.release();
        }
        headLoader = null;
    }

    /**
     * Used by validateChain to decide whether the chain is done. By default it is the loader's own
     * finished state.
     */
    public boolean isSettled(AdLoader l) {
        return l.isFinished();
    }

    /**
     * Logs the loader's name and priority, then unlinks it.
     */
    public void logAndUnlink(AdLoader l, boolean cleanCache) {
        logBuffer.append(StringCipher.decrypt("")).append(l.getAdName()).append(StringCipher.decrypt("")).append(l.getPriority()).append(StringCipher.decrypt(""));
        unlinkLoader(l, cleanCache);
    }


    /**
     * True only when the controller exists and reports this placement's slot as loaded.
     */
    public boolean isRegistered() {
        return getLoaderPool() != null && getLoaderPool().isSlotLoaded(placementId);
    }


    /**
     * Runs startLoader on BackgroundExecutor, so onStartLoader runs off the caller's thread.
     */
    public void postStart(final AdLoader l) {
        BackgroundExecutor.execute(() -> startLoader(l), false);
    }

    /**
     * Goes to the controller's session dispatch, not to the listener field.
     */
    public void notifyListener(String slotKey, AdLoader loader) {
        loaderPool.dispatchToSession(slotKey, loader);
    }

    public final String requestTag;


    public String getRequestTag() {
        return requestTag;
    }

    public abstract boolean hasCache();

    /**
     * getFirstLoader passes true and isHead passes false for checkBid.
     */
    public abstract AdLoader findFirstLoader(boolean checkBid);

    /**
     * Cancels l only when it is non-null, belongs to this placement and has a retry count of 0.
     * Otherwise it does nothing.
     */
    public void releaseIfIdle(@Nullable AdLoader l) {
        if (l != null && getPlacementId().equals(l.getPlacementId())) {
            if (l.getRetryCount() == 0) {
                l.cancel();
            }
        }
    }

    /**
     * 对比所有竞价loader的层级，找到层级高的
     *
     * @param loaders loaders
     * @return res
     */
    public AdLoader findBestLoader(List<AdLoader> loaders) {
        // Scans the list in order and skips loaders that are not bidding. A later loader wins only
        // with a strictly higher level, then sub-level, then priority, so a full tie keeps the
        // earlier one. A null or empty list, or one with no bidders, gives null.
        AdLoader res = null;
        if (loaders != null && loaders.size() != 0) {
            for (AdLoader loader : loaders) {
                // 只找竞价的广告
                if (!loader.bidding) {
                    continue;
                }
                if (res == null) {
                    res = loader;
                } else {
                    if (res.getLevel() < loader.getLevel()) {
                        res = loader;
                    } else if (res.getLevel() == loader.getLevel()) {
                        if (res.getSubLevel() < loader.getSubLevel()) {
                            res = loader;
                        } else if (res.getSubLevel() == loader.getSubLevel()) {
                            if (res.getPriority() < loader.getPriority()) {
                                res = loader;
                            }
                        }
                    }
                }
            }
        }
        return res;
    }


    /**
     * Appends names from start up to and including end. If end is never reached, it stops at the
     * end of the chain.
     */
    public void logChain(AdLoader start, AdLoader end) {
        AdLoader v = start;
        while (v != null) {
            logBuffer.append(v.getAdName());
            logBuffer.append(StringCipher.decrypt(""));
            if (v == end)
                break;
            v = v.getNext();
        }
    }

    public AdLoader pollFromPool(AdLoader backup, boolean acceptCached) {

        return AdLoaderSelector.chooseBestLoaderSimple(requestTag, loaderPool, backup, acceptCached);
    }

    /**
     * True only when every node is loaded and none is bidding, whatever its bidReady. An empty
     * chain gives true.
     */
    public boolean isComplete() {
        AdLoader l = headLoader;
        while (l != null) {
            if (!l.loaded) {
                return false;
            } else if (l.bidding) {
                return false;
            }
            l = l.getNext();

        }
        return true;
    }

    /**
     * Compares l by identity with the subclass's first loader, found without checking bids. A null
     * head gives false.
     */
    public boolean isHead(AdLoader l) {
        AdLoader head = findFirstLoader(false);
        return head != null && head == l;
    }

    /**
     * The listener is read into a local once, so destroy clearing the field between the null check
     * and the call cannot cause a NullPointerException here.
     */
    public void sendEvent(AdError2 event) {
        AdBiddingListener current = listener;
        if (current == null) {
            return;
        }
        current.dispatchEvent(event);
    }

    public void setParent(AdWaterfall parent) {
        // Accepts only a parent of exactly the same runtime class, not a subclass. A null parent
        // throws a NullPointerException from getClass.
        if (parent.getClass() != this.getClass()) {
            throw new IllegalArgumentException(StringCipher.decrypt(""));
        }
        this.parent = parent;
    }

    /**
     * Returns -1 only for an empty chain. Otherwise it counts the steps from the head until l, so
     * a loader that is not in the chain gets the chain length. For example, a chain of 3 without l
     * gives 3.
     */
    public int indexOf(AdLoader l) {
        int index = 0;
        AdLoader p = headLoader;
        if (p == null) {
            return -1;
        }
        while (p != null && p != l) {
            p = p.getNext();
            index++;
        }
        return index;
    }

    public void addObserver(Observer observer) {

    }

    public boolean isReleased() {
        return released;
    }


    /**
     * Code 605 when flag 8 is set, which is the flag verifyLoader adds. Otherwise it is -500 when
     * the event is neither from cache nor a load, and 503 in the other cases. For example, isCache
     * false with load true and no flag gives 503. The message is chosen from isCache and the same
     * flag.
     */
    public AdError2 buildEvent(AdLoader l, boolean isCache,boolean load) {
        String message = StringCipher.decrypt(isCache ? l.hasFlag(8) ? "" : "" : "");
        int code = l.hasFlag(8) ? 605 : !isCache && !load ? -500 : 503;
        return new AdError2(code, message);
    }

    /**
     * Adds l after the tail. Unlike insertLoader it does not unlink l from another waterfall, and
     * it leaves l's own next link as it is.
     */
    public void appendLoader(AdLoader l) {
        logBuffer.append(StringCipher.decrypt("")).append(l.getAdName()).append(StringCipher.decrypt("")).append(l.getPriority()).append(StringCipher.decrypt(""));
        if (headLoader == null) {
            headLoader = l;
        } else {
            tailLoader.setNext(l);
            l.setPrev(tailLoader);
        }
        tailLoader = l;
        l.setWaterfall(this);
        l.setIndex(indexOf(l));
    }

    /**
     * Unlinks l and asks for its cache to be cleared. The cache is cleared only when this
     * waterfall owns l or passes the call on to the owner.
     */
    public void dropLoader(AdLoader l) {
        logAndUnlink(l, true);
    }

    public long getStartTime() {
        return startTime;
    }

    /** How many loaders of the chain load at once after the first. */
    public int secondaryCount;

    /** The next (lower priority) waterfall of the place: the waterfalls of a place form a list through parent. */
    public void setNext(AdWaterfall next) {
        // Goes through setParent, so the same runtime class check applies.
        setParent(next);
    }

    public AdWaterfall getNextWaterfall() {
        return parent;
    }

    public void setSecondaryCount(int secondaryCount) {
        this.secondaryCount = secondaryCount;
    }

    /** Delay (ms) per loader of the chain before a failed place loads again. */
    public long refreshFactor = 1000L;

    public long getRefreshFactor() {
        return refreshFactor;
    }

    /** Lets the waterfall go: it is released and destroyed. */
    public void release() {
        released = true;
        destroy();
    }

    /**
     * Marks this waterfall destroyed and drops its listener, then does the same down the whole
     * parent list by recursion.
     */
    public void destroy() {
        destroyed = true;
        listener = null;
        AdWaterfall current = parent;
        if (current != null) {
            current.destroy();
        }
    }



    public AdLoader pollLoader(boolean bidding, boolean filterExpire) {
        // The controller takes its arguments in the opposite order: filterExpire first, then
        // bidding.
        return loaderPool.selectLoader(filterExpire, bidding);
    }


    public int getPosition() {
        return position;
    }

    public int getLayer() {
        return layer;
    }


    /**
     * Calls fillNext only for a waterfall with no parent whose chain passes validateChain, meaning
     * every node is settled. A cycle found on the way is cut.
     */
    public void fillChainIfEmpty() {
        if (parent == null && validateChain()) {
            AdLogger.logDebug(logTag, logPrefix + StringCipher.decrypt(""));
            this.fillNext();
        }

    }

    /**
     * Replaces the chain with l alone by overwriting head and tail; the previous nodes' links are
     * not touched. A loader with no waterfall is passed through dropLoader, which with no owner
     * only logs, and is then claimed by this waterfall. A loader owned elsewhere keeps its owner.
     */
    public void setAsHead(AdLoader l) {
        logBuffer.append(StringCipher.decrypt(""));
        headLoader = l;
        tailLoader = l;
        // 不属于任何链路时，先移除再挂到当前链路
        if (l.getWaterfall() == null) {
            logBuffer.append(StringCipher.decrypt(""));
            dropLoader(l);
            headLoader = l;
            tailLoader = l;
            l.setWaterfall(this);
        }
    }



    public void postDispatchLoad(final AdLoader l) {
        // Runs dispatchLoad on BackgroundExecutor, under the same once-only guard as postStart.
        BackgroundExecutor.execute(() -> dispatchLoad(l), false);

    }

    public abstract void onStartLoader(AdLoader l);

    public abstract void onDispatchLoad(AdLoader l);



    public boolean isBiddingEnabled() {
        return biddingEnabled;
    }


    public boolean verifyLoader(AdLoader loader) {


        // Reads the loader's fill type. In debug mode a non-empty AdLoadManager.lastStatus
        // overrides it and is also written back into the loader.
        String status = loader.fillInfo.getFillType();
        if (AdSdkCore.isDebugMode() && !TextUtils.isEmpty(AdLoadManager.lastStatus)) {
            loader.fillInfo.setFillType(AdLoadManager.lastStatus);
            status = AdLoadManager.lastStatus;
        }
        if (!TextUtils.isEmpty(status)) {
            String msg = StringCipher.decrypt("") + loader.getSourceName() + StringCipher.decrypt("") + loader.getAdName() + StringCipher.decrypt("");
            AdLogger.logDebug(StringCipher.decrypt(""), msg);
            // When AdLoadManager accepts the entry, the loader gets flag 8 and is marked
            // completed, and the method returns true. buildEvent later maps that flag to code 605.
            if (AdLoadManager.storeEntry(loader.getAdName(), status)) {
                AdLogger.logWarn(logTag, StringCipher.decrypt("") + loader.getAdName() + StringCipher.decrypt("") + status + StringCipher.decrypt(""));
                loader.addFlag(8);
                loader.setCompleted(true);
                return true;
            } else {
                msg = StringCipher.decrypt("") + status + StringCipher.decrypt("");
                AdLogger.logDebug(StringCipher.decrypt(""), msg);
            }
        }
        return false;
    }


    public AdLoader findLoader(String sessionId, int index) {
        // Asks the controller for the loader of this session, this placement and the given index.
        return loaderPool.requestLoader(sessionId, placementId, index);
    }

    public AdLoadController getLoaderPool() {
        return loaderPool;
    }

    /**
     * @param l           现有缓存
     * @param acceptCache 是否接受已缓存
     */
    public AdLoader[] pollLoaders(AdLoader l, boolean acceptCache) {


        // Multi-result form of pollFromPool, with a fixed false as the last selector argument.
        return AdLoaderSelector.chooseBestLoaders(requestTag, loaderPool, l, acceptCache, false);
    }


    public AdLoader peekLoader(boolean onlyBidding) {
        // Never filters expired loaders.
        return pollLoader(onlyBidding, false);

    }

    /**
     * 将一个loader从当前链路中移除
     *
     * @param cleanCache 是否清除广告缓存
     */
    public final void unlinkLoader(AdLoader l, boolean cleanCache) {
        // A loader owned by this waterfall is looked up from the head. If it is found, its
        // neighbours are relinked and its own prev and next are cleared. If it is not in the
        // chain, no links change. The cache is cleared only on this path when cleanCache is true.
        if (l == null) {
            return;
        }
        AdWaterfall targetPlan = l.getWaterfall();
        if (targetPlan == this) {
            AdLoader loader = headLoader;
            if (l != loader) {
                while (loader != null && loader != l) {
                    loader = loader.getNext();
                }
                if (loader == headLoader) {
                    loader = null;
                }
            }
            if (loader != null) {
                // Removing the head only advances headLoader to the next node. Removing the tail
                // moves tailLoader back and cuts the old prev's next link. A middle node has both
                // neighbours joined to each other.
                if (loader == headLoader) {
                    headLoader = loader.getNext();
                } else if (loader == tailLoader) {
                    tailLoader = loader.getPrev();
                    if (loader.getPrev() != null) {
                        loader.getPrev().setNext(null);
                    }
                } else {
                    if (loader.getPrev() != null) {
                        loader.getPrev().setNext(loader.getNext());
                    }
                    if (loader.getNext() != null) {
                        loader.getNext().setPrev(loader.getPrev());
                    }
                }
                loader.setPrev(null);
                loader.setNext(null);
            }
            if (cleanCache) {
                l.clearCache();
            }
        } else {
            // A loader owned by another waterfall is handed to that owner. One with no owner but
            // still holding links is only logged.
            if (targetPlan != null) {
                targetPlan.unlinkLoader(l, cleanCache);
            } else if (l.getPrev() != null || l.getNext() != null) {
                logBuffer.append(StringCipher.decrypt(""));
                logBuffer.append(StringCipher.decrypt(""));
            }
        }
    }


    /**
     * Ignores negative prices when finding the maximum and the average. netType becomes the key of
     * the highest price, and the first of equal highs wins. For example, {a:2.0, b:4.0, c:-1}
     * gives a count of 2, an average of 3.0, a max of 4.0 and netType b. The average is then
     * written back into the caller's map under its own key, so the second loop also builds a
     * record for it.
     */
    public void applyPrices(Map<String, Double> prices, AdWaterfall rootWaterfall) {
        String netType = StringCipher.decrypt("");
        AdLoadController.StaticFacade facade = new AdLoadController.StaticFacade(loaderPool);
        Map<String, HttpDnsCache.IpRecord> recordsTemp;
        double average;
        double max;
        HttpDnsCache.IpRecord firstRecord;
        if (prices.size() > 0) {
            recordsTemp = new HashMap<>();
            double total = 0;
            max = 0;
            int totalCount = 0;
            for (Map.Entry<String, Double> entry : prices.entrySet()) {
                double ecpm = entry.getValue();
                String adSourceKey = entry.getKey();
                if (ecpm < 0) {
                    continue;
                }
                totalCount++;
                if (max < ecpm) {
                    netType = adSourceKey;
                    max = ecpm;
                }
                total += ecpm;
            }
            if (total > 0) {
                average = total / totalCount;
            } else {
                average = 0;
            }
            Double averagePrice = average;

            prices.put(StringCipher.decrypt(""), averagePrice);

            firstRecord = null;
            for (Map.Entry<String, Double> entry : prices.entrySet()) {
                String bid = entry.getKey();
                String ecpmSlot;
                if (StringCipher.decrypt("").equals(bid)) {
                    ecpmSlot = StringCipher.decrypt("");
                } else {
                    ecpmSlot = bid;
                }
                HttpDnsCache.IpRecord record;
                // With a root waterfall, each price, with negatives replaced by the max and marked
                // as timeouts, is looked up as a record. firstRecord is taken from the first
                // entry, kept unless it is null, and overwritten by the entry whose key is
                // netType.
                if (rootWaterfall != null) {
                    double ecpm = entry.getValue();
                    boolean isTimeout;
                    if (ecpm < 0) {
                        // 无效价格按最高价处理
                        isTimeout = true;
                        ecpm = max;
                    } else {
                        isTimeout = false;
                    }
                    AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt("") + requestId + StringCipher.decrypt("") + ecpmSlot + StringCipher.decrypt("") + ecpm + StringCipher.decrypt(""));
                    record =  HttpDnsCache.lookupRecord(maxSize,requestId, position, ecpm, bid);
                    if(firstRecord == null || bid.equals(netType)){
                        firstRecord = record;
                    }

                    // A missing record is reported once under the root's request tag. A found one
                    // is stamped with the max, the average and netType, and timeout records also
                    // get netType as ispName before they are added to the facade.
                    if (record == null) {
                        AdLogger.logWarn(logTag, logPrefix + StringCipher.decrypt("") + requestId + StringCipher.decrypt("") + ecpmSlot + StringCipher.decrypt("") + ecpm + StringCipher.decrypt(""));
                        AdConfig.getInstance().reportOnce(rootWaterfall.getRequestTag());
                    } else {
                        record.startRange = max;
                        record.endRange = average;
                        record.netType = netType;
                        if (isTimeout) {
                            record.ispName = netType;
                        }
                        AdLogger.logInfo(logTag, logPrefix + StringCipher.decrypt("") + requestId + StringCipher.decrypt("") + ecpmSlot + StringCipher.decrypt("") + ecpm + StringCipher.decrypt("") + record.describe());
                        facade.addCallback(record);
                    }
                } else {
                    record = null;
                }
                recordsTemp.put(bid, record);
            }
            // Only the top layer hands records to its loaders. Each node gets the record under its
            // unit id, or a fresh one built from the max, the average and netType.
            if (layer == 0) {
                AdLoader head = headLoader;
                while (head != null) {
                    HttpDnsCache.IpRecord tempRecord = recordsTemp.get(head.getPositionConfig().getUnitId());
                    if (tempRecord == null) {
                        tempRecord = HttpDnsCache.IpRecord.create(requestId, max, average, netType);
                    }
                    head.applyRecord(tempRecord, null);
                    head = head.getNext();
                }
            }
        } else {
            recordsTemp = null;
            firstRecord = null;
            max = 0;
            average = 0;
        }
        resultMap = recordsTemp;
        // An empty map, or no usable record, still produces a fallback record for the controller
        // and the cached waterfalls.
        if(firstRecord == null){
            firstRecord = HttpDnsCache.IpRecord.create(requestId, max, average, netType);
        }

        if (getLoaderPool() != null) {
            getLoaderPool().applySlotConfig(placementId, firstRecord);
        }

        AdWaterfall target = rootWaterfall;
        // The result map goes to the root and every waterfall after it. ipRecord is set only on
        // CachedWaterfall instances after the root, because the type check runs after moving to
        // the parent.
        while (target != null) {
            target.resultMap = recordsTemp;
            target = target.parent;
            if(target instanceof CachedWaterfall){
                ((CachedWaterfall)target).ipRecord = firstRecord;
            }
        }
    }


    public boolean isReportEnabled() {
        return reportEnabled;
    }

    /**
     * Gates the bid recording in startLoader.
     */
    public boolean reportEnabled;

    public String logPrefix;
    public List<AdLoader> loaders;
    public boolean bidding;
    /**
     * Collects trace text across chain operations. In this class it is sent out only in
     * validateChain's cycle report.
     */
    public StringBuffer logBuffer;
    public boolean prefetchEnabled;

    public String logTag;
    public long startTime;

    /**
     * Price records by bid key, set by applyPrices on this waterfall and along the root's parent
     * list. It is null when no prices were given.
     */
    public Map<String, HttpDnsCache.IpRecord> resultMap;

    public abstract void showOnActivity(Activity act, int position);

    /**
     * Returns null by default.
     */
    public AdCursor getBidResult() {
        return null;
    }
}
