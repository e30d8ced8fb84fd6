package unnamed;

import org.json.JSONObject;

/** Sends a batch of cached statistics events ({@link StatReporter}, {@link StatSyncWorker}). */
public interface StatTransport {
    void send(JSONObject params);
}
