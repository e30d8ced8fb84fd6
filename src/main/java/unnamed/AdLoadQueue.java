/*
 * Drives a priority-ordered queue of ad loaders. Each load request starts a window of loaders that
 * have not yet started, and this work runs on a background thread. Completion, removal and timeout
 * events come back through a main-looper handler, which turns them into the next request.
 * reportError uses the loading flag so only one load pass runs at a time, and it parks requests
 * that arrive during a pass in retryPending. recordLoader records each loader once, by its unique
 * id. tryPrepareQueue looks for a success in the leading priority group, and a success stops the
 * queue and cancels the loader chain. setLoaders must run before any load, since most methods
 * iterate loaderQueue without a null check.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 处理广告队列的辅助类 每次 `reportError` 调用代表一次广告加载请求
 */
public class AdLoadQueue implements AdLoaderListener {

    /**
     * Owner of the queue: it supplies the loader chain head, the load timeout, the destroyed flag
     * and the result-delivery callbacks.
     */
    public final BaseAdLoaderChain loadManager;
    /**
     * Loaders in waterfall order; later code treats the last item's priority as the highest one in
     * the queue.
     */
    public List<AdItem> loaderQueue;
    /**
     * True while a doLoad pass is scheduled or running; reportError flips it with compareAndSet,
     * so concurrent requests cannot start a second pass.
     */
    public final AtomicBoolean loading;
    /**
     * Set once a winner is found or stop() is called. New passes and the handler's follow-up
     * requests check it before loading more.
     */
    public final AtomicBoolean stopped;
    /**
     * Unique ids of loaders already passed to recordLoader, so a loader's end is recorded at most
     * once even if both a timeout and a removal report it.
     */
    public final Set<String> requestedIds;
    public String messagePrefix;
    public String tag;
    public String placement;
    public String logTag;
    /**
     * Bound to the main looper, so every message case in handleMessage runs on the main thread
     * even when recordLoader is called from elsewhere.
     */
    public final Handler handler;
    /**
     * Marks a request that arrived while a pass was running; doLoad consumes it after clearing
     * loading and posts one replacement request.
     */
    public final AtomicBoolean retryPending = new AtomicBoolean(false);

    /**
     * What codes for the handler: a recorded loader end, a request for the next batch, and a
     * per-loader load timeout.
     */
    private static final int MSG_RECORD_LOADER = 2;
    private static final int MSG_REQUEST_MORE = 3;
    private static final int MSG_TIMEOUT = 4;

    public final LoaderWrapperFactory loaderWrapperFactory;


    public AdLoadQueue(BaseAdLoaderChain waterfall) {
        loadManager = waterfall;
        loading = new AtomicBoolean(false);
        stopped = new AtomicBoolean(false);
        requestedIds = new HashSet<>();
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                boolean reload;
                int failedPriority;
                String logTag;
                // arg1 of 2 marks a single-loader record; only then is arg2 (the loader's
                // priority) forwarded as the priority for the follow-up request, otherwise -1 is
                // sent.
                if (msg.what == MSG_RECORD_LOADER) {
                    reload = msg.arg1 == 2;
                    failedPriority = -1;
                    if (reload) {
                        failedPriority = msg.arg2;
                    }
                    logTag = (String) msg.obj;
                    // Once the queue is stopped, no further batch is requested; the load manager
                    // is told the queue is done instead.
                    if (AdLoadQueue.this.stopped.get()) {
                        logTag = StringDecoder.decrypt("") + logTag + StringDecoder.decrypt("") + StringDecoder.decrypt(reload ? "" : "");
                        AdLogger.info(tag, messagePrefix + logTag + StringDecoder.decrypt(""));
                        AdLoadQueue.this.notifyQueueEmpty();
                        return;
                    }
                    // Re-posted instead of calling reportError directly, so the follow-up request
                    // goes through the destroyed check below.
                    obtainMessage(MSG_REQUEST_MORE, failedPriority, 0, logTag).sendToTarget();
                    return;
                }
                if (msg.what == MSG_REQUEST_MORE) {
                    Object loaderId = msg.obj;
                    String string = loaderId == null ? null : (String) loaderId;
                    failedPriority = msg.arg1;
                    // Drops the request once the owning load manager has been destroyed.
                    if (loadManager.destroyed) {
                        return;
                    }
                    AdLoadQueue.this.reportError(string, failedPriority);
                    return;
                }
                // obj is the exact loader instance posted by scheduleTimeout; reaching here means
                // cancelTimeout did not remove the message in time.
                if (msg.what == MSG_TIMEOUT) {
                    AdLoader loader = (AdLoader) msg.obj;
                    AdLoadQueue.this.onAdLoaded(loader);
                }
            }
        };
        loaderWrapperFactory = new LoaderWrapperFactory();
    }

    @Override
    public void setLoaders(List<AdItem> loaders) {
        // Stores the list reference as given; later scans see any changes made to it by its owner.
        loaderQueue = loaders;
    }

    /**
     * 返回第一个已加载成功且未被使用的加载器的优先级，没有则返回 -1
     */
    public final int findBestIndex() {
        // Scans in queue order, so the first match wins. For example, with finished successful
        // loaders at priorities 2 and 5, the result is 2.
        for (AdItem adItem : loaderQueue) {
            AdLoader adLoader = adItem.loader;
            if (adLoader.loadFinished && adLoader.loadSucceeded && !adLoader.isConsumed()) {
                AdLogger.debug(tag,
                        messagePrefix + StringDecoder.decrypt("")
                                + adItem.loader.getSourceInfo() + StringDecoder.decrypt("") + adItem.priority
                                + StringDecoder.decrypt(""));
                return adItem.priority;
            }
        }

        return -1;
    }


    /**
     * Starts every loader whose priority lies in the inclusive range [from, to] and has not been
     * started yet. Loaders that were already started are only logged.
     */
    public void showInRange(int from, int to) {
        String logTag;
        for (AdItem adItem : loaderQueue) {
            int priority = adItem.priority;
            if (priority < from || priority > to) {
                continue;
            }

            if (adItem.started.get()) {
                if (AdLogger.isDebugEnabled()) {
                    logTag = describeLoader(adItem.loader);
                    AdLogger.debug(this.logTag, messagePrefix + StringDecoder.decrypt("")
                            + adItem.loader.getLoaderId() + StringDecoder.decrypt("")
                            + adItem.priority + StringDecoder.decrypt("")
                            + logTag + StringDecoder.decrypt(""));
                }
            } else {
                AdLoaderContainer container = getLoaderWrapper(adItem.loader);
                // 尝试启动该加载器
                if (container.addLoader(adItem.loader)) {
                    // Counted only after the container accepts the loader, so the pool's request
                    // count matches the loaders that actually started.
                    loadManager.getLoaderPool().incrementRequestCount(loadManager.placementId);
                    adItem.started.set(true);
                    // Each started loader gets its own timeout message; onLoaderRemoved cancels it
                    // when the loader ends normally.
                    scheduleTimeout(adItem.loader);
                    AdLogger.info(tag,
                            messagePrefix + StringDecoder.decrypt("")
                                    + adItem.loader.getLoaderId() + StringDecoder.decrypt("")
                                    + adItem.priority + StringDecoder.decrypt("")
                                    + container.getPoolTag() + StringDecoder.decrypt(""));
                } else {
                    AdLogger.debug(tag,
                            messagePrefix + StringDecoder.decrypt("")
                                    + adItem.loader.getLoaderId() + StringDecoder.decrypt("")
                                    + adItem.priority + StringDecoder.decrypt("")
                                    + container.getPoolTag() + StringDecoder.decrypt(""));
                }

            }
        }
    }


    @Override
    public void onLoadFailed(AdLoader adLoader, int code) {
        int failedPriority = -1;
        if (adLoader.loadFinished) {
            failedPriority = adLoader.priority;
        }
        AdLogger.warn(tag,
                messagePrefix + StringDecoder.decrypt(""));
    }

    /**
     * 在最前面的同一优先级组中查找已加载成功的加载器，找到后停止队列并取消其余加载器
     *
     * @return 找到加载成功的加载器，或队列为空、已停止时返回 true
     */
    @Override
    public boolean tryPrepareQueue(AdLoader failed) {
        int loaderPriority;
        String adLoaderId = "";
        if (failed != null) {
            adLoaderId = failed.getLoaderId();
        }

        if (isDebug()) {
            AdLogger.debug(logTag, messagePrefix + StringDecoder.decrypt("") + adLoaderId + StringDecoder.decrypt(""));
        }

        // A missing or empty queue, or one already stopped, counts as handled, so callers do not
        // try to load further.
        if (loaderQueue == null || loaderQueue.size() == 0 || stopped.get()) {
            if (isDebug()) {
                AdLogger.debug(logTag, messagePrefix + StringDecoder.decrypt("") + adLoaderId + StringDecoder.decrypt(""));
            }
            return true;
        }

        // 优先级变化时结束查找
        boolean counted = false;
        int previous = 0;
        AdItem bestLoader = null;
        for (AdItem adItem : loaderQueue) {
            loaderPriority = adItem.priority;
            if (counted) {
                if (isDebug()) {
                    AdLogger.debug(logTag,
                            messagePrefix + StringDecoder.decrypt("") + previous + StringDecoder.decrypt(""));
                }
                if (previous != loaderPriority) {
                    if (isDebug()) {
                        AdLogger.debug(logTag,
                                messagePrefix + StringDecoder.decrypt("") + previous + StringDecoder.decrypt(""));
                    }
                    break;
                }
            }

            if (adItem.started.get()) {
                AdLoader adLoader = adItem.loader;
                if (adLoader.loadFinished) {
                    if (adLoader.loadSucceeded) {
                        bestLoader = adItem;
                        if (isDebug()) {
                            String desc = describeLoader(adItem.loader);
                            AdLogger.debug(logTag,
                                    messagePrefix + StringDecoder.decrypt("")
                                            + adItem.loader.getLoaderId() + StringDecoder.decrypt("") + loaderPriority
                                            + StringDecoder.decrypt("") + desc + StringDecoder.decrypt(""));
                        }
                        break;
                    }
                    if (isDebug()) {
                        String desc = describeLoader(adItem.loader);
                        AdLogger.debug(logTag,
                                messagePrefix + StringDecoder.decrypt("")
                                        + adItem.loader.getLoaderId() + StringDecoder.decrypt("") + loaderPriority
                                        + StringDecoder.decrypt("") + desc);
                    }
                    previous = loaderPriority;
                    continue;
                }
                if (isDebug()) {
                    AdLogger.debug(logTag, messagePrefix + StringDecoder.decrypt("")
                            + adItem.loader.getLoaderId()
                            + StringDecoder.decrypt("") + loaderPriority
                            + StringDecoder.decrypt(""));
                }
            } else if (isDebug()) {
                AdLogger.debug(logTag, messagePrefix + StringDecoder.decrypt("") + adItem.loader.getLoaderId()
                        + StringDecoder.decrypt("") + loaderPriority
                        + StringDecoder.decrypt(""));
            }
            previous = loaderPriority;
            counted = true;
        }

        if (bestLoader != null) {
            AdLoader success = bestLoader.loader;
            // Set before the chain is cancelled, so doLoad, the handler and later tryPrepareQueue
            // calls stop asking for more loads.
            stopped.set(true);
            AdLogger.debug(tag, messagePrefix + placement + StringDecoder.decrypt("") + success.getLoaderId() + StringDecoder.decrypt("") + success.priority
                    + StringDecoder.decrypt("") + success.getSourceInfo() + StringDecoder.decrypt(""));
            // 取消其余尚未取消的加载器
            AdLoader lower = loadManager.headLoader;
            AdLoader tmp;
            while (lower != null) {
                tmp = lower;
                lower = lower.getNextLoader();
                if (tmp.isCanceled()) {
                    continue;
                }
                tmp.cancel();
                if (isDebug()) {
                    AdLogger.debug(logTag,
                            messagePrefix + StringDecoder.decrypt("")
                                    + tmp.getLoaderId() + StringDecoder.decrypt("")
                                    + tmp.priority + StringDecoder.decrypt(""));
                }
            }
            return true;
        }

        return false;
    }

    /**
     * 如果加载管理器需要，通知其加载已结束
     */
    public void notifyQueueEmpty() {
        // Delivers a result only if the manager has neither used its fallback nor holds a cached
        // ad.
        if (!loadManager.fallbackUsed && loadManager.cachedAd == null) {
            AdLogger.debug(tag, messagePrefix + StringDecoder.decrypt(""));
            loadManager.deliverResult();
        }
    }

    @Override
    public boolean isHigherPriority(AdLoader a, AdLoader b) {
        // Equal priorities are decided by 1-based position in loaderQueue, and the later entry
        // counts as higher. For example, a at position 3 and b at position 1 gives true. A loader
        // not found keeps index 0, so it loses against one that is found. Different priorities
        // compare numerically, and the larger number wins.
        if (a.priority == b.priority) {
            int indexA = 0;
            int indexB = 0;
            int i = 0;
            for (AdItem adItem : loaderQueue) {
                i++;
                if (adItem.loader == a) {
                    indexA = i;
                } else if (adItem.loader == b) {
                    indexB = i;
                }

                if (indexA > 0 && indexB > 0) {
                    break;
                }
            }
            return indexA > indexB;
        }

        return a.priority > b.priority;
    }

    public boolean isLoaderFailed(AdLoader loader) {
        // True once recordLoader has run for this loader's unique id; reset and release clear this
        // history.
        return requestedIds.contains(loader.getUniqueId());
    }

    public AdLoaderContainer getLoaderWrapper(AdLoader adWrapper) {
        // The factory chooses the container for each loader; showInRange adds loaders through it
        // and recordLoader removes them.
        return loaderWrapperFactory.forLoader(adWrapper);
    }

    @Override
    public String describeLoader(AdLoader loader) {
        String status;
        // Builds a debug label: a marker when the ad was already consumed, then one of five load
        // states. The states are succeeded, timed out, failed, still loading and cancelled.
        if (loader.isConsumed()) {
            status = StringDecoder.decrypt("");
        } else {
            status = "";
        }
        String state;
        if (loader.loadFinished) {
            if (loader.loadSucceeded) {
                state = "";
            } else if (loader.isTimeout()) {
                state = "";
            } else {
                state = "";
            }
        } else if (!loader.isCanceled()) {
            state = "";
        } else {
            state = "";
        }
        return status + StringDecoder.decrypt(state);
    }


    /**
     * 启动应等待广告加载的超时操作
     */
    public final void scheduleTimeout(AdLoader loader) {
        // The delay is the load manager's loadTimeout in milliseconds. The message carries the
        // loader itself, so cancelTimeout can match it.
        Handler h = getHandler();
        h.sendMessageDelayed(
                h.obtainMessage(MSG_TIMEOUT, loader),
                loadManager.loadTimeout);
    }

    public final Handler getHandler() {
        return handler;
    }

    /**
     * Returns the first item in queue order that is not started or still loading. When
     * skipPriority is positive, the scan gives up at the first finished item above it. For
     * example, with skipPriority 4 and items [1 done, 2 done, 5 done, 6 unstarted], it returns
     * null at priority 5. With -1, it returns the item at 6.
     */
    public AdItem findNextLoader(int skipPriority) {
        for (AdItem adItem : loaderQueue) {
            if (!adItem.started.get()) {
                return adItem;
            } else if (!adItem.loader.loadFinished) {
                return adItem;
            } else if (skipPriority > 0 && adItem.priority > skipPriority) {
                AdLogger.info(tag,
                        messagePrefix + StringDecoder.decrypt(""));
                return null;
            }
        }
        return null;
    }

    @Override
    public void release() {
        // Drops every pending message, including timeouts, so no callback reaches a queue whose
        // list is about to be cleared.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        requestedIds.clear();
        // Afterwards only tryPrepareQueue tolerates the null list; the other scans need setLoaders
        // again.
        loaderQueue = null;
    }

    public final boolean isDebug() {
        return AdLogger.isDebugEnabled();
    }


    @Override
    public void stop() {
        // Does not cancel running loaders or pending messages; it only blocks new passes and
        // follow-up requests.
        stopped.set(true);
    }

    @Override
    public boolean isStopped() {
        return stopped.get();
    }

    @Override
    public void onLoaderRemoved(AdLoader loader, boolean b) {
        // The loader ended before its timeout, so the pending timeout message is removed first,
        // then the front group is checked for a winner.
        cancelTimeout(loader);
        tryPrepareQueue(loader);
    }


    /**
     * Runs from the timeout message. The loader is marked timed out and recorded as ended; the
     * queue is checked for a winner, and the load manager still receives the loader.
     */
    public final void onAdLoaded(AdLoader loader) {
        AdLogger.error(tag, messagePrefix + StringDecoder.decrypt("") + loader.getLoaderId() + StringDecoder.decrypt(""));
        loader.markTimeout();

        recordLoader(loader, false);
        tryPrepareQueue(loader);
        AdLogger.debug(tag, messagePrefix + StringDecoder.decrypt(""));
        loadManager.handleLoadedAd(loader);
    }

    /**
     * 取消给定任务的超时操作
     */
    public final void cancelTimeout(AdLoader loader) {
        // Handler matches both the what code and the obj instance, so only this loader's timeout
        // is removed.
        getHandler().removeMessages(MSG_TIMEOUT, loader);
    }

    public void recordLoader(AdLoader loader, boolean isSingle) {
        // Second and later calls for the same unique id are ignored; this stops both a timeout and
        // a removal from requesting the next batch twice.
        if (isLoaderFailed(loader)) {
            return;
        }

        requestedIds.add(loader.getUniqueId());
        AdLoaderContainer container = getLoaderWrapper(loader);
        // Removing the loader from its container before posting frees its slot before the
        // follow-up request runs showInRange.
        container.removeLoader(loader, isSingle);

        // arg1 encodes isSingle as 2 or 1 and arg2 carries the loader's priority; the handler
        // turns this into the next reportError call.
        handler.obtainMessage(MSG_RECORD_LOADER, isSingle ? 2 : 1,
                loader.priority,
                loader.getLoaderId()).sendToTarget();
    }

    @Override
    public void requestLoad() {
        // A plain request carries no loader id and a code of -1; the log lines that follow skip
        // any empty id.
        reportError(null, -1);
    }

    /**
     * 请求加载下一批广告，正在加载时标记为稍后重试
     *
     * @param failedLoaderUniId 失败的广告加载器ID，可能为空
     * @param code              失败代码
     */
    public void reportError(String failedLoaderUniId, int code) {
        // Only the caller that wins the compareAndSet schedules a pass; any others set
        // retryPending, so overlapping requests fold into one follow-up.
        if (loading.compareAndSet(false, true)) {

            if (AdLogger.isDebugEnabled() && !TextUtils.isEmpty(failedLoaderUniId)) {
                String tmp = code > 0 ? StringDecoder.decrypt("") + code + StringDecoder.decrypt("") : StringDecoder.decrypt("");
                AdLogger.info(tag, messagePrefix + StringDecoder.decrypt("") + failedLoaderUniId + StringDecoder.decrypt("") + tmp);
            }

            BackgroundExecutor.execute(() -> doLoad(failedLoaderUniId, code));
        } else {
            if (AdLogger.isDebugEnabled() && !TextUtils.isEmpty(failedLoaderUniId)) {
                String tmp = code > 0 ? StringDecoder.decrypt("") + code + StringDecoder.decrypt("") : StringDecoder.decrypt("");
                AdLogger.info(tag, messagePrefix + StringDecoder.decrypt("") + failedLoaderUniId + StringDecoder.decrypt("") + tmp);
            }
            retryPending.set(true);
        }
    }

    /**
     * Runs on the background executor. The try/finally always clears loading, even when a step
     * throws or returns early.
     */
    private void doLoad(String failedLoaderUniId, int code) {
        try {
            if (stopped.get()) {
                String tmp;
                if (AdLogger.isDebugEnabled()) {
                    tmp = StringDecoder.decrypt("") + failedLoaderUniId + StringDecoder.decrypt("") + StringDecoder.decrypt(code > 0 ? "" : "");
                    AdLogger.info(tag,
                            messagePrefix + tmp + StringDecoder.decrypt(""));
                }
                return;
            }
            // Null means no loader is left to start, or that a finished loader above the best
            // success stopped the scan.
            int[] range = computeLoadRange();
            if (range == null) {
                return;
            }
            int from = range[0];
            int to = range[1];
            showInRange(from, to);
            AdLogger.info(tag,
                    messagePrefix + StringDecoder.decrypt("") + failedLoaderUniId + StringDecoder.decrypt(""));
        } finally {
            loading.compareAndSet(true, false);
        }
        // 检查是否有未处理的请求
        if (retryPending.compareAndSet(true, false)) {
            if (stopped.get()) {
                // 在处理期间已停止
                return;
            }
            AdLogger.info(tag,
                    messagePrefix + StringDecoder.decrypt(""));
            // Posted to the main thread rather than calling reportError here, so the destroyed
            // check in handleMessage applies to the retry as well.
            handler.obtainMessage(MSG_REQUEST_MORE,
                    -1, 0, null).sendToTarget();
        }
    }

    @Override
    public void startLoader(AdLoader loader, boolean b) {
        // Records the loader's end right away through the same path as a timeout or removal,
        // including the one-time guard.
        recordLoader(loader, b); // 立即录制
    }


    /**
     * 计算展示范围
     * 根据瀑布流 加载源 加载个数 来计算展示范围
     */
    @WorkerThread
    public int[] computeLoadRange() {
        // Returns an inclusive [from, to] priority range for showInRange, or null when nothing
        // should start.
        int[] result = new int[2];
        // Priority of the first successful, unconsumed loader, or -1. It serves as the upper bound
        // of the range and as the cut-off for findNextLoader.
        int failedPriority = findBestIndex();
        AdItem candidate = findNextLoader(failedPriority);
        if (candidate == null) {
            if (AdLogger.isDebugEnabled()) {
                // Used only for logging: the last queue item's priority when no success exists,
                // otherwise the success's priority.
                int lastPriority = failedPriority == -1 ? loaderQueue.get(loaderQueue.size() - 1).priority : failedPriority;
                String tmp = failedPriority > 0 ? StringDecoder.decrypt("") + lastPriority + StringDecoder.decrypt("") : StringDecoder.decrypt("");
                AdLogger.error(tag,
                        messagePrefix + tmp + StringDecoder.decrypt(""));
            }
            return null;
        }

        // 已有加载成功的加载器时，只加载到它的优先级为止
        if (failedPriority > 0) {
            // Starts loaders from the candidate up to the success's priority. With candidate 2 and
            // a success at 4, the range is [2, 4]. A success at priority 0 falls through to the
            // else branch.
            result[0] = candidate.priority;
            result[1] = failedPriority;
        } else {
            // 从候选加载器开始，按配置的个数向后扩展，默认 3 个
            int from = candidate.priority;
            AdPositionConfig groupConfig = AdConfigManager.loadSourceStatsList();
            int maxShow = 3;
            if (groupConfig != null) {
                maxShow = groupConfig.parallelCount;
            }
            // With candidate priority 2, parallelCount 3 and last priority 10, the range is [2,
            // 5]. If the last priority is 4, it is [2, 4].
            int end = from + maxShow;
            int to = Math.min(loaderQueue.get(loaderQueue.size() - 1).priority, end);
            if (AdLogger.isDebugEnabled()) {
                AdLogger.debug(tag,
                        messagePrefix + StringDecoder.decrypt("")
                                + candidate.loader.getLoaderId() + StringDecoder.decrypt("") + candidate.loader.getSourceInfo() +
                                StringDecoder.decrypt("") + from + StringDecoder.decrypt("") + maxShow + StringDecoder.decrypt("") + from + StringDecoder.decrypt("") + to + StringDecoder.decrypt(""));
            }
            result[0] = from;
            result[1] = to;
        }
        return result;
    }

    @Override
    public void setConfig(String tag, String messagePrefix, String logTag) {
        // Parameter order is tag, messagePrefix, logTag; tag serves info-level logs and logTag
        // serves the debug traces in the scan methods.
        this.messagePrefix = messagePrefix;
        this.logTag = logTag;
        this.tag = tag;
    }

    @Override
    public void setPlacementName(String placement) {
        this.placement = placement;
    }

    @Override
    public void reset() {
        // Clears the record history and pending messages but leaves the queue, the stopped flag,
        // loading and retryPending unchanged.
        requestedIds.clear();
        handler.removeCallbacksAndMessages(null);
    }
}
