package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController {

    public volatile boolean destroyed2;
    public final String adPosition;
    public final String placementId;
    public long createdTime;
    public long lastRequestTime;
    public long expireTime;
    public final AtomicBoolean released;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    public String positionName;
    public String activePosId;
    public int retryCount;
    public List<AdListener> listeners = new CopyOnWriteArrayList<>();
    public AdLoader activeLoader;
    public int failCount = 0;
    public String logTag;

    public AdConfig adCache;
    public final AtomicBoolean isLoading2 = new AtomicBoolean();
    public final Handler mainHandler;
    public boolean isLoading = false;

    public final Map<String, AdSlotState> cacheByKey = new ConcurrentHashMap<>();
    public AdLoader cachedLoader = null;

    public static class AdLoadListener implements AdReportHelper {

        public final String adPosition;
        public final AdLoadController controller;

        public AdLoadListener(AdLoadController controller, String adPosition) {
            this.controller = controller;
            this.adPosition = adPosition;
        }

        @Override
        public void onConfigLoaded(PositionConfigBean bean) {
            if (controller == null || controller.isBiddingActive()) return;

            if (AdLoadController.getReportHelper(controller) != null) {
                AdLoadController.getReportHelper(controller).onConfigLoaded(bean);
            }

            // 更新当前状态
            AdLoadController.setLogTag(controller, bean.getVAdPosId());
            AdLoadController.setRetryCount(controller, bean.getAdPositionType());
            AdLoadController.setPositionId(controller, bean.getAdPositionTypeName());

            AdLoadController.getLoadDispatcher(controller).dispatch(bean, adPosition);

            // 记录当前活跃位置ID
            if (controller.checkFlag64Enabled() || controller.isPreloadEnabled2()) {
                controller.activePosId = String.valueOf(bean.getAdPositionType());
            } else {
                controller.activePosId = controller.getDisplayName();
            }

            if (bean.isAutoStrategy() || bean.isBidStrategy()) {
                AdLogger.logInfo(
                        EventReporter.lastEventTag,
                        controller.getAdKey() + StringDecoder.decrypt("")
                );
                AdConfigManager.getInstance().disable();
            }

            if (controller.hasStateLoaded()) {
                if (!TextUtils.isEmpty(AdLoadController.getLogTag(controller))) {
                    if (AdLifecycleChecker.getInstance().isAllowed(AdLoadController.getLogTag(controller), controller)) {
                        AdLogger.logError(
                                AdLoadController.getRequestLabel(controller),
                                StringDecoder.decrypt("")
                                        + AdLoadController.getPlacementId(controller)
                                        + StringDecoder.decrypt("") + AdLoadController.getLogTag(controller) + StringDecoder.decrypt("")
                        );
                        return;
                    } else {
                        AdLogger.logError(
                                AdLoadController.getRequestLabel(controller),
                                StringDecoder.decrypt("") + AdLoadController.getPlacementId(controller)
                                        + StringDecoder.decrypt("") + AdLoadController.getLogTag(controller) + StringDecoder.decrypt("")
                        );
                    }
                }

                AdLoader loader = AdLoadController.createLoader(controller, bean, false);
                if (loader != null) {
                    AdLoadController.handleLoadResult(controller, bean, loader, adPosition);
                    return;
                }
            }

            if (controller.isTrackingEnabled() && AdLoadController.getLoader(controller) != null) {
                AdLoadController.applyLoader(controller, bean, AdLoadController.getLoader(controller));
                AdLogger.logError(
                        AdLoadController.getRequestLabel(controller),
                        AdLoadController.getPlacementId(controller) + " " + AdLoadController.getLogTag(controller) + StringDecoder.decrypt("")
                );
                return;
            }

            if (controller.hasLocalCacheFlag()) {
                AdLoader newLoader = AdLoadController.createLoader(controller, bean, true);
                if (newLoader != null) {
                    AdLogger.logDebug(
                            AdLoadController.getRequestLabel(controller),
                            AdLoadController.getPlacementId(controller) + " " + AdLoadController.getLogTag(controller) + StringDecoder.decrypt("")
                    );
                    AdLoadController.getLoadDispatcher(controller).notifyLoaded(bean);
                    if (AdLoadController.getListener(controller) != null) {
                        AdLoadController.getListener(controller).onAdLoaded();
                    }
                    return;
                }
            }

            AdLoadController.getLoadDispatcher(controller).notifyReady(bean);
            int adType = bean.getAdPositionType();
            int loadInterval = AdConfigManager.getInstance().getItem(adType).cacheDuration;
            AdSlotState renewableSlot = this.controller.getOrCreateKeyCache(adPosition);
            long lastLoadTime = renewableSlot.getLastTime();

            // 配置为空但带有策略ID：只上报，不加载
            if (bean.isEmpty() && !TextUtils.isEmpty(bean.getStgId())) {
                AdPositionConfig2 reportInfo = AdPositionConfig2.fromPositionBean(bean);

                reportInfo.setStgLevel(controller.hashCode());
                EventReporter.applyPositionLimits(reportInfo, bean);
                reportInfo.setRegionCode(adPosition);
                reportInfo.setModuleTag(AdLoadController.getPlacementId(controller));
                reportInfo.setCacheStart(SystemClock.uptimeMillis());

                if (controller.isFlag4Set()) {
                    reportInfo.setCpAdPosId(StringDecoder.decrypt(""));
                } else if (controller.checkFlag64Enabled()) {
                    reportInfo.setCpAdPosId(StringDecoder.decrypt(""));
                } else if (controller.isPreloadEnabled2()) {
                    reportInfo.setCpAdPosId(StringDecoder.decrypt(""));
                } else if (controller.isBlocked()) {
                    reportInfo.setCpAdPosId(StringDecoder.decrypt(""));
                } else if (controller.isPreloadEnabled()) {
                    reportInfo.setCpAdPosId(StringDecoder.decrypt(""));
                } else if (controller.checkFlag2048Enabled()) {
                    reportInfo.setCpAdPosId(StringDecoder.decrypt(""));
                } else {
                    reportInfo.setCpAdPosId(bean.isConfigFromCache() ? StringDecoder.decrypt("") : StringDecoder.decrypt(""));
                }

                reportInfo.setConfigFromCache(bean.isConfigFromCache());

                if (controller.checkFlag64Enabled()) {
                    reportInfo.setRequestEnd(AdLoadController.elapsedSinceRequestMs(controller));
                } else {
                    reportInfo.setRequestEnd(SystemClock.uptimeMillis());
                }
                reportInfo.setAdType(0);
                reportInfo.setRequestStart(loadInterval);
                reportInfo.setModuleName(controller.getFlagsBinary());

                if (AdLoadController.getRequestContext(controller) != null) {
                    reportInfo.setExtraJson(AdLoadController.getRequestContext(controller).getExtraJson());
                }
                EventReporter.uploadFullInfo(reportInfo);
                AdLogger.logError(
                        AdLoadController.getRequestLabel(controller),
                        AdLoadController.getPlacementId(controller) + " " + AdLoadController.getLogTag(controller) + StringDecoder.decrypt("")
                );
                BackgroundExecutor.execute(() -> {
                    notifyAdFailed(bean);
                });
                return;
            }
            long loadStartTime = SystemClock.uptimeMillis();
            renewableSlot.markLoadStart(loadStartTime);
            AdPositionConfig2 config = AdPositionConfig2.fromPositionBean(bean);
            config.setRegionCode(adPosition);
            config.setModuleTag(AdLoadController.getPlacementId(controller));
            config.setFillLevel(bean.getFillAdTargetNum());
            config.setCacheStart(loadStartTime);

            if (controller.isFlag4Set()) {
                config.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.checkFlag64Enabled()) {
                config.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.isPreloadEnabled2()) {
                config.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.isBlocked()) {
                config.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.isPreloadEnabled()) {
                config.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.checkFlag2048Enabled()) {
                config.setCpAdPosId(StringDecoder.decrypt(""));
            } else {
                config.setCpAdPosId(bean.isConfigFromCache() ? StringDecoder.decrypt("") : StringDecoder.decrypt(""));
            }

            config.setRequestStart(loadInterval);
            config.setConfigFromCache(bean.isConfigFromCache());
            config.setPresetCache(bean.isUsePresetCache());
            config.setSeatKey(bean.getUseLocalStgReason());
            config.setModuleName(controller.getFlagsBinary());

            if (AdLoadController.getRequestContext(controller) != null) {
                config.setExtraJson(AdLoadController.getRequestContext(controller).getExtraJson());
            }

            config.setEcpmCeil(controller.getResponseValue());
            EventReporter.applyPositionLimits(config, bean);
            renewableSlot.setReport(config);

            AdPositionConfig2 fallback = AdPositionConfig2.fromPositionBean(bean);
            EventReporter.applyPositionLimits(fallback, bean);
            fallback.setRegionCode(adPosition);
            fallback.setStgLevel(controller.hashCode());
            fallback.setModuleTag(AdLoadController.getPlacementId(controller));
            fallback.setCacheStart(lastLoadTime);

            if (controller.isFlag4Set()) {
                fallback.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.checkFlag64Enabled()) {
                fallback.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.isPreloadEnabled2()) {
                fallback.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.isBlocked()) {
                fallback.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.isPreloadEnabled()) {
                fallback.setCpAdPosId(StringDecoder.decrypt(""));
            } else if (controller.checkFlag2048Enabled()) {
                fallback.setCpAdPosId(StringDecoder.decrypt(""));
            } else {
                fallback.setCpAdPosId(bean.isConfigFromCache() ? StringDecoder.decrypt("") : StringDecoder.decrypt(""));
            }

            fallback.setConfigFromCache(bean.isConfigFromCache());

            fallback.setSeatKey(bean.getUseLocalStgReason());

            if (controller.checkFlag64Enabled()) {
                fallback.setRequestEnd(AdLoadController.elapsedSinceRequestMs(controller));
            } else {
                fallback.setRequestEnd(SystemClock.uptimeMillis());
            }

            fallback.setAdType(0);
            fallback.setRequestStart(loadInterval);
            fallback.setModuleName(controller.getFlagsBinary());

            if (AdLoadController.getRequestContext(controller) != null) {
                fallback.setExtraJson(AdLoadController.getRequestContext(controller).getExtraJson());
            }

            EventReporter.uploadFullInfo(fallback);
            controller.appendLog(StringDecoder.decrypt("") + AdLoadController.getSlotId(controller));
            controller.appendLog(StringDecoder.decrypt("") + AdLoadController.getPlacementId(controller));
            controller.appendLog(StringDecoder.decrypt("") + bean.getCpAdPosId());
            controller.appendLog(StringDecoder.decrypt("") + bean.getVAdPosId());
            controller.appendLog(StringDecoder.decrypt("") + bean.getAdPosName());
            controller.appendLog(StringDecoder.decrypt("") + bean.getStgId());

            AdLogger.logDebug(
                    AdLoadController.getRequestLabel(controller),
                    StringDecoder.decrypt("") + AdLoadController.getSlotId(controller) + StringDecoder.decrypt("") + AdLoadController.getPlacementId(controller)
                            + StringDecoder.decrypt("")
            );

            AdLogger.logDebug(
                    AdLoadController.getRequestLabel(controller),
                    StringDecoder.decrypt("") + AdLoadController.getSlotId(controller) + StringDecoder.decrypt("")
                            + AdLoadController.getPlacementId(controller) + StringDecoder.decrypt("") + bean.getVAdPosId()
            );

            // 开始加载广告
            AdLoadController.startLoad(controller, adPosition, bean);

            if (AdLoadController.getRefreshTask(controller) == null) {
                AdLogger.logWarn(
                        AdLoadController.getRequestLabel(controller),
                        StringDecoder.decrypt("") + AdLoadController.getSlotId(controller) + StringDecoder.decrypt("")
                                + AdLoadController.getPlacementId(controller) + StringDecoder.decrypt("")
                );
                BackgroundExecutor.execute(() -> {
                    reportFailure();
                });
                return;
            }

            AdLoadController.setLastLoadTime(controller, adPosition);
            AdLogger.logDebug(
                    AdLoadController.getRequestLabel(controller),
                    StringDecoder.decrypt("") + AdLoadController.getPlacementId(controller)
            );
            AdLoadController.setLoading(controller, false);
            AdLoadController.getRefreshTask(controller).release();
            int refreshDelay = controller.getChainLength();
            // 取消旧的定时任务，重新安排延时重试
            AdLoadController.getMainHandler(controller).removeCallbacksAndMessages(null);
            AdLoadController.getMainHandler(controller).postDelayed(() -> retryLoad(controller), AdLoadController.getRefreshTask(controller).getRefreshFactor() * refreshDelay);
        }
    }
}
