/*
 * A loader that never preloads: the constructor sets skipPreload, and supportsPreload and
 * canUseLoader both return false. checkAndLoad returns early when the caller's slot is invalid.
 * doLoad logs, then either loads directly or, when a next loader is chained, wraps the load
 * between prepareLoader and finishLoader, and finally delegates to the base doLoad.
 */
package com.telmeno.core.adcore.ad.loader;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import android.app.Activity;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * 不做预加载
 */
public class CustomAdLoader extends BaseAdLoader{
    public CustomAdLoader(AdContext context, PositionConfigBean bean){
        super(context, bean);
        // Set after super so it overrides whatever the base constructor assigned.
        skipPreload = true;
        logPrefix = StringDecoder.decode("") + sourcePrefix + StringDecoder.decode("") + context.getContextId()
                + StringDecoder.decode("") + suffix + StringDecoder.decode("");
    }

    @Override
    protected void doLoad(AdLoader caller){
        LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""),extra);
        if(nextLoader == null){
            tryLoad(loadMode, caller);
        } else {
            logBuilder.append(StringDecoder.decode(""));
            // prepareLoader and finishLoader bracket tryLoad as a pair; reordering them would run
            // the load outside that setup.
            prepareLoader(caller, false);
            tryLoad(loadMode, caller);
            finishLoader(caller);
        }
        super.doLoad(caller);
    }

    @Override
    public boolean supportsPreload() {
        return false;
    }

    @Override
    public void onActivityStateChanged(Activity activity, int state) {

    }

    @Override
    protected boolean canUseLoader(AdLoader caller){
        return false;
    }

    @Override
    public void checkAndLoad(AdLoader caller){
        // An invalid slot returns before super.checkAndLoad, so no base checks or loading run for
        // it.
        if(!caller.isSlotValid()){
            LogUtils.logi(TAG, logPrefix +caller + StringDecoder.decode(""));
            return;
        }
        super.checkAndLoad(caller);
    }

}
