package unnamed;

/**
 * What the prediction module of an ad place ({@link AdPositionLoader}) keeps of the current request: the
 * place and its strategy, the request times, the predicted price and rule, the selected source and the
 * result; it goes to the reports as it is.
 */
public class SessionInfo {

    private String posId;
    private String slotToken;
    private long startTime;
    private String strategyId;
    private int status;
    private String cachedConfig;
    private Long cacheTime;
    private int selectedIndex;
    private double ecpmValue;
    private double cpmFloor;
    private double bidPrice;
    private String modelTag;
    private String predictRule;
    private int state;
    private String reason;
    private long requestEnd;
    private long requestStart;
    private long timeout;
    private int strategyType;
    private boolean cacheHit;
    private int resultCode;
    private String sessionId;
    private int loadIndex;
    private String cacheKey;
    private boolean retryable;
    private int loadMode;
    private int maxWait;
    private String errorMessage;
    private int errorCode;
    private String adPosName;
    private int adType;
    private String adPositionTypeName;
    private String vAdPosId;
    private String vadPosName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String extra;
    private int priority;

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getSlotToken() {
        return slotToken;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCachedConfig() {
        return cachedConfig;
    }

    public void setCachedConfig(String cachedConfig) {
        this.cachedConfig = cachedConfig;
    }

    public Long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(Long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setEcpmValue(double ecpmValue) {
        this.ecpmValue = ecpmValue;
    }

    public void setCpmFloor(double cpmFloor) {
        this.cpmFloor = cpmFloor;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getModelTag() {
        return modelTag;
    }

    public void setModelTag(String modelTag) {
        this.modelTag = modelTag;
    }

    public void setPredictRule(String predictRule) {
        this.predictRule = predictRule;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public long getRequestEnd() {
        return requestEnd;
    }

    public void setRequestEnd(long requestEnd) {
        this.requestEnd = requestEnd;
    }

    public long getRequestStart() {
        return requestStart;
    }

    public void setRequestStart(long requestStart) {
        this.requestStart = requestStart;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setStrategyType(int strategyType) {
        this.strategyType = strategyType;
    }

    public void setCacheHit(boolean cacheHit) {
        this.cacheHit = cacheHit;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setLoadIndex(int loadIndex) {
        this.loadIndex = loadIndex;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setRetryable(boolean retryable) {
        this.retryable = retryable;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public void setMaxWait(int maxWait) {
        this.maxWait = maxWait;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /** The config the request started from: its strategy. */
    public String getConfigRef() {
        return strategyId;
    }

    /** A one-line summary for the log. */
    public String getLogText() {
        return posId + " " + strategyId + " " + resultCode + " " + selectedIndex + " " + ecpmValue;
    }
}
