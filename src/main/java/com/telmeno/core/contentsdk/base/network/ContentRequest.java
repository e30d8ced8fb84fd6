/*
 * Wraps a JSON network request built from a RequestBuilder, and hands header and body building and
 * execution to a RequestHelper. Callers may set a parser and a typed success listener, then call
 * ensureLoginThenSend or sendRequest. Replies and errors come back through this class's own
 * listener methods. Those methods post every callback to BackgroundExecutor, and errors are first
 * converted by ErrorConverter.
 */
package com.telmeno.core.contentsdk.base.network;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import unnamed.ErrorConverter;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.RequestBuilder;
import com.telmeno.core.contentsdk.base.RequestHelper;
import com.telmeno.core.contentsdk.base.ResponseParser;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BackgroundExecutor;

public final class ContentRequest<T> extends NetRequest implements Response.Listener<JSONObject>, Response.ErrorListener {
    private final RequestHelper helper;
    private final Response.Listener<JSONObject> userListener;
    private final Response.ErrorListener userErrorListener;
    private Response.ErrorListener fallbackErrorListener;
    private ResponseParser<T, JSONObject> responseParser;
    private Response.Listener<T> successListener;

    public ContentRequest(RequestBuilder builder) {
        super(builder.url);
        this.helper = new RequestHelper(builder);
        // Copies the superclass listener references as they are at construction, so later changes
        // to mListener or mErrorListener are not seen here.
        userListener = mListener;
        userErrorListener = mErrorListener;
        // Links the helper to this request before any send, because sendRequest and the transform
        // methods rely on the helper alone.
        helper.setRequest(this);
        helper.attach(this);
    }

    public ContentRequest<T> setResponseParser(ResponseParser<T, JSONObject> responseParser) {
        this.responseParser = responseParser;
        return this;
    }

    public ContentRequest<T> setSuccessListener(Response.Listener<T> successListener) {
        this.successListener = successListener;
        return this;
    }

    public final void ensureLoginThenSend(){
        IUserService userService;
        try{
            userService =  ModuleService.getService(IUserService.class);
        }catch(Exception e){
            // If the user service cannot be obtained, the method logs and returns, so no request
            // is sent and no error listener is called.
            ContentLogger.info(StringDecoder.decode(""));
            return;
        }
        UserInfo userInfo = userService.getWxUserInfo();
        // A null UserInfo counts the same as an empty id, and both start a login first.
        String userId = userInfo==null?null:userInfo.getUserId();
        // Log in first when no user id is known, then send the request
        if (TextUtils.isEmpty(userId)) {
            userService.loginByAdHead(new Response.Listener<UserInfo>() {
                @Override
                public void onResponse(UserInfo wxUserLoginResult) {
                    sendRequest();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // Login failures go through this request's own error path, so listeners get
                    // them converted and posted just like request errors.
                    ContentRequest.this.onErrorResponse(volleyError);
                }
            });
        }else{
            sendRequest();
        }

    }

    @Override
    public void onResponse(final JSONObject response) {
        if (userListener != null) {
            // The raw JSON callback is queued before parsing starts, so it never waits for the
            // parser.
            BackgroundExecutor.post(new Runnable() {
                @Override
                public void run() {
                    userListener.onResponse(response);
                }
            });
        }
        if (responseParser != null) {
            // Parsing runs on the calling thread and only its result is posted. With no parser
            // set, successListener is never called.
            final T result = responseParser.onResponse(response);
            if (successListener != null) {
                BackgroundExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        successListener.onResponse(result);
                    }
                });
            }

        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The conversion runs before posting, so both listeners get the same converted error
        // object.
        final VolleyError convertedError = ErrorConverter.toUserFriendlyError(error);
        BackgroundExecutor.post(new Runnable() {
            @Override
            public void run() {
                // Both listeners run in one posted task, the user listener first and then the
                // fallback.
                if (userErrorListener != null) {
                    userErrorListener.onErrorResponse(convertedError);
                }
                if (fallbackErrorListener != null) {
                    fallbackErrorListener.onErrorResponse(convertedError);
                }
            }
        });
    }

    public final void sendRequest() {
        helper.execute();
    }

    @Override
    public String transformHearer(boolean includeP) throws JSONException {
        return helper.transformHearer(includeP);
    }

    @Override
    public JSONObject transformJson() {
        return helper.transformJson();
    }

    public ContentRequest<?> setFallbackErrorListener(Response.ErrorListener fallbackErrorListener) {
        this.fallbackErrorListener = fallbackErrorListener;
        return this;
    }
}
