package unnamed;
import android.content.Context;
import android.os.SystemClock;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdLoadController {

    public String configCompat;

    public final String positionName;
    public final String placementId;

    public final AdPositionLoader adRequestHelper;
    public AdWaterfall adSession;
    public List<AdListener> listeners = new CopyOnWriteArrayList<>();
    public String activePosId;
    public TextWrapper adConfigManager;
    public AdRequestConfig adResponse;
    public PositionConfigBean adConfig;
    public int failCount = 0;
    public long lastRequestTime;
    public Context context;
    public AdLoader cachedLoader = null;
    public boolean isLoading = false;
    public CompositeAdListener adListener;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    public long expireTime;
    public String logTag;
    public String logTag2;

    public int retryCount;
    public long createdTime;

    public synchronized void loadAd(String adPosKey) {
        AdSlotState state = getOrCreateKeyCache(adPosKey);

        // 从状态对象获取广告数据
        boolean isCached = state.isCached();
        int slotPriority = state.getSlotPriority();
        int rank = state.getRank();
        int dup = state.getDuplicateCount();
        String predictKey = state.getPredictKey();
        AdPositionConfig2 config = state.getConfig();
        int fillLevel = config.getFillLevel();
        boolean isConfigFromCache = config.isConfigFromCache();
        String seatKey = config.getSeatKey();
        config.setBidStrategy(adRequestHelper.getCachedId());

        if (!isCached) {
            AdLoader loader = getActiveLoader();
            long cpmPrice;
            if (config != null) {
                cpmPrice = config.getPriorityCpm();
            } else {
                cpmPrice = state.getStartTime();
            }
            long reportStart = SystemClock.uptimeMillis();
            // 若 cachedLoader 的 key 与当前一致且 ecpm 更高，改用它
            if (cachedLoader != null && cachedLoader.getAdPosKey().equals(adPosKey)) {
                if (loader == null || loader.getEcpm() < cachedLoader.getEcpm()) {
                    loader = cachedLoader;
                    AdLogger.debug(TagMessageCipher.decrypt("") + placementId, TagMessageCipher.decrypt("") + loader.getConfigKey());
                }
            }

            // ===== 1) 有 loader =====
            if (loader != null) {
                AdPositionConfig2 cfg2;
                if (loader.isFromCache() && !loader.getAdPosKey().equals(adPosKey)) {
                    AdLogger.warn(TagMessageCipher.decrypt("") + placementId, TagMessageCipher.decrypt(""));
                    if (isFlag4Set()) {
                        config.setGroupTag(config.getConfigKey());
                        config.setSdkSource(config.getAdPosKey());
                        config.setCpmRatio(config.getEcpmValueDouble());
                        config.setAdTypeName(config.getPredictTag());
                        config.setCacheExpire(SystemClock.elapsedRealtime() - adResponse.getRequestStart());
                    }
                    // 用本次 config
                    cfg2 = config;
                } else {
                    // 使用 loader 的 config，并回填 key
                    cfg2 = loader.getPositionConfig();
                    cfg2.setConfigKey(loader.getConfigKey());
                    if (isFlag4Set()) {
                        cfg2.setGroupTag(loader.getConfigKey());
                        cfg2.setSdkSource(loader.getAdSource().getName());
                        cfg2.setCpmRatio(loader.getEcpm());
                        cfg2.setAdTypeName(loader.getPositionConfig().getPredictTag());
                        cfg2.setCacheExpire(loader.getLoadTime() - adResponse.getRequestStart());
                    }
                }
                AdLogger.debug(TagMessageCipher.decrypt("") + placementId,
                        TagMessageCipher.decrypt("") + cfg2.getConfigKey()
                                + TagMessageCipher.decrypt("") + cfg2.getAdSourceKey() + TagMessageCipher.decrypt("") + cfg2.getEcpmValueDouble());
                fillStats(cfg2, getSessionInfo());
                if (isFlag4Set()) {
                    cfg2.setCpAdPosId(TagMessageCipher.decrypt(""));
                    cfg2.setAdSourceName(adResponse.getSourceName());
                    cfg2.setFillMode(adResponse.getFillMode());
                    cfg2.setPredictRate(adResponse.getPredictRate());
                    cfg2.setTimeTag(adResponse.getTimeTag());
                } else if (checkFlag64Enabled()) {
                    cfg2.setCpAdPosId(TagMessageCipher.decrypt(""));
                } else if (isPreloadEnabled2()) {
                    cfg2.setCpAdPosId(TagMessageCipher.decrypt(""));
                } else if (isBlocked()) {
                    cfg2.setCpAdPosId(TagMessageCipher.decrypt(""));
                } else if (isPreloadEnabled()) {
                    cfg2.setCpAdPosId(TagMessageCipher.decrypt(""));
                } else if (checkFlag2048Enabled()) {
                    cfg2.setCpAdPosId(TagMessageCipher.decrypt(""));
                }

                if (loader.getStrategy() != null) {
                    cfg2.setStgLevel(loader.getStrategy().hashCode());
                }
                cfg2.setBlockFlag(config.getBlockFlag());
                cfg2.setPriority(slotPriority);
                cfg2.setPriorityRank(rank);
                cfg2.setDuplicateCount(dup);
                cfg2.setPredictKey(predictKey);
                cfg2.setFillLevel(fillLevel);
                cfg2.setConfigFromCache(isConfigFromCache);
                cfg2.setSeatKey(seatKey);
                long cpmPrice1 = state.getStartTime();
                long reportEnd = reportStart - cpmPrice1;
                if (reportEnd <= 0) {
                    reportEnd = SystemClock.uptimeMillis() - cpmPrice1;
                }
                adRequestHelper.setRequestTime(reportEnd);
                AdLogger.debug(TagMessageCipher.decrypt(""), TagMessageCipher.decrypt(""));
                String debugMsg1 = TagMessageCipher.decrypt("") + cfg2.getConfigKey() + TagMessageCipher.decrypt("") + reportEnd;
                AdLogger.debug(TagMessageCipher.decrypt(""), debugMsg1);
                AdLogger.debug(TagMessageCipher.decrypt(""), TagMessageCipher.decrypt(""));

                EventReporter.buildReportPayload(cfg2, cpmPrice1, reportStart, reportEnd);

                state.setUsed(true);
                if (state.needsNotify()) {
                    state.setNeedsNotify(false);
                    adRequestHelper.onLoadSuccess(adSession);
                }

                AdPositionConfig2 loaderConfig = loader.getPositionConfig();
                BidRecordCache.getInstance().recordBid(
                        true,
                        loaderConfig.getPlacementKey(),
                        loader.getAdType(),
                        loaderConfig.getAdSourceKey(),
                        loader.getConfigKey(),
                        loader.getRequestType(),
                        loaderConfig.getEffectiveEcpm(),
                        loaderConfig.getAdPosKey(),
                        false,
                        System.currentTimeMillis());

            } else {
                // ===== 2) 无 loader：使用传入 config =====
                if (config != null) {
                    fillStats(config, getSessionInfo());
                    if (isFlag4Set()) {
                        config.setCpAdPosId(TagMessageCipher.decrypt(""));
                    } else if (checkFlag64Enabled()) {
                        config.setCpAdPosId(TagMessageCipher.decrypt(""));
                    } else if (isPreloadEnabled2()) {
                        config.setCpAdPosId(TagMessageCipher.decrypt(""));
                    } else if (isBlocked()) {
                        config.setCpAdPosId(TagMessageCipher.decrypt(""));
                    } else if (isPreloadEnabled()) {
                        config.setCpAdPosId(TagMessageCipher.decrypt(""));
                    } else if (checkFlag2048Enabled()) {
                        config.setCpAdPosId(TagMessageCipher.decrypt(""));
                    }

                    config.setStgLevel(hashCode());
                    config.setPriority(slotPriority);
                    config.setPriorityRank(rank);
                    config.setDuplicateCount(dup);
                    config.setPredictKey(predictKey);
                    config.setRequestEnd(SystemClock.uptimeMillis());
                    EventReporter.buildReportPayload(config, cpmPrice, reportStart, config.getCacheDuration());

                    AdLogger.debug(TagMessageCipher.decrypt(""), TagMessageCipher.decrypt(""));
                    String debugMsg2 = TagMessageCipher.decrypt("") + placementId + TagMessageCipher.decrypt("") + config.getCacheDuration();
                    AdLogger.debug(TagMessageCipher.decrypt(""), debugMsg2);
                    AdLogger.debug(TagMessageCipher.decrypt(""), TagMessageCipher.decrypt(""));
                    adRequestHelper.setRequestTime(config.getCacheDuration());
                    state.setUsed(true);
                    if (state.needsNotify()) {
                        state.setNeedsNotify(false);
                        adRequestHelper.onLoadSuccess(adSession);
                    }
                }
            }
        } else {
            AdLogger.debug(TagMessageCipher.decrypt("") + placementId, TagMessageCipher.decrypt(""));
        }
        dispatchToManager(activePosId);
        if (!isCached) {
            applyPositionConfig(null);
        }
    }

}
