/*
 * Builds JSON requests that send a feedback reason and payload to URLs returned by the base
 * class's resolveUrl. There are three variants. submitFeedback puts in a reason and, when data is
 * given, an encrypted copy of it plus a flag. submitEncrypted places data unchanged beside a true
 * flag. submitPlain places data alone. Each variant logs a Base64 copy of its content under
 * ENDPOINT, which submitFeedback does only in debug mode with data present. All three send through
 * the same retry policy and method code, and report to the caller's listeners.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackRequest extends BaseAdSource {
    /**
     * Within this class, ENDPOINT serves only as the log tag passed to AdLogger.
     */
    public static final String ENDPOINT = StringCipher.decrypt("");

    public FeedbackRequest(Context context) {
        super(context);
    }

    public void submitFeedback(String reason,
                                JSONObject data,
                                Callbacks.SuccessListener<JSONObject> listener,
                                Callbacks.ErrorListener errorListener) {
        String url = resolveUrl(StringCipher.decrypt(""));

        JSONObject body = new JSONObject();
        try {
            body.put(StringCipher.decrypt(""), reason);
            // When data is null, the body holds only the reason and the debug log below is
            // skipped.
            if (data != null) {
                String encryptedData = Encryptor.encrypt(data.toString());
                body.put(StringCipher.decrypt(""), encryptedData);
                body.put(StringCipher.decrypt(""), true);
            }
        } catch (Exception e) {
            // If encryption or a put throws, the raw data object is stored under a key instead, so
            // the request still carries the data unencrypted; puts that already succeeded stay in
            // the body.
            e.printStackTrace();
            try {
                body.put(StringCipher.decrypt(""), data);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }

        // This log holds the plain reason and data, Base64-encoded, and any failure while building
        // it is swallowed so that logging never blocks the send.
        if (AdSdkCore.isDebugMode() && data != null) {
            try {
                JSONObject debugLog = new JSONObject();
                debugLog.put(StringCipher.decrypt(""), reason);
                debugLog.put(StringCipher.decrypt(""), data);
                AdLogger.log(ENDPOINT, Base64Util.encode(debugLog.toString()));
            } catch (Exception e) {
                // ignore
            }
        }

        // The three methods use identical policy arguments and differ only in their URL and body.
        BackoffRetryPolicy retryPolicy = new BackoffRetryPolicy(15000, 1, 1.0f);

        JsonRequestSender.Builder builder = newBuilder();
        builder.setUrl(url);
        builder.setJsonBody(body);
        builder.setRetryPolicy(retryPolicy);
        builder.setSuccessListener(listener);
        builder.setErrorListener(errorListener);
        builder.setMethod(1);
        JsonRequestSender request = builder.build();

        // The request object is not kept, so the listeners are the only way to learn the outcome.
        request.send();
    }

    /**
     * Unlike submitFeedback, this method does not pass data through Encryptor; the wrapper is
     * logged every time, not only in debug mode.
     */
    public void submitEncrypted(JSONObject data,
                                 Callbacks.SuccessListener<JSONObject> listener,
                                 Callbacks.ErrorListener errorListener) {
        String url = resolveUrl(StringCipher.decrypt(""));

        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put(StringCipher.decrypt(""), true);
            wrapper.put(StringCipher.decrypt(""), data);
        } catch (JSONException e) {
            // A failed put is only printed, so the request is still sent with whatever fields were
            // added.
            e.printStackTrace();
        }

        String encoded = Base64Util.encode(wrapper.toString());
        AdLogger.log(ENDPOINT, encoded);

        BackoffRetryPolicy retryPolicy = new BackoffRetryPolicy(15000, 1, 1.0f);

        JsonRequestSender.Builder builder = newBuilder();
        builder.setUrl(url);
        builder.setJsonBody(wrapper);
        builder.setRetryPolicy(retryPolicy);
        builder.setSuccessListener(listener);
        builder.setErrorListener(errorListener);
        builder.setMethod(1);
        JsonRequestSender request = builder.build();

        request.send();
    }

    /**
     * Same flow as submitEncrypted but without the flag field.
     */
    public void submitPlain(JSONObject data,
                            Callbacks.SuccessListener<JSONObject> listener,
                            Callbacks.ErrorListener errorListener) {
        String url = resolveUrl(StringCipher.decrypt(""));

        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put(StringCipher.decrypt(""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encoded = Base64Util.encode(wrapper.toString());
        AdLogger.log(ENDPOINT, encoded);

        BackoffRetryPolicy retryPolicy = new BackoffRetryPolicy(15000, 1, 1.0f);

        JsonRequestSender.Builder builder = newBuilder();
        builder.setUrl(url);
        builder.setJsonBody(wrapper);
        builder.setRetryPolicy(retryPolicy);
        builder.setSuccessListener(listener);
        builder.setErrorListener(errorListener);
        builder.setMethod(1);
        JsonRequestSender request = builder.build();

        request.send();
    }

    /**
     * The submit methods get their URLs from resolveUrl rather than calling this method directly.
     */
    @Override
    public String getUrl() {
        return StringCipher.decrypt("");
    }
}
