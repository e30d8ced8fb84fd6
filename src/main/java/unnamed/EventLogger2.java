/*
 * Builds small JSON payloads and hands each one to EventReporter.sendJson. Every key and event
 * name passed along comes from StringCipher.decrypt, so the wire format is set by those arguments
 * and not by this class.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventLogger2 {


    public static void logSingle(int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(""), type);
            // 为空时不写入该字段
            if (!TextUtils.isEmpty(AdSdkCore.getChannelName())) {
                jsonObject.put(StringCipher.decrypt(""), AdSdkCore.getChannelName());
            }
        } catch (JSONException e) {
            // A failed put is only printed. The send below still runs with whatever fields were
            // added before the failure.
            e.printStackTrace();
        }
        EventReporter.sendJson(StringCipher.decrypt(""), jsonObject);
    }


    public static void logCounts(int value1, int value2) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The second argument is written before the first.
            jsonObject.put(StringCipher.decrypt(""), value2);
            jsonObject.put(StringCipher.decrypt(""), value1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.sendJson(StringCipher.decrypt(""), jsonObject);
    }

    /**
     * Builds the same two-integer payload shape as logCounts and sends it the same way.
     */
    public static void logCountsAlt(int value1, int value2) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(""), value2);
            jsonObject.put(StringCipher.decrypt(""), value1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.sendJson(StringCipher.decrypt(""), jsonObject);
    }


}
