package unnamed;

import android.app.Application;

import com.taltavan.tomatoweather.BuildConfig;

/**
 * Entry of the ad SDK as the analytics set-up and the SDK's loggers call it: starts the ad core
 * ({@link AdSdkCore}) with the app's parameters, and answers the SDK's debug flag, log tag, version and
 * channel. The debug flag is the app's ({@link DebugConfig2}). Reached as INSTANCE, instance and settings.
 */
public final class DebugConfig {

    public static final DebugConfig INSTANCE = new DebugConfig();
    public static final DebugConfig instance = INSTANCE;
    public static final DebugConfig settings = INSTANCE;

    /** True while only the limited start (before the user agreed to the privacy terms) was made. */
    private static volatile boolean limitedStart;

    private DebugConfig() {
    }

    public static boolean isDebug() {
        return DebugConfig2.isDebug();
    }

    public static boolean isDebugMode() {
        return DebugConfig2.isDebug();
    }

    public static boolean isDebugEnabled() {
        return DebugConfig2.isDebug();
    }

    /** The SDK's log tag (from its parameters), "" before the SDK is started. */
    public static String getLogTag() {
        AdSlotConfig config = AdSdkCore.getConfig();
        String tag = config != null ? config.getLogTag() : null;
        return tag != null ? tag : "";
    }

    public static int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    public static String getChannelName() {
        return AdSdkCore.getChannelName();
    }

    public static boolean isLimitedStart() {
        return limitedStart;
    }

    /**
     * First step of the start: limited = the user has not agreed to the privacy terms yet, so the
     * SDK starts without the services that need the agreement.
     */
    public static void initWithDebug(Application app, boolean limited) {
        limitedStart = limited;
    }

    /** Starts the ad core with the app's parameters (after the agreement). */
    public static void init(Application app, AdConfigProvider params) {
        AdSdkCore.init(app, params);
    }

    /** The limited start: the ad core gets its parameters; its privacy-gated parts stay off. */
    public static void initOnMainThread(Application app, AdConfigProvider params) {
        AdSdkCore.init(app, params);
    }
}
