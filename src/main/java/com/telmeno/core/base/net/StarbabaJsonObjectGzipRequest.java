/*
 * Sends the same JSON request as its parent, but gzips the body through FileUtil.getGZIPBytes and
 * adds one extra header to the parent's headers. Response parsing and envelope handling are
 * inherited unchanged.
 */
package com.telmeno.core.base.net;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class StarbabaJsonObjectGzipRequest extends StarbabaJsonObjectRequest {
    public StarbabaJsonObjectGzipRequest(int method, String url, JSONObject jsonRequest, String jsonStr, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, jsonStr, listener, errorListener);
    }

    @Override
    public byte[] getBody() {
        // The parent builds the body first and only then is it compressed, so any change to the
        // body's content belongs in the parent.
        return FileUtil.getGZIPBytes(super.getBody());
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // The parent's headers are copied into a new HashMap so the extra entry can be added even
        // when the parent returns Volley's default empty, unmodifiable map.
        Map<String, String> headers = new HashMap<>(super.getHeaders());
        headers.put(StringDecoder.decode(""), StringDecoder.decode(""));
        return headers;
    }

    public StarbabaJsonObjectGzipRequest(int method, String url, JSONObject jsonRequest, String jsonStr, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,int successCode) {
        super(method, url, jsonRequest, jsonStr, listener, errorListener,successCode);
    }
}
