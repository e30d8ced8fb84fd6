/*
 * Creates an ad loader only when the ad source's type matches one decoded constant, delegating
 * construction to VivoAdLoaderFactory and logging each outcome under a tag built from the request
 * id. It returns null either when the type does not match or when the factory produces no loader.
 */
package com.telmeno.core.vivocore;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.telmeno.core.adcore.core.AdSlot;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.AdSource;
import unnamed.VivoAdLoaderFactory;

public class VIVOAdLoaderGenerator implements IAdComponentLoaderGenerator {

    @Override
    public AdLoader createLoader(Context context, AdSource adSlot, PositionConfigBean.PositionConfigItem configItem,
                                 AdWorkerParams adWorkerParams, AdSlot appAdSlot, String requestId) {
        // A null adSlot leaves the type empty, which fails the match below and yields null.
        String sourceType = "";
        if( adSlot != null){
            sourceType = adSlot.getSourceType();
        }
        // -1 marks a missing configItem and only shows up in the log messages.
        int adType = -1;
        if( configItem != null){
            adType = configItem.getAdType();
        }
        String logTag =  StringDecoder.decode("") + requestId +  StringDecoder.decode("")  ;
        LogUtils.logi(logTag,  StringDecoder.decode("") + sourceType + StringDecoder.decode("") + adType);
        // The comparison ignores case, so a source type differing only in letter case still
        // passes.
        if(!sourceType.equalsIgnoreCase( StringDecoder.decode(""))){
            LogUtils.loge(logTag,  StringDecoder.decode("") + sourceType +  StringDecoder.decode(""));
            return null;
        }
        AdLoader loader = VivoAdLoaderFactory.createLoader( context,  adSlot,  configItem,
                 adWorkerParams,  appAdSlot,  requestId);
        if(loader != null){
            LogUtils.logi(logTag,  StringDecoder.decode("") + loader.getClass().getSimpleName());
        }else{
            LogUtils.logw(logTag,  StringDecoder.decode("") + adType +  StringDecoder.decode(""));
        }
        return loader;
    }
}
