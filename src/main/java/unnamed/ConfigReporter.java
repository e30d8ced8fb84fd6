package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the report values the ad server's global configuration carries ({@link AdPositionConfig.ConfigDetail}:
 * key, type, path, value) to the ad server's event path, as a config event of {@link EventReporter}.
 * {@link AdConfig#fetchConfig()} sends it each time the configuration is fetched.
 */
public final class ConfigReporter {

    private ConfigReporter() {
    }

    public static void report(String key, String type, String path, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put("key", key);
            json.put("type", type);
            json.put("path", path);
            json.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.sendJson(EventReporter.TYPE_CONFIG, json);
    }
}
