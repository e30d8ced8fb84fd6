/*
 * Sends JSON event data to a remote endpoint through the request builder inherited from
 * BaseAdSource, and forwards named events to the shared AdReporter for the context. submit wraps
 * the caller's object in a new object under a single key before sending it. The outcome reaches
 * the caller only through the supplied listeners.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPostTask extends BaseAdSource {

    public JsonPostTask(Context context) {
        super(context);
        StringCipher.decrypt("");
    }

    @Override
    public String getEndpoint() {
        return StringCipher.decrypt("");
    }

    public void submit(final JSONObject eventData, Callbacks.SuccessListener<JSONObject> onSuccess, Callbacks.ErrorListener onFail) {
        String url = resolveEndpoint(StringCipher.decrypt(""));

        try {
            JSONObject data = new JSONObject();
            data.put(StringCipher.decrypt(""), eventData);

            JsonRequestSender.Builder builder = newBuilder();
            builder.setUrl(url);
            builder.setJsonBody(data);
            builder.setSuccessListener(onSuccess);
            builder.setErrorListener(onFail);
            builder.setMethod(1);

            builder.build().send();
        } catch (JSONException e) {
            AdLogger.error(StringCipher.decrypt(""), e);
            e.printStackTrace();
        }
    }

    public void postEvent(String eventType, JSONObject eventData) {
        // Delegates to the AdReporter instance for this context; this class sends nothing itself
        // on this path.
        AdReporter.getInstance(context).report(eventType, eventData);
    }
}
