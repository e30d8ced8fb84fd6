package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The session's requests to the user endpoint of the ad server: the request of the logged-in user's session
 * info ({@link SessionManager#fetchUserInfo()}, answered like {@link ServerConfigJsonParser#parseServerConfig})
 * and the report of a page's result code ({@link SessionManager#reportError}).
 */
public class EndpointReporter extends BaseAdSource {

    public EndpointReporter(Context context) {
        super(context);
    }

    @Override
    public String getEndpoint() {
        return StringCipher.decrypt("");
    }

    public void sendReport(Callbacks.SuccessListener<JSONObject> successListener, Callbacks.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("userId", AdSdkCore.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(StringCipher.decrypt(""), body, successListener, errorListener);
    }

    public void reportPageResult(int code, String page) {
        JSONObject body = new JSONObject();
        try {
            body.put("code", code);
            body.put("page", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(StringCipher.decrypt(""), body,
                response -> AdLogger.log(StringCipher.decrypt(""), String.valueOf(response)),
                error -> AdLogger.log(StringCipher.decrypt(""), String.valueOf(error)));
    }

    private void post(String path, JSONObject body, Callbacks.SuccessListener<JSONObject> successListener,
            Callbacks.ErrorListener errorListener) {
        try {
            ApiRequest.BaseRequestBuilder<ApiJsonRequest, JSONObject> builder = ApiJsonRequest.newBuilder(context);
            builder.setUrl(resolveEndpoint(path));
            builder.setJsonBody(body);
            builder.setSuccessListener(successListener);
            builder.setErrorListener(errorListener);
            builder.setMethod(1);
            builder.build().send();
        } catch (Exception e) {
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
        }
    }
}
