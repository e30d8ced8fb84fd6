package unnamed;

import org.json.JSONObject;

/** Sends the statistics batches as reports to the ad core's event server ({@link UploadManager}). */
public class DefaultStatTransport implements StatTransport {

    @Override
    public void send(JSONObject params) {
        UploadManager.getInstance().reportWithCallback(params,
                response -> AdLogger.log(StringCipher.decrypt(""), String.valueOf(response)),
                error -> AdLogger.log(StringCipher.decrypt(""), String.valueOf(error)));
    }
}
