/*
 * Holds string extras in a concurrent map and, when any exist, nests them as one JSON object under
 * a single key of a caller's JSON.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtraParams {
    public final Map<String, String> extras = new ConcurrentHashMap<>();

    public boolean hasExtras() {
        return extras.size() > 0;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public void attachExtras(JSONObject json) {
        // Nothing is added for an empty map, and a JSONException leaves json without the extras.
        if (extras.size() > 0) {
            try {
                JSONObject extrasJson = new JSONObject(extras);
                json.put(StringCipher.decrypt(""), extrasJson);
            } catch (JSONException ignored) {

            }
        }
    }
}
