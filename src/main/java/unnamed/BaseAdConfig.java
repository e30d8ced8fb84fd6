package unnamed;

/**
 * Base of the ad position reports ({@link AdPositionConfig2}): the ad position the report is
 * about (scene, style, ids, names, tag, group, product) and the values of a request that the
 * ad core records on it (times, keys, prices, levels, cache and bidding marks).
 */
public class BaseAdConfig {

    public String adScene;
    public int adStyle;
    public String vAdPosId;
    public String vAdPosName;
    public String adPosName;
    public int adPosType;
    public String adPosTypeName;
    public String adTag;
    public String cpAdPosId;
    public String adGroup;
    public String adProduct;
    public int maxRetry;
    public long requestStart;
    public long requestEnd;
    public String moduleTag;
    public String regionCode;
    public long cacheStart;
    public String adPosKey;
    public String configKey;
    public double ecpmValueDouble;
    public int adType;
    public int ecpmLevel;
    public String seatKey;
    public int cacheDuration;
    public double trackFloor;
    public String unitId;
    public String placementKey;
    public double bidIndex;
    public String predictTag;
    public String adSourceKey;
    public int duplicateCount;
    public String predictKey;
    public int fillLevel;
    public boolean blockFlag;
    public String dataSource;
    public double trackRatio;
    public double startRange;
    public String host;
    public String adChannel;
    public int adPositionType;
    public String adTypeName;
    public String autoStrategy;
    public String fillType;
    public double cpmFloor;
    public boolean visibleFlag;
    public String bidStrategy;
    public long priorityCpm;
    public String groupTag;
    public String sdkSource;
    public Double ecpmCeil;
    public String flagsBinary;
    public long bidTime;
    public int slotCount;
    public double bidCeil;
    public String sourceName;
    public String placementId;
    public boolean hasCache;

    /** The request timed out at the time (uptime ms). */
    public long timeoutTime;
    public long activeTimeoutTime;

    public void recordTimeout(long time) {
        this.timeoutTime = time;
    }

    public void recordActiveTimeout(long time) {
        this.activeTimeoutTime = time;
    }

    public void recordStart(long time) {
        this.requestStart = time;
    }

    public void recordEnd(long time) {
        this.requestEnd = time;
    }

    public String getAdScene() {
        return adScene;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVAdPosName() {
        return vAdPosName;
    }

    public void setVAdPosName(String vAdPosName) {
        this.vAdPosName = vAdPosName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPosType() {
        return adPosType;
    }

    public void setAdPosType(int adPosType) {
        this.adPosType = adPosType;
    }

    public String getAdPosTypeName() {
        return adPosTypeName;
    }

    public void setAdPosTypeName(String adPosTypeName) {
        this.adPosTypeName = adPosTypeName;
    }

    public String getAdTag() {
        return adTag;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public String getAdGroup() {
        return adGroup;
    }

    public void setAdGroup(String adGroup) {
        this.adGroup = adGroup;
    }

    public String getAdProduct() {
        return adProduct;
    }

    public void setAdProduct(String adProduct) {
        this.adProduct = adProduct;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public void setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    public long getRequestStart() {
        return requestStart;
    }

    public void setRequestStart(long requestStart) {
        this.requestStart = requestStart;
    }

    public long getRequestEnd() {
        return requestEnd;
    }

    public void setRequestEnd(long requestEnd) {
        this.requestEnd = requestEnd;
    }

    public String getModuleTag() {
        return moduleTag;
    }

    public void setModuleTag(String moduleTag) {
        this.moduleTag = moduleTag;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public long getCacheStart() {
        return cacheStart;
    }

    public void setCacheStart(long cacheStart) {
        this.cacheStart = cacheStart;
    }

    public String getAdPosKey() {
        return adPosKey;
    }

    public void setAdPosKey(String adPosKey) {
        this.adPosKey = adPosKey;
    }

    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public double getEcpmValueDouble() {
        return ecpmValueDouble;
    }

    public void setEcpmValueDouble(double ecpmValueDouble) {
        this.ecpmValueDouble = ecpmValueDouble;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getEcpmLevel() {
        return ecpmLevel;
    }

    public void setEcpmLevel(int ecpmLevel) {
        this.ecpmLevel = ecpmLevel;
    }

    public String getSeatKey() {
        return seatKey;
    }

    public void setSeatKey(String seatKey) {
        this.seatKey = seatKey;
    }

    public int getCacheDuration() {
        return cacheDuration;
    }

    public void setCacheDuration(int cacheDuration) {
        this.cacheDuration = cacheDuration;
    }

    public double getTrackFloor() {
        return trackFloor;
    }

    public void setTrackFloor(double trackFloor) {
        this.trackFloor = trackFloor;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getPlacementKey() {
        return placementKey;
    }

    public void setPlacementKey(String placementKey) {
        this.placementKey = placementKey;
    }

    public double getBidIndex() {
        return bidIndex;
    }

    public void setBidIndex(double bidIndex) {
        this.bidIndex = bidIndex;
    }

    public String getPredictTag() {
        return predictTag;
    }

    public void setPredictTag(String predictTag) {
        this.predictTag = predictTag;
    }

    public String getAdSourceKey() {
        return adSourceKey;
    }

    public void setAdSourceKey(String adSourceKey) {
        this.adSourceKey = adSourceKey;
    }

    public int getDuplicateCount() {
        return duplicateCount;
    }

    public void setDuplicateCount(int duplicateCount) {
        this.duplicateCount = duplicateCount;
    }

    public String getPredictKey() {
        return predictKey;
    }

    public void setPredictKey(String predictKey) {
        this.predictKey = predictKey;
    }

    public int getFillLevel() {
        return fillLevel;
    }

    public void setFillLevel(int fillLevel) {
        this.fillLevel = fillLevel;
    }

    public boolean isBlockFlag() {
        return blockFlag;
    }

    public void setBlockFlag(boolean blockFlag) {
        this.blockFlag = blockFlag;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public double getTrackRatio() {
        return trackRatio;
    }

    public void setTrackRatio(double trackRatio) {
        this.trackRatio = trackRatio;
    }

    public double getStartRange() {
        return startRange;
    }

    public void setStartRange(double startRange) {
        this.startRange = startRange;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getAdChannel() {
        return adChannel;
    }

    public void setAdChannel(String adChannel) {
        this.adChannel = adChannel;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdTypeName() {
        return adTypeName;
    }

    public void setAdTypeName(String adTypeName) {
        this.adTypeName = adTypeName;
    }

    public String getAutoStrategy() {
        return autoStrategy;
    }

    public void setAutoStrategy(String autoStrategy) {
        this.autoStrategy = autoStrategy;
    }

    public String getFillType() {
        return fillType;
    }

    public void setFillType(String fillType) {
        this.fillType = fillType;
    }

    public double getCpmFloor() {
        return cpmFloor;
    }

    public void setCpmFloor(double cpmFloor) {
        this.cpmFloor = cpmFloor;
    }

    public boolean isVisibleFlag() {
        return visibleFlag;
    }

    public void setVisibleFlag(boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
    }

    public String getBidStrategy() {
        return bidStrategy;
    }

    public void setBidStrategy(String bidStrategy) {
        this.bidStrategy = bidStrategy;
    }

    public long getPriorityCpm() {
        return priorityCpm;
    }

    public void setPriorityCpm(long priorityCpm) {
        this.priorityCpm = priorityCpm;
    }

    public String getGroupTag() {
        return groupTag;
    }

    public void setGroupTag(String groupTag) {
        this.groupTag = groupTag;
    }

    public String getSdkSource() {
        return sdkSource;
    }

    public void setSdkSource(String sdkSource) {
        this.sdkSource = sdkSource;
    }

    public Double getEcpmCeil() {
        return ecpmCeil;
    }

    public void setEcpmCeil(Double ecpmCeil) {
        this.ecpmCeil = ecpmCeil;
    }

    public String getFlagsBinary() {
        return flagsBinary;
    }

    public void setFlagsBinary(String flagsBinary) {
        this.flagsBinary = flagsBinary;
    }

    public long getBidTime() {
        return bidTime;
    }

    public void setBidTime(long bidTime) {
        this.bidTime = bidTime;
    }

    public int getSlotCount() {
        return slotCount;
    }

    public void setSlotCount(int slotCount) {
        this.slotCount = slotCount;
    }

    public double getBidCeil() {
        return bidCeil;
    }

    public void setBidCeil(double bidCeil) {
        this.bidCeil = bidCeil;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public boolean isHasCache() {
        return hasCache;
    }

    public void setHasCache(boolean hasCache) {
        this.hasCache = hasCache;
    }

    // the show's reported flags: the touches looked like a replay (show limit), the ad's landing
    // page was opened during the show (stg), the same fill was shown before (cpm bid)
    public boolean showLimitFlag;
    public boolean stgFlag;
    public boolean useCpmBid;

    public void setShowLimitFlag(boolean showLimitFlag) {
        this.showLimitFlag = showLimitFlag;
    }

    public void setStgFlag(boolean stgFlag) {
        this.stgFlag = stgFlag;
    }

    public void setUseCpmBid(boolean useCpmBid) {
        this.useCpmBid = useCpmBid;
    }
}
