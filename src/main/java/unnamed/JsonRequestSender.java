/*
 * Builds a signed JSON HTTP request, queues it on a Volley RequestQueue, and logs the result
 * before passing it to optional listeners. A caller gets a Builder from builder(context), which
 * already holds a request queue, then sets the url, body and listeners and calls build(), which
 * copies every builder field into a new sender. send() runs buildBody to make the device-info
 * parameter string, wrapPayload to choose the array or object body, and createRequest to join the
 * two into one request before adding it to the queue. Replies come back through handleSuccess or
 * handleError, which log the exchange and then call the matching listener if one was set.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;
import com.telmeno.core.base.net.StarbabaJsonObjectRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestSender {

    /**
     * Tag passed to every AdLogger call in this class.
     */
    public static final String TAG = StringDecoder.decode("");

    public JSONObject jsonBody;
    public JSONArray jsonArrayBody;
    /**
     * build() throws when the url is null, so any sender made through Builder.build() has a url.
     */
    @NonNull
    public String url;
    public Callbacks.SuccessListener<JSONObject> successListener;
    public Callbacks.ErrorListener errorListener;
    public Context context;
    /**
     * May be null, in which case createRequest gives the request its own default policy.
     */
    public BackoffRetryPolicy retryPolicy;
    public RequestQueue requestQueue;
    /**
     * Passed unchanged to the request constructor; Builder sets it to 1 unless setMethod is
     * called.
     */
    public int method;
    /**
     * Builder has no setter for this, so it stays 0 unless the builder's public field is assigned
     * directly.
     */
    public int timeoutMs;

    /**
     * Copies fields without checking them; the null-url check and the empty-jsonBody default
     * happen in Builder.build().
     */
    public JsonRequestSender(Builder builder) {
        this.jsonBody = Builder.getJsonBody(builder);
        this.jsonArrayBody = Builder.getJsonArrayBody(builder);
        this.url = Builder.getUrl(builder);
        this.successListener = Builder.getSuccessListener(builder);
        this.errorListener = Builder.getErrorListener(builder);
        this.context = Builder.getContext(builder);
        this.retryPolicy = Builder.getRetryPolicy(builder);
        this.requestQueue = Builder.getRequestQueue(builder);
        this.method = Builder.getMethod(builder);
        this.timeoutMs = Builder.getTimeoutMs(builder);
    }

    public static Builder builder(Context context) {
        // The queue comes from RequestQueueProvider for this context, so callers never pass one
        // in.
        return Builder.create(context, RequestQueueProvider.getRequestQueue(context));
    }

    /**
     * If buildBody throws a JSONException, the stack trace is printed, nothing is queued and
     * neither listener is called.
     */
    public final void send() {
        try {
            // Passing false makes buildBody sign with Convert.sign instead of Convert.md5Sign.
            String params = buildBody(false);
            JSONObject body = wrapPayload();
            Request<?> request = createRequest(params, body);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * The same params string goes into the request and is captured by both callbacks, so the reply
     * logs can show what was sent.
     */
    public Request<?> createRequest(final String params, JSONObject body) {
        Request<JSONObject> request = new StarbabaJsonObjectRequest(method, url, body, params, result -> {
            handleSuccess(params, result);
        }, error -> {
            handleError(params, error);
        }, timeoutMs);
        // When no policy was set, each call creates a new BackoffRetryPolicy(10000, 1, 1.0F), so
        // requests never share a policy object.
        request.setRetryPolicy(retryPolicy == null ? new BackoffRetryPolicy(10000, 1, 1.0F) : retryPolicy);
        AdLogger.log(TAG, StringDecoder.decode(""));
        AdLogger.log(TAG, StringDecoder.decode(""));
        AdLogger.log(TAG, StringDecoder.decode("") + method);
        AdLogger.log(TAG, StringDecoder.decode("") + url);
        // Logs the array body whenever it is non-null, even if it is empty, whereas wrapPayload
        // only sends the array when it has at least one element.
        AdLogger.log(TAG, StringDecoder.decode("") + (jsonArrayBody != null ? jsonArrayBody.toString() : (jsonBody != null ? jsonBody.toString() : "")));
        AdLogger.log(TAG, StringDecoder.decode("") + params);
        AdLogger.log(TAG, StringDecoder.decode(""));

        return request;
    }

    /**
     * The array wins only when it is non-null and non-empty; for example, an empty JSONArray falls
     * through to jsonBody, which build() makes sure is non-null.
     */
    public JSONObject wrapPayload() {
        JSONObject payload;
        if (jsonArrayBody != null && jsonArrayBody.length() > 0) {
            payload = DeviceInfoCollector.wrapArray(jsonArrayBody);
        } else {
            payload = DeviceInfoCollector.wrapObject(jsonBody);
        }
        return payload;
    }

    /**
     * Collects device info, stamps it with the current time, signs it, stores the signature, and
     * then lets RequestSigner add its own signature. Because of this order, the first signature
     * covers the timestamp but not itself, and RequestSigner sees both.
     */
    public String buildBody(boolean needsMd5) throws JSONException {
        JSONObject args = DeviceInfoCollector.collectDeviceInfo(context);
        long timestamp = System.currentTimeMillis();
        args.put(StringDecoder.decode(""), timestamp);
        String sign = needsMd5
                ? Convert.md5Sign(args)
                : Convert.sign(args);

        args.put(StringDecoder.decode(""), sign);
        // 加签
        RequestSigner.addSignature(args);

        return args.toString();
    }

    private void handleSuccess(String request, JSONObject result) {
        AdLogger.log(TAG, StringDecoder.decode(""));
        AdLogger.log(TAG, StringDecoder.decode(""));
        AdLogger.log(TAG, StringDecoder.decode("") + method);
        AdLogger.log(TAG, StringDecoder.decode("") + url);
        // Only the object body is logged here, even when the array body was the one sent.
        AdLogger.log(TAG, StringDecoder.decode("") + (jsonBody != null ? jsonBody.toString() : ""));
        AdLogger.log(TAG, StringDecoder.decode("") + request);
        AdLogger.log(TAG, StringDecoder.decode("") + (result != null ? result.toString() : ""));
        AdLogger.log(TAG, StringDecoder.decode(""));
        // With no listener, the result is only logged and then dropped.
        if (successListener != null) {
            successListener.onSuccess(result);
        }
    }

    private void handleError(String request, VolleyError error) {
        AdLogger.log(TAG, StringDecoder.decode(""));
        AdLogger.log(TAG, StringDecoder.decode(""));
        AdLogger.log(TAG, StringDecoder.decode("") + method);
        AdLogger.log(TAG, StringDecoder.decode("") + url);
        AdLogger.log(TAG, StringDecoder.decode("") + (jsonBody != null ? jsonBody.toString() : ""));
        AdLogger.log(TAG, StringDecoder.decode("") + request);
        AdLogger.log(TAG, StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
        AdLogger.log(TAG, StringDecoder.decode(""));
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }


    /**
     * Mutable builder whose setters return this so calls can be chained. The static getters let
     * the sender's constructor read each field.
     */
    public static class Builder {
        public Context context;
        public JSONObject jsonBody;
        public JSONArray jsonArrayBody;
        public String url;
        public int method = 1;
        public int timeoutMs = 0;
        public Callbacks.SuccessListener<JSONObject> successListener;
        public Callbacks.ErrorListener errorListener;
        public RequestQueue requestQueue;
        public BackoffRetryPolicy retryPolicy;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Used by builder(context) to attach a queue; the bare constructor leaves requestQueue
         * null.
         */
        public static Builder create(Context context, RequestQueue requestQueue) {
            Builder builder = new Builder(context);
            builder.requestQueue = requestQueue;
            return builder;
        }

        public static JSONArray getJsonArrayBody(Builder builder) {
            return builder.jsonArrayBody;
        }

        public static int getMethod(Builder builder) {
            return builder.method;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static int getTimeoutMs(Builder builder) {
            return builder.timeoutMs;
        }

        public static Callbacks.SuccessListener getSuccessListener(Builder builder) {
            return builder.successListener;
        }

        public static JSONObject getJsonBody(Builder builder) {
            return builder.jsonBody;
        }

        public static String getUrl(Builder builder) {
            return builder.url;
        }

        public static RequestQueue getRequestQueue(Builder builder) {
            return builder.requestQueue;
        }

        public static BackoffRetryPolicy getRetryPolicy(Builder builder) {
            return builder.retryPolicy;
        }

        public static Callbacks.ErrorListener getErrorListener(Builder builder) {
            return builder.errorListener;
        }

        public Builder setJsonBody(JSONObject jsonBody) {
            this.jsonBody = jsonBody;
            return this;
        }

        public Builder setJsonArrayBody(JSONArray jsonArrayBody) {
            this.jsonArrayBody = jsonArrayBody;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setSuccessListener(Callbacks.SuccessListener<JSONObject> listener) {
            this.successListener = listener;
            return this;
        }

        public Builder setErrorListener(Callbacks.ErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Builder setRetryPolicy(BackoffRetryPolicy policy) {
            this.retryPolicy = policy;
            return this;
        }

        public Builder setMethod(int method) {
            this.method = method;
            return this;
        }

        /**
         * Replaces a missing jsonBody with an empty JSONObject so wrapPayload and the logs always
         * have an object, and throws IllegalArgumentException when the url is null.
         */
        public JsonRequestSender build() {
            if (this.jsonBody == null) {
                this.jsonBody = new JSONObject();
            }
            if (this.url == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            } else {
                return new JsonRequestSender(this);
            }
        }
    }
}
