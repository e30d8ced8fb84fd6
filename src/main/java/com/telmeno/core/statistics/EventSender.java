package com.telmeno.core.statistics;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.telmeno.core.base.net.NetWorker;
import com.telmeno.core.statistics.cache.StatCacheManager;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;

import org.json.JSONObject;

/**
 * Hands the statistics events on: an event goes to the statistics cache (which uploads it when it
 * is flushed); a ready report address (an ad platform's show report) is called at once.
 */
public class EventSender {

    private static final String TAG = "EventSender";

    private final Context context;

    public EventSender(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Puts the event into the statistics cache, through its filter. */
    public void setFilter(String eventName, JSONObject params) {
        StatCacheManager.getInstance(context).logEvent(eventName, params);
    }

    /** Calls the report address (GET); the answer is only logged. */
    public void sendUrl(String url) {
        StringRequest request = new StringRequest(Request.Method.GET, url,
                response -> LogUtils.logd(TAG, url),
                error -> LogUtils.logw(TAG, url + " " + error.getMessage()));
        NetWorker.getRequestQueue(context).add(request);
    }
}
