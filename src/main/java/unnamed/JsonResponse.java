/*
 * Builds JSON strings holding an integer status and a message. A JSONException from put is
 * swallowed, so the string keeps only the fields already set.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponse {
    public static String buildResponse(int status, String message) {
        JSONObject object = new JSONObject();
        try {
            object.put("status", status);
            object.put("message", message);
        } catch (JSONException e) {
        }
        return object.toString();
    }

    public static String buildErrorResponse(String message) {
        JSONObject object = new JSONObject();
        try {
            // The error form fixes status at -1 for the caller to check.
            object.put("status", -1);
            object.put("message", message);
        } catch (JSONException e) {
        }
        return object.toString();
    }
}
