/*
 * Builds protobuf-over-HTTP requests on Volley. A ProtoRequestBuilder collects the request
 * message, a response prototype and a raw flag, and build() turns them into a ProtoRequest.
 * buildRequest then wraps these values in a ProtoByteRequest whose listeners log, when AdLogger is
 * enabled, before forwarding to the successListener and errorListener held by ApiRequest.
 * ProtoByteRequest sends the message's serialized bytes and passes the response bytes through
 * unchanged. When it delivers them, it either parses them straight into the prototype's type or
 * first unwraps a NetProtobuf.Response envelope and checks its code.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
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
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The type parameter T is the response message type; the request message may be of any Message
 * type.
 */
public class ProtoRequest<T extends Message> extends ApiRequest<ProtoRequest<T>, T> {
    public final Message requestMessage;
    public final T prototype;
    /**
     * When true, the response body is parsed directly as T instead of being unwrapped from the
     * NetProtobuf.Response envelope.
     */
    public boolean rawBytes;

    public ProtoRequest(ProtoRequestBuilder<T> builder) {
        super(builder);
        // Values are read from the builder once here, so changing the builder after build() does
        // not affect this request.
        requestMessage = ProtoRequestBuilder.getMessage(builder);
        prototype = (T) ProtoRequestBuilder.getPrototype(builder);
        rawBytes = ProtoRequestBuilder.isRaw(builder);
        // 0 is Volley's Request.Method.GET constant.
        method = 0;
    }

    /**
     * 转为普通 Request
     *
     * @param token 放在请求头中发送
     * @return convert to a  Request
     */
    @Override
    public Request<?> buildRequest(final String token, JSONObject params) {
        // These lambdas bind the token so that the success and error logs can print it alongside
        // the result.
        Callbacks.SuccessListener<T> listener = response ->
                ProtoRequest.this.logAndDeliver(token, response);
        Callbacks.ErrorListener errorListener = error ->
                ProtoRequest.this.logAndDeliverError(token, error);

        ProtoByteRequest<T> request = new ProtoByteRequest<>(method, url, token, requestMessage,
                prototype, rawBytes, listener, errorListener);
        // A retry policy set on the request takes precedence; the backoff policy is only a
        // fallback.
        request.setRetryPolicy(retryPolicy != null ? retryPolicy : new BackoffRetryPolicy(10000, 1, 1.0F));
        log(token);
        return request;
    }

    /**
     * Logs the method, URL and token, plus either the headers when they are set or the request
     * message as JSON, but never both.
     */
    private void log(String token) {
        if (!AdLogger.isEnabled()) {
            return;
        }
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + method);
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + url);
        if (headers != null) {
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + headers.toString());
        } else {
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
        }
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + token);
        AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
    }

    private void logAndDeliver(String token, Message response) {
        if (AdLogger.isEnabled()) {
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + method);
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + url);
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + token);
            // For a null response, or one whose simple class name matches either of the two names,
            // only a short line is logged instead of the message's JSON.
            if (response == null || response.getClass().getSimpleName().equals(StringCipher.decrypt("")) || response.getClass().getSimpleName().equals(StringCipher.decrypt(""))) {
                AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            } else {
                AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + (response != null ? JsonFormat.printToString(response) : ""));
            }
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }
        if (successListener != null) {
            // This cast is unchecked; T is the type built from the prototype in deliverParsed.
            successListener.onSuccess((T) response);
        }
    }

    /**
     * Receives server-code errors and parse errors as well as network failures, because
     * deliverResponse routes those through deliverError.
     */
    private void logAndDeliverError(String token, VolleyError error) {
        if (AdLogger.isEnabled()) {
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + method);
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + url);
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + token);
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + (error != null ? error.getMessage() : ""));
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    /**
     * The Volley request that does the byte-level work. parseNetworkResponse keeps the body as raw
     * bytes, and all protobuf decoding happens later, in deliverResponse.
     */
    public static class ProtoByteRequest<T extends Message> extends Request<byte[]> {

        public final Object lock = new Object();
        public final String token;
        public final MessageLite requestProto;
        public final Callbacks.SuccessListener<T> listener;
        public final T responsePrototype;
        public final boolean rawResponse;

        public ProtoByteRequest(int method, String url, String token, MessageLite requestProto, T responsePrototype, boolean rawResponse,
                                Callbacks.SuccessListener<T> listener, @Nullable Callbacks.ErrorListener errorListener) {
            // Adapts the nullable callback to Volley's error listener; a null callback leaves
            // Volley with no error listener.
            super(method, url, errorListener == null ? null : errorListener::onError);
            this.token = token;
            this.requestProto = requestProto;
            this.listener = listener;
            this.responsePrototype = responsePrototype;
            this.rawResponse = rawResponse;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // With a non-empty token, the headers map holds only the token entry; otherwise
            // Volley's default headers are used.
            if (!TextUtils.isEmpty(token)) {
                Map<String, String> params = new HashMap<>();
                params.put(StringCipher.decrypt(""), token);
                return params;
            } else {
                return super.getHeaders();
            }
        }

        @Override
        public void deliverResponse(byte[] response) {
            // Parse the response from bytes to proto of type T.
            ByteString data;
            try {
                if (rawResponse) {
                    data = ByteString.copyFrom(response);
                } else {
                    // In non-raw mode the body must be a NetProtobuf.Response; its data field
                    // carries the serialized T.
                    NetProtobuf.Response serverResponse = NetProtobuf.Response.parseFrom(response);
                    if (AdLogger.isEnabled()) {
                        int size = serverResponse.getData().size();
                        // Integer division: a payload of 7999 bytes gives 7 and is logged in full,
                        // while one of 8000 bytes gives 8 and only its size in thousands is
                        // logged.
                        if (size / 1000 <= 7) {
                            // small payloads are logged in full
                            AdLogger.logResponse(StringCipher.decrypt(""), StringCipher.decrypt("") + JsonFormat.printToString(serverResponse));
                        } else {
                            AdLogger.logResponse(StringCipher.decrypt(""), StringCipher.decrypt("") + size / 1000 + StringCipher.decrypt(""));
                        }
                    }
                    // Any non-zero code counts as failure; it becomes a YGServerError carrying the
                    // server code and message, and the success listener is never called.
                    if (serverResponse.getCode() != 0) {
                        YGServerError error = new YGServerError();
                        error.setErrorCode(serverResponse.getCode());
                        error.setMessage(serverResponse.getMsg());
                        deliverError(error);
                        return;
                    }
                    data = serverResponse.getData();
                }
                // In raw mode the whole body is copied into a ByteString and parsed as T; in
                // non-raw mode only the envelope's data is parsed.
                deliverParsed(data);
            } catch (Throwable t) {
                if (AdLogger.isEnabled()) {
                    t.printStackTrace();
                }
                ParseError error = new ParseError(t);
                // Copies the original stack trace onto the wrapper so that logs point at the real
                // failure site.
                error.setStackTrace(t.getStackTrace());
                deliverError(error);
            }
        }

        /**
         * Builds a fresh message of the prototype's type from the data. Empty data yields that
         * type's default instance, and a parse failure propagates to deliverResponse's catch.
         */
        public final void deliverParsed(ByteString data) throws InvalidProtocolBufferException {
            if (listener != null) {
                Callbacks.SuccessListener<T> listenerCopy;
                // The listener is read under the lock and called outside it.
                synchronized (lock) {
                    listenerCopy = listener;
                }
                // newBuilderForType keeps the prototype unchanged; build() throws if required
                // proto2 fields are missing, which deliverResponse also catches.
                T obj = (T) responsePrototype.newBuilderForType().mergeFrom(data).build();
                listenerCopy.onSuccess(obj);
            }
        }

        @Override
        public String getBodyContentType() {
            return StringCipher.decrypt("");
        }

        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse networkResponse) {
            try {
                // The body is kept as bytes, and the cache entry comes from the response headers.
                return Response.success(networkResponse.data, HttpHeaderParser.parseCacheHeaders(networkResponse));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        public byte[] getBody() {
            // Without a request message the request is sent with no body.
            return null != requestProto ? requestProto.toByteArray() : null;
        }

    }

    /**
     * The builder uses the request queue that RequestQueueProvider supplies for the context, and
     * the prototype is already set.
     */
    public static <T extends Message> ProtoRequestBuilder<T> newRequestBuilder(Context context, T prototype) {
        ProtoRequestBuilder<T> builder = new ProtoRequestBuilder<>(context, RequestQueueProvider.getRequestQueue(context));
        ProtoRequestBuilder.applyPrototype(builder, prototype);
        return builder;
    }

    public static class ProtoRequestBuilder<T extends Message> extends BaseRequestBuilder<ProtoRequest<T>, T> {
        public Message message;
        public T prototype;
        public boolean raw = false;

        public ProtoRequestBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        public static Message getMessage(ProtoRequestBuilder<?> builder) {
            return builder.message;
        }

        public static boolean isRaw(ProtoRequestBuilder<?> builder) {
            return builder.raw;
        }

        public static Message getPrototype(ProtoRequestBuilder<?> builder) {
            return builder.prototype;
        }

        /**
         * The unchecked cast trusts the caller to pass a message of type T.
         */
        public static <T extends Message> ProtoRequestBuilder<T> applyPrototype(ProtoRequestBuilder<T> builder, Message prototype) {
            return builder.setPrototype((T) prototype);
        }

        /**
         * Accepts any Message type, independent of T, because the request and response types can
         * differ.
         */
        public <M extends Message> ProtoRequestBuilder<T> withMessage(M message) {
            this.message = message;
            return this;
        }

        /**
         * 响应体直接按目标类型解析，不经过 NetProtobuf.Response 包装
         */
        public ProtoRequestBuilder<T> enableRaw() {
            this.raw = true;
            return this;
        }


        @Override
        public ProtoRequest<T> build() {
            // A missing params object is replaced by an empty one, so ApiRequest's buildRequest
            // never receives null.
            if (params == null) {
                params = new JSONObject();
            }
            // The URL is the only field that is required; a missing prototype or message is not
            // checked here.
            if (url == null) {
                throw new IllegalArgumentException(StringCipher.decrypt(""));
            }
            return new ProtoRequest<>(this);
        }

        public final ProtoRequestBuilder<T> setPrototype(T prototype) {
            this.prototype = prototype;
            return this;
        }

    }
}
