/*
 * Builds small two-field JSON events from a name and a long or boolean value and hands them to
 * AdSdkCore.trackEvent. logDebug first writes a text line through AdLogger, then sends its boolean
 * as an event.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class EventLogger {

    /**
     * Only y reaches the event; x and z are not read.
     */
    public static void logTime(boolean x, long y, int z) {
        sendLong(StringCipher.decrypt(""), y);
    }

    public static void logDebug(boolean x, int y, long z){
        String message = StringCipher.decrypt("") + x + StringCipher.decrypt("") + y + StringCipher.decrypt("") + z;
        AdLogger.log(StringCipher.decrypt(""), message);
        sendBoolean(StringCipher.decrypt(""), x);

    }
    public static void sendLong(String name, long value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(""), name);
            jsonObject.put(StringCipher.decrypt(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkCore.trackEvent(StringCipher.decrypt(""), jsonObject);
    }
    public static void sendBoolean(String name, boolean value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(""), name);
            jsonObject.put(StringCipher.decrypt(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkCore.trackEvent(StringCipher.decrypt(""), jsonObject);

    }

}
