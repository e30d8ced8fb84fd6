/*
 * Builds analytics events as JSON payloads and routes most of them through doStatistics(String,
 * JSONObject). That method either hands an event to the EventSender or, while the ad service
 * reports Android ID use as disabled, queues it in pendingEvents until disableAndroidId(false)
 * replays the queue. Launch events go straight to the ad service, and ad click, show, video and
 * error reports are delegated to AdStatisticController; neither path is ever deferred. Callers
 * share one instance from getIns, and init registers a CacheListener on StatCacheManager, whose
 * cache is flushed when deferral ends. A static pageEnterFrom carries a source across pages until
 * the next single-argument page-show report uses it.
 */
package com.telmeno.core.statistics;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telmeno.core.base.BaseApplicationProxy;
import com.talratra.guang.base.beans.UserInfo;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.telmeno.core.statistics.cache.StatCacheManager;
import com.telmeno.core.statistics.net.AdStatisticController;
import unnamed.ProviderHolder;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsManager {

    /**
     * Created lazily by getIns; volatile so the double-checked locking there hands other threads a
     * fully built object.
     */
    public static volatile StatisticsManager instance;
    /**
     * Receives each event that doStatistics lets through while deferral is off, and also sends the
     * rewritten ad-show URLs.
     */
    public EventSender dispatcher;
    public Context context;
    /**
     * Created on the first deferred event and emptied after replay, so it stays null if deferral
     * never happens.
     */
    public List<PendingEvent> pendingEvents;
    // 跨页面传递的进入来源
    public static volatile String pageEnterFrom = null;

    public StatisticsManager(Context context) {
        // Keeps the application context rather than the caller's, so the long-lived singleton
        // holds no Activity.
        this.context = context.getApplicationContext();
        dispatcher = new EventSender(this.context);
    }

    /**
     * Only the first caller's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static StatisticsManager getIns(Context context) {
        if (instance == null) {
            synchronized (StatisticsManager.class) {
                if (instance == null) {
                    instance = new StatisticsManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 将进入来源写入启动参数，解析失败时原样返回
     */
    public static String addEnterFromToLaunchParam(String launchParam, String enterFrom, String enterFromExtra) {
        // Takes the nested object under a key from StringDecoder, creating and attaching it when
        // absent, and writes both values into it; for example "{}" comes back with a new nested
        // object holding enterFrom and enterFromExtra. With org.json, putting a null value removes
        // that key instead of storing it.
        try {
            JSONObject jsonObject = new JSONObject(launchParam);
            JSONObject paramObject = jsonObject.optJSONObject(StringDecoder.decode(""));
            if (paramObject == null) {
                paramObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(""), paramObject);
            }
            paramObject.put(StringDecoder.decode(""), enterFrom);
            paramObject.put(StringDecoder.decode(""), enterFromExtra);
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return launchParam;
        }
    }

    public static void recordPageEnterFrom(String fromPage) {
        // Passing null clears the source; doPageShowStatistics(String) does this itself right
        // after attaching it.
        pageEnterFrom = fromPage;
    }

    public void disableAndroidId(boolean disable) {
        // Only false ends deferral: queued events are re-sent through doStatistics in the order
        // they were added, then the list is emptied and StatCacheManager flushed. Passing true
        // does nothing here, because deferral is decided per event from the ad service flag.
        if (!disable) {
            if (pendingEvents != null) {
                for (PendingEvent pendingEvent : pendingEvents) {
                    doStatistics(pendingEvent.eventName, pendingEvent.params);
                }
                pendingEvents.clear();
            }
            StatCacheManager.getInstance(context).flush();
        }
    }

    /**
     * 封装统计接口
     */
    public void doStatistics(String eventname, JSONObject ext) {
        // The ad service flag, not any field of this class, chooses between queuing and sending;
        // ext may be null, as doAppStartStatistics passes.
        if(ModuleService.getService(IModuleSceneAdService.class).isDisableAndroidId()){
            if (pendingEvents == null) {
                pendingEvents = new ArrayList<>();
            }
            pendingEvents.add(new PendingEvent(eventname, ext));
        } else {
            dispatcher.setFilter(eventname, ext);
        }
    }

    public void doStatistics(String eventName, Map<?, ?> params) {
        try {
            // A null map becomes a null payload; any failure while converting or sending is
            // printed and the event is dropped.
            JSONObject json = params == null ? null : new JSONObject(params);
            doStatistics(eventName, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报launch
     */
    public void doLaunchStatistics() {
        // Does not go through doStatistics, so this launch report is never queued; a failed put
        // only leaves the payload partial, and it is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ModuleService.getService(IModuleSceneAdService.class).trackEvent(StringDecoder.decode(""), jsonObject);
    }

    public void doAppStartStatistics() {
        this.doStatistics(StringDecoder.decode(""), (JSONObject) null);
    }

    /**
     * 上报页面展示
     */
    public void doPageShowStatistics(String pageKey) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), pageKey);
            // The cross-page source is attached once and then cleared, so a second show without a
            // new recordPageEnterFrom call carries no source.
            if (!TextUtils.isEmpty(pageEnterFrom)) {
                jsonObject.put(StringDecoder.decode(""), pageEnterFrom);
                recordPageEnterFrom(null);
            }
            doStatistics(StringDecoder.decode(""), jsonObject);
            // The same JSONObject goes to ProviderHolder too, and is the very object queued in
            // pendingEvents if deferral is on.
            ProviderHolder.getInstance().send(context, StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报页面展示
     */
    public void doPageShowStatistics(String pageKey, String unitId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), pageKey);
            // The unit id is optional; unlike the single-argument overload, this one never reads
            // or clears pageEnterFrom.
            if (!TextUtils.isEmpty(unitId)) {
                jsonObject.put(StringDecoder.decode(""), unitId);
            }
            doStatistics(StringDecoder.decode(""), jsonObject);
            ProviderHolder.getInstance().send(context, StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报页面隐藏
     */
    public void doPageHideStatistics(String pageKey, long showTime) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), pageKey);
            // showTime is written as given, with no unit conversion or range check here.
            jsonObject.put(StringDecoder.decode(""), showTime);
            doStatistics(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报按钮点击
     */
    public void doClickStatistics(String eventName, String eventId, String extra) {
        // Clicks without an event id are dropped before any JSON is built; extra and eventName are
        // added only when non-empty.
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), eventId);
            if (!TextUtils.isEmpty(extra)) { //扩展字段
                jsonObject.put(StringDecoder.decode(""), extra);
            }
            if (!TextUtils.isEmpty(eventName)) {
                jsonObject.put(StringDecoder.decode(""), eventName);
            }
            doStatistics(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报广告配置请求统计
     */
    public void doRequestAdConfigStatistic(String type) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), type);
            doStatistics(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Entries from params are put after the fixed fields, so a params key equal to a fixed key
     * overwrites it. request must be non-null: getAdProductId on null throws NullPointerException,
     * which the JSONException handler does not catch. requestTime is included only when positive.
     */
    public void doAdRequestStatistic(int type, SceneAdRequest request, String adAction, String adSdk, long requestTime, Map<String, Object> params) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), type);
            jsonObject.put(StringDecoder.decode(""), request.getAdProductId());
            jsonObject.put(StringDecoder.decode(""), adAction);
            jsonObject.put(StringDecoder.decode(""), adSdk);
            jsonObject.put(StringDecoder.decode(""), request.getActivityEntrance());
            jsonObject.put(StringDecoder.decode(""), request.getActivitySource());
            jsonObject.put(StringDecoder.decode(""), getSafeCity());
            if (requestTime > 0) {
                jsonObject.put(StringDecoder.decode(""), requestTime);
            }
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }
            doStatistics(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前城市，未登录时为null
     */
    private String getSafeCity() {
        // Returns null when the user service has no user info, and putting that null into the
        // payload leaves the city key out entirely.
        UserInfo wxUserLoginResult = ModuleService.getService(IUserService.class).getWxUserInfo();
        if (wxUserLoginResult != null) {
            return wxUserLoginResult.getCurrentCity();
        } else {
            return null;
        }
    }

    public void doAdLoadErrorStatistic(int type, String productId, String action, String adId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), type);
            jsonObject.put(StringDecoder.decode(""), productId);
            jsonObject.put(StringDecoder.decode(""), action);
            if (!TextUtils.isEmpty(adId)) {
                jsonObject.put(StringDecoder.decode(""), adId);
            }
            doStatistics(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void doAdErrorStat(int type, String productId, String adSrc, String action, String errorMessage) {
        // This and the following ad click, show and video methods bypass doStatistics and its
        // queue, delegating straight to AdStatisticController with the stored context.
        AdStatisticController.getInstance(context).adErrorStat(type, productId,adSrc, action, errorMessage);
    }

    public void doAdClickStatistics(SceneAdRequest request, String productId, String action, int adCnt, @Nullable Map<String, Object> params) {
        AdStatisticController.getInstance(context).adClicked(request, productId,action, adCnt, params);
    }

    public void doAdClickStatistics(SceneAdRequest request, String adId, String adProductId, int adCnt, @Nullable Map<String, Object> params, Map<String, Object> publicParam) {
        AdStatisticController.getInstance(context).adClicked(request, adId,adProductId, adCnt, params, publicParam);
    }

    public void doAdShowStatistics(SceneAdRequest request, String adAction, String adProdId, int adCnt, @Nullable Map<String, Object> params) {
        AdStatisticController.getInstance(context).adShowed(request, adAction,adProdId, adCnt, params);
    }

    public void doAdShowStatistics(SceneAdRequest request, String adId,String adProdId, int adCnt, @Nullable Map<String, Object> params, Map<String, Object> publicParam) {
        AdStatisticController.getInstance(context).adShowed(request, adId,adProdId, adCnt, params, publicParam);
    }

    public void doAdVideoStatistics(String eventname, String action, String adProductId, int adCnt, @Nullable Map<String, Object> params) {
        AdStatisticController.getInstance(context).adVideo(eventname, action,adProductId, adCnt, params);
    }

    public void doWidgetEvent(String buttonName, String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), buttonName);
            jsonObject.put(StringDecoder.decode(""), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent even after a failed put, in which case the payload may lack one or both fields.
        doStatistics(StringDecoder.decode(""), jsonObject);
    }

    public void doMiniGameEven(String event, JSONObject jsonObject) {
        try {
            // A caller-supplied object is changed in place: the event field is added to it before
            // sending, and the same holds for doPlayMiniGameEven.
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }
            jsonObject.put(StringDecoder.decode(""), event);
            doStatistics(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void doPlayMiniGameEven(String event, JSONObject jsonObject) {
        try {
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }
            jsonObject.put(StringDecoder.decode(""), event);
            doStatistics(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹窗来源
     */
    public void doPopWindowName(String title) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), title);
            doStatistics(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds one deferred event until replay; params is the caller's object itself, so changes made
     * to it after queuing appear in the replayed event.
     */
    public class PendingEvent {
        public String eventName;
        public JSONObject params;

        public PendingEvent(String eventName, JSONObject params) {
            this.eventName = eventName;
            this.params = params;
        }
    }

    public void init() {
        // Registers the listener with a null argument; the cache it watches is flushed by
        // disableAndroidId(false).
        StatCacheManager.getInstance(context).setFilter(new CacheListener(null));
    }

    public void uploadActivityShow(String channel, String activity) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), channel);
            jsonObject.put(StringDecoder.decode(""), activity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The report is sent before the activity is recorded, so registry bookkeeping never blocks
        // the event.
        doStatistics(StringDecoder.decode(""), jsonObject);
        if (ActivityRegistry.instance == null) {
            ActivityRegistry.instance = new ActivityRegistry();
        }
        ActivityRegistry.instance.activities.add(activity);
        if (ActivityRegistry.instance == null) {
            ActivityRegistry.instance = new ActivityRegistry();
        }
        // The activity was added to the registry list just above, so the warning below is logged
        // only when activity is null or empty.
        ActivityRegistry registry = ActivityRegistry.instance;
        Context appContext = BaseApplicationProxy.getContext();
        // 未登记的活动给出警告
        if (TextUtils.isEmpty(activity) || !registry.activities.contains(activity)) {
            LogUtils.logw(null, appContext.getResources().getString(R.string.activity_show_invalid_activity, activity));
        }
    }

    public void uploadPackages() {
    }

    public void uploadAdShowStatisticsToKuaiShou(String adShowReportUrl, long requestTime) {
        // Reports without a URL or with a non-positive request time are logged and dropped.
        if (TextUtils.isEmpty(adShowReportUrl) || requestTime <= 0) {
            LogUtils.logw(null,StringDecoder.decode(""));
            return;
        }
        Calendar calendarRequest = Calendar.getInstance();
        calendarRequest.setTimeInMillis(requestTime);
        Calendar calendarNow = Calendar.getInstance();
        // Sends only when the request time and now fall on the same day of the year in the default
        // time zone; for example, a request at 23:59 reported at 00:01 is logged and dropped.
        if(calendarRequest.get(Calendar.DAY_OF_YEAR) == calendarNow.get(Calendar.DAY_OF_YEAR)) {

            // builder方式增加参数
            Uri.Builder builder = Uri.parse(adShowReportUrl).buildUpon();
            // The builder keeps the URL's existing query and appends two parameters: a fixed one
            // from StringDecoder and the current time in milliseconds.
            builder.appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));

            String activeTime = String.valueOf(System.currentTimeMillis());
            builder.appendQueryParameter(StringDecoder.decode(""), activeTime);

            String newUrl = builder.build().toString();
            LogUtils.logi(null,StringDecoder.decode("")+newUrl.toString());
            // Goes straight to the dispatcher, so this URL report is not queued by the deferral in
            // doStatistics.
            dispatcher.sendUrl(newUrl);
        } else {
            LogUtils.logw(null,StringDecoder.decode(""));
        }
    }
}
