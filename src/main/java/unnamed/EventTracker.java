/*
 * Records named events with JSON properties and pushes out anything pending on flush.
 */
package unnamed;

import org.json.JSONObject;

public interface EventTracker {

    void track(String eventName, JSONObject properties);

    void flush();

}
