/*
 * Destination for statistics events that carry JSON parameters, with an explicit flush.
 */
package com.telmeno.core.statistics;

import org.json.JSONObject;

/**
 * 统计接口
 */
public interface StatisticsSink {
    /**
     * 触发事件统计
     */
    void logEvent(String event, JSONObject params);

    void flush();
}
