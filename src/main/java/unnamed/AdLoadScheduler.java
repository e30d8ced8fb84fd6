package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Map;
import java.util.Observer;

/**
 * AdLoadScheduler 在 AdWaterfall 之上选择本轮要使用的广告加载器。
 */
public abstract class AdLoadScheduler extends AdWaterfall implements Observer {

    // 最低价格门限，负数表示未设置
    public double minPrice = -1;

    public AbstractAdWaterfall adRequest;

    public boolean isWaterfallReady;

    public boolean initialized;

    /**
     * 主线程 Handler
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 主线程 Handler，收到 what == 1 的消息时记录对应的 loader。
     */
    public final Handler reloadHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message message) {
            if (message.what == 1) {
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

    public AdLoader activeLoader;

    public AdWaterfall adManager;

    public boolean initialized2;

    /** 是否禁用 */
    public boolean isDisabled;

    public boolean isPaused;

    public boolean hasFallback;

    public boolean biddingEnabled2;

    public AdLoader currentLoader;

    public boolean isLoadPending;

    public AdLoader pendingLoader;

    public TaskHandler adListener;

    public boolean isResolved = false;

    public AdLoadScheduler(Record adConfig) {
        super(adConfig);
    }

    /**
     * 用事件携带的值设置最低价格门限
     */
    private void handleThresholdEvent(AdEvent event) {
        setMinPrice(event.requestTag);
    }

    /**
     * 选择本轮要使用的广告加载器并提交。
     */
    private void loadBestAd() {
        if (isDisabled) {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""));
            if (getLoaderPool() != null) {
                getLoaderPool().removeSlot(slotKey);
            }
            return;
        }

        if (!biddingEnabled2 && !validateChain()) {
            AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""), prefetchEnabled);
            return;
        }

        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""));

        AdLoader nextLoader = getNextLoader();
        AdLoader bestLoader = findBestLoader();

        if (bestLoader == null) {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""));
        } else {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("")
                    + bestLoader.getName()
                    + StringDecoder.decode("") + bestLoader.getPrice());
        }

        boolean noAdYet;
        boolean lastAdGood;
        boolean sufficientPrice = false;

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
            if (bestLoader.isCacheable() && bestLoader.isLoaded()) {
                isLoadPending = true;
            }
            insertLoader(bestLoader);

        } else {
            if (allLoadersReady2() || biddingEnabled2) {
                if (bestLoader != null) {
                    AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""), prefetchEnabled);
                    if (initialized && hasFallback) {
                        AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""), prefetchEnabled);
                        if (bestLoader.isCacheable() && bestLoader.isLoaded()) {
                            isLoadPending = true;
                        }
                        insertLoader(bestLoader);
                    } else {
                        AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode("") + bestLoader.getPrice()
                                + StringDecoder.decode("") + activeLoader.getPrice(), prefetchEnabled);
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
                    if (tryShowNext()) return;
                }
            } else {
                AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode(""), prefetchEnabled);
                return;
            }
        }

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
}
