package com.telmeno.core.adcore.ad.statistics.bean;

import lombok.Data;

/**
 * 各平台广告信息及广告请求时间
 */
@Data
public class StatisticsRecord {

    /**
     * 时间戳
     */
    private long timestamp;
    /**
     * 广告延时时长
     */
    private long duration;
    /**
     * 广告被点击次数
     */
    private int clickCount;
    /**
     * 广告曝光次数
     */
    private int showCount;
    /**
     * 广告平台
     */
    private String adSource;
    /**
     * 广告数据
     */
    private StatisticsAdBean adBean;
    /**
     * 广告是否已返回
     */
    private volatile boolean ready;
    /**
     * 是否已经获取奖励（激励视频）
     */
    private boolean rewarded;
    /**
     * 广告是否被点击
     */
    private boolean clicked;
    /**
     * 广告位置
     */
    private int adPosition;

}
