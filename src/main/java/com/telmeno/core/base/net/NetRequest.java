/*
 * Sends signed JSON requests through a Volley RequestQueue. A caller gets a NetRequestBuilder from
 * requestBuilder, which binds the queue from NetWorker.getRequestQueue, then sets the URL, body,
 * listeners, method and retry policy and calls build(). request() or requestOpen() builds a signed
 * header in transformHearer, picks the body in transformJson, wraps both in a
 * StarbabaJsonObjectRequest in createRequest and adds it to the queue. Volley's callbacks return
 * through onRequestSuccess or onRequestError, which log the call and then forward it to the
 * caller's listeners.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.talratra.guang.convert.Convert;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc   : 网络请求类
 */
public class NetRequest {
    protected static final String TAG = StringDecoder.decode("");
    /**
     * Non-null only because build() rejects a null URL; the constructor itself does not check it.
     */
    @NonNull protected String mRequestUrl;
    protected Response.Listener<JSONObject> mListener;
    protected Response.ErrorListener mErrorListener;
    protected JSONObject mRequestData;
    protected JSONArray mRequestArray;
    protected Context mContext;
    protected DefaultRetryPolicy mDefaultRetryPolicy;
    protected RequestQueue mRequestQueue;
    protected int mMethod;
    /**
     * Copied from the builder, where it defaults to StarbabaJsonObjectRequest.STATUS_SUCCESS, and
     * passed unchanged into each StarbabaJsonObjectRequest made in createRequest.
     */
    protected int mSuccessCode;

    /**
     * 构造方法
     *
     * @param builder NetRequestBuilder
     */
    protected NetRequest(NetRequestBuilder builder) {
        mRequestData = builder.requestData;
        mRequestArray = builder.requestArray;
        mRequestUrl = builder.url;
        mListener = builder.successListener;
        mErrorListener = builder.errorListener;
        mContext = builder.context;
        mDefaultRetryPolicy = builder.retryPolicy;
        mRequestQueue = builder.requestQueue;
        mMethod = builder.method;
        mSuccessCode = builder.successCode;
    }

    /**
     * 请求失败回调的一些操作
     */
    private void onRequestError(String finalHearder, VolleyError error) {
        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG, StringDecoder.decode("") + mMethod);
        LogUtils.logv(TAG, StringDecoder.decode("") + mRequestUrl);
        LogUtils.logv(TAG, StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString() : ""));
        LogUtils.logv(TAG, StringDecoder.decode("") + finalHearder);
        LogUtils.logv(TAG, StringDecoder.decode("") + (error != null? error.getMessage():""));
        LogUtils.logv(TAG, StringDecoder.decode(""));
        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }

    /**
     * 获取request的builder对象
     *
     * @param context 上下文
     * @return NetRequestBuilder
     */
    public static NetRequestBuilder requestBuilder(Context context) {
        return NetRequestBuilder.create(context, NetWorker.getRequestQueue(context));
    }

    /**
     * 请求成功回调的一些操作
     */
    private void onRequestSuccess(String finalHearder, JSONObject response) {
        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG, StringDecoder.decode("") + mMethod);
        LogUtils.logv(TAG, StringDecoder.decode("") + mRequestUrl);
        LogUtils.logv(TAG, StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString() : ""));
        LogUtils.logv(TAG, StringDecoder.decode("") + finalHearder);
        LogUtils.logv(TAG, StringDecoder.decode("") + (response != null ? response.toString():""));
        LogUtils.logv(TAG, StringDecoder.decode(""));
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    /**
     * 创建请求体
     *
     * @param headerData header信息
     * @param jsonData 参数
     * @return 请求对象
     */
    protected Request<?> createRequest(String headerData, JSONObject jsonData) {

        Request<JSONObject> request = new StarbabaJsonObjectRequest(mMethod, mRequestUrl, jsonData, headerData,
                response -> onRequestSuccess(headerData, response),
                error -> onRequestError(headerData, error),mSuccessCode);

        // With no caller policy the fallback is a 10000 ms timeout, one retry and a multiplier of
        // 1f. Under Volley's DefaultRetryPolicy, the retry's timeout grows to 10000 + 10000 × 1 =
        // 20000 ms.
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, 1f));
        }

        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG, StringDecoder.decode("") + mMethod);
        LogUtils.logv(TAG, StringDecoder.decode("") + mRequestUrl);
        // This log shows the array whenever it is non-null, even when it is empty, whereas
        // transformJson sends the array only when it has elements.
        if (mRequestArray != null) {
            LogUtils.logv(TAG, StringDecoder.decode("") + mRequestArray.toString());
        } else {
            LogUtils.logv(TAG, StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString() : ""));
        }
        LogUtils.logv(TAG, StringDecoder.decode("") + headerData);
        LogUtils.logv(TAG, StringDecoder.decode(""));
        return request;
    }

    /**
     * 发送请求
     */
    public final void request() {
        try {
            String headerData = transformHearer(false);
            JSONObject paramJson = transformJson();
            final Request<?> request = createRequest(headerData, paramJson);

            // 将请求体添加到 RequestQueue 队列中
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 发送请求
     */
    public final void requestOpen() {
        // 创建 Request 对象并设置请求参数
        try {
            // 添加数据和签名
            String headerData = transformHearer(true);
            JSONObject paramJson = transformJson();
            final Request<?> request = createRequest(headerData, paramJson);

            // 将请求体添加到 RequestQueue 队列中
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 重新组装头部
     *
     * @return 新的字符串头部
     */
    protected String transformHearer(boolean isOpen) throws JSONException {
        JSONObject headerJson = NetSeverUtils.getPheadJson(mContext);

        long timestamp = System.currentTimeMillis();
        headerJson.put(StringDecoder.decode(""), timestamp);
        String keyPairNameCiphertext;
        if (isOpen) {
            keyPairNameCiphertext = Convert.md5Sign(headerJson);
        } else {
            keyPairNameCiphertext = Convert.sign(headerJson);
        }

        headerJson.put(StringDecoder.decode(""), keyPairNameCiphertext);

        //对加密头部数据进行本地验证
        SecureVerifier.SecureVerifyAdHead(headerJson);
        //对接口签名封装返回
        return headerJson.toString();
    }

    /**
     * 对请求数据进行签名
     * @return JSONObject
     */
    protected JSONObject transformJson() {
        JSONObject paramJson;

            //传入jsonarray的情况，数组内元素必须为JSONObject
            if (mRequestArray != null && mRequestArray.length() > 0) {
                paramJson = NetSeverUtils.getParamJsonArray(mRequestArray);
            } else {
                paramJson = NetSeverUtils.getParamJsonObject(mRequestData);
            }
        return paramJson;
    }

    /**
     * Each setter returns this, so calls can be chained. The private constructor means instances
     * come only from create(), and method and successCode start at POST and STATUS_SUCCESS.
     */
    public static class NetRequestBuilder {

        private String url;
        private JSONObject requestData;
        private JSONArray requestArray;
        private DefaultRetryPolicy retryPolicy;
        private Response.Listener<JSONObject> successListener;
        private Response.ErrorListener errorListener;
        private Context context;
        private int method = Request.Method.POST;
        private int successCode = StarbabaJsonObjectRequest.STATUS_SUCCESS;
        private RequestQueue requestQueue;

        private NetRequestBuilder(Context context) {
            this.context = context;
        }

        /**
         * 设置成功监听器
         *
         * @param successListener 成功监听器
         * @return NetRequestBuilder
         */
        public NetRequestBuilder Success(Response.Listener<JSONObject> successListener) {
            this.successListener = successListener;
            return this;
        }

        /**
         * 设置对应的成功code
         * @param successCode 传入的code
         * @return NetRequestBuilder
         */
        public NetRequestBuilder SuccessCode(int successCode) {
            this.successCode = successCode;
            return this;
        }

        /**
         * 设置失败监听器
         *
         * @param errorListener 失败监听器
         * @return NetRequestBuilder
         */
        public NetRequestBuilder Fail(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        /**
         * 设置url
         *
         * @param url url
         * @return NetRequestBuilder
         */
        public NetRequestBuilder Url(String url) {
            this.url = url;
            return this;
        }

        /**
         * 设置请求的参数
         *
         * @param requestData 请求参数
         * @return NetRequestBuilder
         */
        public NetRequestBuilder Json(JSONObject requestData) {
            this.requestData = requestData;
            return this;
        }

        /**
         * 设置请求的参数JSONArray
         *
         * @param requestArray 请求参数
         * @return NetRequestBuilder
         */
        public NetRequestBuilder JsonArray(JSONArray requestArray) {
            this.requestArray = requestArray;
            return this;
        }

        /**
         * 设置重试策略
         *
         * @param defaultRetryPolicy DefaultRetryPolicy
         * @return NetRequestBuilder
         */
        public NetRequestBuilder retryPolicy(DefaultRetryPolicy defaultRetryPolicy) {
            this.retryPolicy = defaultRetryPolicy;
            return this;
        }

        /**
         * 设置请求类型，默认 POST
         *
         * @param method 请求方法类型
         * @return NetRequestBuilder
         */
        public NetRequestBuilder Method(int method) {
            this.method = method;
            return this;
        }

        /**
         * Package-private: outside this package a builder comes from NetRequest.requestBuilder,
         * which supplies the shared queue.
         */
        static NetRequestBuilder create(Context context, RequestQueue queue) {
            NetRequestBuilder builder = new NetRequestBuilder(context);
            builder.requestQueue = queue;
            return builder;
        }

        /**
         * 创建 NetRequest
         *
         * @return NetRequest
         */
        public NetRequest build() {

            if (requestData == null) {
                requestData = new JSONObject();
            }

            if (this.url == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }

            return new NetRequest(this);
        }
    }
}
