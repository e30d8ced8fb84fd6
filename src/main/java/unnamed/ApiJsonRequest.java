/*
 * Builds Volley requests that send a JSON object as an encoded body, carry a token string as a
 * header, and unwrap a JSON envelope in the reply. Builder checks the url, fills in empty params,
 * and hands itself to the constructor. buildRequest then makes a JsonStringRequest whose listeners
 * route back through deliverSuccess and deliverError to the builder's listeners. A reply is
 * decoded in parseNetworkResponse, its code is checked in deliverResponse, and the extracted body
 * is parsed into a JSONObject in dispatchJsonResponse before it reaches the caller.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiJsonRequest extends ApiRequest<ApiJsonRequest, JSONObject>
{
    public ApiJsonRequest(ApiRequest.BaseRequestBuilder<ApiJsonRequest, JSONObject> paramBaseRequestBuilder)
    {
        super(paramBaseRequestBuilder);
        // Set after the super constructor, so the success code compared in deliverResponse is 0
        // for every request built here; because optInt returns 0 when the field is missing, an
        // envelope with no code also counts as success.
        this.expectedCode = 0;
    }

    public static ApiRequest.BaseRequestBuilder<ApiJsonRequest, JSONObject> newBuilder(Context paramContext)
    {
        return new Builder(paramContext, RequestQueueProvider.getRequestQueue(paramContext));
    }

    /**
     * The string argument paramJSONObject becomes the request's token header and jsonObject
     * becomes the body; jsonObject must not be null, since JsonStringRequest calls toString on it.
     */
    @Override
    public Request<?> buildRequest(final String paramJSONObject, JSONObject jsonObject)
    {
        // Wrapping both listeners means each outcome is logged with this request's method, url and
        // params before the builder's listener sees it.
        Callbacks.ErrorListener errorListener = new Callbacks.ErrorListener() {
            @Override
            public void onError(VolleyError paramError) {
                deliverError(paramJSONObject, paramError);
            }
        };
        Callbacks.SuccessListener<JSONObject> successListener = new Callbacks.SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject paramJSONObject2) {
                deliverSuccess(paramJSONObject, paramJSONObject2);
            }
        };
        Request<String> localStringRequest = new ApiJsonRequest.JsonStringRequest(this.method, this.url, jsonObject, paramJSONObject, this.compressed, successListener, errorListener, this.expectedCode);
        // A retry policy from the builder wins; otherwise a BackoffRetryPolicy built with 10000, 1
        // and 1.0F is applied.
        if (this.retryPolicy != null)
        {
            localStringRequest.setRetryPolicy(this.retryPolicy);
        }
        else
        {
            BackoffRetryPolicy localRetryPolicy = new BackoffRetryPolicy(10000, 1, 1.0F);
            localStringRequest.setRetryPolicy(localRetryPolicy);
        }
        if (AdLogger.isDebugEnabled())
        {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + this.method);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + this.url);
            // Headers are logged when present, otherwise the params, or an empty string if both
            // are null.
            if (this.headers != null)
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + this.headers.toString());
            else
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (this.params != null ? this.params.toString() : ""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + paramJSONObject);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return localStringRequest;
    }

    /**
     * Forwards only after optional debug logging; with no errorListener set, the error is dropped
     * without notice.
     */
    private void deliverError(String paramJSONObject, VolleyError paramVolleyError)
    {
        if (AdLogger.isDebugEnabled())
        {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + this.method);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + this.url);
            JSONObject jsonObject = this.params;
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (jsonObject != null ? jsonObject.toString() : ""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + paramJSONObject);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (paramVolleyError != null ? paramVolleyError.getMessage() : ""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        Callbacks.ErrorListener errorListener = this.errorListener;
        if (errorListener != null)
        {
            errorListener.onError(paramVolleyError);
        }
    }

    /**
     * Receives the already-parsed body from dispatchJsonResponse; with no successListener set, the
     * result is discarded.
     */
    private void deliverSuccess(String paramJSONObject, JSONObject jsonObject)
    {
        if (AdLogger.isDebugEnabled())
        {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + this.method);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + this.url);
            JSONObject jsonObject2 = this.params;
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (jsonObject2 != null ? jsonObject2.toString() : ""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + paramJSONObject);
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (jsonObject != null ? jsonObject.toString() : ""));
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        Callbacks.SuccessListener<JSONObject> localSuccessListener = this.successListener;
        if (localSuccessListener != null)
            localSuccessListener.onSuccess(jsonObject);
    }

    public static class Builder extends ApiRequest.BaseRequestBuilder<ApiJsonRequest, JSONObject>
    {
        public Builder(Context context, RequestQueue requestQueue)
        {
            super(context, requestQueue);
        }

        /**
         * A missing url fails fast with IllegalArgumentException, and null params become an empty
         * JSONObject, so buildRequest never sees null params.
         */
        @Override
        public ApiJsonRequest build()
        {
            JSONObject object = new JSONObject();
            if (this.params == null)
                this.params = object;
            if (this.url != null)
                return new ApiJsonRequest(this);
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public static class JsonStringRequest extends JsonRequest<String>
    {
        /**
         * Compared with the envelope's code in deliverResponse; the outer class passes 0.
         */
        public int expectedCode = 0;
        /**
         * When true, parseNetworkResponse runs the payload through Convert.decode before handing
         * it on.
         */
        public boolean compressed;
        /**
         * Sent as the value of a single header by getHeaders when non-empty.
         */
        public String token;

        public JsonStringRequest(int method, String url, JSONObject params, String token, boolean compressed, final Callbacks.SuccessListener<JSONObject> respListener, final Callbacks.ErrorListener errorListener, int expectedCode)
        {
            // The body is the Convert-encoded text of params; the success lambda receives the
            // envelope's inner body string, not the raw reply.
            super(method, url, Convert.encode(params.toString()), response -> dispatchJsonResponse(respListener, errorListener, response), errorListener::onError);
            this.compressed = compressed;
            if (AdLogger.isDebugEnabled()) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + Convert.encode(params.toString()));
            }
            this.expectedCode = expectedCode;
            this.token = token;
            // Drops one entry from the token JSON before it is sent as a header value
            try
            {
              // A token that is not JSON throws JSONException here and is kept unchanged; a JSON
              // token without the key is also kept as given.
              JSONObject object = new JSONObject(token);
              if (object.has(StringDecoder.decode(""))) {
                object.remove(StringDecoder.decode(""));
                token = object.toString();
                this.token = token;
              }
            } catch (JSONException e2) {
            }
        }

        /**
         * Parses the unwrapped body; text that is not a JSON object is reported to errorListener
         * as a VolleyError wrapping the JSONException.
         */
        public static void dispatchJsonResponse(Callbacks.SuccessListener respListener, Callbacks.ErrorListener errorListener, String response)
        {
            if (respListener != null)
                try {
                    respListener.onSuccess(new JSONObject(response));
                } catch (JSONException e) {
                    errorListener.onError(new VolleyError(e));
                }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // A non-empty token replaces the inherited headers with a map holding only that one
            // entry.
            if (!TextUtils.isEmpty(this.token)) {
                Map<String, String> headersTemp = new HashMap<String, String>();
                headersTemp.put(StringDecoder.decode(""), this.token);
                return headersTemp;
            } else {
                return super.getHeaders();
            }
        }

        @Override
        public String getBodyContentType()
        {
            return StringDecoder.decode("");
        }

        // Unwraps the server envelope: a matching code delivers the body, any other code a server error
        @Override
        public void deliverResponse(String result)
        {
            // Logged through logInfo, so the raw reply is written even when debug logging is off.
            AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + result);
            // A null result, for example an empty compressed payload that decoded to null, skips
            // parsing and delivers a fixed fallback string.
            if (result == null)
            {
                super.deliverResponse(StringDecoder.decode(""));
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(result);
                // optInt also yields 0 for a non-numeric code, so such an envelope matches an
                // expectedCode of 0.
                int code = jsonObject.optInt(StringDecoder.decode(""));
                if (code == this.expectedCode)
                {
                    String body = jsonObject.optString(StringDecoder.decode(""));
                    // optString returns an empty string for a missing field; that, null, or one
                    // fixed marker value is all replaced by the same fallback body.
                    if (body == null || StringDecoder.decode("").equals(body) || "".equals(body))
                        body = StringDecoder.decode("");
                    super.deliverResponse(body);
                } else {
                    String msg = jsonObject.optString(StringDecoder.decode(""));
                    YGServerError volleyError = new YGServerError();
                    volleyError.setErrorCode(code);
                    volleyError.setMessage(msg);
                    // Goes through Volley's error listener, which reaches errorListener::onError
                    // and then the outer deliverError.
                    deliverError(volleyError);
                    return;
                }
            } catch (Exception e) {
                if (AdLogger.isDebugEnabled())
                   e.printStackTrace();
                ParseError error = new ParseError(e);
                // Copying the stack trace makes the ParseError point at the original failure
                // instead of this line.
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
        }

        /**
         * Runs on Volley's network thread; the bytes are read with the platform default charset,
         * ignoring any charset header.
         */
        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response)
        {
            try
            {
                String str;
                if (compressed)
                {
                    str = Convert.decode(new String(response.data));
                    // If decoding fails on a non-empty payload, the raw text is used instead; an
                    // empty payload keeps the null, which deliverResponse handles.
                    if ((response.data.length > 0) && str == null)
                        str = new String(response.data);
                } else
                {
                    str = new String(response.data);
                }
                // Cache metadata comes from the response headers, so the decoded string can be
                // cached by Volley.
                return Response.success(str, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }
    }
}
