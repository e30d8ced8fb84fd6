package unnamed;

import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The ad events of the day the ad core keeps per ad (for instance a fill type reported for an ad),
 * stored in MMKV. {@link AdLoadManager} starts a new day with {@link #flush()}.
 */
public final class AdStore {

    private static final String STORE_ID = "ad_store";
    private static final String KEY_ENTRIES = "entries";

    private static volatile AdStore instance;

    private final Map<String, Set<String>> entries = new HashMap<>();
    private boolean loaded;

    private AdStore() {
    }

    public static AdStore getInstance() {
        if (instance == null) {
            synchronized (AdStore.class) {
                if (instance == null) {
                    instance = new AdStore();
                }
            }
        }
        return instance;
    }

    private MMKV store() {
        return MmkvFactory.getMmkv(STORE_ID);
    }

    private void loadIfNeeded() {
        if (loaded) {
            return;
        }
        loaded = true;
        String saved = store().decodeString(KEY_ENTRIES, null);
        if (saved == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(saved);
            Iterator<String> ids = json.keys();
            while (ids.hasNext()) {
                String id = ids.next();
                JSONArray array = json.optJSONArray(id);
                Set<String> values = new HashSet<>();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        values.add(array.optString(i));
                    }
                }
                entries.put(id, values);
            }
        } catch (JSONException e) {
            AdLogger.logWarn(null, String.valueOf(e));
        }
    }

    private void save() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Set<String>> entry : entries.entrySet()) {
                json.put(entry.getKey(), new JSONArray(entry.getValue()));
            }
        } catch (JSONException e) {
            AdLogger.logWarn(null, String.valueOf(e));
        }
        store().encode(KEY_ENTRIES, json.toString());
    }

    /** Records the event of the ad (id) of the platform. */
    public synchronized void recordEvent(String source, String id, String event) {
        if (id == null || event == null) {
            return;
        }
        loadIfNeeded();
        Set<String> values = entries.get(id);
        if (values == null) {
            values = new HashSet<>();
            entries.put(id, values);
        }
        if (values.add(event)) {
            save();
        }
    }

    /** Whether the event was recorded for the ad today. */
    public synchronized boolean containsEntry(String id, String event) {
        if (id == null || event == null) {
            return false;
        }
        loadIfNeeded();
        Set<String> values = entries.get(id);
        return values != null && values.contains(event);
    }

    /** How many events are recorded. */
    public synchronized int getCount() {
        loadIfNeeded();
        int count = 0;
        for (Set<String> values : entries.values()) {
            count += values.size();
        }
        return count;
    }

    /** Forgets the recorded events (a new day starts). */
    public synchronized void flush() {
        loaded = true;
        entries.clear();
        store().remove(KEY_ENTRIES);
    }
}
