/*
 * Base for per-feature API clients. It holds the application context and a request queue from
 * NetWorker, and builds URLs by joining one of several hosts with the subclass's getFunName and a
 * function path. post and get hand everything to RequestUtil with the HTTP method fixed. destroy
 * cancels every request in the queue and clears both references, after which requestBuilder would
 * pass a null queue and context.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONObject;

import unnamed.NetResponse;
import unnamed.ResponseCallback;

/**
 * BaseNetController基类
 */
public abstract class BaseNetController {

    protected Context mContext;
    protected RequestQueue mRequestQueue;

    protected BaseNetController(Context context) {
        // Only the application context is kept, so an Activity passed in is not retained. context
        // must be non-null.
        mContext = context.getApplicationContext();
        mRequestQueue = NetWorker.getRequestQueue(mContext);
    }

    protected abstract String getFunName();

    protected String getHost() {
        return NetSeverUtils.getBaseHost();
    }

    //新的host
    protected String getNewUrl(String fun) {
        // getNewUrl, getHostCommerceNew and getHostXmsensors differ only in the host they start
        // from. Each joins it with getFunName and fun through NetSeverUtils.getUrl.
        String url = NetSeverUtils.getHost2();
        return NetSeverUtils.getUrl(url, getFunName(), fun);
    }

    protected String getHostCommerceNew(String fun){
        String url = NetSeverUtils.getHostCommerceNew();
        return NetSeverUtils.getUrl(url, getFunName(), fun);
    }

    protected String getHostXmsensors(String fun){
        String url = NetSeverUtils.getHostXmsensors();
        return NetSeverUtils.getUrl(url, getFunName(), fun);
    }
    protected String getUrl(String fun) {
      return getUrl(getFunName(), fun);
    }

    /**
     * Lets a caller use a service name other than getFunName, but always on the base host;
     * getUrl(fun) is this method called with getFunName.
     */
    protected String getUrl(String serverName, String fun) {
        String url = getHost();
        return NetSeverUtils.getUrl(url, serverName, fun);
    }

    protected NetRequest.NetRequestBuilder requestBuilder() {
        return NetRequest.NetRequestBuilder.create(mContext, mRequestQueue);
    }

    public String getTag() {
        return getClass().getSimpleName();
    }

    /**
     * @param params    请求参数实体
     * @param requestUrl 后面的url
     * @param clazz
     * @param success    原始数据回调，用于一些没有定义的数据模型的，主要是逻辑的返回字段没有按照第一版v2的字段定义
     * @param fail
     */
    public <T extends BaseModel> void post(Object params, String requestUrl, Class<T> clazz, @Nullable ResponseCallback<JSONObject> success,
                             @NonNull ResponseCallback<NetResponse<T>> fail) {
        // post and get differ only in the Volley method constant passed on. Parsing into clazz and
        // the choice of callback happen in RequestUtil.
        RequestUtil.request(this, params, Request.Method.POST, requestUrl, clazz, success, fail);
    }

    public <T extends BaseModel> void get(Object params, String requestUrl, Class<T> clazz, @Nullable ResponseCallback<JSONObject> success,
                                           @NonNull ResponseCallback<NetResponse<T>> fail) {
        RequestUtil.request(this, params, Request.Method.GET, requestUrl, clazz, success, fail);
    }

    public void destroy() {
        if (mRequestQueue != null) {
            // The filter accepts every request, so all pending requests in this queue are
            // cancelled whatever their tag.
            mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return true;
                }
            });
            // Clearing the queue makes a second destroy call skip the cancel step.
            mRequestQueue = null;
        }
        mContext = null;
    }
}
