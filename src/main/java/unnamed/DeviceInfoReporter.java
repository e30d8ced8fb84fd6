/*
 * Builds small JSON payloads and hands them to EventTracker3, which reports them at once or caches
 * them. The payloads hold the user id, channel name and app details. Also offers static helpers
 * that merge JSON objects, pick one of two ints by testing a value for 0 or 2, and normalise the
 * device manufacturer name. No state is shared, and each upload builds its own fresh JSONObject.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoReporter {

    /**
     * Each put has its own try, and a failure returns before report. So EventTracker3 only
     * receives the object after all three keys have been added.
     */
    public static void uploadBasicInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(""), AdSdkCore.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            jsonObject.put(StringCipher.decrypt(""), AdSdkCore.getChannelName());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            jsonObject.put(StringCipher.decrypt(""), AppUtils.getAppName());
            EventTracker3.getInstance().report(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * For every source key, removes at most one extend key that matches it ignoring case, then
     * puts the source value under the source spelling. For example, source {"Id":1} with extend
     * {"ID":0} leaves extend {"Id":1}. An empty key skips the removal but is still put. Any
     * exception ends the merge silently, and keys merged before it stay.
     */
    public static void mergeJsonIgnoreCase(JSONObject source, JSONObject extend) {
        try {
            Iterator<String> keysIt = source.keys();
            while (keysIt.hasNext()) {
                String key = keysIt.next();
                Iterator<String> it = extend.keys();
                while (it.hasNext()) {
                    String subKey = it.next();
                    if (!TextUtils.isEmpty(key) && key.toLowerCase().equals(subKey.toLowerCase())) {
                        extend.remove(subKey);
                        break;
                    }
                }
                extend.put(key, source.get(key));
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Returns defaultSelection when value is 0 or 2, otherwise selection. For example, (1, 5, 9)
     * gives 5 and (2, 5, 9) gives 9.
     */
    public static int selectIfNotZeroOrTwo(int value, int selection, int defaultSelection) {
        if (value == 0 || value == 2) {
            return defaultSelection;
        }
        return selection;
    }

    /**
     * The inverse of the method above: (2, 5, 9) gives 5 and (1, 5, 9) gives 9.
     */
    public static int selectIfZeroOrTwo(int value, int selection, int defaultSelection) {
        if (value == 0 || value == 2) {
            return selection;
        }
        return defaultSelection;
    }


    /**
     * Trims Build.MANUFACTURER, or uses a StringCipher fallback when it is null. An empty result
     * is returned as it is. Otherwise the first of three case-insensitive matches swaps in its
     * replacement name, and any other name comes back trimmed. An exception while matching keeps
     * the trimmed value.
     */
    public static String getManufacturer() {
        String manufacturer = android.os.Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringCipher.decrypt("");
        } else {
            manufacturer = manufacturer.trim();
        }
        try {
            if (TextUtils.isEmpty(manufacturer)) {
                return manufacturer;
            } else if (StringCipher.decrypt("").equalsIgnoreCase(manufacturer)) {
                manufacturer = StringCipher.decrypt("");
            } else if (StringCipher.decrypt("").equalsIgnoreCase(manufacturer)) {
                manufacturer = StringCipher.decrypt("");
            } else if (StringCipher.decrypt("").equalsIgnoreCase(manufacturer)) {
                manufacturer = StringCipher.decrypt("");
            }
        } catch (Exception ignored) {

        }
        return manufacturer;
    }


    /**
     * All puts share one try, so a failure only skips the remaining puts. Whatever was added still
     * goes to saveToCache rather than being reported. The user id and channel name are each put
     * twice.
     */
    public static void uploadExtendedInfo() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(StringCipher.decrypt(""), AdSdkCore.getUserId());
            jsonObject.put(StringCipher.decrypt(""), AdSdkCore.getUserId());
            jsonObject.put(StringCipher.decrypt(""), AdSdkCore.getChannelName());
            jsonObject.put(StringCipher.decrypt(""), AdSdkCore.getChannelName());
            jsonObject.put(StringCipher.decrypt(""), AppUtils.getAppVersionCode());
            jsonObject.put(StringCipher.decrypt(""), Build.VERSION.SDK_INT);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventTracker3.getInstance().saveToCache(jsonObject);
    }

    /**
     * Copies every source key into extend, overwriting keys spelled the same way but not case
     * variants. A null source does nothing, and an exception stops the copy with earlier keys
     * kept.
     */
    public static void copyJson(JSONObject source, JSONObject extend) {
        try {
            if (source == null) return;
            Iterator<String> keysIt = source.keys();
            while (keysIt.hasNext()) {
                String key = keysIt.next();
                extend.put(key, source.get(key));
            }
        } catch (Exception ignored) {
        }
    }
}
