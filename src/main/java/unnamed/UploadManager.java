package unnamed;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends the event reports of {@link EventTracker3} to the ad core's server. */
public class UploadManager extends BaseAdSource {

    private static final String SERVICE = "event";

    private static volatile UploadManager instance;

    private UploadManager() {
        super(AdSdkCore.getApplication());
    }

    public static UploadManager getInstance() {
        if (instance == null) {
            synchronized (UploadManager.class) {
                if (instance == null) {
                    instance = new UploadManager();
                }
            }
        }
        return instance;
    }

    @Override
    public String getName() {
        return SERVICE;
    }

    /** Sends the values of a report at once. */
    public void reportWithCallback(JSONObject data, Callbacks.SuccessListener<JSONObject> success, Callbacks.ErrorListener error) {
        post("/report", data, success, error);
    }

    /** Sends values the server keeps for the next reports. */
    public void uploadDeferred(JSONObject data, Callbacks.SuccessListener<JSONObject> success, Callbacks.ErrorListener error) {
        post("/data", data, success, error);
    }

    /** Sends one event with its values. */
    public void uploadEvent(String event, JSONObject properties) {
        post("/track", eventBody(event, properties), null, null);
    }

    /** Sends one event with its values and tells the listeners the answer. */
    public void trackEvent(String event, JSONObject properties, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/track", eventBody(event, properties), listener::onResponse, errorListener::onErrorResponse);
    }

    private static JSONObject eventBody(String event, JSONObject properties) {
        JSONObject body = new JSONObject();
        try {
            body.put("event", event);
            body.put("properties", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    private void post(String path, JSONObject body, Callbacks.SuccessListener<JSONObject> success, Callbacks.ErrorListener error) {
        JsonRequestSender.Builder builder = newBuilder();
        builder.setUrl(buildUrl(path));
        builder.setJsonBody(body);
        builder.setSuccessListener(success);
        builder.setErrorListener(error);
        builder.setMethod(1);
        builder.build().send();
    }
}
