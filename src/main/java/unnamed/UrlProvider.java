package unnamed;

/**
 * The client token the reminder-settings request carries in its "ctoken" header
 * (PushNotificationHandler.uploadRegistrationId): the device's id.
 */
public final class UrlProvider {

    public static final UrlProvider INSTANCE = new UrlProvider();

    private UrlProvider() {
    }

    public String getUrl() {
        return DebugConfig2.INSTANCE.getDeviceId();
    }
}
