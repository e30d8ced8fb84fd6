package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

// Schedules ad loaders in turn and tracks which one is active.
public abstract class AdLoadScheduler extends AdPassback implements Observer {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AdLoader currentLoader;
    public AdLoader activeLoader;
    public boolean resultDelivered;
    public AdLoader pendingLoader;
    public boolean progressiveMode;
    public boolean parallelMode;
    public boolean resultRequested;

    public void onLoaderUpdated(AdLoader loader) {
        if (isFinished()) {
            return;
        }

        // 当前 loader 的回调
        if (currentLoader != null && loader == currentLoader) {
            if (progressiveMode) {
                AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), logSwitch);
                if (loader.isStarted() && loader.isActive() && loader.loadSucceeded) {
                    cachedLoaders.add(loader);
                }
                return;
            }
            if (loader.isStarted() && loader.isActive()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loader.loadSucceeded) {
                    releaseSlot(loader);
                    replaceLoaderIfNeeded(loader, activeLoader);
                    AdLoader mReplacedLoader = getFirstLoader();
                    String mReplacedInfo = mReplacedLoader != null ? (StringCipher.decrypt("") + mReplacedLoader.getSourceName() + StringCipher.decrypt("") + mReplacedLoader.getPositionId() + StringCipher.decrypt("") + mReplacedLoader.getPriority() + StringCipher.decrypt("")) : "";
                    AdLogger.log(logTag, logPrefix + StringCipher.decrypt("") + mReplacedInfo, logSwitch);
                    AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), logSwitch);
                    tryLoad(mReplacedLoader);
                    AdLoader mChangeDataLoader = getFirstLoader();
                    String mChangeDataInfo = mChangeDataLoader != null ? (StringCipher.decrypt("") + mChangeDataLoader.getSourceName() + StringCipher.decrypt("") + mChangeDataLoader.getPositionId() + StringCipher.decrypt("") + mChangeDataLoader.getPriority() + StringCipher.decrypt("")) : "";
                    AdLogger.log(logTag, logPrefix + StringCipher.decrypt("") + mChangeDataInfo, logSwitch);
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
                AdLogger.log(logTag, logPrefix + StringCipher.decrypt("") + currentLoader.getPositionId(), logSwitch);
                onLoaderFinished(currentLoader);
            }
        }
        if (pendingLoader != null && loader == pendingLoader) {
            if (loader.loadSucceeded) {
                mainHandler.removeCallbacksAndMessages(null);
                notifyListener(requestId, loader);
                pendingLoader = null;
                AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), logSwitch);
            } else {
                AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), logSwitch);
            }
            return;
        }

        if (parallelMode) {
            // 【并发模式】

            if (loader.isActive() && loader.isTimedOut() && !loader.loadFinished) {
                // 超时：记录超时时间并上报
                long nowTime = SystemClock.uptimeMillis();
                loader.getStatistics().recordTimeout(nowTime);
                if (loader.isActive()) {
                    loader.getStatistics().recordActiveTimeout(nowTime);
                }
                AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), logSwitch);
                EventReporter.report(loader.getStatistics(), 500, StringCipher.decrypt(""));
            } else {
                AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), logSwitch);
            }

            if (resultRequested) {
                tryDeliverResult();
            }
        } else {

            // 【顺序模式】
            if (isLoaderUsable(loader)) {
                if (loader.loadSucceeded) {
                    releaseSlot(loader);
                }

                // 取下一个 Loader 并插入链中
                AdLoader mNextLoader = getNextLoader();
                if (mNextLoader != null) {
                    AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), logSwitch);
                    loadTrace.append(StringCipher.decrypt(""));
                    logAndUnlink(mNextLoader, false);
                    insertLoader(mNextLoader);
                }

                if (validateChain()) {
                    mainHandler.removeCallbacksAndMessages(null);
                    if (mNextLoader != null) {
                        fromCache = true;
                        AdLogger.log(logTag, logPrefix + mNextLoader.getPositionId() + StringCipher.decrypt("") + mNextLoader.getAdInfo().getEcpm(), logSwitch);
                    }
                    notifyLoadAsync();
                } else {
                    AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), logSwitch);
                }
                return;
            }

            if (validateChain() && hasAvailableLoader()) {
                mainHandler.removeCallbacksAndMessages(null);
                fromCache = true;
                notifyLoadAsync();
                return;
            }

            // 所有渠道都已回调且均无广告时停止调度
            if (isAllLoadersDone()) {
                mainHandler.removeCallbacksAndMessages(null);
                AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), logSwitch);
                clearHead(true);
                stopScheduler();
            }
        }
    }

    /**
     * 链上每个 loader 都已回调且都没有广告时返回 true
     */
    public final boolean isAllLoadersDone() {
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
        AdLoader currentLoader = getFirstLoader();
        if (currentLoader != null) {
            if (currentLoader.isStarted() || currentLoader.isCached()) {
                replaceLoaderIfNeeded(currentLoader, activeLoader);
            }
            currentLoader.saveToCache();
        }
        String preparedInfo = currentLoader != null ? 
            (StringCipher.decrypt("") + currentLoader.getSourceName() + StringCipher.decrypt("") + currentLoader.getPositionId() + StringCipher.decrypt("") + currentLoader.getPriority() + StringCipher.decrypt("")) : "";
        AdLogger.log(logTag, logPrefix + StringCipher.decrypt("") + preparedInfo, logSwitch);
        AdLogger.log(logTag, logPrefix + StringCipher.decrypt(""), logSwitch);
        fillNext();
        tryLoad(currentLoader);
        AdLoader mLogLoader = getFirstLoader();
        String mLogInfo = mLogLoader != null ? (StringCipher.decrypt("") + mLogLoader.getSourceName() + StringCipher.decrypt("") + mLogLoader.getPositionId() + StringCipher.decrypt("") + mLogLoader.getPriority() + StringCipher.decrypt("")) : "";
        AdLogger.log(logTag, logPrefix + StringCipher.decrypt("") + mLogInfo, logSwitch);
        AdLoadScheduler adLoadScheduler = this;
        BackgroundExecutor.runAsync(() -> {
            adLoadScheduler.onLoadSucceeded();
        });
        // 标记结果已交付，并通知管理器
        resultDelivered = true;
        if (loaderPool != null) {
            loaderPool.dispatchToManager(requestId);
        }
        AdLoader savedLoader = getFirstLoader();
        String savedValue = savedLoader != null ? savedLoader.getPositionId() : "";
        AdLogger.log(logTag, logPrefix + StringCipher.decrypt("") + savedValue + StringCipher.decrypt(""), logSwitch);
    }

}
