/*
 * Builds Volley requests that send a protobuf message as the HTTP body and return a response
 * message of the caller's prototype type. A caller gets a ProtobufBuilder from requestBuilder,
 * which fixes the queue and the prototype, optionally sets the request message and raw-response
 * mode, and calls build; createRequest then wraps the callbacks and creates a ProtobufRequest. On
 * delivery the bytes are either parsed straight into the prototype's type or first unwrapped from
 * a NetProtobuf.Response envelope, where code 0 means success. Logging runs only while LogUtils
 * reports it enabled, and the listeners are called either way.
 */
package com.telmeno.core.base.net.proto;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.telmeno.core.base.net.AbstractNetRequest;
import com.telmeno.core.base.net.NetWorker;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;
import com.xmiles.sceneadsdk.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProtobufNetRequest<T extends com.google.protobuf.Message>
            extends AbstractNetRequest<ProtobufNetRequest<T>,T>{
    /**
     * Message sent as the request body; when null, getBody returns null and no body is sent.
     */
    private final Message requestMessage;
    /**
     * Only its newBuilderForType is used, to pick the message type that the response bytes are
     * parsed into.
     */
    private final T prototype;
    /**
     * When true, response bytes are parsed directly into the prototype's type, with no envelope
     * and no code check.
     */
    private boolean customResponse;

    /**
     * Copies the protobuf-specific settings from the builder; the other settings go through the
     * base constructor.
     */
    protected ProtobufNetRequest(ProtobufBuilder<T> builder) {
        super(builder);
        requestMessage = builder.requestMessage;
        prototype = builder.prototype;
        customResponse = builder.customResponse;
        //protobuf请求成功返回code为0
        mSuccessCode = ProtobufRequest.STATUS_SUCCESS;
    }

    /**
     * Error path: when logging is on, it logs the method, URL, request message as JSON, tag and
     * error message, with empty text for a null message or error. It then forwards the error to
     * mErrorListener, if one is set.
     */
    private void logError(String tag, VolleyError error){
        if(LogUtils.isLogEnable()){
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("")+mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("")+mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("")+(requestMessage!=null? JsonFormat.printToString(requestMessage):""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("")+tag);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("")+(error!=null?error.getMessage():""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if(mErrorListener != null){
            mErrorListener.onErrorResponse(error);
        }
    }

    /**
     * Entry point: binds the builder to the queue NetWorker returns for this context and sets the
     * prototype, which has no public setter.
     */
    public static <T extends Message> ProtobufBuilder<T> requestBuilder(Context context, T prototype){
        ProtobufBuilder<T> builder = new ProtobufBuilder<>(context,
                NetWorker.getRequestQueue(context));
        builder.setPrototype(prototype);
        return builder;
    }

    /**
     * Success path, mirroring logError: it logs the response as JSON unless the response is null
     * or its simple class name equals a fixed excluded name, then passes the response to mListener
     * if set.
     */
    private void notifyResponse(String tag, T def) {
        if(LogUtils.isLogEnable()){
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("")+mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("")+mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("")+(requestMessage!=null? JsonFormat.printToString(requestMessage):""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("")+tag);
            if(def!=null && !(def.getClass().getSimpleName().equals(StringDecoder.decode(""))))
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("")+JsonFormat.printToString(def));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        if(mListener != null){
            mListener.onResponse(def);
        }
    }

    @Override
    protected Request<?> createRequest(final String tag, JSONObject requestData) {

        // Both lambdas capture the tag so that response and error logs match the request log. The
        // same tag is passed as ProtobufRequest's auth argument, so a non-empty tag becomes a
        // request header.
        Response.Listener<T> listener = response -> notifyResponse(tag, response);
        Response.ErrorListener errorListener = error -> logError(tag, error);

        ProtobufRequest<T> protobufRequest = new ProtobufRequest<>(mMethod,
                mRequestUrl, tag,
                requestMessage,
                prototype,
                customResponse,
                listener, errorListener);

        // With no configured policy the defaults are a 10,000 ms timeout, 1 retry and a backoff
        // multiplier of 1.0, so the retry also waits 10 s.
        if(mDefaultRetryPolicy != null){
            protobufRequest.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            protobufRequest.setRetryPolicy(new DefaultRetryPolicy(10*1000,1 , 1.0f));
        }

        if(LogUtils.isLogEnable()){
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("")+mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("")+mRequestUrl);
            // A set JSON array is logged in place of the protobuf message; this only changes the
            // log, and the body still comes from requestMessage.
            if(mRequestArray != null) {
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("")+mRequestArray.toString());
            } else {
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("")+(requestMessage!=null? JsonFormat.printToString(requestMessage):""));
            }
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("")+tag);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        return protobufRequest;
    }

    /**
     * Volley {@link Request} that sends a protobuf body and delivers the response parsed into the prototype's message type.
     */
    public static class ProtobufRequest<T extends com.google.protobuf.Message> extends Request<byte[]> {
        /**
         * Envelope code that means success; the outer class also uses it as mSuccessCode.
         */
        public static final int STATUS_SUCCESS = 0;
        private final MessageLite body;
        private final String authToken;
        private final com.android.volley.Response.Listener<T> listener;
        private final Object lock = new Object();
        private final T prototype;

        /**
         * Mirrors the builder's customResponse flag and selects the parsing path in
         * deliverResponse.
         */
        private final boolean rawResponse;

        public ProtobufRequest(int method, String url, String auth, MessageLite body, T def,
                               boolean rawResponse,
                               com.android.volley.Response.Listener<T> listener,
                               @Nullable com.android.volley.Response.ErrorListener errorListener) {
            super(method, url, errorListener);

            this.authToken = auth;
            this.body = body;
            this.listener = listener;
            this.prototype = def;
            this.rawResponse = rawResponse;
        }

        /**
         * Parses by merging the bytes into a fresh builder of the prototype's type, so the cast to
         * T matches the prototype's class. Malformed bytes throw InvalidProtocolBufferException,
         * which deliverResponse turns into a ParseError. With a null listener nothing is parsed.
         */
        private void deliverBytes(ByteString responseBytes) throws InvalidProtocolBufferException {
            if (listener != null) {
                final com.android.volley.Response.Listener<T> handler;
                synchronized (lock) {
                    handler = listener;
                }

                Message responseMessage = prototype.newBuilderForType()
                        .mergeFrom(responseBytes)
                        .build();
                handler.onResponse((T)responseMessage);
            }
        }

        @Override
        public String getBodyContentType() {
            return StringDecoder.decode("");
        }

        @Override
        public byte[] getBody() {
            if (body != null) {
                return body.toByteArray();
            }

            return null;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // Only a non-empty token adds a header, and the returned map then holds that single
            // header instead of the base headers.
            if(!TextUtils.isEmpty(authToken)) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put(StringDecoder.decode(""), authToken);
                return map;
            }
            return super.getHeaders();
        }

        @Override
        protected com.android.volley.Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            // Keeps the raw bytes and the cache entry from HttpHeaderParser; protobuf parsing is
            // left to deliverResponse.
            try {
                return com.android.volley.Response.success(response.data,
                        HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return com.android.volley.Response.error(new ParseError(e));
            }
        }

        /**
         * Unwraps the {@link NetProtobuf.Response} envelope unless a raw response was requested,
         * then delivers the payload or a server error.
         */
        @Override
        protected void deliverResponse(byte[] response) {
            try {
                if(rawResponse){
                    deliverBytes(ByteString.copyFrom(response));
                } else {
                    NetProtobuf.Response net = NetProtobuf.Response.parseFrom(response);
                    if(LogUtils.isLogEnable()) {
                        // Integer division by 1000 sets the threshold: a 7,999-byte payload gives
                        // 7 and is printed in full as JSON, while 8,000 bytes gives 8 and only the
                        // size in thousands is logged.
                        if (net.getData().size() / 1000 > 7) {
                            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + net.getData().size() / 1000 + StringDecoder.decode(""));
                        } else {
                            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + JsonFormat.printToString(net));
                        }
                    }
                    // A non-zero code never parses the data: a YGServerError carrying the code and
                    // message goes to the error listener through deliverError.
                    if (net.getCode() == STATUS_SUCCESS) {
                        deliverBytes(net.getData());
                    } else {
                        YGServerError ff = new YGServerError();
                        ff.setErrorCode(net.getCode());
                        ff.setMessage(net.getMsg());
                        deliverError(ff);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Failures to parse either the envelope or the payload end here; the ParseError
                // keeps the original stack trace.
                if(LogUtils.isLogEnable()){
                    e.printStackTrace();
                }
                final ParseError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
        }
    }



    public static class ProtobufBuilder<T extends Message> extends AbstractNetRequestBuilder<ProtobufNetRequest<T>,T>{
        private Message requestMessage;
        private T prototype;
        /**
         * Default false, so the envelope is expected unless customResponse() is called.
         */
        private boolean customResponse = false;

        private ProtobufBuilder<T> setPrototype(T prototype){
            this.prototype = prototype;
            return this;
        }

        /**
         * The separate type parameter M lets the request message be any type, independent of the
         * response type T.
         */
        public <M extends Message>ProtobufBuilder<T> RequestProtobuf(M message){
            this.requestMessage = message;
            return this;
        }

        /**
         * Switches to raw mode, where the whole response body is parsed as T.
         */
        public ProtobufBuilder<T> customResponse(){
            customResponse = true;
            return this;
        }

        private ProtobufBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public ProtobufNetRequest<T> build() {
            // Missing request data becomes an empty JSON object, while a missing URL makes build
            // fail with IllegalArgumentException.
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }
            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            return new ProtobufNetRequest<>(this);
        }
    }
}
