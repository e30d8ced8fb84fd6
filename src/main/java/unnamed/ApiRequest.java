package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the ad core's server requests ({@link ApiJsonRequest}, {@link ProtoRequest}): holds what the
 * builder was given and sends the request with the signed device header and the wrapped body.
 *
 * @param <T> the request type
 * @param <U> the type of the answer handed to the success listener
 */
public abstract class ApiRequest<T extends ApiRequest<T, U>, U> {

    public JSONObject params;
    public JSONArray headers;
    public String url;
    public Callbacks.SuccessListener<U> successListener;
    public Callbacks.ErrorListener errorListener;
    /** The code of the server's answer envelope that means success. */
    public int expectedCode;
    public int method;
    public RetryPolicy retryPolicy;
    public Context context;
    public RequestQueue requestQueue;
    /** The answer body comes encoded (see {@link Convert#decode}). */
    public boolean compressed;

    public ApiRequest(BaseRequestBuilder<T, U> builder) {
        params = builder.params;
        headers = builder.headers;
        url = builder.url;
        successListener = builder.successListener;
        errorListener = builder.errorListener;
        expectedCode = builder.expectedCode;
        method = builder.method;
        retryPolicy = builder.retryPolicy;
        context = builder.context;
        requestQueue = builder.requestQueue;
        compressed = builder.compressed;
    }

    /**
     * The Volley request to send.
     *
     * @param token  the signed device header
     * @param params the wrapped body
     */
    public abstract Request<?> buildRequest(String token, JSONObject params);

    /** Builds the request and puts it in the queue. */
    public final void send() {
        try {
            String token = buildToken(false);
            JSONObject body = wrapBody();
            Request<?> request = buildRequest(token, body);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // the device values with the time and their signature, signed for the server
    public String buildToken(boolean md5) throws JSONException {
        JSONObject head = DeviceInfoCollector.collectDeviceInfo(context);
        head.put(StringCipher.decrypt(""), System.currentTimeMillis());
        String sign = md5 ? Convert.md5Sign(head) : Convert.sign(head);
        head.put(StringCipher.decrypt(""), sign);
        RequestSigner.addSignature(head);
        return head.toString();
    }

    public JSONObject wrapBody() {
        if (headers != null && headers.length() > 0) {
            return DeviceInfoCollector.wrapArray(headers);
        }
        return DeviceInfoCollector.wrapObject(params);
    }

    public abstract static class BaseRequestBuilder<T extends ApiRequest<T, U>, U> {
        public JSONObject params;
        public JSONArray headers;
        public String url;
        public Callbacks.SuccessListener<U> successListener;
        public Callbacks.ErrorListener errorListener;
        public int expectedCode;
        public int method = Request.Method.POST;
        public Context context;
        public RetryPolicy retryPolicy;
        public RequestQueue requestQueue;
        public boolean compressed;

        public BaseRequestBuilder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
        }

        public BaseRequestBuilder<T, U> setUrl(String url) {
            this.url = url;
            return this;
        }

        /** GET or POST ({@link Request.Method}). */
        public BaseRequestBuilder<T, U> setMethod(int method) {
            this.method = method;
            return this;
        }

        public BaseRequestBuilder<T, U> setSuccessListener(Callbacks.SuccessListener<U> listener) {
            this.successListener = listener;
            return this;
        }

        public BaseRequestBuilder<T, U> setErrorListener(Callbacks.ErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public BaseRequestBuilder<T, U> setJsonBody(JSONObject body) {
            this.params = body;
            return this;
        }

        public BaseRequestBuilder<T, U> setRetryPolicy(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public abstract T build();
    }
}
