package com.telmeno.core.contentsdk.base;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.NetWorker;
import com.telmeno.core.base.net.SecureVerifier;
import com.telmeno.core.base.net.StarbabaJsonObjectRequest;
import com.telmeno.core.contentsdk.base.network.ContentRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a {@link ContentRequest}: builds its header (the common device values, signed) and body
 * from the {@link RequestBuilder} and puts it on the SDK's request queue; the answer goes to the
 * listener attached.
 */
public final class RequestHelper {

    private final RequestBuilder builder;
    private ContentRequest<?> request;
    private Response.Listener<JSONObject> listener;
    private Response.ErrorListener errorListener;

    public RequestHelper(RequestBuilder builder) {
        this.builder = builder;
    }

    public void setRequest(ContentRequest<?> request) {
        this.request = request;
    }

    /** The one told of the answer and of a failure. */
    public <L extends Response.Listener<JSONObject> & Response.ErrorListener> void attach(L listener) {
        this.listener = listener;
        this.errorListener = listener;
    }

    public void execute() {
        String header;
        try {
            header = request != null ? request.transformHearer(true) : transformHearer(true);
        } catch (JSONException e) {
            ContentLogger.reportException(e);
            return;
        }
        JSONObject body = request != null ? request.transformJson() : transformJson();
        Request<JSONObject> volleyRequest = new StarbabaJsonObjectRequest(builder.method, builder.requestUrl, body, header,
                listener, errorListener);
        volleyRequest.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, 1f));
        NetWorker.getRequestQueue(builder.context.getApplicationContext()).add(volleyRequest);
    }

    /** The request header: with includeP the common device values (see {@link NetSeverUtils#getPheadJson}); signed. */
    public String transformHearer(boolean includeP) throws JSONException {
        JSONObject header = includeP ? NetSeverUtils.getPheadJson(builder.context) : new JSONObject();
        SecureVerifier.SecureVerifyAdHead(header);
        return header.toString();
    }

    /** The request body: the builder's values, wrapped the way the SDK's server reads them. */
    public JSONObject transformJson() {
        return NetSeverUtils.getParamJsonObject(builder.body);
    }
}
