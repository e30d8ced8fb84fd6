/*
 * Loader in a chain of ad loaders that, when asked to show, checks the loader it picks and swaps
 * it for a fresh one from createNow once that loader is loaded or cached and still showable or
 * validly cached. A cache key is built from creation time, position id and source tag.
 */
package com.telmeno.core.adcore.ad.loader;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import android.app.Activity;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.cache.AdLoaderCacheEntry;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class FallbackAdLoader extends BaseAdLoader2{

    public FallbackAdLoader(AdContext context, PositionConfigBean posConfig) {
        super(context);
        this.cancelled = false;
        // Including the creation time in milliseconds gives two loaders for one position and
        // source different keys unless they are created in the same millisecond.
        cacheKey = StringDecoder.decode("") + createTimeMillis + StringDecoder.decode("") + context.getPositionId() + StringDecoder.decode("") + sourceTag + StringDecoder.decode("");
    }

    @Override
    public void show(Activity activity, int type) {
        AdShowHelper.show(this, activity, type);
    }

    @Override
    public boolean tryShow(){
        AdLoader local = pickLoader(true);
        if(local != null){
            if((local.isLoadSuccess() || local.isLoadFinished() || local.isCacheAd())
                    &&  (local.isShowable()
                    || AdLoaderCacheEntry.isCacheValid(local))){
                // Whether the picked ad came from cache is passed on to createNow.
                AdLoader last = createNow(local.isCacheAd());
                if(last != null){
                    LogUtils.logi(logTag,cacheKey + StringDecoder.decode("") + last.getDescription(), logEnabled);
                    statusLog.append(StringDecoder.decode(""));
                    removeLoader(local);
                    addLoader(last);
                    // The retry sees the new loader in the list and repeats the check.
                    return tryShow();
                } else {
                    return false;
                }
            } else {
                // A picked loader that is not yet usable still reports true.
                return true;
            }
        } else {
            // With no loader picked, the decision passes down the chain.
            if(nextLoader != null){
                return nextLoader.tryShow();
            }else{
                return false;
            }
        }
    }
}
