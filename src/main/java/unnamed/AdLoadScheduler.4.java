package unnamed;

import android.annotation.SuppressLint;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

/**
 * 广告加载调度器。
 */
public abstract class AdLoadScheduler extends AdWaterfall implements Observer {

    public boolean biddingEnabled2;
    public boolean initialized;
    public boolean hasFallback;
    public AdLoader selectedLoader;
    public AdLoader activeLoader;
    public TaskHandler adListener;
    public AbstractAdWaterfall adRequest;
    public AdWaterfall adManager;
    public boolean isResolved = false;
    public final Map<AdLoader, Boolean> loaderStates = new HashMap<>();


    //通知加载失败
    private void notifyLoadFailed() {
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
        AdLogger.log(logTag, logPrefix + StringCipher.decrypt("") + loader.getPositionId() + StringCipher.decrypt(""), prefetchEnabled);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    //标记加载器就绪
    public final void markLoaderReady(AdLoader loader) {
        loader.setReady(true);
    }

    //根据状态，判断是否可使用加载器
    public boolean isLoaderUsable(AdLoader loader) {
        return loader.isValid() && loader.isLoaded() && loader.isAvailable() && !loader.consumed || loader.finished && loader.succeeded;
    }

    public AdWaterfall getParentLoader() {
        return adManager;
    }

    public final void finishLoading() {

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

        this.adRequest = adRequest;
        initialized = true;

        if (adRequest == null) {
            hasFallback = true;
        } else {
            activeLoader = adRequest.getFirstLoader();
            hasFallback = activeLoader == null;
        }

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
        BackgroundExecutor.execute(this::loadBestAd, false);
    }

    public void processLoader(AdLoader loader) {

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

        BackgroundExecutor.execute(this::performLoad, false);
    }

    //获取可用且价格最高的广告加载器
    public final AdLoader getNextLoader() {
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
        if (fromCache && headLoader != null) {
            return headLoader.getCachedLoader();
        }
        return null;
    }

    //加载器开始时的回调
    @Override
    @SuppressLint("DefaultLocale")
    public void onStartLoader(AdLoader loader) {

        Object[] args = new Object[]{logPrefix, loader.getSourceName(),
                loader.price, loader.getPositionId(),
                loader.getAdInfo().getSourceId()};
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
        StringBuffer requestLog = request != null ? request.getLog() : null;
        if (requestLog != null) {
            logBuffer.append(StringCipher.decrypt(""));
            logBuffer.append(requestLog);
            logBuffer.append(StringCipher.decrypt(""));
        }
    }

    public void setSlotConfig(TaskHandler handler) {

        adListener = handler;
        released = handler instanceof AdLoadHandler || handler instanceof AdRequestController;
    }

    //检查所有加载器是否处于就绪
    public boolean allLoadersReady2() {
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
}
