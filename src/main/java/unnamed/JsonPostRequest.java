/*
 * Sends a JsonRequest as an HTTP POST through the shared OkHttp client and reports the outcome to
 * success and error listeners held by JsonRequestSender. enqueueRequest builds the request: the
 * URL from the base class, a JSON body from buildParams, and one header whose JSON value merges
 * the base value with request.params. It then enqueues the request asynchronously. parseResponse
 * reads the reply. A code equal to successCode delivers the nested data object, and any other code
 * becomes a YGServerError. Transport failures, a missing body and malformed JSON all go through
 * notifyError. Listeners should be set before enqueueRequest, because the callback reads them when
 * the reply arrives.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPostRequest extends JsonRequestSender {

    /**
     * Supplies the URL handed to the base constructor and the params merged into the header value.
     */
    public JsonRequest request;
    /**
     * Holds the call from the latest enqueueRequest and is overwritten on each enqueue.
     */
    public Call call;

    public JsonPostRequest(JsonRequest request) {
        super(request.url);
        this.request = request;
    }

    /**
     * Body and headers are recomputed every time this is called.
     */
    public final Request buildRequest() {
        return new Request.Builder()
                .url(super.url)
                .post(buildRequestBody())
                .headers(buildHeaders())
                .build();
    }

    @Override
    public JSONObject buildParams() {
        return super.buildParams();
    }

    public final RequestBody buildRequestBody() {
        // The media type string comes from StringCipher.decrypt. The body is buildParams
        // serialized as JSON text.
        return RequestBody.create(MediaType.parse(StringCipher.decrypt("")), buildParams().toString());
    }

    /**
     * If building the header value throws, the error is logged and the request goes out with no
     * headers. A null or empty value likewise yields empty Headers. addUnsafeNonAscii lets the
     * value hold non-ASCII characters that OkHttp's regular add would reject.
     */
    public final Headers buildHeaders() {
        String headerValue = null;

        try {
            headerValue = buildHeaderValue(false);
        } catch (Exception e) {
            LogUtil.logThrowableWithTag(StringCipher.decrypt(""), e);
        }
        return null != headerValue && !headerValue.isEmpty() ?
                (new Headers.Builder())
                        .addUnsafeNonAscii(StringCipher.decrypt(""), headerValue)
                        .build()
                : Headers.of();
    }

    public final void enqueueRequest() {
            call = OkHttpManager.getClient().newCall(buildRequest());
            // OkHttp runs these callbacks on its dispatcher threads, so both listeners are invoked
            // off the main thread.
            call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                notifyError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // A reply that arrives after the call was canceled is dropped without notifying
                // any listener.
                if (call.isCanceled()) {
                    return;
                }

                parseResponse(response);
            }
        });
    }

    public final void parseResponse(Response response) throws IOException {
        JSONObject data;

        ResponseBody body = response.body();

        if (body == null) {
            notifyError(new NullPointerException(StringCipher.decrypt("")));
            return;
        }

        // Reads the whole body into memory. An IOException here propagates out of onResponse.
        String content = ContextDirs.bytesToString(body.bytes());

        try {
            JSONObject json = new JSONObject(content);
            // optInt returns 0 when the key is missing or not numeric, so a reply without a code
            // counts as success only when successCode is 0.
            int code = json.optInt(StringCipher.decrypt(""));
            if (code == super.successCode) {
                // optJSONObject returns null when the key is absent or not an object, so the
                // success listener may receive null.
                data = json.optJSONObject(StringCipher.decrypt(""));
                if (successListener != null) {
                    successListener.onSuccess(data);
                }

                return;
            }

            // optString yields an empty string when no message is present. For example, a reply
            // with code 1001 produces a YGServerError carrying code 1001.
            String message = json.optString(StringCipher.decrypt(""));
            YGServerError error = new YGServerError();
            error.setErrorCode(code);
            error.setMessage(message);
            notifyError(error);
        } catch (JSONException e) {
            notifyError(e);
        }

    }

    public final void notifyError(Exception e) {
        if (super.errorListener != null) {
            // The error is silently dropped when no error listener is set or when the converter
            // returns null.
            VolleyError volleyError = ErrorConverter.toVolleyError(e);
            if (volleyError != null) {
                errorListener.onError(volleyError);
            }

        }
    }

    public void setSuccessListener(Callbacks.SuccessListener<JSONObject> listener) {
        super.successListener = listener;
    }

    public void setErrorListener(Callbacks.ErrorListener listener) {
        super.errorListener = listener;
    }

    @Override
    public String buildHeaderValue(boolean flag) throws JSONException {
        String value = super.buildHeaderValue(flag);
        Map<String, String> headerMap = request.params;
        if (!TextUtils.isEmpty(value) && headerMap != null) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(value);
                Set<String> keySet = headerMap.keySet();
                for (String key : keySet) {
                    if (!jsonObject.has(key)) {
                        String headerKey = headerMap.get(key);
                        jsonObject.put(key, headerKey);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            value = jsonObject.toString();
        }
        return value;
    }


}
