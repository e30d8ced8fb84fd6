/*
 * Statistics record for an ad error, which fastjson serializes under the keys error_type, adpos_id
 * and result_info.
 */
package com.telmeno.core.adcore.ad.statistics.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class AdErrorStatisticsBean extends BaseStatisticsBean {

    @JSONField(name = "error_type")
    public String errorType;
    @JSONField(name = "adpos_id")
    public String adposId;
    @JSONField(name = "result_info")
    public String resultInfo;

}
