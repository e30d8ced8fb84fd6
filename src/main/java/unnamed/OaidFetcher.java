/*
 * Fetches the device OAID, keeps it in memory and in a preference store, and reports the outcome
 * of the first timed fetch as a tracking event. getOaid picks a path: a cached id is applied at
 * once and then refreshed in the background a single time, and a pending retry flag posts task 4
 * and refreshes. Otherwise it starts a timed, reporting fetch if none is running. fetchOaid uses
 * MiitHelper when no source tag is configured and OaidRequest with the tag otherwise. A reported
 * success goes through saveOaid, which posts task 3, and a reported failure posts task 4.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidFetcher {

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    public static volatile OaidFetcher instance;
    public String oaid;
    public PreferenceStore3 prefStore;
    /**
     * Persisted, so the tracking event is sent once across launches, not once per process.
     */
    public boolean reported;
    public boolean retryNeeded;
    /**
     * Static start time of the timed fetch; -1 means none is in flight, and getOaid starts a fetch
     * only then.
     */
    public static long lastFetchTime = -1L;
    /**
     * In memory only, so each process refreshes in the background at most once.
     */
    public boolean fetchStarted = false;

    /**
     * Restores the cached id and both flags, so a restart keeps the earlier outcome.
     */
    public OaidFetcher(Context context) {
        prefStore = new PreferenceStore3(context, StringCipher.decrypt(""));
        oaid = prefStore.getString(StringCipher.decrypt(""));
        reported = prefStore.getBoolean(StringCipher.decrypt(""), false);
        retryNeeded = prefStore.getBoolean(StringCipher.decrypt(""), false);
    }

    /**
     * The context is used only on first creation; later calls ignore it.
     */
    public static OaidFetcher getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidFetcher.class) {
                if (instance == null) {
                    instance = new OaidFetcher(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns false, so only the config and its source tag decide the branch in fetchOaid.
     */
    public final boolean isBlocked() {
        return false;
    }

    /**
     * When there is no cached id, no retry is pending and a timed fetch is already running,
     * nothing happens and the callback is never run.
     */
    public void getOaid(Context context, Runnable callback) {
        if (!TextUtils.isEmpty(oaid)) {
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("") + oaid);
            saveOaid(oaid, callback);
            fetchOaidOnce(context);
        } else if (retryNeeded) {
            AdLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
            // The retry path does not run the callback; it only posts task 4 and refreshes the id
            // silently.
            SessionManager.getInstance().postTask(4);
            fetchOaidOnce(context);
        } else if (lastFetchTime == -1L) {
            // Set before fetching so reportResult can measure the elapsed time.
            lastFetchTime = SystemClock.elapsedRealtime();
            fetchOaid(context, false, callback);
        }
    }

    public final void fetchOaidOnce(Context context) {
        if (fetchStarted) {
            return;
        }
        fetchStarted = true;
        fetchOaid(context, true, null);
    }

    // With storeOnly set, a fetched id is only cached and persisted; nothing is reported
    public final void fetchOaid(final Context context, final boolean storeOnly, final Runnable callback) {
        AdSlotConfig config = AdSdkCore.getConfig();
        if (isBlocked() || config == null || TextUtils.isEmpty(config.getSourceTag())) {
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                manufacturer = StringCipher.decrypt("");
            } else {
                manufacturer = manufacturer.trim();
            }
            // On these manufacturers no fetch is attempted; a reporting call records code 1008611
            // with an empty id.
            if (StringCipher.decrypt("").equalsIgnoreCase(manufacturer) || StringCipher.decrypt("").equalsIgnoreCase(manufacturer)) {
                if (!storeOnly) {
                    reportResult(context, 1008611, "");
                    SessionManager.getInstance().postTask(4);
                }
                return;
            }
            new MiitHelper(new MiitHelper.Callback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    // A store-only success skips the callback, task 3 and the report, so the
                    // caller is not notified.
                    if (storeOnly) {
                        AdSdkCore.setCacheKey(oaid);
                        OaidFetcher.this.oaid = oaid;
                        OaidFetcher.this.prefStore.putString(StringCipher.decrypt(""), oaid);
                        return;
                    }
                    reportResult(context, 200, oaid);
                    saveOaid(oaid, callback);
                }

                @Override
                public void onError(int errorCode) {
                    if (!storeOnly) {
                        reportResult(context, errorCode, "");
                        SessionManager.getInstance().postTask(4);
                    }
                }
            }).requestOaid(context);
        } else {
            new OaidRequest(new OaidRequest.Callback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    if (storeOnly) {
                        AdSdkCore.setCacheKey(oaid);
                        OaidFetcher.this.oaid = oaid;
                        OaidFetcher.this.prefStore.putString(StringCipher.decrypt(""), oaid);
                        return;
                    }
                    reportResult(context, 200, oaid);
                    saveOaid(oaid, callback);
                }

                @Override
                public void onError(int code) {
                    if (!storeOnly) {
                        reportResult(context, code, "");
                        SessionManager.getInstance().postTask(4);
                    }
                }
            }).request(context, config.getSourceTag());
        }
    }

    /**
     * The cache key is set before the callback runs, so the callback can already use the new id.
     * It is persisted afterwards.
     */
    public final void saveOaid(String newOaid, Runnable callback) {
        AdSdkCore.setCacheKey(newOaid);
        if (callback != null) {
            callback.run();
        }
        prefStore.putString(StringCipher.decrypt(""), newOaid);
        SessionManager.getInstance().postTask(3);
    }

    // Logs the fetch outcome; the event is reported only once
    public final void reportResult(Context context, int statusCode, String oaid) {
        // cost is measured against the start time set in getOaid; only reporting fetches, which
        // start there, reach this method.
        long cost = SystemClock.elapsedRealtime() - lastFetchTime;
        String data = StringCipher.decrypt("") + cost + StringCipher.decrypt("") + statusCode + StringCipher.decrypt("") + oaid;
        AdLogger.log(StringCipher.decrypt(""), data);
        // Resetting lets a later getOaid start a new timed fetch, even after a failure.
        lastFetchTime = -1L;
        // The log line above is written on every call; only the event is limited to once.
        if (reported) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            props.put(StringCipher.decrypt(""), cost);
            props.put(StringCipher.decrypt(""), statusCode == 200);
            if (statusCode == 200) {
                props.put(StringCipher.decrypt(""), oaid);
            } else {
                String error;
                // Error codes not listed here, such as other codes passed to onError, take the
                // default label.
                switch (statusCode) {
                    case 500:
                        error = StringCipher.decrypt("");
                        break;
                    case 1008611:
                        error = StringCipher.decrypt("");
                        break;
                    case 1008612:
                        error = StringCipher.decrypt("");
                        break;
                    case 1008613:
                        error = StringCipher.decrypt("");
                        break;
                    case 1008615:
                        error = StringCipher.decrypt("");
                        break;
                    default:
                        error = StringCipher.decrypt("");
                        break;
                }
                props.put(StringCipher.decrypt(""), error);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventTracker3.getInstance().reportEvent(StringCipher.decrypt(""), props);
        // Marked before the retry check, so retryNeeded can only be set during this first report.
        // Later reports return early.
        prefStore.putBoolean(StringCipher.decrypt(""), true);
        reported = true;

        // Only a 500 while the network is connected sets the retry flag. It is persisted, so the
        // next launch takes the retry branch in getOaid.
        if (statusCode == 500 && DeviceIdentifiers.isNetworkConnected(context)) {
            retryNeeded = true;
            prefStore.putBoolean(StringCipher.decrypt(""), true);
        }
    }
}
