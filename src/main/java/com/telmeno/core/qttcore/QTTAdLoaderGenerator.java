/*
 * Picks an ad loader for an ad source. It logs the source type and the config item's ad type under
 * a tag built around the caller's log tag. Only a source type matching one fixed value, compared
 * ignoring case, is handed to AdLoaderFactory. Any other type is logged as an error and yields
 * null, and the factory may also return null, so callers must handle a null loader from either
 * branch.
 */
package com.telmeno.core.qttcore;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.telmeno.core.adcore.core.AdParams;
import com.telmeno.core.adcore.core.AdSlot;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.AdLoaderFactory;
import unnamed.AdSource;

public class QTTAdLoaderGenerator implements IAdComponentLoaderGenerator {
    @Override
    public AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem, AdParams adParams, AdSlot adSlot, String logTag) {
        // A null source or config item becomes an empty type or -1, so the logging and the
        // comparison below never dereference null.
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = configItem != null ? configItem.getAdType() : -1;
        String tag = StringDecoder.decode("") + logTag + StringDecoder.decode("");
        LogUtils.logi(tag, StringDecoder.decode("") + sourceType + StringDecoder.decode("") + adType);
        if (sourceType.equalsIgnoreCase(StringDecoder.decode(""))) {
            // the factory receives the caller's original tag, not the decorated one
            AdLoader adLoader = AdLoaderFactory.createAdLoader(context, adSource, configItem, adParams, adSlot, logTag);
            if (adLoader != null) {
                LogUtils.logi(tag, StringDecoder.decode("") + adLoader.getClass().getSimpleName());
            } else {
                // A null loader from the factory is only logged as a warning and is still returned
                // to the caller.
                LogUtils.logw(tag, StringDecoder.decode("") + adType + StringDecoder.decode(""));
            }
            return adLoader;
        }
        LogUtils.loge(tag, StringDecoder.decode("") + sourceType + StringDecoder.decode(""));
        return null;
    }

}
