package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The ad core's requests about its anti-fraud ids: fetches the black-box config (the hosts to check),
 * reports the hosts found, and uploads a black-box token or anti-fraud server id.
 */
public class BlackBoxUploader extends BaseAdSource {

    private static final String SERVICE = "blackbox";

    public BlackBoxUploader(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return SERVICE;
    }

    /** Fetches the black-box config; the success listener gets it as a string. */
    public void send(final Callbacks.SuccessListener<String> success, Callbacks.ErrorListener error) {
        post("/config", new JSONObject(), response -> {
            if (success != null) {
                success.onSuccess(response != null ? response.toString() : null);
            }
        }, error);
    }

    /** Reports the host chosen and the fallback hosts that answered. */
    public void send(String host, List<String> hosts, Callbacks.SuccessListener<JSONObject> success, Callbacks.ErrorListener error) {
        JSONObject body = new JSONObject();
        try {
            body.put("host", host);
            body.put("hosts", hosts != null ? new JSONArray(hosts) : new JSONArray());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post("/hosts", body, success, error);
    }

    /** Uploads a black-box token or anti-fraud server id. */
    public void upload(String token, Callbacks.SuccessListener<JSONObject> success, Callbacks.ErrorListener error) {
        JSONObject body = new JSONObject();
        try {
            body.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post("/token", body, success, error);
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
