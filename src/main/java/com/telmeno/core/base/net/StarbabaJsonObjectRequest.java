/*
 * Volley JSON request that can send a header payload, unzips and parses the reply, and then
 * unwraps a status envelope. When the status matches the success code, the inner data object goes
 * to the listener; any other code becomes a YGServerError. The constructor strips one key from the
 * header payload before storing it, and getHeaders sends that payload. deliverResponse then works
 * on the object that parseNetworkResponse produced.
 */
package com.telmeno.core.base.net;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talratra.guang.base.net.YGServerError;
import com.telmeno.core.base.utils.FileUtil;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StarbabaJsonObjectRequest extends JsonObjectRequest {
    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_SERVER_HANDLE_ERROR = -1;
    public static final int STATUS_BUSINESS_HANDLE_ERROR = -2;
    public static final int STATUS_OVERDUE = -3;
    public static final int STATUS_REGISTER = -4;

    private String jsonParams;
    /**
     * This is the status the envelope must carry to count as success. The seven-argument
     * constructor sets it, and the shorter constructor passes STATUS_SUCCESS.
     */
    private int successCode = STATUS_SUCCESS;

    public StarbabaJsonObjectRequest(int method, String url, JSONObject jsonRequest, String jsonStr, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this(method, url, jsonRequest, jsonStr, listener, errorListener, STATUS_SUCCESS);
    }

    @Override
    public byte[] getBody() {
        return super.getBody();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A non-empty payload replaces the parent's headers entirely with a one-entry map instead
        // of adding to them. A null or empty payload falls back to the parent.
        if (!TextUtils.isEmpty(jsonParams)) {
            Map<String, String> map = new HashMap<>();
            map.put(StringDecoder.decode(""), jsonParams);
            return map;
        } else {
            return super.getHeaders();
        }
    }

    /**
     * Unzips the response body before parsing it as JSON.
     */
    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Every reply goes through the unzip step. Any failure there or in JSON parsing is
            // caught below and reported as a ParseError instead of reaching the listener.
            String jsonString =  FileUtil.getUnZipString(response.data);
            return Response.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    public StarbabaJsonObjectRequest(int method, String url, JSONObject jsonRequest, String contentParam, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
        super(method, url, jsonRequest, listener, errorListener);
        this.jsonParams = contentParam;
        // jsonParams is already assigned here, so if the text is not valid JSON the catch only
        // prints the trace and the raw text is sent unchanged.
        if (jsonParams != null) {
            try {
                JSONObject jsonObject = new JSONObject(jsonParams);
                if (jsonObject.has(StringDecoder.decode(""))) {
                    jsonObject.remove(StringDecoder.decode(""));
                    // The payload is re-serialized only when the key was present; otherwise the
                    // caller's exact text is kept.
                    jsonParams = jsonObject.toString();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        this.successCode = successCode;
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        String fullResp = StringDecoder.decode("") + response;
        LogUtils.logi(StringDecoder.decode(""), fullResp);
        try {
            // optInt yields 0 when the status is missing or not numeric. With the default
            // successCode of 0, a reply without a status therefore counts as success.
            int stateCode = response.optInt(StringDecoder.decode(""));
            if (stateCode == successCode) {
                String data = response.optString(StringDecoder.decode(""));
                // When the data field is empty or equals the decoded marker, the listener receives
                // an empty JSONObject instead of the inner object.
                if (!StringDecoder.decode("").equals(data) && !"".equals(data)) {
                    super.deliverResponse(response.optJSONObject(StringDecoder.decode("")));
                } else {
                    super.deliverResponse(new JSONObject());
                }
            } else {
                // Any other status goes to the error listener, with the code and message copied
                // into a YGServerError. For example, -1 does this when successCode is 0.
                String message = response.optString(StringDecoder.decode(""));
                YGServerError error = new YGServerError();
                error.setErrorCode(stateCode);
                error.setMessage(message);
                deliverError(error);
            }
        } catch (Exception e) {
            if (LogUtils.isLogEnable()) {
                e.printStackTrace();
            }
            // Exceptions thrown while unwrapping become a ParseError that carries the original
            // stack trace.
            ParseError error = new ParseError(e);
            error.setStackTrace(e.getStackTrace());
            deliverError(error);
        }
    }

    @Override
    public String getBodyContentType() {
        return StringDecoder.decode("");
    }
}
