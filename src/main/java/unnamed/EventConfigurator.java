package unnamed;

import com.telmeno.core.contentsdk.base.DeviceInfoReporter;
import com.telmeno.core.contentsdk.base.model.ContentConfig;

/**
 * Fills the content SDK's events ({@link EventTracker4.EventBuilder}): the device's info on every
 * event, the content position's values when an event is about one, and the session id of a new
 * content session. The values are those {@link DeviceInfoReporter} reports.
 */
public final class EventConfigurator {

    private EventConfigurator() {
    }

    public static void applyDefaults(EventTracker4.EventBuilder builder) {
        DeviceInfoReporter.reportDeviceInfo(SdkFacade.wrap(builder.properties));
    }

    public static void applyConfig(EventTracker4.EventBuilder builder, ContentConfig config) {
        DeviceInfoReporter.reportContentConfig(SdkFacade.wrap(builder.properties), config);
    }

    public static String getDefaultSessionId() {
        return DeviceInfoReporter.createUniqueId();
    }
}
