package com.telmeno.core.statistics;

/**
 * 统计标记接口
 */
public interface StatisticsMarker {

}
