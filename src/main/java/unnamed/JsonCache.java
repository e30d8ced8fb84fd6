package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** The values kept for the event reports (see {@link EventTracker3#saveToCache}), stored between runs. */
public class JsonCache {

    private static final String PREFS = "event_cache";
    private static final String KEY = "cache";

    private final PreferenceStore3 store = new PreferenceStore3(AdSdkCore.getApplication(), PREFS);
    private JSONObject cache;

    /** The values kept; an empty object when none are. */
    public synchronized JSONObject getCache() {
        if (cache == null) {
            cache = new JSONObject();
            String json = store.getString(KEY);
            if (!TextUtils.isEmpty(json)) {
                try {
                    cache = new JSONObject(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return cache;
    }

    public synchronized void setCache(JSONObject values) {
        cache = values != null ? values : new JSONObject();
        store.putString(KEY, cache.toString());
    }
}
