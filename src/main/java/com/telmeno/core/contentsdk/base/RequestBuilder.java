package com.telmeno.core.contentsdk.base;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.contentsdk.base.network.ContentRequest;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds a request of the content service: its url, method, body and error listener. */
public final class RequestBuilder {

    /** The request as {@link NetRequest} takes it (url, listener, context, queue). */
    public final NetRequest.NetRequestBuilder url;
    final Context context;
    String requestUrl;
    int method = Request.Method.POST;
    JSONObject body = new JSONObject();
    Response.ErrorListener errorListener;

    private RequestBuilder(Context context) {
        this.context = context;
        this.url = NetRequest.requestBuilder(context);
    }

    public static RequestBuilder create(Context context) {
        return new RequestBuilder(context);
    }

    public RequestBuilder setUrl(String url) {
        this.requestUrl = url;
        this.url.Url(url);
        return this;
    }

    /** The HTTP method, a {@link Request.Method} value (POST unless set). */
    public RequestBuilder setMethod(int method) {
        this.method = method;
        this.url.Method(method);
        return this;
    }

    public RequestBuilder setBody(JSONObject body) {
        this.body = body != null ? body : new JSONObject();
        this.url.Json(this.body);
        return this;
    }

    /** Puts one value into the body. */
    public RequestBuilder addParam(String key, Object value) {
        try {
            body.put(key, value);
        } catch (JSONException e) {
            ContentLogger.reportException(e);
        }
        this.url.Json(body);
        return this;
    }

    /** Told when the request fails (before the request's own error listeners). */
    public RequestBuilder setErrorListener(Response.ErrorListener errorListener) {
        this.errorListener = errorListener;
        this.url.Fail(errorListener);
        return this;
    }

    public <T> ContentRequest<T> build() {
        return new ContentRequest<>(this);
    }
}
