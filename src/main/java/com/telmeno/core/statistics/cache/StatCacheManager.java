/*
 * Singleton statistics sink that screens each event through a JsonEventCallback and hands the rest
 * to a FileStatStore. setFilter must be called before logEvent, because logEvent calls the filter
 * without a null check. setFilter also registers an activity lifecycle listener on the application
 * supplied by IModuleSceneAdService, and that listener counts started activities. When a stop
 * brings the count to zero or below, flush forwards to the store, so buffered events are written
 * once no page is in the foreground.
 */
package com.telmeno.core.statistics.cache;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.telmeno.core.statistics.FileStatStore;
import com.telmeno.core.statistics.StatisticsSink;
import com.telmeno.core.statistics.support.JsonEventCallback;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

/**
 * 同时也作为页面活跃度的依据，前台页面都没有活跃，统一延迟缓存的事件.
 */
public final class StatCacheManager implements StatisticsSink{
    public static volatile StatCacheManager instance;
    /**
     * Double-checked locking on the volatile field builds a single instance. The context passed on
     * any later call is ignored.
     */
    public static StatCacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatCacheManager.class) {
                if (instance == null) {
                    instance = new StatCacheManager(context);
                }
            }
        }
        return instance;
    }
    public final StatisticsSink statStore;
    public JsonEventCallback filter;
    public StatCacheManager(Context context){
        statStore = new FileStatStore(context);
    }
    public void setFilter(JsonEventCallback filter){
        this.filter = filter;
        ModuleService.getService(IModuleSceneAdService.class)
                .getApplication()
                .registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                    // Started minus stopped activities since registration. Starts that happened
                    // before registration are not counted, so the value can go negative, and the
                    // <= 0 check still treats that as background.
                    public int activityStartCount;

                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                        activityStartCount++;
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {

                    }

                    @Override
                    public void onActivityPaused(Activity activity) {

                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        activityStartCount--;
                        if (activityStartCount <= 0) {
                            StatCacheManager.this.flush();
                        }

                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {

                    }
                });
    }

    @Override
    public void logEvent(String event, JSONObject params) {
        // A true from handleEvent means the filter took the event, so it is only logged and never
        // reaches the store.
        if(!filter.handleEvent(event, params)){
            statStore.logEvent(event,params);
        }else{
            LogUtils.logd(StringDecoder.decode(""),StringDecoder.decode("") + event + StringDecoder.decode(""));
        }
    }

    @Override
    public void flush(){
        statStore.flush();
    }

}
