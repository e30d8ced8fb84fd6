// Stand-in for the xmiles scene-ad SDK (com.xmiles.sceneadsdk, not served): a request to one of the SDK's services. The SDK's servers are not here:
// request() answers on the main thread through the Fail listener with a VolleyError ("no SDK server").
package com.xmiles.sceneadsdk.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xmiles.sceneadsdk.base.utils.thread.ThreadUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class NetRequest {

    /** Message of the error every request ends with. */
    public static final String NO_SERVER_MSG = "no SDK server";

    private final Context context;
    private final int method;
    private final String url;
    private final JSONObject json;
    private final JSONArray jsonArray;
    private final Response.Listener<JSONObject> successListener;
    private final Response.ErrorListener errorListener;

    private NetRequest(NetRequestBuilder builder) {
        this.context = builder.context;
        this.method = builder.method;
        this.url = builder.url;
        this.json = builder.json;
        this.jsonArray = builder.jsonArray;
        this.successListener = builder.successListener;
        this.errorListener = builder.errorListener;
    }

    public static NetRequestBuilder requestBuilder(Context context) {
        return new NetRequestBuilder(context);
    }

    public void request() {
        final Response.ErrorListener listener = errorListener;
        if (listener != null) {
            ThreadUtils.runInUIThread(() -> listener.onErrorResponse(new VolleyError(NO_SERVER_MSG)));
        }
    }

    public static class NetRequestBuilder {
        private final Context context;
        private int method = Request.Method.POST;
        private String url;
        private JSONObject json;
        private JSONArray jsonArray;
        private Response.Listener<JSONObject> successListener;
        private Response.ErrorListener errorListener;

        NetRequestBuilder(Context context) {
            this.context = context;
        }

        public NetRequestBuilder Method(int method) {
            this.method = method;
            return this;
        }

        public NetRequestBuilder Url(String url) {
            this.url = url;
            return this;
        }

        public NetRequestBuilder Json(JSONObject json) {
            this.json = json;
            return this;
        }

        public NetRequestBuilder JsonArray(JSONArray jsonArray) {
            this.jsonArray = jsonArray;
            return this;
        }

        public NetRequestBuilder Success(Response.Listener<JSONObject> successListener) {
            this.successListener = successListener;
            return this;
        }

        public NetRequestBuilder Fail(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public NetRequest build() {
            return new NetRequest(this);
        }
    }
}
