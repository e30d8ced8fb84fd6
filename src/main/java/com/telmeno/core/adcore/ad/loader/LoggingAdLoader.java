/*
 * Extends BaseAdLoader with logging only. It logs the ad unit id at construction and start, and
 * overrides logAdUnitState to write one error-level line with a formatted summary.
 */
package com.telmeno.core.adcore.ad.loader;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdLoadParams;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Locale;

import unnamed.AdSlot;

public class LoggingAdLoader extends BaseAdLoader {

    protected LoggingAdLoader(Context context, AdSlot adSlot, PositionConfigBean.PositionConfigItem positionConfigItem,
                              AdLoadListener loadListener, AdLoadParams slot,String tag) {
        super(context, adSlot, positionConfigItem, loadListener,slot,tag);

        // adUnitId is read after the super constructor returns, so it holds whatever the base
        // class assigned.
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + adUnitId );

    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + adUnitId );
        String message = StringDecoder.decode("") + adUnitId + StringDecoder.decode("") + fallbackId + StringDecoder.decode("");
    }


    @Override
    protected void logAdUnitState(String logTag){
        String adUnitId = this.adUnitId;
        if(TextUtils.isEmpty(adUnitId) || StringDecoder.decode("").equals(adUnitId)){
            adUnitId = this.fallbackId;
        }

        String ret = String.format(Locale.CHINA,StringDecoder.decode(""),LoggingAdLoader.class.getSimpleName(), slotTag,this.loaderId,adUnitId);

        LogUtils.loge(this.logTag,ret);
    }
}
