/*
 * Runs one ad-position config request for a scheduler and shares that scheduler's fields
 * throughout. It takes the highest eCPM per ad source from the scheduler's loader chain, sends a
 * bidding request through AdConfigLoader, and posts a 5-second timeout on the scheduler's main
 * handler. The reply comes back through onConfigLoaded or onError. Both cancel the timeout, and
 * the timedOut flag decides whether a reply that arrives late is ignored. A successful reply
 * stores the config on the BiddingWaterfall manager and then calls release, which either prepares
 * the manager's request or marks the scheduler ready and notifies it asynchronously.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告请求控制器（Request Controller）
 *
 * <b>职责：</b>
 * <ul>
 *   <li>触发广告配置请求并管理超时逻辑</li>
 *   <li>处理广告配置加载完成与失败回调</li>
 *   <li>汇总各渠道 eCPM，并上报加载失败事件</li>
 * </ul>
 */
public class AdRequestController implements TaskHandler, AdReportHelper {

    /** 所属调度器实例 */
    public final AdLoadScheduler slotConfig;
    /** 日志标识 */
    public final String logTag;
    /** 广告加载控制器 */
    public final AdLoadController requestHelper;
    /** 场景 Key */
    public String sceneKey;
    /** 请求开始时间 */
    public long requestStartTime;
    /** 广告是否已加载 */
    public volatile boolean adLoaded;
    /** 请求启动标志 */
    public final AtomicBoolean started;
    /** 超时标志 */
    public volatile boolean timedOut;
    /** 超时 Runnable */
    public final Runnable timeoutRunnable = this::onTimeout;

    /**
     * 构造方法
     *
     * @param request 所属调度器
     */
    public AdRequestController(AdLoadScheduler request) {
        this.slotConfig = request;
        this.logTag = request.logTag;
        // The same loaderPool object serves as requestHelper, so score updates and failure reports
        // both go to the scheduler's pool.
        this.requestHelper = request.loaderPool;
        this.started = new AtomicBoolean(false);
        this.timedOut = false;
    }

    /**
     * 标记加载任务已触发并启动加载流程。
     */
    private void runLoadTask() {
        slotConfig.biddingEnabled2 = true;
        AdLogger.i(logTag, sceneKey + StringCipher.decrypt(""));
        startLoad();
    }

    /**
     * 启动广告加载流程
     */
    public void startLoad() {
        // compareAndSet lets the load run only once per instance, even when start and the task
        // from getTask both fire; any later call returns without posting a second timeout.
        if (!started.compareAndSet(false, true)) return;

        // collectScores pushes the best eCPM to the loader pool before finishLoading is called on
        // that same pool.
        Map<String, Double> requestScoreMap = collectScores();
        new AdLoadController.StaticFacade(slotConfig.loaderPool).finishLoading();
        // The timeout is posted before the request is sent, so a callback that arrives
        // synchronously can still cancel it through removeCallbacks.
        slotConfig.mainHandler.postDelayed(timeoutRunnable, 5000L);
        requestBidding(requestScoreMap, this);
    }

    /**
     * 请求超时处理。
     */
    private void onTimeout() {
        // onError runs before timedOut is set, so the timeout path still sends the failure report
        // and calls release when bidding is inactive; any reply that arrives later is then dropped
        // by onConfigLoaded.
        onError(500, StringCipher.decrypt(""));
        timedOut = true;
    }

    /**
     * 广告加载失败时的统一处理。
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    @Override
    public void onError(int errorCode, String errorMessage) {
        AdLogger.d(logTag, sceneKey + StringCipher.decrypt("") + errorCode + StringCipher.decrypt("") + errorMessage);

        slotConfig.mainHandler.removeCallbacks(timeoutRunnable);

        // A report and release happen only if the timeout has not fired yet, a loader controller
        // exists and it has no bidding in progress; otherwise this method only logs and cancels
        // the timeout.
        if (!timedOut && requestHelper != null && !requestHelper.isBiddingActive()) {
            long now = SystemClock.uptimeMillis();
            AdPositionConfig2 stat = new AdPositionConfig2();
            stat.setStgLevel(requestHelper.hashCode());
            stat.setPlacementId(slotConfig.placementId);
            stat.setModuleTag(requestHelper.getAdKey());
            // The cache start is the moment the request was dispatched in requestBidding, and the
            // request end is taken from the same uptime clock.
            stat.setCacheStart(requestStartTime);
            stat.setRequestEnd(now);
            stat.setCpAdPosId(StringCipher.decrypt(""));
            stat.setAdType(errorCode);
            stat.setModuleId(errorMessage);
            stat.setRegionCode(StringCipher.decrypt(""));
            stat.setModuleName(requestHelper.getFlagsBinary());
            stat.setEcpmLevel(4);
            EventReporter.sendStatusReport(stat);
            release();
        }
    }

    /**
     * 返回触发加载流程的任务。
     */
    @Override
    public Runnable getTask() {
        // The task marks biddingEnabled2 before loading, whereas start guards itself with
        // initialized2 instead.
        return this::runLoadTask;
    }

    public final void reportScore(double maxPrice, String moduleKey, String placementId) {
        new AdLoadController.StaticFacade(requestHelper).updateEcpm(maxPrice, moduleKey, placementId);
    }

    /**
     * 收集各渠道 eCPM 并反馈到加载控制器。
     *
     * @return 各渠道最高 eCPM
     */
    public final Map<String, Double> collectScores() {
        Map<String, Double> bestPriceMap = new HashMap<>();
        AdLoader current = slotConfig.headLoader;
        String bestKey = StringCipher.decrypt("");
        double maxPrice = 0.0;

        // The loop walks the linked chain from headLoader and skips loaders that neither succeeded
        // nor came from cache.
        while (current != null) {
            if (!current.hasSucceeded() && !current.isFromCache()) {
                current = current.getNextLoader();
                continue;
            }

            String moduleKey = current.getSourceInfo().getSourceType();
            // A non-bidding loader without a confirmed price counts as -1, so it gets a map entry
            // but can never raise maxPrice, which starts at 0. Example: A(bidding, 3.2),
            // A(unconfirmed, -1), B(bidding, 1.5) gives map {A:3.2, B:1.5}, maxPrice 3.2 and
            // bestKey A.
            double curPrice = (current.isBiddingType() || current.priceConfirmed) ? current.getEcpm() : -1;
            if (!bestPriceMap.containsKey(moduleKey)) {
                bestPriceMap.put(moduleKey, curPrice);
            } else {
                Double oldPrice = bestPriceMap.get(moduleKey);
                // A stored null is treated as -1, so any real price replaces it.
                if ((oldPrice != null ? oldPrice : -1) < curPrice) {
                    bestPriceMap.put(moduleKey, curPrice);
                }
            }
            // The comparison is strict, so on a tie the first loader in the chain keeps bestKey;
            // if no price exceeds 0, the reported price stays 0.
            if (curPrice > maxPrice) {
                maxPrice = curPrice;
                bestKey = moduleKey;
            }
            current = current.getNextLoader();
        }
        reportScore(maxPrice, bestKey, slotConfig.placementId);
        return bestPriceMap;
    }

    /**
     * 判断是否允许执行初始化或加载逻辑。
     *
     * @return true 可继续执行，false 应提前终止
     */
    @Override
    public boolean isReady() {
        // sceneKey is refreshed here and prefixes every later log line.
        sceneKey = slotConfig.logPrefix;

        if (null == slotConfig.adManager) markReady();

        AdLogger.d(logTag, sceneKey + StringCipher.decrypt(""));

        // With an empty chain, release runs while adLoaded is still false, so it takes the
        // fallback branch and notifies the scheduler.
        if (slotConfig.isChainEmpty()) {
            AdLogger.i(logTag, sceneKey + StringCipher.decrypt(""));
            markReady();
            release();
            return false;
        }
        return true;
    }

    /**
     * 首次调度时启动广告加载。
     */
    @Override
    public void start() {
        if (!slotConfig.initialized2) {
            slotConfig.initialized2 = true;
            AdLogger.d(logTag, sceneKey + StringCipher.decrypt(""));
            startLoad();
        }
    }

    /**
     * 调度器停止动作：记录是否有可用加载器，无则清空，然后调度加载任务。
     */
    @Override
    public void stop() {
        // Whether a best loader exists decides fromCache; with no such loader, the chain head is
        // cleared before the failure notice.
        AdLoader cached = slotConfig.findBestLoader();
        slotConfig.fromCache = (cached != null);
        if (cached == null) {
            slotConfig.clearHead(true);
        }
        slotConfig.notifyFailedAsync();
    }

    public final boolean getAdLoaded() {
        return adLoaded;
    }

    /**
     * 执行实际的加载操作。
     */
    @Override
    public void release() {
        // adLoaded is set only by a successful onConfigLoaded, so every error and empty-chain path
        // ends in the else branch.
        if (null != slotConfig.adManager && getAdLoaded()) {
            AdLogger.d(logTag, sceneKey + StringCipher.decrypt(""));
            slotConfig.adManager.prepareRequest();
        } else {
            if (!getAdLoaded()) {
                AdLogger.i(logTag, sceneKey + StringCipher.decrypt(""));
            } else {
                AdLogger.i(logTag, sceneKey + StringCipher.decrypt(""));
            }
            slotConfig.fromCache = false;
            markReady();
            // In bidding mode the fallback reports failure; otherwise it reports a load.
            if (slotConfig.bidding) {
                slotConfig.notifyFailedAsync();
            } else {
                slotConfig.notifyLoadAsync();
            }
        }
    }

    /**
     * 构建竞价请求并交给配置加载器执行。
     */
    public void requestBidding(Map<String, Double> bidMap, AdReportHelper helper) {
        if (AdSdkCore.isDebugMode()) {
            AdLogger.d(logTag, sceneKey + StringCipher.decrypt("") + toJson(bidMap));
        }

        BiddingRequest.Builder builder = BiddingRequest.newBuilder();
        builder.setAdTag(slotConfig.getLoaderPool().getAdTag());
        builder.setRequestTag(slotConfig.requestTag);
        builder.setPlacementId(slotConfig.placementId);
        builder.setSlotCount(slotConfig.countLoaders());
        builder.setResponseValue(slotConfig.loaderPool.getResponseValue());
        builder.setStateCode(slotConfig.loaderPool.getStateCode());
        builder.setBidMode(1);
        builder.setBidMap(bidMap);
        builder.setReportHelper(helper);
        BiddingRequest request = builder.build();

        // The start time is taken right before dispatch; onConfigLoaded and onError both measure
        // against it.
        requestStartTime = SystemClock.uptimeMillis();
        AdConfigLoader.getInstance(slotConfig.context).loadWithFallback(request);
    }

    /**
     * 将 Map 序列化为 JSON 字符串
     *
     * @param map 待序列化的 Map
     * @return JSON 字符串，Map 为空或日志关闭时返回空字符串
     */
    public final String toJson(Map<?, ?> map) {
        // When there is no map or logging is off, serialization is skipped.
        if (map == null || !AdLogger.isLogEnabled()) {
            return "";
        }
        return JSON.toJSONString(map);
    }

    /**
     * 将 hasFallback 与 initialized 标记为 true。
     */
    public final void markReady() {
        slotConfig.hasFallback = true;
        slotConfig.initialized = true;
    }

    /**
     * 广告位配置返回：校验配置与广告管理器类型，成功则记录耗时并继续加载。
     */
    @Override
    public void onConfigLoaded(PositionConfigBean config) {
        AdLogger.d(logTag, sceneKey + StringCipher.decrypt(""));
        // The timeout is cancelled first, so it cannot fire while this reply is being handled.
        slotConfig.mainHandler.removeCallbacks(timeoutRunnable);

        if (timedOut) {
            AdLogger.d(logTag, sceneKey + StringCipher.decrypt(""));
            return;
        }

        // A missing config, a null ad-config list or an empty one is handled as error -500.
        if (null == config || config.getAdConfig() == null || config.getAdConfig().size() == 0) {
            AdLogger.d(logTag, sceneKey + StringCipher.decrypt(""));
            onError(-500, StringCipher.decrypt(""));
            return;
        }

        // The instanceof check also rejects a null adManager.
        if (!(slotConfig.adManager instanceof BiddingWaterfall)) {
            AdLogger.d(logTag, sceneKey + StringCipher.decrypt(""));
            onError(-500, StringCipher.decrypt(""));
            return;
        }

        AdLogger.d(logTag, sceneKey + StringCipher.decrypt(""));
        // adLoaded is set before release so that release takes the prepareRequest branch.
        adLoaded = true;
        // Example: a dispatch at uptime 10000 ms and a reply at 10750 ms give a load duration of
        // 750 ms.
        long duration = SystemClock.uptimeMillis() - requestStartTime;
        BiddingWaterfall loader = (BiddingWaterfall) slotConfig.adManager;
        loader.setLoadDuration(duration);
        loader.setPositionConfig(config);
        release();
    }
}
