package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports of what happened to the ads of the SDKs (a failure of a native ad, a place that found no ad, a
 * session's state): they go out through the ad core's event reports ({@link EventReporter}).
 */
public class AdReporter {

    public static final String TYPE_AD_STATE = "ad_state";

    private static volatile AdReporter instance;

    public final Context context;

    public AdReporter(Context context) {
        this.context = context;
    }

    public static AdReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (AdReporter.class) {
                if (instance == null) {
                    instance = new AdReporter(context != null ? context.getApplicationContext() : null);
                }
            }
        }
        return instance;
    }

    /**
     * @param type      what happened (1 an ad of an SDK failed, 3 a place found no ad, ...)
     * @param slotId    the place
     * @param adTag     the ad or source
     * @param brandName the brand of the ad
     * @param message   the details
     */
    public void report(int type, String slotId, String adTag, String brandName, String message) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("slotId", slotId);
            json.put("adTag", adTag);
            json.put("brandName", brandName);
            json.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.sendJson(TYPE_AD_STATE, json);
    }

    public void report(String eventType, JSONObject json) {
        EventReporter.sendJson(eventType, json);
    }
}
