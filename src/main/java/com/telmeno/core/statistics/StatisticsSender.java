package com.telmeno.core.statistics;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.telmeno.core.base.net.NetWorker;

/** Sends the ad statistics requests: holds the app context and the SDK's request queue they go on. */
public class StatisticsSender {

    private final Context context;
    private final RequestQueue requestQueue;

    public StatisticsSender(Context context) {
        this.context = context.getApplicationContext();
        this.requestQueue = NetWorker.getRequestQueue(this.context);
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
