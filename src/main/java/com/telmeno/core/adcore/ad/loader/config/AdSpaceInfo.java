/*
 * Carries a position id and an ad space id, which fastjson binds to the JSON keys positionId and
 * spaceId.
 */
package com.telmeno.core.adcore.ad.loader.config;

import com.alibaba.fastjson.annotation.JSONField;

public class AdSpaceInfo{
    //代码位id
    @JSONField(name = "positionId")
    public String positionId;
    //广告空间id
    @JSONField(name = "spaceId")
    public String spaceId;
}
