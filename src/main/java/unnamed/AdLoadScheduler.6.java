package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoadScheduler extends AdWaterfall implements Observer {

    public boolean biddingEnabled2;

    public boolean isWaterfallReady;

    public AdLoader currentLoader;

    public TaskHandler adListener;

    public boolean loadCompleted;

    public boolean isDisabled;

    public final Handler loadHandler = new Handler(Looper.getMainLooper());

    public final Map<AdLoader, Boolean> loaderStates = new HashMap<>();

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

        if (isChainEmpty()) return;

        Boolean loaderReady = loaderStates.get(loader);

        int loadFailed = (loader.bidding && ((loader.isLoaded()
                && Boolean.TRUE.equals(loaderReady))
                && loaderStates.remove(loader) != null
                || (loader.isValid() || loader.isFilled()) && biddingEnabled2)) ? 1 : 0;
        if (loadFailed != 0) {

            MonitorLogger.logWarn(logTag, logTag + StringCipher.decrypt("") + loader.getName());

            logBuffer.append(StringCipher.decrypt(""));

            dropLoader(loader);

            notifyListener(slotKey, loader);

            if (isDisabled && loaderPool != null) {

                loaderPool.dispatchToManager(slotKey);
            }

            return;
        }

        if (biddingEnabled2) {

            if (loader.isLoaded() && loader.canRetry() && !loaderStates.containsKey(loader)) {

                long here = SystemClock.uptimeMillis();

                loader.getTimer().recordStart(here);

                if (loader.isLoaded()) {

                    loader.getTimer().recordEnd(here);
                }

                MonitorLogger.logDebug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);

                EventReporter.reportEvent(loader.getTimer(), 500, StringCipher.decrypt(""));

            } else {

                MonitorLogger.logDebug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
            }

            checkBiddingComplete();

            return;
        }

        //价格低于底价时拒绝该加载器
        if (loaderPool.checkFlag64Enabled() &&
                loader.isValid()) {

            double bidPrice = loaderPool.getBidLimitEcpm(), price = loader.getPrice();

            if (price < bidPrice) {

                loader.priceRejected = true;

                loader.bidding = false;

                loader.reported = true;

                MonitorLogger.logWarn(logTag, StringCipher.decrypt("") + getRequestTag() + StringCipher.decrypt("") + loader.getName() + StringCipher.decrypt("") + price + StringCipher.decrypt("") + bidPrice + StringCipher.decrypt(""));

                loader.reportError(515, StringCipher.decrypt(""));
            }
        }

        if (validateChain()) {

            loadHandler.removeCallbacksAndMessages(null);

            adListener.start();
        }

        boolean checkLoaded = !loaderStates.containsKey(loader) && loader instanceof AbstractBiddingAdLoader && (loader.isValid() && loader.isLoaded()) && !loader.bidding && !loader.reported;

        if (checkLoaded) {

            loaderStates.put(loader, Boolean.FALSE);

            postLoaderTimeout(loader);

            MonitorLogger.logError(logTag, logPrefix + StringCipher.decrypt("") + loader.getSourceType() + StringCipher.decrypt("") + loader.getName() + StringCipher.decrypt(""));

            ((AbstractBiddingAdLoader) loader).reportDefaultBid();

            loader.timer.markTime(SystemClock.uptimeMillis());

            return;
        }

        MonitorLogger.logError(logTag, logPrefix + StringCipher.decrypt("") + loader.getSourceType() + StringCipher.decrypt("") + loader.getName() + StringCipher.decrypt(""));

        messageHandler.removeMessages(1, loader);

        loaderStates.remove(loader);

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

                autoLoader.setListener(this);

                MonitorLogger.logDebug(logTag, logPrefix + StringCipher.decrypt("") + autoLoader.getName() + StringCipher.decrypt("") + autoLoader.getPrice(), prefetchEnabled);

                if (!isDisabled) {

                    logBuffer.append(StringCipher.decrypt(""));

                    logAndUnlink(autoLoader, false);

                    insertLoader(autoLoader);
                }
            }

            if (allLoadersReady2()) {

                loadHandler.removeCallbacksAndMessages(null);

                if (null != autoLoader) {

                    pendingReload = true;

                    MonitorLogger.logDebug(logTag, logPrefix + autoLoader.getName() + StringCipher.decrypt("") + autoLoader.getNextLoader().getLayer() + StringCipher.decrypt("") + autoLoader.getRequestId(), prefetchEnabled);
                }

                notifyFailedAsync();

            } else {

                MonitorLogger.logDebug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);
            }

            return;
        }

        if (allLoadersReady2() && findBestLoader() != null) {

            loadHandler.removeCallbacksAndMessages(null);

            pendingReload = true;

            notifyFailedAsync();

            return;
        }

        if (allLoadersReady()) {

            loadHandler.removeCallbacksAndMessages(null);

            MonitorLogger.logDebug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);

            adListener.stop();
        }
    }

    public void loadNext() {

        fillNext();

        tryLoad(null);

        AdLoader nextLoader = getFirstLoader();

        if (null != nextLoader) {

            loadRunning = true;

            MonitorLogger.logDebug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);

            BackgroundExecutor.execute(() -> notifyLoadSucceeded(nextLoader));

        } else {

            MonitorLogger.logDebug(logTag, logPrefix + StringCipher.decrypt("") + requestTag, prefetchEnabled);

            MonitorLogger.logDebug(logTag, logPrefix + StringCipher.decrypt(""), prefetchEnabled);

            BackgroundExecutor.execute(this::notifyLoadFailed);
        }

        isDisabled = true;

        if (loaderPool != null) {

            loaderPool.dispatchToManager(slotKey);
        }
    }
}
