/*
 * Builds one JSON record per ad behaviour (show, click, install, video, download, pre-download)
 * and passes it to ProviderHolder for sending. Each public ad method fixes a behaviour code and
 * calls reportAdEvent. That record merges the ad ids, the weight, the request's entrance and
 * source, caller extras, the WeChat user's current city and the SDK's cumulative show and click
 * counts. Action parameters are first stored as a nested object, then flattened into the top level
 * before sending.
 */
package com.telmeno.core.statistics.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.telmeno.core.statistics.StatisticsSender;
import unnamed.ProviderHolder;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报广告的展示、点击、下载等事件
 */

public class AdStatisticController {

    public Context appContext;
    public StatisticsSender statisticsSender;
    public static volatile AdStatisticController instance;


    /**
     * Double-checked locking on the volatile field creates one controller. Later calls return it
     * whatever context they pass.
     */
    public static AdStatisticController getInstance(Context context) {
        if (instance == null) {
            synchronized (AdStatisticController.class) {
                if (instance == null) {
                    instance = new AdStatisticController(context);
                }
            }
        }
        return instance;
    }

    public AdStatisticController(Context context) {
        // Keeping the application context rather than the caller's lets the singleton outlive any
        // Activity passed in.
        appContext = context.getApplicationContext();
        statisticsSender = new StatisticsSender(appContext);
    }

    public final void reportAdEvent(String sspAdId, String sspADPlacedId, String source, int weight, int
            behavior,SceneAdRequest request, Map<String, Object> extra,
                               Map<String, Object> actionParam) {
        JSONObject statisticsJson = new JSONObject();
        // adId stays -1 when sspAdId is null or not a decimal integer, for example "abc" or
        // "12.5", because parseInt throws and the empty catch keeps the default.
        int adId = -1;
        try {
            adId = Integer.parseInt(sspAdId);
        } catch (Exception e) {
        }
        try {
            statisticsJson.put(StringDecoder.decode(""), adId);
            statisticsJson.put(StringDecoder.decode(""), sspADPlacedId);
            statisticsJson.put(StringDecoder.decode(""), behavior);
            statisticsJson.put(StringDecoder.decode(""), source);
            // A weight of 0 or below is written as an empty string, while a weight of 7 becomes
            // "7".
            String adWeight = "";
            if (weight > 0) {
                adWeight = String.valueOf(weight);
            }
            statisticsJson.put(StringDecoder.decode(""), adWeight);
            // One of two decoded values is chosen by comparing sspADPlacedId with a decoded
            // string. TextUtils.equals treats two nulls as equal.
            statisticsJson.put(StringDecoder.decode(""), TextUtils.equals(sspADPlacedId, StringDecoder.decode("")) ? StringDecoder.decode("") : StringDecoder.decode(""));
            // Entrance and source are written only when a request is given. The install, video,
            // download and pre-download methods pass null, so their records omit these fields.
            if (request != null) {
                statisticsJson.put(StringDecoder.decode(""), request.getActivityEntrance());
                statisticsJson.put(StringDecoder.decode(""), request.getActivitySource());
            }
            if (extra != null) {
                // Extras are put after the fixed fields, so an extra whose key matches one of them
                // overwrites it.
                for (Map.Entry<String, Object> entry : extra.entrySet()) {
                    statisticsJson.put(entry.getKey(), entry.getValue());
                }
            }

            // A null map is replaced so the city can be added. A caller's non-null map is changed
            // in place by the put below.
            if (actionParam == null) {
                actionParam = new HashMap<>();
            }

            UserInfo wxUser = ModuleService.getService(IUserService.class).getWxUserInfo();
            String city = null;
            if (wxUser != null) {
                city = wxUser.getCurrentCity();
            }

            actionParam.put(StringDecoder.decode(""), city);
            JSONObject actionParamsJson = new JSONObject(actionParam);

            statisticsJson.put(StringDecoder.decode(""), actionParamsJson);

            // 叠加展示和点击计数
            ISdkConfigService sdkConfigService = ModuleService.getService(ISdkConfigService.class);
            // Counts are added only when positive, so a count of zero leaves the field out instead
            // of sending 0.
            int showTimes = sdkConfigService.getAdShowTimes(appContext);
            if(showTimes > 0){
                statisticsJson.put(StringDecoder.decode(""), showTimes);
            }
            int clickTimes = sdkConfigService.getAdClickTimes(appContext);
            if(clickTimes > 0){
                statisticsJson.put(StringDecoder.decode(""), clickTimes);
            }
        } catch (JSONException e) {
            // A JSON failure stops filling at that field. Whatever was put earlier is still sent
            // below.
            e.printStackTrace();
        }

        String event = "";
        // The behaviour code picks the event name. An unknown code leaves event empty, and then
        // nothing is sent.
        switch (behavior) {
            case A_STAT_AD_SHOWED:
                event = StringDecoder.decode("");
                break;
            case A_STAT_AD_CLICKED:
                event = StringDecoder.decode("");
                break;
            case A_STAT_AD_INSTALL:
                event = StringDecoder.decode("");
                break;
            case A_STAT_AD_DOWNLOAD:
                event = StringDecoder.decode("");
                break;
            case A_STAT_AD_VIDEO:
                event = StringDecoder.decode("");
                break;
            case A_STAT_AD_PRE_DOWNLOAD:
                event = StringDecoder.decode("");
                break;
            default:
                break;
        }

        if (!TextUtils.isEmpty(event)) {
            // If the record holds a nested object under this key, it is removed and each entry is
            // copied to the top level. Entries overwrite fields of the same name, so the record is
            // sent flat.
            JSONObject actionParams = statisticsJson.optJSONObject(StringDecoder.decode(""));
            if(actionParams != null){
                statisticsJson.remove(StringDecoder.decode(""));
                try {
                    for (Iterator iterator = actionParams.keys(); iterator.hasNext(); ) {
                        String key = (String) iterator.next();
                        statisticsJson.put(key, actionParams.opt(key));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            ProviderHolder.getInstance().send(appContext, event, statisticsJson);
        }
    }

    /**
     * Behaviour codes, written into the record and used by the switch to choose the event name.
     */
    private static final int A_STAT_AD_SHOWED = 0;
    private static final int A_STAT_AD_CLICKED = 1;
    private static final int A_STAT_AD_INSTALL = 2;
    private static final int A_STAT_AD_VIDEO = 3;
    private static final int A_STAT_AD_DOWNLOAD = 4;
    private static final int A_STAT_AD_PRE_DOWNLOAD = 5;

    public void adShowed(SceneAdRequest sspRequest, String adId, String adPlacedId,
                       int weight, Map<String, Object> extra) {
        // Show and click take their ids from the request and pass the request along, so their
        // records carry entrance and source. Each pair of overloads differs only in forwarding
        // actionParam.
        reportAdEvent(sspRequest.getSceneAdIdInt(), adId, adPlacedId,
                weight, A_STAT_AD_SHOWED,sspRequest, extra, null);
    }

    public void adShowed(SceneAdRequest sspRequest, String adId, String adPlacedId,
                         int weight, Map<String, Object> extra, Map<String, Object> actionParam) {
        reportAdEvent(sspRequest.getSceneAdIdInt(), adId, adPlacedId,
                weight, A_STAT_AD_SHOWED,sspRequest, extra, actionParam);
    }

    public void adClicked(SceneAdRequest sspRequest, String adId, String adPlacedId,
                       int weight, Map<String, Object> extra) {
        reportAdEvent(sspRequest.getSceneAdIdInt(), adId, adPlacedId,
                weight, A_STAT_AD_CLICKED,sspRequest, extra, null);
    }

    public void adClicked(SceneAdRequest sspRequest, String adId, String adPlacedId,
                          int weight, Map<String, Object> extra, Map<String, Object> actionParam) {
        reportAdEvent(sspRequest.getSceneAdIdInt(), adId, adPlacedId,
                weight, A_STAT_AD_CLICKED,sspRequest, extra, actionParam);
    }

    public void adInstall(String sspAdId, String sspAdPlaceId, String source,
                      int weight, Map<String, Object> extra) {
        reportAdEvent(sspAdId, sspAdPlaceId, source,
                weight, A_STAT_AD_INSTALL,null, extra, null);
    }

    public void adVideo(String sspAdId, String sspAdPlaceId, String source,
                      int weight, Map<String, Object> extra) {
        reportAdEvent(sspAdId, sspAdPlaceId, source,
                weight, A_STAT_AD_VIDEO,null, extra, null);
    }

    public void adDownload(String sspAdId, String sspAdPlaceId, String source,
                        int weight, Map<String, Object> extra) {
        reportAdEvent(sspAdId, sspAdPlaceId, source,
                weight, A_STAT_AD_DOWNLOAD,null, extra, null);
    }

    public void adPreDownload(String sspAdId, String source, int weight, Map<String, Object> extra) {
        // Pre-download takes no placement id, so a fixed decoded string is passed in that
        // position.
        reportAdEvent(sspAdId, StringDecoder.decode(""), source, weight, A_STAT_AD_PRE_DOWNLOAD,null, extra, null);
    }

    public void adErrorStat(int errorCode, String sspPlaceId, String adName, String sspAdId, String msg) {
        StatisticsSender sender = this.statisticsSender;
        // The listeners only log. Success logs a fixed message, and failure logs the Volley
        // error's message.
        Response.Listener<JSONObject> listener = response -> LogUtils.logd(null,
                StringDecoder.decode(""));
        Response.ErrorListener errorListener = (VolleyError error) -> LogUtils.loge(null,
                StringDecoder.decode("") + error.getMessage());
        sender.getClass();
    }

}
