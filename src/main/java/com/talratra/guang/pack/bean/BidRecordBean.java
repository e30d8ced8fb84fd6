package com.talratra.guang.pack.bean;

/**
 * The bid that won last for one kind of ad position, as unnamed.BidRecordCache keeps it (in memory by position
 * type and in MMKV as JSON): the round's session id, the server's session id, the source, the price, the
 * platform, whether the ad was shown and when it was requested.
 */
public class BidRecordBean {
    public String sessionId;
    public String sourceSessionId;
    public String sourceType;
    public String sourceId;
    public int positionType;
    public double ecpm;
    public String adPlatform;
    public boolean isShowed;
    public long requestTime;

    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceSessionId, String sourceType, String sourceId,
            int positionType, double ecpm, String adPlatform, boolean isShowed, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.positionType = positionType;
        this.ecpm = ecpm;
        this.adPlatform = adPlatform;
        this.isShowed = isShowed;
        this.requestTime = requestTime;
    }
}
