package com.telmeno.core.adcore.ad.statistics.bean;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The timing of one ad request as it is reported: when the request started and finished and the
 * result code of the configuration it was made with.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class StatisticsAdBean extends BaseStatisticsBean {

    /** When the request started (uptime milliseconds). */
    private long startRequestTime;
    /** When the answer came (uptime milliseconds). */
    private long finishRequestTime;
    /** 0 when the configuration was loaded, else the error code. */
    private int configResultCode;
}
