/*
 * Sends JSON requests through Volley: the body is encoded with Convert before sending, and each
 * reply is decoded with Convert and then unwrapped from a status envelope. A builder from
 * requestBuilder collects the method, URL, data and listeners. build() checks them and constructs
 * the request, and createRequest then makes the inner Volley request, using the request id as its
 * header value. A reply passes through parseNetworkResponse, deliverResponse and deliverParsed,
 * then reaches the caller's listener by way of logResponse. Failures at each stage reach the
 * caller's error listener through logError.
 */
package com.telmeno.core.base.net;

import com.talratra.guang.base.net.YGServerError;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.talratra.guang.convert.Convert;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SecurityNetRequest extends AbstractNetRequest<SecurityNetRequest,JSONObject> {
    protected SecurityNetRequest(AbstractNetRequestBuilder<SecurityNetRequest,JSONObject> builder) {
        super(builder);
        // A success code of 0 is later handed to the inner request as expectedCode, so only an
        // envelope whose status equals 0 counts as success.
        mSuccessCode = SecurityJsonObjectRequest.STATUS_SUCCESS;
    }

    @Override
    protected Request<?> createRequest(final String requestId, JSONObject requestData){
        // Both lambdas capture requestId, so each logged reply or error can be matched to the
        // request that produced it before the caller's listeners run.
        Response.Listener<JSONObject> listener = response -> SecurityNetRequest.this.logResponse(requestId,response);
        Response.ErrorListener errorListener = error -> SecurityNetRequest.this.logError(requestId,error);
        // requestId is passed in the header slot; the inner constructor turns it into the single
        // header value sent with the request.
        SecurityJsonObjectRequest result = new SecurityJsonObjectRequest(mMethod, mRequestUrl, requestData, requestId,listener, errorListener,mSuccessCode);
        if (mDefaultRetryPolicy != null) {
            result.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            // Volley's policy here is a 10000 ms first timeout with 1 retry and multiplier 1.0, so
            // the retry waits 10000 + 10000 × 1.0 = 20000 ms.
            result.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F));
        }
        // The whole block is skipped when logging is off, so none of these strings are built in
        // that case.
        if(LogUtils.isLogEnable()){
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+mMethod);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+mRequestUrl);
            if(mRequestArray != null){
                LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+mRequestArray.toString());
            }else {
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString():""));
            }
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+requestId);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
        }
        return result;
    }

    /**
     * Logs the reply, then forwards it to mListener. When no listener is set, the reply is dropped
     * after logging.
     */
    private void logResponse(String requestId,JSONObject response){
        if(LogUtils.isLogEnable()){
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+mMethod);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (mRequestData != null ?mRequestData.toString():""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+requestId);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+(response != null ? response.toString():""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
        }
        if(mListener != null){
            mListener.onResponse(response);
        }
    }

    /**
     * Mirrors logResponse for failures: network errors, ParseError, YGServerError and JSON errors
     * from deliverParsed all arrive here before reaching mErrorListener.
     */
    private void logError(String requestId,VolleyError error){
        if(LogUtils.isLogEnable()){
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+mMethod);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (mRequestData != null ?mRequestData.toString():""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+requestId);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("")+(error != null ?error.getMessage():""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
        }
        if(mErrorListener != null){
            mErrorListener.onErrorResponse(error);
        }
    }

    // Volley网络请求封装：
    private static class SecurityJsonObjectRequest extends JsonRequest<String> {
        /**
         * Defaults to 0 and is overwritten by the constructor's successCode; deliverResponse
         * compares the envelope status against it.
         */
        private int expectedCode = STATUS_SUCCESS;
        private String headerValue = null;
        public static final int STATUS_SUCCESS  = 0;

        public SecurityJsonObjectRequest(int method, String  url, JSONObject requestObject,String header,
                                     Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,int successCode) {
            // The body is the encoded text of requestObject, so requestObject must be non-null.
            // build() supplies an empty JSONObject when no data was set.
            super(method, url, Convert.encode(requestObject.toString()),
                    response -> deliverParsed(listener,errorListener,response),
                    errorListener );

            if(LogUtils.isLogEnable()) {
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + Convert.encode(requestObject.toString()));
            }

            expectedCode = successCode;
            headerValue = header;
            // When header parses as a JSON object containing the decoded key, that key is removed
            // and the object is re-serialized. Any other header text is kept unchanged as the
            // header value.
            try{
                JSONObject jsonObject = new JSONObject(header);
                if(jsonObject.has(StringDecoder.decode(""))){
                    jsonObject.remove(StringDecoder.decode(""));
                    headerValue = jsonObject.toString();
                }
            }catch (JSONException e){

            }

        }

        /**
         * Runs after deliverResponse has unwrapped the payload. A payload that is not a JSON
         * object object becomes a VolleyError on the error listener rather than a success.
         */
        private static void deliverParsed(Response.Listener<JSONObject> listener,
                                          Response.ErrorListener errorListener,String response){
            if (listener != null) {
                try {
                    listener.onResponse(new JSONObject(response));
                } catch (JSONException e) {
                    errorListener.onErrorResponse(new VolleyError(e));
                }
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // Sends one header carrying headerValue. An empty or null value falls back to Volley's
            // default headers.
            if (!TextUtils.isEmpty(headerValue)) {
                HashMap<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode(""),headerValue);
                return params;
            }
            return super.getHeaders();
        }

        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                // Uses the platform default charset for the bytes. Any exception from decoding
                // becomes a ParseError that Volley routes to the error listener.
                String jsonString = new String(response.data);
                jsonString = Convert.decode(jsonString);// decode
                return Response.success(jsonString,HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(String response) {
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + response);
            try {
                JSONObject jsonObject  = new JSONObject(response);
                // optInt yields 0 when the field is missing or not numeric, so with expectedCode 0
                // such a reply is treated as success.
                int status = jsonObject.optInt(StringDecoder.decode(""));
                if (status == expectedCode) {
                    String strObject = jsonObject.optString(StringDecoder.decode(""));
                    // Both an empty payload and one equal to the decoded sentinel are replaced by
                    // a fixed decoded string before delivery. Anything else is passed on as is.
                    if(strObject == null || StringDecoder.decode("").equals(strObject) || "".equals(strObject)){
                        super.deliverResponse(StringDecoder.decode(""));
                    }else {
                        super.deliverResponse(strObject);
                    }
                } else {
                    // On a status mismatch, the server's status and message are wrapped in
                    // YGServerError. For example, status 5 with expectedCode 0 delivers an error
                    // whose code is 5.
                    String msg = jsonObject.optString(StringDecoder.decode(""));
                    YGServerError error = new YGServerError();
                    error.setErrorCode(status);
                    error.setMessage(msg);
                    deliverError(error);
                }
            } catch (Exception e) {
                if(LogUtils.isLogEnable()) {
                    e.printStackTrace();
                }
                // The cause's stack trace is copied so that logs point at the failing parse rather
                // than at this line.
                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }
        }

        @Override
        public String getBodyContentType() {
            // Overrides JsonRequest's content type with a decoded value, matching the encoded
            // body.
            return StringDecoder.decode("");
        }
    }

    /**
     * Each call returns a fresh builder bound to the request queue that NetWorker provides for
     * this context.
     */
    public static AbstractNetRequestBuilder<SecurityNetRequest,JSONObject>  requestBuilder(Context context) {
        return new SecurityBuilder(context, NetWorker.getRequestQueue(context));
    }

    private static class SecurityBuilder extends AbstractNetRequestBuilder<SecurityNetRequest,JSONObject>{

        protected SecurityBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public SecurityNetRequest build() {
            // Missing data defaults to an empty object so the inner constructor can call toString.
            // A missing URL is rejected with IllegalArgumentException before any request object
            // exists.
            if(mRequestData == null){
                mRequestData = new JSONObject();
            }
            if(mRequestUrl == null){
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            return new SecurityNetRequest(this);
        }
    }
}
