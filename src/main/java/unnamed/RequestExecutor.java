package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

/**
 * A plain GET of an address whose answer is handed on as text (the bidders' win and loss notice
 * addresses); built like the other {@link ApiRequest}s.
 */
public final class RequestExecutor extends ApiRequest<RequestExecutor, String> {

    public RequestExecutor(BaseRequestBuilder<RequestExecutor, String> builder) {
        super(builder);
    }

    public static BaseRequestBuilder<RequestExecutor, String> newBuilder(Context context) {
        return new Builder(context, RequestQueueProvider.getRequestQueue(context));
    }

    /** Sends the request (see {@link #send()}). */
    public void execute() {
        send();
    }

    @Override
    public Request<?> buildRequest(String token, JSONObject params) {
        return new StringRequest(Request.Method.GET, url, response -> {
            AdLogger.log(null, url + " " + response);
            if (successListener != null) {
                successListener.onSuccess(response);
            }
        }, error -> {
            AdLogger.log(null, url + " " + (error != null ? error.getMessage() : ""));
            if (errorListener != null) {
                errorListener.onError(error);
            }
        });
    }

    public static class Builder extends BaseRequestBuilder<RequestExecutor, String> {

        public Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public RequestExecutor build() {
            if (url == null) {
                throw new IllegalArgumentException("url");
            }
            return new RequestExecutor(this);
        }
    }
}
