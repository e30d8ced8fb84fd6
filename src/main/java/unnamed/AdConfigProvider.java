package unnamed;

/**
 * The parameters the app starts the ad SDK with ({@link AnalyticsSetup.Starter#buildConfig()}): the
 * ad core's {@link AdSlotConfig} plus the device values the set-up hands over, made with its builder.
 */
public class AdConfigProvider extends AdSlotConfig {

    public String location;
    public String wifiMac;
    public long firstInstallTime;
    public String description;
    public String channel;
    public String priority;
    public String environment;
    public boolean test;
    public boolean sandbox;
    public boolean tracking;
    public String title;
    public boolean autoLoad;
    public boolean visible;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final AdConfigProvider config = new AdConfigProvider();

        /** Debug mode of the SDK. */
        public Builder setUserId(boolean debug) {
            config.debugMode = debug;
            return this;
        }

        public Builder setAdType(int adType) {
            config.adType = adType;
            return this;
        }

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setLocation(String location) {
            config.location = location;
            return this;
        }

        public Builder setWifiMac(String wifiMac) {
            config.wifiMac = wifiMac;
            return this;
        }

        public Builder setFirstInstallTime(long firstInstallTime) {
            config.firstInstallTime = firstInstallTime;
            return this;
        }

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setSlotName(String slotName) {
            config.slotName = slotName;
            return this;
        }

        public Builder setDescription(String description) {
            config.description = description;
            return this;
        }

        public Builder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder setPriority(String priority) {
            config.priority = priority;
            return this;
        }

        public Builder setEnvironment(String environment) {
            config.environment = environment;
            return this;
        }

        public Builder setSecret(String secret) {
            config.appSecret = secret;
            return this;
        }

        public Builder setTest(boolean test) {
            config.test = test;
            return this;
        }

        public Builder setSandbox(boolean sandbox) {
            config.sandbox = sandbox;
            return this;
        }

        public Builder setTracking(boolean tracking) {
            config.tracking = tracking;
            return this;
        }

        public Builder setTitle(String title) {
            config.title = title;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            config.imageUrl = imageUrl;
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            config.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setAutoLoad(boolean autoLoad) {
            config.autoLoad = autoLoad;
            return this;
        }

        public Builder setVisible(boolean visible) {
            config.visible = visible;
            return this;
        }

        public AdConfigProvider build() {
            return config;
        }
    }
}
