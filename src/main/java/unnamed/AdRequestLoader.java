/*
 * Builds Volley JSON requests from settings held by the parent sender, and routes each result
 * through two optional listeners. A RequestBuilder collects the parent config plus an internal
 * responseCallback and an external successListener. The constructor passes the config up and
 * installs forwardListener. When a request from createRequest succeeds, handleSuccess logs the
 * call and invokes forwardListener, which calls responseCallback with the stored response field
 * and then successListener with the new JSON. Failures go through handleError to the inherited
 * errorListener, and the response field is filled only when getResponse runs.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * 请求管理类
 * 该类负责对接封装的 Volley 库。
 * 特点：
 * 1. 接受：请求链接，请求方式，请求body部分。
 * 2. 负责管理：请求过程
 * 3. 负责处理：返回的异常监听，成功监听...
 */
public final class AdRequestLoader extends JsonRequestSender {
    // 原始响应数据
    public JSONObject response;
    // 成功回调
    public final ContentListeners.ResponseListener<JSONObject> successListener;
    /**
     * Called before successListener, but it gets the response field rather than the JSON just
     * delivered, and that field stays null until getResponse has run.
     */
    public final ContentListeners.ResponseListener<JSONObject> responseCallback;
    /**
     * A mutable holder: callers set the two listener fields directly before passing it to the
     * constructor, and the static getters just read them back.
     */
    public static class RequestBuilder {


        /**
         * 外部使用 ResponseListener 接受数据
         */
        public ContentListeners.ResponseListener<JSONObject> successListener;

        /**
         * 内部使用的回调监听对象，先于外部监听收到保存的原始响应。
         */
        public ContentListeners.ResponseListener<JSONObject> responseCallback;
        /**
         * 请求配置，交由父类使用
         */
        public final JsonRequestSender.Builder config;

        /**
         * The config is created here from the context, so it is set from the start, while both
         * listeners stay null until assigned.
         */
        public RequestBuilder(final Context context) {
            config = JsonRequestSender.newBuilder(context);
        }

        public static ContentListeners.ResponseListener<JSONObject> getResponseCallback(final RequestBuilder builder) {
            return builder.responseCallback;
        }

        public static JsonRequestSender.Builder getConfig(final RequestBuilder builder) {
            return builder.config;
        }

        public static ContentListeners.ResponseListener<JSONObject> getSuccessListener(final RequestBuilder builder) {
            return builder.successListener;
        }
    }

    /**
     * 配置交由父类处理
     */
    public AdRequestLoader(final RequestBuilder builder) {
        // The config goes to the parent first; the listeners are copied once, so changing the
        // builder's listener fields later does not reach this instance.
        super(RequestBuilder.getConfig(builder));
        this.successListener = RequestBuilder.getSuccessListener(builder);
        this.responseCallback = RequestBuilder.getResponseCallback(builder);
        /*
         * 初始化父类监听
         */
        this.forwardListener = new ContentListeners.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                // Each listener is optional and checked for null; when both are set, the internal
                // callback runs first.
                if (responseCallback != null) {
                    responseCallback.onResponse(AdRequestLoader.this.response);
                }
                if (successListener != null) {
                    successListener.onResponse(response);
                }
            }
        };
    }

    /**
     * 处理错误情况.
     */
    private void handleError(final String asKey, final VolleyError error) {
        // Logs a fixed sequence of lines (method, url, fallbackParams or an empty string, the key,
        // and the error message) before handing the error on.
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + requestMethod);
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + url);
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + ((fallbackParams != null) ? fallbackParams.toString() : ""));
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + asKey);
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + ((error != null) ? error.getMessage() : ""));
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // With no errorListener set, a failure is only logged.
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    /**
     * 处理成功请求
     */
    private void handleSuccess(final String asKey, final JSONObject jsonObject) {
        // 打印出 客户端发送的请求参数
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // Uses the same log layout as handleError, with the response JSON in place of the error
        // message; a null response is logged as an empty string.
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + requestMethod);
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + url);
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + ((fallbackParams != null) ? fallbackParams.toString() : ""));
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + asKey);
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + ((jsonObject != null) ? jsonObject.toString() : ""));
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // 系统内部处理器
        // 外部传入的处理器
        if (forwardListener != null) {
            // This is the listener installed by the constructor, so the fan-out to both listeners
            // happens here.
            forwardListener.onResponse(jsonObject);
        }
    }

    @Override
    public Request<?> createRequest(final String asKey, final JSONObject requestParams) {
        // Both callbacks capture asKey, so the logs for this request's result carry the same key
        // the request was built with.
        final Request<JSONObject> returnObject = new VolleyJsonRequest(requestMethod, url,
                requestParams, asKey,
                jsonObject -> handleSuccess(asKey, jsonObject),
                error -> handleError(asKey, error), requestTag);

        // A retry policy already set on the parent takes precedence; otherwise each request gets a
        // fresh policy built from fixed values.
        final RetryPolicy retryPolicy = (this.retryPolicy == null)
                ? new RetryPolicy(
                        30000, 0, 1.0f)
                : this.retryPolicy;
        // 设置重试策略
        returnObject.setRetryPolicy(retryPolicy);

        // 打印日志
        // 打印出 客户端发送的请求参数
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + requestMethod);
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + url);
        // The logged body is requestBody when it is set, else fallbackParams; the requestParams
        // actually passed to the request are not logged.
        if (requestBody != null) {
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + requestBody.toString());
        } else {
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + ((fallbackParams != null) ? fallbackParams.toString() : ""));
        }
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + asKey);
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        return returnObject;
    }

    @Override
    public JSONObject getResponse() {
        // Caches the parent's response in the field that forwardListener passes to
        // responseCallback, so that callback only sees a value after this method has been called.
        response = super.getResponse();
        return response;
    }
}
