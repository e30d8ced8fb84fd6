/*
 * Holds the mutable state of one ad-position request as public fields with plain accessors:
 * identifiers, strategy and prediction settings, prices, counters, cache flags and a set of
 * millisecond timestamps. fromPositionBean seeds a new instance from a PositionConfigBean, later
 * steps fill the rest through setters or direct field writes, and copy builds a new instance
 * carrying most of the current values. The timestamps form a chain read by the duration getters:
 * startTime, then configTime, then loadTime, with prepareTime, the stage pair and finishTime
 * measured on their own, and a value of 0 or less counts as unset. equals, hashCode and toString
 * each walk a long fixed list of fields on top of the base class, and the debug flag enters them
 * only through the global debug switch.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Setters such as setCpAdPosId, setVAdPosId and setAdScene are not declared here, so they and
 * their fields come from BaseAdConfig or its ancestors; super.equals and super.hashCode cover that
 * inherited state before this class adds its own fields.
 */
public class AdPositionConfig2 extends BaseAdConfig {
    /**
     * Counters such as requestCount, retryCount, loadCount and showCount start at 0 and change
     * only through their setters or direct writes, because no method of this class increments any
     * of them.
     */
    public int requestCount;
    public String adSource;
    public String sessionId;
    /**
     * Paired with stageEndTime to bracket one stage; getStageDuration treats a value of 0 or less
     * here as unset and returns 0 instead of a span.
     */
    public long stageStartTime;
    public String sceneId;
    public String groupId;
    public int retryCount;
    public boolean preload;
    /**
     * The setter stores the caller's list reference without copying it, so copy hands the same
     * list to the new instance and a change made through either instance is seen by both.
     */
    public List<String> blockedKeys;
    public JSONObject extraJson;
    /**
     * Written the same way by markTime(long) and setMarkTime(long); no duration getter reads it,
     * but copy, equals, hashCode and toString all include it.
     */
    public long markTime;
    public boolean realtime;
    public int showCount;
    /**
     * Although deprecated, this value is still carried by copy and takes part in equals, hashCode
     * and toString, so setting it still changes equality and the hash.
     */
    @Deprecated
    public String legacyId;
    /**
     * Read by getEffectiveEcpm only when ecpm is exactly 0.0, so it acts as a fallback for a
     * missing price, not as a minimum applied to a set one.
     */
    public double defaultEcpm;
    public int bidType;
    public String productId;
    public String channelId;
    public boolean usePresetCache;
    public String moduleName;
    public String stgName;
    /**
     * Boxed so that null can stand for an outcome not yet known; equals tells null apart from
     * FALSE, while copy turns null into FALSE in the new instance.
     */
    public Boolean hitCache;
    public double ecpm;
    /**
     * Compared with SystemClock.uptimeMillis by the three elapsed getters, so it must be taken
     * from that clock; it is also the end point of getLoadDuration and getPrepareDuration, and a
     * value of 0 or less makes all of them return 0.
     */
    public long loadTime;
    public String modelVersion;
    /**
     * Start of the timing chain: getConfigDuration measures from here to configTime and
     * getTotalDuration from here to finishTime, and both return 0 while this is 0 or less.
     */
    public long startTime;
    public double bidPrice;
    public boolean cacheEnabled;
    /**
     * Filled only by setPredictEcpmMap, which rebuilds the whole text from a map, and by copy,
     * which assigns it directly because no setter takes the text itself.
     */
    public String predictEcpmInfo;
    public String testGroup;
    public int positionIndex;
    /**
     * End point of getTotalDuration; if it is still 0 while startTime is set, the clamp in that
     * getter yields 0 instead of a negative span.
     */
    public long finishTime;
    public boolean configFromCache;
    public String positionKey;
    public String groupName;
    public String traceId;
    public String configId;
    public String sourceId;
    /** Age (ms) of the cached answer the load used. */
    public long cacheExpire;
    public String predictRate;
    public String timeTag;
    public double priceRatio;
    public String extraInfo;
    /**
     * Built by setDisplaySpec from two ints joined by a decoded string; copy assigns it directly
     * because the setter needs the two numbers rather than the finished text.
     */
    public String displaySpec;
    public Boolean cacheValid;
    public String userTag;
    public int maxCacheCount;
    public int loadCount;
    public String pageName;
    public String styleId;
    public String templateId;
    public String bidMode;
    public int autoStrategyTypeLevel;
    public String predictId;
    public String bidToken;
    public int timeout;
    public boolean algStrategy;
    public String fillMode;
    public String loadMode;
    public double predictEcpm;
    public String extraParams;
    public int adCount;
    public String cacheKey;
    /**
     * Boxed, so getPrepareDuration treats both null and 0 as unset; setPrepareTime always boxes
     * its argument, so once written through it the field is never null again.
     */
    public Long prepareTime;
    public int priority;
    public boolean multiBid;
    public String entrance;
    public String pageId;
    /**
     * Same form as displaySpec: built by setRequestSpec from two ints and assigned directly by
     * copy.
     */
    public String requestSpec;
    public List<String> predictKeys;
    public String parentId;
    public String adPosTag;
    public int bidFloor;
    public String predictSource;
    /**
     * Boxed tri-state flag like hitCache and cacheValid; copy replaces null with FALSE.
     */
    public Boolean fromPreload;
    public String ruleId;
    public int layerIndex;
    public String ruleName;
    public String moduleId;
    /**
     * Middle of the timing chain: the end of getConfigDuration and the start of getLoadDuration,
     * which returns 0 while this is 0 or less.
     */
    public long configTime;
    /**
     * Boxed so null can mean no settle price; copy replaces null with 0.0, and toString prints a
     * null here as the text null.
     */
    public Double settlePrice;
    public String loadType;
    public int stgLevel;
    public String sdkVersion;
    public String crowdId;
    public int fillCount;
    public String cacheSource;
    public String abTestId;
    public String stgId;
    public String supplierId;
    public String supplierName;
    public String userGroup;
    /**
     * Boxed like settlePrice; copy replaces null with the local fallback value 0.0.
     */
    public Double predictPrice;
    public String strategyTag;
    public String priorityRank;
    public String localStgReason;
    public String ruleType;
    public int cacheCount;
    public String fillInfo;
    public int sortIndex;
    public String bidInfo;
    public String modelTag;
    public long stageEndTime;
    /**
     * -1 marks a timestamp not yet taken; in hashCode the fold (int)(v ^ v >>> 32) turns -1 into
     * 0, because the high and low 32-bit words are both all ones and cancel.
     */
    public long requestTimestamp = -1L;
    /**
     * These four prices start at -1.0 rather than 0.0, so an explicit 0.0 stays distinguishable
     * from a price that was never set; equals compares the sentinel like any other double.
     */
    public double cpmRatio = -1.0;
    public double floorPrice = -1.0;
    public double ceilPrice = -1.0;
    public double targetPrice = -1.0;
    /**
     * Starts at 0 and is replaced by the bean's value in fromPositionBean.
     */
    public int showLimit = 0;
    /**
     * Starts at the largest int value until fromPositionBean or setEcpmLimit replaces it.
     */
    public int ecpmLimit = Integer.MAX_VALUE;
    /**
     * -1 until a group index is assigned; copy, equals and hashCode carry it like any other int.
     */
    public int groupIndex = -1;
    /**
     * -1 until set; fromPositionBean writes the bean's autoStrategyType into both this field and
     * autoStrategyTypeLevel, so right after that factory the two hold the same number.
     */
    public int autoStrategyTypeValue = -1;
    /**
     * Null means no prediction outcome has been recorded; copy turns null into FALSE, so a copy
     * always holds a non-null value here.
     */
    public Boolean predictFinished = null;
    /**
     * A snapshot of the global debug switch taken when the instance is constructed; isDebugActive
     * still checks the switch on every call, so turning it off later hides this flag even though
     * the field keeps its value.
     */
    public boolean debugEnabled = AdSdkCore.isDebugMode();

    static {
        // Runs once at class initialization, before the class is first used; every decoded result
        // is discarded, so only effects inside StringDecoder.decode itself can matter here.
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /**
     * Builds a fresh instance and copies the bean's identity, strategy, limit, cache and
     * prediction values into it; the bean must not be null because every step dereferences it, and
     * fields the bean does not supply keep their declared defaults, such as -1 for
     * requestTimestamp and groupIndex.
     */
    public static AdPositionConfig2 fromPositionBean(PositionConfigBean bean) {
        AdPositionConfig2 cfg = new AdPositionConfig2();
        cfg.setCpAdPosId(bean.getCpAdPosId());
        cfg.setVAdPosId(bean.getVAdPosId());
        cfg.setVAdPosName(bean.getVadPosName());
        cfg.setAdPosName(bean.getAdPosName());
        cfg.setAdPosType(bean.getAdPositionType());
        cfg.setAdPosTypeName(bean.getAdPositionTypeName());
        cfg.setStgId(bean.getStgId());
        cfg.setStgName(bean.getStgName());
        cfg.setCrowdId(bean.getCrowdId());
        cfg.setModuleId(bean.getModuleId());
        cfg.setModuleName(bean.getModuleName());
        // The bean's limits replace the declared defaults, the largest int for ecpmLimit and 0 for
        // showLimit.
        cfg.setEcpmLimit(bean.getEcpmLimit());
        cfg.setShowLimit(bean.getShowLimit());
        cfg.setConfigFromCache(bean.isConfigFromCache());
        // setPresetCache is the setter for usePresetCache; the same pairing is used again in copy.
        cfg.setPresetCache(bean.isUsePresetCache());
        cfg.setLocalStgReason(bean.getUseLocalStgReason());
        cfg.setAlgStrategy(bean.isAlgStrategy());
        // The map itself is not kept: it is flattened at once into predictEcpmInfo, so later
        // changes to the bean's map do not reach this instance.
        cfg.setPredictEcpmMap(bean.getPredictEcpmMap());
        cfg.setPredictId(bean.getPredictId());
        // One bean value feeds both fields, so a bean autoStrategyType of 2 leaves
        // autoStrategyTypeLevel at 2 and autoStrategyTypeValue at 2, replacing the -1 default of
        // the latter.
        cfg.setAutoStrategyTypeLevel(bean.getAutoStrategyType());
        cfg.setAutoStrategyTypeValue(bean.getAutoStrategyType());
        return cfg;
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it to require its own
     * type makes comparison with a plain instance fail in both directions.
     */
    public boolean canEqual(Object o) {
        return o instanceof AdPositionConfig2;
    }

    public void setUserGroup(String userGroup) {
        this.userGroup = userGroup;
    }

    public long getConfigTime() {
        return configTime;
    }

    public void setLoadMode(String loadMode) {
        this.loadMode = loadMode;
    }

    /**
     * Uptime elapsed since the load time, 0 while it is unset.
     */
    public long getElapsedSinceLoad() {
        // A loadTime of 0 or less counts as unset, so a record that has not loaded yet reports 0
        // instead of the whole device uptime.
        if (loadTime <= 0L) {
            return 0L;
        }
        // The clamp covers a loadTime later than the current uptime; for example loadTime 10000
        // and uptime 10250 give 250, while loadTime 10300 at uptime 10250 gives 0.
        return Math.max(0L, SystemClock.uptimeMillis() - loadTime);
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * The ecpm, or the default ecpm when the ecpm is 0.
     */
    public double getEffectiveEcpm() {
        // For example ecpm 0.0 with defaultEcpm 12.5 gives 12.5, while ecpm 3.0 gives 3.0 whatever
        // the default; -0.0 also compares equal to 0.0 and falls back, but NaN does not and is
        // returned as is.
        double ecpm = getEcpm();
        return ecpm == 0.0 ? getDefaultEcpm()
                : ecpm;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getGroupName() {
        return groupName;
    }

    public boolean isAlgStrategy() {
        return algStrategy;
    }

    public long getMarkTime() {
        return markTime;
    }

    /** Marks the time (uptime ms) of the request's current step. */
    public void markTime(long time) {
        // Same effect as setMarkTime, so either name may be used to record the step time.
        this.markTime = time;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public void setBidInfo(String bidInfo) {
        this.bidInfo = bidInfo;
    }

    public void setAlgStrategy(boolean algStrategy) {
        this.algStrategy = algStrategy;
    }

    @Deprecated
    public String getLegacyId() {
        return legacyId;
    }

    public String getStgId() {
        return stgId;
    }

    public void setDefaultEcpm(double defaultEcpm) {
        this.defaultEcpm = defaultEcpm;
    }

    public void setModelVersion(String modelVersion) {
        this.modelVersion = modelVersion;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public int getPriority() {
        return priority;
    }

    public void setTargetPrice(double targetPrice) {
        this.targetPrice = targetPrice;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public int getEcpmLimit() {
        return ecpmLimit;
    }

    public void setRealtime(boolean realtime) {
        this.realtime = realtime;
    }

    public Double getPredictPrice() {
        return predictPrice;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public String getBidToken() {
        return bidToken;
    }

    public Double getSettlePrice() {
        return settlePrice;
    }

    public String getParentId() {
        return parentId;
    }

    public double getFloorPrice() {
        return floorPrice;
    }

    public void setPrepareTime(long prepareTime) {
        // The primitive argument is boxed into the Long field, so passing 0 stores a non-null 0
        // that getPrepareDuration still treats as unset.
        this.prepareTime = prepareTime;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    /**
     * Time from the config time to the load time, 0 while the config time is unset.
     */
    public long getLoadDuration() {
        long configTime = this.configTime;
        // A configTime of 0 or less means the config step has not been timed, which returns 0
        // before loadTime is looked at.
        if (configTime <= 0L) {
            return 0L;
        }
        // For example configTime 1000 and loadTime 1450 give 450; if loadTime is still 0 the
        // difference is -1000 and the clamp returns 0.
        return Math.max(0L, loadTime - configTime);
    }

    public String getLocalStgReason() {
        return localStgReason;
    }

    public void setEcpmLimit(int ecpmLimit) {
        // Overwrites the largest-int default; copy, equals and hashCode use whatever value is set
        // here.
        this.ecpmLimit = ecpmLimit;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public boolean isRealtime() {
        return realtime;
    }

    public String getAdPosTag() {
        return adPosTag;
    }

    public void setCacheCount(int cacheCount) {
        this.cacheCount = cacheCount;
    }

    public Boolean getCacheValid() {
        return cacheValid;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setStageStartTime(long stageStartTime) {
        this.stageStartTime = stageStartTime;
    }

    public void setLocalStgReason(String localStgReason) {
        this.localStgReason = localStgReason;
    }

    public void setModelTag(String modelTag) {
        this.modelTag = modelTag;
    }

    public void setPredictPrice(Double predictPrice) {
        this.predictPrice = predictPrice;
    }

    public void setPriceRatio(double priceRatio) {
        this.priceRatio = priceRatio;
    }

    public int getAutoStrategyTypeLevel() {
        return autoStrategyTypeLevel;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public double getTargetPrice() {
        return targetPrice;
    }

    public List<String> getPredictKeys() {
        return predictKeys;
    }

    public void setLayerIndex(int layerIndex) {
        this.layerIndex = layerIndex;
    }

    /**
     * Time from the prepare time to the load time, logged; 0 while either is unset.
     */
    public long getPrepareDuration() {
        Long prepareTime = this.prepareTime;
        // Both tests are needed because the field is boxed: null and any value of 0 or less mean
        // no prepare step was timed.
        if (prepareTime != null && prepareTime > 0L) {
            long loadTime = this.loadTime;
            // A loadTime of 0 or less returns 0 without logging, so only spans with both ends set
            // reach the log.
            if (loadTime > 0L) {
                // For example prepareTime 3000 and loadTime 3400 give 400; a loadTime earlier than
                // prepareTime is clamped to 0.
                long duration = Math.max(0L, loadTime - this.prepareTime.longValue());
                // Logs with a null first argument; the message joins decoded labels with the
                // prepare time, the load time and the computed duration, in that order.
                AdLogger.log(null,
                        StringDecoder.decode("")
                        + this.prepareTime
                        + StringDecoder.decode("")
                        + this.loadTime
                        + StringDecoder.decode("") + duration
                        + StringDecoder.decode(""));
                // The value returned is the same clamped duration that was just logged, so each
                // call that gets this far writes one log entry.
                return duration;
            }
        }
        return 0L;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public int getLayerIndex() {
        return layerIndex;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getModelTag() {
        return modelTag;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }

    public String getCacheSource() {
        return cacheSource;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public String getRuleName() {
        return ruleName;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Time from the start time to the config time, 0 while the start time is unset.
     */
    public long getConfigDuration() {
        long start = startTime;
        // A startTime of 0 or less means the request start was never recorded, which returns 0 at
        // once.
        if (start <= 0L) {
            return 0L;
        }
        // For example startTime 200 and configTime 1000 give 800; a configTime still at 0 gives
        // -200, which the clamp turns into 0.
        return Math.max(0L, configTime - start);
    }

    public String getGroupId() {
        return groupId;
    }

    public String getProductId() {
        return productId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getAbTestId() {
        return abTestId;
    }

    public void setDisplaySpec(int first, int second) {
        // The int plus String concatenation writes both numbers as decimal text around the decoded
        // string between them, and each call replaces the previous text.
        displaySpec = first + StringDecoder.decode("") + second;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setExtraParams(String extraParams) {
        this.extraParams = extraParams;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setTestGroup(String testGroup) {
        this.testGroup = testGroup;
    }

    public String getPredictId() {
        return predictId;
    }

    public void setBlockedKeys(List<String> blockedKeys) {
        this.blockedKeys = blockedKeys;
    }

    public void setStrategyTag(String strategyTag) {
        this.strategyTag = strategyTag;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPositionKey() {
        return positionKey;
    }

    public void setPredictEcpm(double predictEcpm) {
        this.predictEcpm = predictEcpm;
    }

    public String getPriorityRank() {
        return priorityRank;
    }

    public void setAutoStrategyTypeLevel(int autoStrategyTypeLevel) {
        this.autoStrategyTypeLevel = autoStrategyTypeLevel;
    }

    public double getCeilPrice() {
        return ceilPrice;
    }

    public Long getPrepareTime() {
        return prepareTime;
    }

    public void setFromPreload(Boolean fromPreload) {
        this.fromPreload = fromPreload;
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    /**
     * Uptime elapsed since the load time, 0 while it is unset.
     */
    public long getLoadElapsed() {
        // Gives the same result as getElapsedSinceLoad and getTimeSinceLoad for any state: 0 while
        // loadTime is 0 or less.
        if (loadTime <= 0L) {
            return 0L;
        }
        // Uptime minus loadTime, clamped so a loadTime ahead of the clock yields 0 instead of a
        // negative value.
        return Math.max(0L, SystemClock.uptimeMillis() - loadTime);
    }

    public String getBidMode() {
        return bidMode;
    }

    public int getStgLevel() {
        return stgLevel;
    }

    public void setCpmRatio(double cpmRatio) {
        this.cpmRatio = cpmRatio;
    }

    public void setBidMode(String bidMode) {
        this.bidMode = bidMode;
    }

    public void setPositionIndex(int positionIndex) {
        this.positionIndex = positionIndex;
    }

    public void setAdPosTag(String adPosTag) {
        this.adPosTag = adPosTag;
    }

    /**
     * The instance flag, honoured only while the global debug switch is open.
     */
    public boolean isDebugActive() {
        // The switch is read on every call, so the result can change for a live instance when the
        // global switch flips, even though debugEnabled itself does not.
        if (AdSdkCore.isDebugMode()) {
            return debugEnabled;
        }
        return false;
    }

    public void setRequestSpec(int first, int second) {
        // Built the same way as setDisplaySpec; for example first 2 and second 3 give the text 2,
        // then the decoded string, then 3.
        requestSpec = first + StringDecoder.decode("") + second;
    }

    public double getPredictEcpm() {
        return predictEcpm;
    }

    /**
     * Time from the start time to the finish time, 0 while the start time is unset.
     */
    public long getTotalDuration() {
        long start = startTime;
        // A startTime of 0 or less returns 0 before finishTime is read.
        if (start <= 0L) {
            return 0L;
        }
        // For example startTime 200 and finishTime 5200 give 5000; a finishTime still at 0 is
        // clamped to 0.
        return Math.max(0L, finishTime - start);
    }

    public List<String> getBlockedKeys() {
        return blockedKeys;
    }

    public void setFillMode(String fillMode) {
        this.fillMode = fillMode;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public String getPredictSource() {
        return predictSource;
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }

    public AdPositionConfig2 copy() {
        // Creates a new instance and copies values one by one through getters and setters;
        // primitive fields get their own copies, while predictKeys, blockedKeys and extraJson are
        // shared references. The new instance's initializer sets debugEnabled from the global
        // switch before the copy step below overwrites it.
        AdPositionConfig2 cfg = new AdPositionConfig2();
        // Inherited fields such as scene, style, ids and names are copied first through the base
        // accessors.
        cfg.setAdScene(getAdScene());
        cfg.setAdStyle(getAdStyle());
        cfg.setVAdPosId(getVAdPosId());
        cfg.setVAdPosName(getVAdPosName());
        cfg.setAdPosName(getAdPosName());
        cfg.setAdPosType(getAdPosType());
        cfg.setAdPosTypeName(getAdPosTypeName());
        cfg.setAdTag(getAdTag());
        cfg.setCpAdPosId(getCpAdPosId());
        cfg.setAdGroup(getAdGroup());
        cfg.setAdProduct(getAdProduct());
        cfg.setConfigId(getConfigId());
        cfg.setStgId(getStgId());
        cfg.setStgName(getStgName());
        cfg.setCrowdId(getCrowdId());
        cfg.setModuleId(getModuleId());
        cfg.setModuleName(getModuleName());
        cfg.setPositionIndex(getPositionIndex());
        cfg.setProductId(getProductId());
        cfg.setAdPosTag(getAdPosTag());
        cfg.setPositionKey(getPositionKey());
        cfg.setRequestTimestamp(getRequestTimestamp());
        cfg.setRequestCount(getRequestCount());
        cfg.setLoadCount(getLoadCount());
        cfg.setModelTag(getModelTag());
        cfg.setPriority(getPriority());
        cfg.setLoadMode(getLoadMode());
        cfg.setSessionId(getSessionId());
        cfg.setSourceId(getSourceId());
        cfg.setRuleId(getRuleId());
        cfg.setBidFloor(getBidFloor());
        cfg.setCacheSource(getCacheSource());
        cfg.setChannelId(getChannelId());
        cfg.setTemplateId(getTemplateId());
        cfg.setGroupId(getGroupId());
        cfg.setLayerIndex(getLayerIndex());
        cfg.setEcpm(getEcpm());
        cfg.setDefaultEcpm(getDefaultEcpm());
        cfg.setSupplierId(getSupplierId());
        cfg.setStrategyTag(getStrategyTag());
        cfg.setRuleType(getRuleType());
        cfg.setGroupName(getGroupName());
        cfg.setLoadType(getLoadType());
        cfg.setStartTime(getStartTime());
        cfg.setConfigTime(getConfigTime());
        cfg.setFinishTime(getFinishTime());
        cfg.setStageStartTime(getStageStartTime());
        cfg.setStageEndTime(getStageEndTime());
        cfg.setLoadTime(getLoadTime());
        // A null prepareTime becomes 0, which the duration getters still read as unset, but the
        // copy then holds a non-null Long.
        cfg.setPrepareTime(getPrepareTime() != null ? getPrepareTime().longValue() : 0L);
        cfg.setRuleName(getRuleName());
        cfg.setBidMode(getBidMode());
        cfg.setCpmRatio(getCpmRatio());
        cfg.setPageId(getPageId());
        cfg.setPageName(getPageName());
        cfg.setSupplierName(getSupplierName());
        cfg.setParentId(getParentId());
        cfg.setFloorPrice(getFloorPrice());
        cfg.setBidToken(getBidToken());
        Double settle = getSettlePrice();
        // fallback, 0.0, is reused below for predictPrice; here a null settle price is likewise
        // turned into 0.0.
        double fallback = 0.0;
        cfg.setSettlePrice(settle != null ? getSettlePrice().doubleValue() : 0.0);
        cfg.setTraceId(getTraceId());
        cfg.setSceneId(getSceneId());
        cfg.setRetryCount(getRetryCount());
        cfg.setTimeout(getTimeout());
        cfg.setMaxCacheCount(getMaxCacheCount());
        cfg.setAbTestId(getAbTestId());
        cfg.setStyleId(getStyleId());
        cfg.setSdkVersion(getSdkVersion());
        cfg.setModelVersion(getModelVersion());
        cfg.setUserGroup(getUserGroup());
        cfg.setEntrance(getEntrance());
        cfg.setMarkTime(getMarkTime());
        cfg.setCeilPrice(getCeilPrice());
        cfg.setTargetPrice(getTargetPrice());
        cfg.setShowLimit(getShowLimit());
        cfg.setEcpmLimit(getEcpmLimit());
        cfg.setFillInfo(getFillInfo());
        cfg.setMultiBid(isMultiBid());
        cfg.setPreload(isPreload());
        cfg.setLegacyId(getLegacyId());
        cfg.setFillMode(getFillMode());
        cfg.setRealtime(isRealtime());
        cfg.setGroupIndex(getGroupIndex());
        // The same JSONObject is shared, so edits to it through either instance show in both.
        cfg.setExtraJson(getExtraJson());
        cfg.setUserTag(getUserTag());
        cfg.setBidType(getBidType());
        cfg.setExtraParams(getExtraParams());
        cfg.setPriorityRank(getPriorityRank());
        cfg.setSortIndex(getSortIndex());
        cfg.setAdSource(getAdSource());
        // predictKeys and blockedKeys are shared list references as well, as the setters store
        // what they receive.
        cfg.setPredictKeys(getPredictKeys());
        cfg.setBlockedKeys(getBlockedKeys());
        cfg.setConfigFromCache(isConfigFromCache());
        cfg.setPresetCache(isUsePresetCache());
        cfg.setBidInfo(getBidInfo());
        // fromPreload, cacheValid and hitCache are copied with null replaced by FALSE, so the copy
        // never holds null for these three flags.
        cfg.setFromPreload(getFromPreload() != null ? getFromPreload()
                : Boolean.FALSE);
        cfg.setCacheValid(getCacheValid() != null
                ? getCacheValid() : Boolean.FALSE);
        cfg.setHitCache(getHitCache() != null ? getHitCache()
                : Boolean.FALSE);
        cfg.setStgLevel(getStgLevel());
        // Copied raw, so the copy keeps this instance's flag even if the global switch has changed
        // since this instance was built.
        cfg.debugEnabled = debugEnabled;
        cfg.setAlgStrategy(isAlgStrategy());
        // Assigned directly because setPredictEcpmMap would rebuild the text from a map that is no
        // longer at hand.
        cfg.predictEcpmInfo = predictEcpmInfo;
        cfg.setPredictId(getPredictId());
        cfg.setExtraInfo(getExtraInfo());
        cfg.setLocalStgReason(getLocalStgReason());
        cfg.setCacheEnabled(isCacheEnabled());
        cfg.setFillCount(getFillCount());
        cfg.setPredictSource(getPredictSource());
        cfg.setTestGroup(getTestGroup());
        cfg.setPriceRatio(getPriceRatio());
        cfg.setBidPrice(getBidPrice());
        cfg.setAdCount(getAdCount());
        cfg.setShowCount(getShowCount());
        // requestSpec and displaySpec are assigned directly too, since their setters take two ints
        // rather than finished text.
        cfg.requestSpec = requestSpec;
        cfg.displaySpec = displaySpec;
        cfg.setCacheKey(getCacheKey());
        cfg.setAutoStrategyTypeLevel(getAutoStrategyTypeLevel());
        cfg.setAutoStrategyTypeValue(getAutoStrategyTypeValue());
        // A null predictPrice becomes the 0.0 held in fallback.
        cfg.setPredictPrice(getPredictPrice() != null ? getPredictPrice().doubleValue() : fallback);
        cfg.setCacheCount(getCacheCount());
        // A null predictFinished becomes FALSE, as with the other boxed flags.
        cfg.setPredictFinished(getPredictFinished() != null ? getPredictFinished()
                : Boolean.FALSE);
        cfg.setPredictEcpm(getPredictEcpm());
        // Fields not set above, among them cacheExpire, predictRate, timeTag and the fields
        // declared after setTimeTag, keep their defaults in the returned instance.
        return cfg;
    }

    public double getPriceRatio() {
        return priceRatio;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public void setFloorPrice(double floorPrice) {
        this.floorPrice = floorPrice;
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    public void setStageEndTime(long stageEndTime) {
        this.stageEndTime = stageEndTime;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setCacheValid(Boolean cacheValid) {
        this.cacheValid = cacheValid;
    }

    public int getPositionIndex() {
        return positionIndex;
    }

    public long getRequestTimestamp() {
        return requestTimestamp;
    }

    /**
     * Boxed setter, so null can be stored; copy passes a primitive, which is boxed on the way in.
     */
    public void setSettlePrice(Double settlePrice) {
        this.settlePrice = settlePrice;
    }

    public String getStyleId() {
        return styleId;
    }

    /**
     * Subtracted from loadTime and has startTime subtracted from it by the duration getters, so it
     * must use the same clock base as those two.
     */
    public void setConfigTime(long configTime) {
        this.configTime = configTime;
    }

    public void setPredictEcpmMap(Map<String, Double> map) {
        // Flattens the map into text: for each entry the key, a decoded string, the value and
        // another decoded string, in the map's iteration order. A null or empty map leaves an
        // empty string, and each call replaces the earlier text instead of adding to it.
        StringBuilder builder = new StringBuilder();
        if (map != null) {
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                builder.append(entry.getKey());
                builder.append(StringDecoder.decode(""));
                // A null value is appended as the text null by StringBuilder.append(Object).
                builder.append(entry.getValue());
                builder.append(StringDecoder.decode(""));
            }
        }
        // Two maps with the same entries but a different iteration order give different text, and
        // so different results in equals and hashCode.
        predictEcpmInfo = builder.toString();
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public void setAbTestId(String abTestId) {
        this.abTestId = abTestId;
    }

    public void setCacheSource(String cacheSource) {
        this.cacheSource = cacheSource;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public int getBidFloor() {
        return bidFloor;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public void setMultiBid(boolean multiBid) {
        this.multiBid = multiBid;
    }

    public String getRuleId() {
        return ruleId;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal without any field being checked.
        if (o == this) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(o instanceof AdPositionConfig2)) {
            return false;
        }
        AdPositionConfig2 other = (AdPositionConfig2) o;
        // Asking the other object as well keeps the test symmetric when one side is a subclass
        // that narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited fields are checked before any field of this class, and super.equals receives
        // the original argument.
        if (!super.equals(o)) {
            return false;
        }
        // Primitive fields come first, ints, longs and booleans compared with !=, doubles with
        // Double.compare.
        if (getPositionIndex() != other.getPositionIndex()) {
            return false;
        }
        if (getRequestTimestamp() != other.getRequestTimestamp()) {
            return false;
        }
        if (getRequestCount() != other.getRequestCount()) {
            return false;
        }
        if (getLoadCount() != other.getLoadCount()) {
            return false;
        }
        if (getPriority() != other.getPriority()) {
            return false;
        }
        if (getBidFloor() != other.getBidFloor()) {
            return false;
        }
        if (getLayerIndex() != other.getLayerIndex()) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits mixing in hashCode.
        if (Double.compare(getEcpm(), other.getEcpm()) != 0) {
            return false;
        }
        if (Double.compare(getDefaultEcpm(), other.getDefaultEcpm()) != 0) {
            return false;
        }
        if (getStartTime() != other.getStartTime()) {
            return false;
        }
        if (getConfigTime() != other.getConfigTime()) {
            return false;
        }
        if (getFinishTime() != other.getFinishTime()) {
            return false;
        }
        if (getStageStartTime() != other.getStageStartTime()) {
            return false;
        }
        if (getStageEndTime() != other.getStageEndTime()) {
            return false;
        }
        if (getLoadTime() != other.getLoadTime()) {
            return false;
        }
        if (Double.compare(getCpmRatio(), other.getCpmRatio()) != 0) {
            return false;
        }
        if (Double.compare(getFloorPrice(), other.getFloorPrice()) != 0) {
            return false;
        }
        if (getRetryCount() != other.getRetryCount()) {
            return false;
        }
        if (getTimeout() != other.getTimeout()) {
            return false;
        }
        if (getMaxCacheCount() != other.getMaxCacheCount()) {
            return false;
        }
        if (getMarkTime() != other.getMarkTime()) {
            return false;
        }
        if (Double.compare(getCeilPrice(), other.getCeilPrice()) != 0) {
            return false;
        }
        if (Double.compare(getTargetPrice(), other.getTargetPrice()) != 0) {
            return false;
        }
        if (getShowLimit() != other.getShowLimit()) {
            return false;
        }
        if (getEcpmLimit() != other.getEcpmLimit()) {
            return false;
        }
        if (isMultiBid() != other.isMultiBid()) {
            return false;
        }
        if (isPreload() != other.isPreload()) {
            return false;
        }
        if (isRealtime() != other.isRealtime()) {
            return false;
        }
        if (getGroupIndex() != other.getGroupIndex()) {
            return false;
        }
        if (getBidType() != other.getBidType()) {
            return false;
        }
        if (getSortIndex() != other.getSortIndex()) {
            return false;
        }
        if (isConfigFromCache() != other.isConfigFromCache()) {
            return false;
        }
        if (isUsePresetCache() != other.isUsePresetCache()) {
            return false;
        }
        if (getStgLevel() != other.getStgLevel()) {
            return false;
        }
        // The gated flag is compared, so while the global debug switch is off, two instances that
        // differ only in debugEnabled are equal.
        if (isDebugActive() != other.isDebugActive()) {
            return false;
        }
        if (isAlgStrategy() != other.isAlgStrategy()) {
            return false;
        }
        if (isCacheEnabled() != other.isCacheEnabled()) {
            return false;
        }
        if (getFillCount() != other.getFillCount()) {
            return false;
        }
        if (Double.compare(getPriceRatio(), other.getPriceRatio()) != 0) {
            return false;
        }
        if (Double.compare(getBidPrice(), other.getBidPrice()) != 0) {
            return false;
        }
        if (getAdCount() != other.getAdCount()) {
            return false;
        }
        if (getShowCount() != other.getShowCount()) {
            return false;
        }
        if (getAutoStrategyTypeLevel() != other.getAutoStrategyTypeLevel()) {
            return false;
        }
        if (getAutoStrategyTypeValue() != other.getAutoStrategyTypeValue()) {
            return false;
        }
        if (getCacheCount() != other.getCacheCount()) {
            return false;
        }
        if (Double.compare(getPredictEcpm(), other.getPredictEcpm()) != 0) {
            return false;
        }
        // Boxed fields follow: two nulls match, a null never matches a value, and two values are
        // compared with their own equals.
        Long thisPrepareTime = getPrepareTime();
        Long otherPrepareTime = other.getPrepareTime();
        if (thisPrepareTime == null ? otherPrepareTime != null : !thisPrepareTime.equals(otherPrepareTime)) {
            return false;
        }
        Double thisSettlePrice = getSettlePrice();
        Double otherSettlePrice = other.getSettlePrice();
        if (thisSettlePrice == null ? otherSettlePrice != null : !thisSettlePrice.equals(otherSettlePrice)) {
            return false;
        }
        Boolean thisFromPreload = getFromPreload();
        Boolean otherFromPreload = other.getFromPreload();
        if (thisFromPreload == null ? otherFromPreload != null : !thisFromPreload.equals(otherFromPreload)) {
            return false;
        }
        Boolean thisCacheValid = getCacheValid();
        Boolean otherCacheValid = other.getCacheValid();
        if (thisCacheValid == null ? otherCacheValid != null : !thisCacheValid.equals(otherCacheValid)) {
            return false;
        }
        Boolean thisHitCache = getHitCache();
        Boolean otherHitCache = other.getHitCache();
        if (thisHitCache == null ? otherHitCache != null : !thisHitCache.equals(otherHitCache)) {
            return false;
        }
        Double thisPredictPrice = getPredictPrice();
        Double otherPredictPrice = other.getPredictPrice();
        if (thisPredictPrice == null ? otherPredictPrice != null : !thisPredictPrice.equals(otherPredictPrice)) {
            return false;
        }
        Boolean thisPredictFinished = getPredictFinished();
        Boolean otherPredictFinished = other.getPredictFinished();
        if (thisPredictFinished == null ? otherPredictFinished != null
                : !thisPredictFinished.equals(otherPredictFinished)) {
            return false;
        }
        // Strings are compared by content, with the same null handling as the boxed fields.
        String thisConfigId = getConfigId();
        String otherConfigId = other.getConfigId();
        if (thisConfigId == null ? otherConfigId != null : !thisConfigId.equals(otherConfigId)) {
            return false;
        }
        String thisStgId = getStgId();
        String otherStgId = other.getStgId();
        if (thisStgId == null ? otherStgId != null : !thisStgId.equals(otherStgId)) {
            return false;
        }
        String thisStgName = getStgName();
        String otherStgName = other.getStgName();
        if (thisStgName == null ? otherStgName != null : !thisStgName.equals(otherStgName)) {
            return false;
        }
        String thisCrowdId = getCrowdId();
        String otherCrowdId = other.getCrowdId();
        if (thisCrowdId == null ? otherCrowdId != null : !thisCrowdId.equals(otherCrowdId)) {
            return false;
        }
        String thisModuleId = getModuleId();
        String otherModuleId = other.getModuleId();
        if (thisModuleId == null ? otherModuleId != null : !thisModuleId.equals(otherModuleId)) {
            return false;
        }
        String thisModuleName = getModuleName();
        String otherModuleName = other.getModuleName();
        if (thisModuleName == null ? otherModuleName != null : !thisModuleName.equals(otherModuleName)) {
            return false;
        }
        String thisProductId = getProductId();
        String otherProductId = other.getProductId();
        if (thisProductId == null ? otherProductId != null : !thisProductId.equals(otherProductId)) {
            return false;
        }
        String thisAdPosTag = getAdPosTag();
        String otherAdPosTag = other.getAdPosTag();
        if (thisAdPosTag == null ? otherAdPosTag != null : !thisAdPosTag.equals(otherAdPosTag)) {
            return false;
        }
        String thisPositionKey = getPositionKey();
        String otherPositionKey = other.getPositionKey();
        if (thisPositionKey == null ? otherPositionKey != null : !thisPositionKey.equals(otherPositionKey)) {
            return false;
        }
        String thisModelTag = getModelTag();
        String otherModelTag = other.getModelTag();
        if (thisModelTag == null ? otherModelTag != null : !thisModelTag.equals(otherModelTag)) {
            return false;
        }
        String thisLoadMode = getLoadMode();
        String otherLoadMode = other.getLoadMode();
        if (thisLoadMode == null ? otherLoadMode != null : !thisLoadMode.equals(otherLoadMode)) {
            return false;
        }
        String thisSessionId = getSessionId();
        String otherSessionId = other.getSessionId();
        if (thisSessionId == null ? otherSessionId != null : !thisSessionId.equals(otherSessionId)) {
            return false;
        }
        String thisSourceId = getSourceId();
        String otherSourceId = other.getSourceId();
        if (thisSourceId == null ? otherSourceId != null : !thisSourceId.equals(otherSourceId)) {
            return false;
        }
        String thisRuleId = getRuleId();
        String otherRuleId = other.getRuleId();
        if (thisRuleId == null ? otherRuleId != null : !thisRuleId.equals(otherRuleId)) {
            return false;
        }
        String thisCacheSource = getCacheSource();
        String otherCacheSource = other.getCacheSource();
        if (thisCacheSource == null ? otherCacheSource != null : !thisCacheSource.equals(otherCacheSource)) {
            return false;
        }
        String thisChannelId = getChannelId();
        String otherChannelId = other.getChannelId();
        if (thisChannelId == null ? otherChannelId != null : !thisChannelId.equals(otherChannelId)) {
            return false;
        }
        String thisTemplateId = getTemplateId();
        String otherTemplateId = other.getTemplateId();
        if (thisTemplateId == null ? otherTemplateId != null : !thisTemplateId.equals(otherTemplateId)) {
            return false;
        }
        String thisGroupId = getGroupId();
        String otherGroupId = other.getGroupId();
        if (thisGroupId == null ? otherGroupId != null : !thisGroupId.equals(otherGroupId)) {
            return false;
        }
        String thisSupplierId = getSupplierId();
        String otherSupplierId = other.getSupplierId();
        if (thisSupplierId == null ? otherSupplierId != null : !thisSupplierId.equals(otherSupplierId)) {
            return false;
        }
        String thisStrategyTag = getStrategyTag();
        String otherStrategyTag = other.getStrategyTag();
        if (thisStrategyTag == null ? otherStrategyTag != null : !thisStrategyTag.equals(otherStrategyTag)) {
            return false;
        }
        String thisRuleType = getRuleType();
        String otherRuleType = other.getRuleType();
        if (thisRuleType == null ? otherRuleType != null : !thisRuleType.equals(otherRuleType)) {
            return false;
        }
        String thisGroupName = getGroupName();
        String otherGroupName = other.getGroupName();
        if (thisGroupName == null ? otherGroupName != null : !thisGroupName.equals(otherGroupName)) {
            return false;
        }
        String thisLoadType = getLoadType();
        String otherLoadType = other.getLoadType();
        if (thisLoadType == null ? otherLoadType != null : !thisLoadType.equals(otherLoadType)) {
            return false;
        }
        String thisRuleName = getRuleName();
        String otherRuleName = other.getRuleName();
        if (thisRuleName == null ? otherRuleName != null : !thisRuleName.equals(otherRuleName)) {
            return false;
        }
        String thisBidMode = getBidMode();
        String otherBidMode = other.getBidMode();
        if (thisBidMode == null ? otherBidMode != null : !thisBidMode.equals(otherBidMode)) {
            return false;
        }
        String thisPageId = getPageId();
        String otherPageId = other.getPageId();
        if (thisPageId == null ? otherPageId != null : !thisPageId.equals(otherPageId)) {
            return false;
        }
        String thisSupplierName = getSupplierName();
        String otherSupplierName = other.getSupplierName();
        if (thisSupplierName == null ? otherSupplierName != null : !thisSupplierName.equals(otherSupplierName)) {
            return false;
        }
        String thisParentId = getParentId();
        String otherParentId = other.getParentId();
        if (thisParentId == null ? otherParentId != null : !thisParentId.equals(otherParentId)) {
            return false;
        }
        String thisBidToken = getBidToken();
        String otherBidToken = other.getBidToken();
        if (thisBidToken == null ? otherBidToken != null : !thisBidToken.equals(otherBidToken)) {
            return false;
        }
        String thisTraceId = getTraceId();
        String otherTraceId = other.getTraceId();
        if (thisTraceId == null ? otherTraceId != null : !thisTraceId.equals(otherTraceId)) {
            return false;
        }
        String thisSceneId = getSceneId();
        String otherSceneId = other.getSceneId();
        if (thisSceneId == null ? otherSceneId != null : !thisSceneId.equals(otherSceneId)) {
            return false;
        }
        String thisPageName = getPageName();
        String otherPageName = other.getPageName();
        if (thisPageName == null ? otherPageName != null : !thisPageName.equals(otherPageName)) {
            return false;
        }
        String thisAbTestId = getAbTestId();
        String otherAbTestId = other.getAbTestId();
        if (thisAbTestId == null ? otherAbTestId != null : !thisAbTestId.equals(otherAbTestId)) {
            return false;
        }
        String thisStyleId = getStyleId();
        String otherStyleId = other.getStyleId();
        if (thisStyleId == null ? otherStyleId != null : !thisStyleId.equals(otherStyleId)) {
            return false;
        }
        String thisSdkVersion = getSdkVersion();
        String otherSdkVersion = other.getSdkVersion();
        if (thisSdkVersion == null ? otherSdkVersion != null : !thisSdkVersion.equals(otherSdkVersion)) {
            return false;
        }
        String thisModelVersion = getModelVersion();
        String otherModelVersion = other.getModelVersion();
        if (thisModelVersion == null ? otherModelVersion != null : !thisModelVersion.equals(otherModelVersion)) {
            return false;
        }
        String thisUserGroup = getUserGroup();
        String otherUserGroup = other.getUserGroup();
        if (thisUserGroup == null ? otherUserGroup != null : !thisUserGroup.equals(otherUserGroup)) {
            return false;
        }
        String thisEntrance = getEntrance();
        String otherEntrance = other.getEntrance();
        if (thisEntrance == null ? otherEntrance != null : !thisEntrance.equals(otherEntrance)) {
            return false;
        }
        String thisFillInfo = getFillInfo();
        String otherFillInfo = other.getFillInfo();
        if (thisFillInfo == null ? otherFillInfo != null : !thisFillInfo.equals(otherFillInfo)) {
            return false;
        }
        String thisLegacyId = getLegacyId();
        String otherLegacyId = other.getLegacyId();
        if (thisLegacyId == null ? otherLegacyId != null : !thisLegacyId.equals(otherLegacyId)) {
            return false;
        }
        String thisFillMode = getFillMode();
        String otherFillMode = other.getFillMode();
        if (thisFillMode == null ? otherFillMode != null : !thisFillMode.equals(otherFillMode)) {
            return false;
        }
        // The two JSONObject values are compared with their own equals method.
        JSONObject thisExtraJson = getExtraJson();
        JSONObject otherExtraJson = other.getExtraJson();
        if (thisExtraJson == null ? otherExtraJson != null : !thisExtraJson.equals(otherExtraJson)) {
            return false;
        }
        String thisUserTag = getUserTag();
        String otherUserTag = other.getUserTag();
        if (thisUserTag == null ? otherUserTag != null : !thisUserTag.equals(otherUserTag)) {
            return false;
        }
        String thisExtraParams = getExtraParams();
        String otherExtraParams = other.getExtraParams();
        if (thisExtraParams == null ? otherExtraParams != null : !thisExtraParams.equals(otherExtraParams)) {
            return false;
        }
        String thisPriorityRank = getPriorityRank();
        String otherPriorityRank = other.getPriorityRank();
        if (thisPriorityRank == null ? otherPriorityRank != null : !thisPriorityRank.equals(otherPriorityRank)) {
            return false;
        }
        String thisAdSource = getAdSource();
        String otherAdSource = other.getAdSource();
        if (thisAdSource == null ? otherAdSource != null : !thisAdSource.equals(otherAdSource)) {
            return false;
        }
        // Lists are compared with List.equals, element by element in order.
        List<String> thisPredictKeys = getPredictKeys();
        List<String> otherPredictKeys = other.getPredictKeys();
        if (thisPredictKeys == null ? otherPredictKeys != null : !thisPredictKeys.equals(otherPredictKeys)) {
            return false;
        }
        List<String> thisBlockedKeys = getBlockedKeys();
        List<String> otherBlockedKeys = other.getBlockedKeys();
        if (thisBlockedKeys == null ? otherBlockedKeys != null : !thisBlockedKeys.equals(otherBlockedKeys)) {
            return false;
        }
        String thisBidInfo = getBidInfo();
        String otherBidInfo = other.getBidInfo();
        if (thisBidInfo == null ? otherBidInfo != null : !thisBidInfo.equals(otherBidInfo)) {
            return false;
        }
        String thisPredictEcpmInfo = getPredictEcpmInfo();
        String otherPredictEcpmInfo = other.getPredictEcpmInfo();
        if (thisPredictEcpmInfo == null ? otherPredictEcpmInfo != null
                : !thisPredictEcpmInfo.equals(otherPredictEcpmInfo)) {
            return false;
        }
        String thisPredictId = getPredictId();
        String otherPredictId = other.getPredictId();
        if (thisPredictId == null ? otherPredictId != null : !thisPredictId.equals(otherPredictId)) {
            return false;
        }
        String thisExtraInfo = getExtraInfo();
        String otherExtraInfo = other.getExtraInfo();
        if (thisExtraInfo == null ? otherExtraInfo != null : !thisExtraInfo.equals(otherExtraInfo)) {
            return false;
        }
        String thisLocalStgReason = getLocalStgReason();
        String otherLocalStgReason = other.getLocalStgReason();
        if (thisLocalStgReason == null ? otherLocalStgReason != null
                : !thisLocalStgReason.equals(otherLocalStgReason)) {
            return false;
        }
        String thisPredictSource = getPredictSource();
        String otherPredictSource = other.getPredictSource();
        if (thisPredictSource == null ? otherPredictSource != null : !thisPredictSource.equals(otherPredictSource)) {
            return false;
        }
        String thisTestGroup = getTestGroup();
        String otherTestGroup = other.getTestGroup();
        if (thisTestGroup == null ? otherTestGroup != null : !thisTestGroup.equals(otherTestGroup)) {
            return false;
        }
        String thisRequestSpec = getRequestSpec();
        String otherRequestSpec = other.getRequestSpec();
        if (thisRequestSpec == null ? otherRequestSpec != null : !thisRequestSpec.equals(otherRequestSpec)) {
            return false;
        }
        String thisDisplaySpec = getDisplaySpec();
        String otherDisplaySpec = other.getDisplaySpec();
        if (thisDisplaySpec == null ? otherDisplaySpec != null : !thisDisplaySpec.equals(otherDisplaySpec)) {
            return false;
        }
        String thisCacheKey = getCacheKey();
        String otherCacheKey = other.getCacheKey();
        if (thisCacheKey == null ? otherCacheKey != null : !thisCacheKey.equals(otherCacheKey)) {
            return false;
        }
        // cacheExpire, predictRate, timeTag and the fields declared after setTimeTag take no part,
        // so two instances that differ only there are equal.
        return true;
    }

    public int getAutoStrategyTypeValue() {
        return autoStrategyTypeValue;
    }

    public String getRequestSpec() {
        return requestSpec;
    }

    public void setStgLevel(int stgLevel) {
        this.stgLevel = stgLevel;
    }

    public String getBidInfo() {
        return bidInfo;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getUserGroup() {
        return userGroup;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setExtraJson(JSONObject extraJson) {
        this.extraJson = extraJson;
    }

    public String getExtraParams() {
        return extraParams;
    }

    public String getFillInfo() {
        return fillInfo;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public long getStageEndTime() {
        return stageEndTime;
    }

    public String getConfigId() {
        return configId;
    }

    public void setFillInfo(String fillInfo) {
        this.fillInfo = fillInfo;
    }

    public void setRequestTimestamp(long requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getChannelId() {
        return channelId;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and mixes the same fields, in the same order, as equals, each
        // step multiplying by 59, so equal instances hash alike.
        int result = super.hashCode() * 59 + getPositionIndex();
        long requestTimestamp = getRequestTimestamp();
        // Longs are folded to an int by xoring their high and low words: loadTime 5000 has a zero
        // high word and contributes 5000, while requestTimestamp -1 contributes 0.
        result = (((((result * 59 + (int) (requestTimestamp ^ requestTimestamp >>> 32)) * 59 + getRequestCount())
                * 59 + getLoadCount()) * 59 + getPriority()) * 59
                + getBidFloor()) * 59 + getLayerIndex();
        // Doubles enter through their bit patterns, consistent with Double.compare in equals.
        long ecpmBits = Double.doubleToLongBits(getEcpm());
        long defaultEcpmBits = Double.doubleToLongBits(getDefaultEcpm());
        long startTime = getStartTime();
        long configTime = getConfigTime();
        long finishTime = getFinishTime();
        long stageStartTime = getStageStartTime();
        long stageEndTime = getStageEndTime();
        long loadTime = getLoadTime();
        long cpmRatioBits = Double.doubleToLongBits(getCpmRatio());
        long floorPriceBits = Double.doubleToLongBits(getFloorPrice());
        result = ((((((((((((result * 59 + (int) (ecpmBits ^ ecpmBits >>> 32)) * 59
                + (int) (defaultEcpmBits ^ defaultEcpmBits >>> 32)) * 59
                + (int) (startTime ^ startTime >>> 32)) * 59 + (int) (configTime ^ configTime >>> 32)) * 59
                + (int) (finishTime ^ finishTime >>> 32)) * 59
                + (int) (stageStartTime ^ stageStartTime >>> 32)) * 59
                + (int) (stageEndTime ^ stageEndTime >>> 32)) * 59 + (int) (loadTime ^ loadTime >>> 32)) * 59
                + (int) (cpmRatioBits ^ cpmRatioBits >>> 32)) * 59
                + (int) (floorPriceBits ^ floorPriceBits >>> 32)) * 59 + getRetryCount()) * 59
                + getTimeout()) * 59 + getMaxCacheCount();
        long markTime = getMarkTime();
        long ceilPriceBits = Double.doubleToLongBits(getCeilPrice());
        long targetPriceBits = Double.doubleToLongBits(getTargetPrice());
        // Booleans contribute 79 for true and 97 for false; the negated cacheEnabled test keeps
        // that mapping, and the debug term uses isDebugActive as equals does.
        result = (((((((((((((((((result * 59 + (int) (markTime ^ markTime >>> 32)) * 59
                + (int) (ceilPriceBits ^ ceilPriceBits >>> 32)) * 59
                + (int) (targetPriceBits ^ targetPriceBits >>> 32)) * 59 + getShowLimit()) * 59
                + getEcpmLimit()) * 59 + (isMultiBid() ? 79 : 97)) * 59
                + (isPreload() ? 79 : 97)) * 59 + (isRealtime() ? 79 : 97)) * 59
                + getGroupIndex()) * 59 + getBidType()) * 59 + getSortIndex()) * 59
                + (isConfigFromCache() ? 79 : 97)) * 59 + (isUsePresetCache() ? 79 : 97)) * 59 + getStgLevel())
                * 59 + (isDebugActive() ? 79 : 97)) * 59 + (isAlgStrategy() ? 79 : 97)) * 59
                + (!isCacheEnabled() ? 97 : 79)) * 59 + getFillCount();
        long priceRatioBits = Double.doubleToLongBits(getPriceRatio());
        long bidPriceBits = Double.doubleToLongBits(getBidPrice());
        result = ((((((result * 59 + (int) (priceRatioBits ^ priceRatioBits >>> 32)) * 59
                + (int) (bidPriceBits ^ bidPriceBits >>> 32)) * 59 + getAdCount()) * 59
                + getShowCount()) * 59 + getAutoStrategyTypeLevel()) * 59
                + getAutoStrategyTypeValue()) * 59 + getCacheCount();
        long predictEcpmBits = Double.doubleToLongBits(getPredictEcpm());
        Long prepareTime = getPrepareTime();
        int nullHash = 43;
        // A null boxed or reference field contributes 43; otherwise its own hashCode is used.
        result = (result * 59 + (int) (predictEcpmBits ^ predictEcpmBits >>> 32)) * 59
                + (prepareTime == null ? 43 : prepareTime.hashCode());
        Double settlePrice = getSettlePrice();
        result = result * 59 + (settlePrice == null ? 43 : settlePrice.hashCode());
        Boolean fromPreload = getFromPreload();
        result = result * 59 + (fromPreload == null ? 43 : fromPreload.hashCode());
        Boolean cacheValid = getCacheValid();
        result = result * 59 + (cacheValid == null ? 43 : cacheValid.hashCode());
        Boolean hitCache = getHitCache();
        result = result * 59 + (hitCache == null ? 43 : hitCache.hashCode());
        Double predictPrice = getPredictPrice();
        result = result * 59 + (predictPrice == null ? 43 : predictPrice.hashCode());
        Boolean predictFinished = getPredictFinished();
        result = result * 59 + (predictFinished == null ? 43 : predictFinished.hashCode());
        String configId = getConfigId();
        result = result * 59 + (configId == null ? 43 : configId.hashCode());
        String stgId = getStgId();
        result = result * 59 + (stgId == null ? 43 : stgId.hashCode());
        String stgName = getStgName();
        result = result * 59 + (stgName == null ? 43 : stgName.hashCode());
        String crowdId = getCrowdId();
        result = result * 59 + (crowdId == null ? 43 : crowdId.hashCode());
        String moduleId = getModuleId();
        result = result * 59 + (moduleId == null ? 43 : moduleId.hashCode());
        String moduleName = getModuleName();
        result = result * 59 + (moduleName == null ? 43 : moduleName.hashCode());
        String productId = getProductId();
        result = result * 59 + (productId == null ? 43 : productId.hashCode());
        String adPosTag = getAdPosTag();
        result = result * 59 + (adPosTag == null ? 43 : adPosTag.hashCode());
        String positionKey = getPositionKey();
        result = result * 59 + (positionKey == null ? 43 : positionKey.hashCode());
        String modelTag = getModelTag();
        result = result * 59 + (modelTag == null ? 43 : modelTag.hashCode());
        String loadMode = getLoadMode();
        result = result * 59 + (loadMode == null ? 43 : loadMode.hashCode());
        String sessionId = getSessionId();
        result = result * 59 + (sessionId == null ? 43 : sessionId.hashCode());
        String sourceId = getSourceId();
        result = result * 59 + (sourceId == null ? 43 : sourceId.hashCode());
        String ruleId = getRuleId();
        result = result * 59 + (ruleId == null ? 43 : ruleId.hashCode());
        String cacheSource = getCacheSource();
        result = result * 59 + (cacheSource == null ? 43 : cacheSource.hashCode());
        String channelId = getChannelId();
        result = result * 59 + (channelId == null ? 43 : channelId.hashCode());
        String templateId = getTemplateId();
        result = result * 59 + (templateId == null ? 43 : templateId.hashCode());
        String groupId = getGroupId();
        result = result * 59 + (groupId == null ? 43 : groupId.hashCode());
        String supplierId = getSupplierId();
        result = result * 59 + (supplierId == null ? 43 : supplierId.hashCode());
        String strategyTag = getStrategyTag();
        result = result * 59 + (strategyTag == null ? 43 : strategyTag.hashCode());
        String ruleType = getRuleType();
        result = result * 59 + (ruleType == null ? 43 : ruleType.hashCode());
        String groupName = getGroupName();
        result = result * 59 + (groupName == null ? 43 : groupName.hashCode());
        String loadType = getLoadType();
        result = result * 59 + (loadType == null ? 43 : loadType.hashCode());
        String ruleName = getRuleName();
        result = result * 59 + (ruleName == null ? 43 : ruleName.hashCode());
        String bidMode = getBidMode();
        result = result * 59 + (bidMode == null ? 43 : bidMode.hashCode());
        String pageId = getPageId();
        result = result * 59 + (pageId == null ? 43 : pageId.hashCode());
        String supplierName = getSupplierName();
        result = result * 59 + (supplierName == null ? 43 : supplierName.hashCode());
        String parentId = getParentId();
        result = result * 59 + (parentId == null ? 43 : parentId.hashCode());
        String bidToken = getBidToken();
        result = result * 59 + (bidToken == null ? 43 : bidToken.hashCode());
        String traceId = getTraceId();
        result = result * 59 + (traceId == null ? 43 : traceId.hashCode());
        String sceneId = getSceneId();
        result = result * 59 + (sceneId == null ? 43 : sceneId.hashCode());
        String pageName = getPageName();
        result = result * 59 + (pageName == null ? 43 : pageName.hashCode());
        String abTestId = getAbTestId();
        result = result * 59 + (abTestId == null ? 43 : abTestId.hashCode());
        String styleId = getStyleId();
        result = result * 59 + (styleId == null ? 43 : styleId.hashCode());
        String sdkVersion = getSdkVersion();
        result = result * 59 + (sdkVersion == null ? 43 : sdkVersion.hashCode());
        String modelVersion = getModelVersion();
        result = result * 59 + (modelVersion == null ? 43 : modelVersion.hashCode());
        String userGroup = getUserGroup();
        result = result * 59 + (userGroup == null ? 43 : userGroup.hashCode());
        String entrance = getEntrance();
        result = result * 59 + (entrance == null ? 43 : entrance.hashCode());
        String fillInfo = getFillInfo();
        result = result * 59 + (fillInfo == null ? 43 : fillInfo.hashCode());
        String legacyId = getLegacyId();
        result = result * 59 + (legacyId == null ? 43 : legacyId.hashCode());
        String fillMode = getFillMode();
        result = result * 59 + (fillMode == null ? 43 : fillMode.hashCode());
        JSONObject extraJson = getExtraJson();
        result = result * 59 + (extraJson == null ? 43 : extraJson.hashCode());
        String userTag = getUserTag();
        result = result * 59 + (userTag == null ? 43 : userTag.hashCode());
        String extraParams = getExtraParams();
        result = result * 59 + (extraParams == null ? 43 : extraParams.hashCode());
        String priorityRank = getPriorityRank();
        result = result * 59 + (priorityRank == null ? 43 : priorityRank.hashCode());
        String adSource = getAdSource();
        result = result * 59 + (adSource == null ? 43 : adSource.hashCode());
        List<String> predictKeys = getPredictKeys();
        result = result * 59 + (predictKeys == null ? 43 : predictKeys.hashCode());
        List<String> blockedKeys = getBlockedKeys();
        result = result * 59 + (blockedKeys == null ? 43 : blockedKeys.hashCode());
        String bidInfo = getBidInfo();
        result = result * 59 + (bidInfo == null ? 43 : bidInfo.hashCode());
        String predictEcpmInfo = getPredictEcpmInfo();
        result = result * 59 + (predictEcpmInfo == null ? 43 : predictEcpmInfo.hashCode());
        String predictId = getPredictId();
        result = result * 59 + (predictId == null ? 43 : predictId.hashCode());
        String extraInfo = getExtraInfo();
        result = result * 59 + (extraInfo == null ? 43 : extraInfo.hashCode());
        String localStgReason = getLocalStgReason();
        result = result * 59 + (localStgReason == null ? 43 : localStgReason.hashCode());
        String predictSource = getPredictSource();
        result = result * 59 + (predictSource == null ? 43 : predictSource.hashCode());
        String testGroup = getTestGroup();
        result = result * 59 + (testGroup == null ? 43 : testGroup.hashCode());
        String requestSpec = getRequestSpec();
        result = result * 59 + (requestSpec == null ? 43 : requestSpec.hashCode());
        String displaySpec = getDisplaySpec();
        result = result * 59 + (displaySpec == null ? 43 : displaySpec.hashCode());
        String cacheKey = getCacheKey();
        // The last field uses the same 43 for null, taken from nullHash.
        return result * 59 + (cacheKey != null ? cacheKey.hashCode() : nullHash);
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getUserTag() {
        return userTag;
    }

    public boolean isUsePresetCache() {
        return usePresetCache;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public String getDisplaySpec() {
        return displaySpec;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setCeilPrice(double ceilPrice) {
        this.ceilPrice = ceilPrice;
    }

    public long getStageStartTime() {
        return stageStartTime;
    }

    /**
     * Time from the stage start to the stage end, 0 while the stage start is unset.
     */
    public long getStageDuration() {
        // A stage start of 0 or less returns 0 before the stage end is read.
        long start = stageStartTime;
        if (start <= 0L) {
            return 0L;
        }
        // For example a stage start of 7000 and a stage end of 7600 give 600; an end still at 0 is
        // clamped to 0.
        return Math.max(0L, stageEndTime - start);
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public Boolean getPredictFinished() {
        return predictFinished;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getCacheCount() {
        return cacheCount;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getShowCount() {
        return showCount;
    }

    /**
     * Setter for usePresetCache, called by fromPositionBean and copy.
     */
    public void setPresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setPredictSource(String predictSource) {
        this.predictSource = predictSource;
    }

    public String getPredictEcpmInfo() {
        return predictEcpmInfo;
    }

    public Boolean getFromPreload() {
        return fromPreload;
    }

    public void setAutoStrategyTypeValue(int autoStrategyTypeValue) {
        this.autoStrategyTypeValue = autoStrategyTypeValue;
    }

    public void setPredictFinished(Boolean predictFinished) {
        this.predictFinished = predictFinished;
    }

    public String getRuleType() {
        return ruleType;
    }

    public String getLoadType() {
        return loadType;
    }

    public String getStrategyTag() {
        return strategyTag;
    }

    public int getMaxCacheCount() {
        return maxCacheCount;
    }

    @Deprecated
    public void setLegacyId(String legacyId) {
        this.legacyId = legacyId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Uptime elapsed since the load time, 0 while it is unset.
     */
    public long getTimeSinceLoad() {
        // Same rule as the other two elapsed getters: 0 while loadTime is 0 or less.
        if (loadTime <= 0L) {
            return 0L;
        }
        // Uptime minus loadTime, never below 0; loadTime 10000 at uptime 10250 gives 250.
        return Math.max(0L, SystemClock.uptimeMillis() - loadTime);
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getEntrance() {
        return entrance;
    }

    public String getStgName() {
        return stgName;
    }

    public void setMaxCacheCount(int maxCacheCount) {
        this.maxCacheCount = maxCacheCount;
    }

    public void setPredictId(String predictId) {
        this.predictId = predictId;
    }

    public String getAdSource() {
        return adSource;
    }

    public double getCpmRatio() {
        return cpmRatio;
    }

    public String getFillMode() {
        return fillMode;
    }

    public double getDefaultEcpm() {
        return defaultEcpm;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public String getTestGroup() {
        return testGroup;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getTemplateId() {
        return templateId;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getPageId() {
        return pageId;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public String getModuleId() {
        return moduleId;
    }

    @Override
    public String toString() {
        // Builds one string by alternating decoded labels with field values in a fixed order; null
        // references print as the text null, and the debug entry shows isDebugActive rather than
        // the raw flag. cacheExpire, predictRate, timeTag and the fields declared after setTimeTag
        // are not printed.
        return new StringBuilder()
                .append(StringDecoder.decode(""))
                .append(getConfigId()).append(StringDecoder.decode(""))
                .append(getStgId())
                .append(StringDecoder.decode("")).append(getStgName())
                .append(StringDecoder.decode(""))
                .append(getCrowdId())
                .append(StringDecoder.decode(""))
                .append(getModuleId())
                .append(StringDecoder.decode(""))
                .append(getModuleName())
                .append(StringDecoder.decode(""))
                .append(getPositionIndex())
                .append(StringDecoder.decode(""))
                .append(getProductId())
                .append(StringDecoder.decode(""))
                .append(getAdPosTag())
                .append(StringDecoder.decode(""))
                .append(getPositionKey())
                .append(StringDecoder.decode(""))
                .append(getRequestTimestamp())
                .append(StringDecoder.decode(""))
                .append(getRequestCount())
                .append(StringDecoder.decode(""))
                .append(getLoadCount())
                .append(StringDecoder.decode(""))
                .append(getModelTag())
                .append(StringDecoder.decode(""))
                .append(getPriority())
                .append(StringDecoder.decode(""))
                .append(getLoadMode())
                .append(StringDecoder.decode(""))
                .append(getSessionId())
                .append(StringDecoder.decode("")).append(getSourceId())
                .append(StringDecoder.decode(""))
                .append(getRuleId()).append(StringDecoder.decode(""))
                .append(getBidFloor())
                .append(StringDecoder.decode(""))
                .append(getCacheSource())
                .append(StringDecoder.decode(""))
                .append(getChannelId())
                .append(StringDecoder.decode(""))
                .append(getTemplateId())
                .append(StringDecoder.decode(""))
                .append(getGroupId())
                .append(StringDecoder.decode(""))
                .append(getLayerIndex())
                .append(StringDecoder.decode(""))
                .append(getEcpm())
                .append(StringDecoder.decode(""))
                .append(getDefaultEcpm())
                .append(StringDecoder.decode(""))
                .append(getSupplierId())
                .append(StringDecoder.decode(""))
                .append(getStrategyTag())
                .append(StringDecoder.decode(""))
                .append(getRuleType())
                .append(StringDecoder.decode(""))
                .append(getGroupName())
                .append(StringDecoder.decode(""))
                .append(getLoadType())
                .append(StringDecoder.decode(""))
                .append(getStartTime())
                .append(StringDecoder.decode(""))
                .append(getConfigTime())
                .append(StringDecoder.decode(""))
                .append(getFinishTime())
                .append(StringDecoder.decode(""))
                .append(getStageStartTime())
                .append(StringDecoder.decode(""))
                .append(getStageEndTime())
                .append(StringDecoder.decode(""))
                .append(getLoadTime())
                .append(StringDecoder.decode(""))
                .append(getPrepareTime())
                .append(StringDecoder.decode(""))
                .append(getRuleName())
                .append(StringDecoder.decode(""))
                .append(getBidMode())
                .append(StringDecoder.decode(""))
                .append(getCpmRatio())
                .append(StringDecoder.decode(""))
                .append(getPageId())
                .append(StringDecoder.decode(""))
                .append(getSupplierName())
                .append(StringDecoder.decode(""))
                .append(getParentId())
                .append(StringDecoder.decode(""))
                .append(getFloorPrice())
                .append(StringDecoder.decode(""))
                .append(getBidToken())
                .append(StringDecoder.decode(""))
                .append(getSettlePrice())
                .append(StringDecoder.decode(""))
                .append(getTraceId())
                .append(StringDecoder.decode(""))
                .append(getSceneId())
                .append(StringDecoder.decode(""))
                .append(getPageName())
                .append(StringDecoder.decode(""))
                .append(getRetryCount())
                .append(StringDecoder.decode(""))
                .append(getTimeout())
                .append(StringDecoder.decode(""))
                .append(getMaxCacheCount())
                .append(StringDecoder.decode(""))
                .append(getAbTestId())
                .append(StringDecoder.decode(""))
                .append(getStyleId())
                .append(StringDecoder.decode("")).append(getSdkVersion())
                .append(StringDecoder.decode(""))
                .append(getModelVersion())
                .append(StringDecoder.decode(""))
                .append(getUserGroup())
                .append(StringDecoder.decode(""))
                .append(getEntrance())
                .append(StringDecoder.decode(""))
                .append(getMarkTime())
                .append(StringDecoder.decode(""))
                .append(getCeilPrice())
                .append(StringDecoder.decode(""))
                .append(getTargetPrice())
                .append(StringDecoder.decode(""))
                .append(getShowLimit())
                .append(StringDecoder.decode(""))
                .append(getEcpmLimit())
                .append(StringDecoder.decode(""))
                .append(getFillInfo())
                .append(StringDecoder.decode(""))
                .append(isMultiBid())
                .append(StringDecoder.decode(""))
                .append(isPreload())
                .append(StringDecoder.decode(""))
                .append(getLegacyId())
                .append(StringDecoder.decode(""))
                .append(getFillMode()).append(StringDecoder.decode(""))
                .append(isRealtime())
                .append(StringDecoder.decode(""))
                .append(getGroupIndex())
                .append(StringDecoder.decode(""))
                .append(getExtraJson())
                .append(StringDecoder.decode(""))
                .append(getUserTag())
                .append(StringDecoder.decode(""))
                .append(getBidType())
                .append(StringDecoder.decode(""))
                .append(getExtraParams())
                .append(StringDecoder.decode(""))
                .append(getPriorityRank())
                .append(StringDecoder.decode(""))
                .append(getSortIndex())
                .append(StringDecoder.decode(""))
                .append(getAdSource())
                .append(StringDecoder.decode(""))
                .append(getPredictKeys())
                .append(StringDecoder.decode(""))
                .append(getBlockedKeys())
                .append(StringDecoder.decode(""))
                .append(isConfigFromCache())
                .append(StringDecoder.decode(""))
                .append(isUsePresetCache())
                .append(StringDecoder.decode(""))
                .append(getBidInfo())
                .append(StringDecoder.decode(""))
                .append(getFromPreload())
                .append(StringDecoder.decode(""))
                .append(getCacheValid())
                .append(StringDecoder.decode(""))
                .append(getHitCache())
                .append(StringDecoder.decode(""))
                .append(getStgLevel())
                .append(StringDecoder.decode(""))
                .append(isDebugActive())
                .append(StringDecoder.decode(""))
                .append(isAlgStrategy())
                .append(StringDecoder.decode(""))
                .append(getPredictEcpmInfo())
                .append(StringDecoder.decode(""))
                .append(getPredictId())
                .append(StringDecoder.decode(""))
                .append(getExtraInfo())
                .append(StringDecoder.decode(""))
                .append(getLocalStgReason())
                .append(StringDecoder.decode(""))
                .append(isCacheEnabled())
                .append(StringDecoder.decode(""))
                .append(getFillCount())
                .append(StringDecoder.decode(""))
                .append(getPredictSource())
                .append(StringDecoder.decode(""))
                .append(getTestGroup())
                .append(StringDecoder.decode(""))
                .append(getPriceRatio())
                .append(StringDecoder.decode(""))
                .append(getBidPrice())
                .append(StringDecoder.decode(""))
                .append(getAdCount())
                .append(StringDecoder.decode(""))
                .append(getShowCount())
                .append(StringDecoder.decode(""))
                .append(getRequestSpec())
                .append(StringDecoder.decode(""))
                .append(getDisplaySpec())
                .append(StringDecoder.decode(""))
                .append(getCacheKey())
                .append(StringDecoder.decode(""))
                .append(getAutoStrategyTypeLevel())
                .append(StringDecoder.decode(""))
                .append(getAutoStrategyTypeValue())
                .append(StringDecoder.decode(""))
                .append(getPredictPrice())
                .append(StringDecoder.decode(""))
                .append(getCacheCount())
                .append(StringDecoder.decode(""))
                .append(getPredictFinished())
                .append(StringDecoder.decode(""))
                .append(getPredictEcpm())
                .append(StringDecoder.decode("")).toString();
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public boolean isPreload() {
        return preload;
    }

    /**
     * A start time of 0 or less makes getConfigDuration and getTotalDuration return 0.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setPriorityRank(String priorityRank) {
        this.priorityRank = priorityRank;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public void setMarkTime(long markTime) {
        this.markTime = markTime;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setPredictKeys(List<String> predictKeys) {
        this.predictKeys = predictKeys;
    }

    public void setHitCache(Boolean hitCache) {
        this.hitCache = hitCache;
    }

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    /**
     * A value of 0 or less makes the elapsed getters, getLoadDuration and getPrepareDuration
     * return 0; a positive value must come from SystemClock.uptimeMillis for the elapsed getters
     * to make sense.
     */
    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public void setBidFloor(int bidFloor) {
        this.bidFloor = bidFloor;
    }

    public String getLoadMode() {
        return loadMode;
    }

    public int getFillCount() {
        return fillCount;
    }

    public int getBidType() {
        return bidType;
    }

    public boolean isMultiBid() {
        return multiBid;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public Boolean getHitCache() {
        return hitCache;
    }

    public String getModelVersion() {
        return modelVersion;
    }

    public String getSceneId() {
        return sceneId;
    }

    /**
     * This class declares only a setter for cacheExpire; copy, equals, hashCode and toString leave
     * it out.
     */
    public void setCacheExpire(long cacheExpire) {
        this.cacheExpire = cacheExpire;
    }

    /**
     * Setter only, like cacheExpire; predictRate is not copied, compared, hashed or printed.
     */
    public void setPredictRate(String predictRate) {
        this.predictRate = predictRate;
    }

    /**
     * Setter only as well; timeTag is likewise left out of copy, equals, hashCode and toString.
     */
    public void setTimeTag(String timeTag) {
        this.timeTag = timeTag;
    }

    // what a bidding loader reads from its platform's ad object for the report (CsjBiddingAdLoader.reportSdkInfo)
    public String sourceTs;
    /**
     * These strings, like sourceTs, start as null and are ignored by copy, equals, hashCode and
     * toString.
     */
    public String bidTag;
    public String reasonText;
    public String adSourceId;
    public String ruleTag;
    public String extraTag;

    public void setSourceTs(String sourceTs) {
        this.sourceTs = sourceTs;
    }

    public void setBidTag(String bidTag) {
        this.bidTag = bidTag;
    }

    /**
     * reasonText and ruleTag are the only fields of this group with a getter declared here; the
     * others are read through the public fields.
     */
    public String getReasonText() {
        return reasonText;
    }

    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
    }

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    /**
     * Returns the stored tag, or null if setRuleTag has not been called.
     */
    public String getRuleTag() {
        return ruleTag;
    }

    public void setRuleTag(String ruleTag) {
        this.ruleTag = ruleTag;
    }

    public void setExtraTag(String extraTag) {
        this.extraTag = extraTag;
    }
}
