package unnamed;

import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.DeviceInfoReporter;
import com.telmeno.core.contentsdk.base.model.ContentConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The content SDK's event reports: {@link #createSession} starts one for an event, its properties
 * are put in, and {@link SdkReportSession#send} adds the device's info and tracks it through
 * {@link EventTracker4} (the events of the content SDK go the same way).
 */
public final class SdkFacade {

    private SdkFacade() {
    }

    public static SdkReportSession createSession(String event) {
        return new SdkReportSession(event, new JSONObject());
    }

    /** A session that puts its values into the given properties (an event built elsewhere); it sends nothing itself. */
    public static SdkReportSession wrap(JSONObject properties) {
        return new SdkReportSession(null, properties);
    }

    public static final class SdkReportSession {
        private final String event;
        private final JSONObject properties;

        SdkReportSession(String event, JSONObject properties) {
            this.event = event;
            this.properties = properties;
        }

        public SdkReportSession put(String key, Object value) {
            try {
                properties.put(key, value);
            } catch (JSONException e) {
                ContentLogger.reportException(e);
            }
            return this;
        }

        /** Puts in the content position the event is about. */
        public SdkReportSession attach(ContentConfig config) {
            if (config != null) {
                DeviceInfoReporter.reportContentConfig(this, config);
            }
            return this;
        }

        public SdkReportSession setConfig(ContentConfig config) {
            return attach(config);
        }

        /** Puts in a time span in milliseconds. */
        public SdkReportSession reportDuration(String key, long duration) {
            return put(key, duration);
        }

        public void send() {
            if (event == null) {
                return;
            }
            DeviceInfoReporter.reportDeviceInfo(this);
            EventTracker4.track(event, properties);
        }
    }
}
