package com.talratra.guang.adcore.ad.material.repo.db;

/**
 * One row of the ad material store (read and written by unnamed.MaterialInfoDaoImpl): the session, ad source,
 * request and placement an ad material was seen in, and when it was stored (time and day of the year).
 */
public class MaterialInfo {

    public int id;
    public String sessionId;
    public String sourceId;
    public String requestId;
    public String placementId;
    public long insertTime;
    public long insertDayInYear;

    public String getRequestId() {
        return requestId;
    }
}
