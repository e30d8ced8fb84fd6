/*
 * Sends signed, encoded JSON requests through one shared OkHttp client and reports results to
 * Volley-style listeners. request takes a header JSON from NetSeverUtils, adds a timestamp and a
 * Convert.sign signature, and puts the result in one header. When params are given it wraps them
 * in an outer object and encodes it with Convert.encode as a POST body; otherwise the request is a
 * GET. The call is enqueued asynchronously. The reply is decoded with Convert.decode, parsed as
 * JSON, and its code field selects the success or error listener. Every delivery runs on the UI
 * thread and is logged through logSuccess or logFailure when logging is enabled.
 */
package com.telmeno.core.base.net.okhttp;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.telmeno.core.base.net.NetSeverUtils;
import com.talratra.guang.base.net.YGServerError;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.xmiles.sceneadsdk.base.utils.thread.ThreadUtils;
import com.talratra.guang.convert.Convert;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OkhttpNetRequest {
    protected final static String TAG = StringDecoder.decode("");
    /**
     * Created lazily by newOkHttpClient and reused by every request, so all calls share its
     * connection pool and listener factory.
     */
    private static OkHttpClient client;

    /**
     * Logs method, URL, params (empty when null), caller URL and the parsed JSON. It is used for
     * both code-0 and server-error replies, since both have a parsed body.
     */
    private static void logSuccess(@NonNull Call call, String mUrl, JSONObject mRequestParam, JSONObject json) {
        if (LogUtils.isLogEnable()) {
            String tag = TAG;
            LogUtils.logv(tag, StringDecoder.decode(""));
            LogUtils.logv(tag, StringDecoder.decode(""));
            Request request = call.request();
            LogUtils.logv(tag, StringDecoder.decode("") + request.method());
            LogUtils.logv(tag, StringDecoder.decode("") + request.url());
            LogUtils.logv(tag, StringDecoder.decode("") + (mRequestParam == null ? "" : mRequestParam.toString()));
            LogUtils.logv(tag, StringDecoder.decode("") + mUrl);
            LogUtils.logv(tag, StringDecoder.decode("") + json);
            LogUtils.logv(tag, StringDecoder.decode(""));
        }
    }

    /**
     * Same layout as logSuccess, but the last value logged is the exception message instead of the
     * JSON.
     */
    private static void logFailure(@NonNull Call call, String mUrl, JSONObject mRequestParam, Exception ex) {
        if (LogUtils.isLogEnable()) {
            String tag = TAG;
            LogUtils.logv(tag, StringDecoder.decode(""));
            LogUtils.logv(tag, StringDecoder.decode(""));
            Request request = call.request();
            LogUtils.logv(tag, StringDecoder.decode("") + request.method());
            LogUtils.logv(tag, StringDecoder.decode("") + request.url());
            LogUtils.logv(tag, StringDecoder.decode("") + (mRequestParam == null ? "" : mRequestParam.toString()));
            LogUtils.logv(tag, StringDecoder.decode("") + mUrl);
            LogUtils.logv(tag, StringDecoder.decode("") + ex.getMessage());
            LogUtils.logv(tag, StringDecoder.decode(""));
        }
    }

    /**
     * Despite the name, only the first call builds a client; later calls return the same instance.
     * The client uses a 30-second connect timeout, attaches NetworkOkhttpListener to every call
     * and retries on connection failure.
     */
    public static OkHttpClient newOkHttpClient() {
        if (null == client) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(NetworkOkhttpListener.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return client;
    }

    public static void request(Context context, final String mUrl, final JSONObject mRequestParam, final com.android.volley.Response.Listener<JSONObject> listener, final com.android.volley.Response.ErrorListener errorListener) {
        JSONObject head = NetSeverUtils.getPheadJson(context);
        final String timeKey = StringDecoder.decode("");
        try {
            // The timestamp is added before signing so the signature covers it. The signature
            // itself is added afterwards, so it is not part of the signed input.
            head.put(timeKey, System.currentTimeMillis());
            String token = Convert.sign(head);
            head.put(StringDecoder.decode(""), token);
        } catch (JSONException e) {

        }

        String pheadJson = head.toString();

        Headers.Builder headerBuilder = new Headers.Builder();
        // addUnsafeNonAscii accepts non-ASCII characters in the JSON header value, which the plain
        // add method would reject.
        headerBuilder.addUnsafeNonAscii(StringDecoder.decode(""), pheadJson);

        Request.Builder builder = new Request.Builder()
                .url(mUrl)
                .headers(headerBuilder.build());
        // Without params the builder keeps OkHttp's default GET; with params the request becomes a
        // POST.
        if (mRequestParam != null) {
            JSONObject requestBody = new JSONObject();
            try {
                // The params are nested under one key of a wrapper object, and the whole wrapper
                // string is encoded by Convert.encode before it becomes the body.
                requestBody.put(StringDecoder.decode(""), mRequestParam);
            } catch (Exception e) {
                e.printStackTrace();
            }
            RequestBody body = RequestBody.create(MediaType.parse(StringDecoder.decode("")), Convert.encode(requestBody.toString()));
            builder.post(body);
        }
        Request request = builder.build();
        // enqueue runs the call on OkHttp's dispatcher threads, so each delivery below is posted
        // with ThreadUtils.runInUIThread.
        OkhttpNetRequest.newOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // 失败回调统一在UI线程
                if (null != errorListener) {
                    // Transport failures such as timeouts or refused connections become a plain
                    // VolleyError built from the message only.
                    ThreadUtils.runInUIThread(() -> deliverFailure(call, mUrl, mRequestParam, e, errorListener));
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    ResponseBody body = response.body();
                    if (null != body) {
                        // body.string() reads the whole body and closes it, so it can be read only
                        // once.
                        String res = body.string();
                        // A decoded text that is not valid JSON throws JSONException, which the
                        // catch below turns into a ParseError.
                        JSONObject json = new JSONObject(Convert.decode(res));
                        // optInt yields 0 when the field is missing or not numeric. For example, a
                        // decoded reply without the code field gives respCode 0 and takes the
                        // success branch.
                        int respCode = json.optInt(StringDecoder.decode(""));
                        // 成功、失败具体交给调用方回调处理
                        if (0 == respCode) {
                            if (null != listener) {
                                ThreadUtils.runInUIThread(() -> deliverSuccess(call, mUrl, mRequestParam, json, listener));
                            }
                        } else {
                            // 服务端返回错误信息
                            String errMsg = json.optString(StringDecoder.decode(""));
                            // A code of 500, for example, yields a YGServerError with errorCode
                            // 500 and the reply's message text.
                            YGServerError error = new YGServerError();
                            error.setErrorCode(respCode);
                            error.setMessage(errMsg);
                            if (null != errorListener) {
                                ThreadUtils.runInUIThread(() -> deliverServerError(call, mUrl, mRequestParam, json, errorListener, error));
                            }
                        }
                    } else {
                        // A response without a body is reported as a ParseError that wraps a
                        // NullPointerException.
                        NullPointerException ex = new NullPointerException(StringDecoder.decode(""));
                        VolleyError error = new ParseError(ex);
                        // Copies the cause's trace so the logged error points at where it was
                        // created, not at the ParseError constructor.
                        error.setStackTrace(ex.getStackTrace());
                        if (null != errorListener) {
                            ThreadUtils.runInUIThread(() -> deliverNullBodyError(call, mUrl, mRequestParam, ex, errorListener, error));
                        }
                    }
                } catch (Exception e) {
                    // Catches failures from reading, decoding or parsing the reply. Exceptions
                    // thrown inside the listeners are not caught here, because the listeners run
                    // later on the UI thread.
                    if (LogUtils.isLogEnable()) {
                        e.printStackTrace();
                    }
                    VolleyError error = new ParseError(e);
                    error.setStackTrace(e.getStackTrace());
                    if (null != errorListener) {
                        ThreadUtils.runInUIThread(() -> deliverParseError(call, mUrl, mRequestParam, e, errorListener, error));
                    }
                }
            }

            // data is null when the field is absent or is not an object, so the listener receives
            // null in that case.
            private void deliverSuccess(Call call, String url, JSONObject requestParams, JSONObject json, com.android.volley.Response.Listener<JSONObject> listener) {
                logSuccess(call, url, requestParams, json);
                // 此处可能为空
                JSONObject data = json.optJSONObject(StringDecoder.decode(""));
                listener.onResponse(data);
            }

            // Same delivery as deliverNullBodyError; only the wrapped exception type differs.
            private void deliverParseError(Call call, String url, JSONObject requestParams, Exception e, com.android.volley.Response.ErrorListener errorListener, VolleyError error) {
                logFailure(call, url, requestParams, e);
                errorListener.onErrorResponse(error);
            }

            private void deliverNullBodyError(Call call, String url, JSONObject requestParams, NullPointerException ex, com.android.volley.Response.ErrorListener errorListener, VolleyError error) {
                logFailure(call, url, requestParams, ex);
                errorListener.onErrorResponse(error);
            }

            private void deliverFailure(Call call, String url, JSONObject requestParams, IOException e, com.android.volley.Response.ErrorListener errorListener) {
                logFailure(call, url, requestParams, e);
                // A new VolleyError is built from the message, so the original IOException is not
                // attached as its cause.
                errorListener.onErrorResponse(new VolleyError(e.getMessage()));
            }

            // Logged with logSuccess because the body was parsed. Since onErrorResponse accepts
            // it, YGServerError is a VolleyError.
            private void deliverServerError(Call call, String url, JSONObject requestParams, JSONObject json, com.android.volley.Response.ErrorListener errorListener, YGServerError error) {
                logSuccess(call, url, requestParams, json);
                errorListener.onErrorResponse(error);
            }
        });
    }
}
