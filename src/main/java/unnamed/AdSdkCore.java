package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

/**
 * Entry point of the ad core: the application, the SDK parameters ({@link AdSlotConfig}),
 * the ids cached for the ad requests, the debug/log switches and the init state.
 */
public final class AdSdkCore {

    private static Application application;
    private static AdSlotConfig config;
    private static final CacheStore cacheStore = new CacheStore();
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static int logLevel = Log.INFO;

    private AdSdkCore() {
    }

    /** Starts the ad core with the app's SDK parameters. */
    public static synchronized void init(Application app, AdSlotConfig params) {
        if (initialized) {
            return;
        }
        initializing = true;
        application = app;
        config = params;
        initialized = true;
        initializing = false;
    }

    public static synchronized Application getApplication() {
        if (application == null) {
            application = currentApplication();
        }
        return application;
    }

    public static Context getContext() {
        return getApplication();
    }

    // the process' application, for the calls made before init()
    @SuppressLint("PrivateApi")
    private static Application currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Application) app;
        } catch (Throwable t) {
            return null;
        }
    }

    private static volatile String launchSource;

    /** Where the last launch request came from (its type), as the launch router read it. */
    public static void setLaunchSource(String source) {
        launchSource = source;
    }

    public static String getLaunchSource() {
        return launchSource;
    }

    public static AdSlotConfig getConfig() {
        return config;
    }

    public static CacheStore getCacheStore() {
        return cacheStore;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isInitializing() {
        return initializing;
    }

    public static boolean isDebugMode() {
        return config != null && config.isDebugMode();
    }

    public static boolean isDebug() {
        return isDebugMode();
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static int getLogLevel() {
        return logLevel;
    }

    /** Stores the device's OAID for the ad requests. */
    public static void setCacheKey(String oaid) {
        cacheStore.oaid = oaid;
    }

    /** Stores the user id handed back by the device service. */
    public static void setCacheValue(String userId) {
        cacheStore.userId = userId;
    }

    public static String getUserId() {
        return cacheStore.userId;
    }

    public static String getChannel() {
        return getChannelName();
    }

    public static String getChannelLabel() {
        return getChannelName();
    }

    public static String getChannelName() {
        return ChannelReader.cachedChannel;
    }

    public static boolean isPrivacyAgreed() {
        return AdSdkManager.instance.isPrivacyAgreed();
    }

    public static int getPrivacyStatus() {
        return isPrivacyAgreed() ? 1 : 0;
    }

    public static boolean isNotLoggedIn() {
        return TextUtils.isEmpty(cacheStore.userId);
    }

    @SuppressLint("HardwareIds")
    public static String getSafeDeviceId(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable t) {
            return null;
        }
    }

    public static void trackEvent(String event, JSONObject properties) {
        AdLogger.logDebug(event, String.valueOf(properties));
    }

    /** The ad SDK's own settings page; this build has none, so nothing opens. */
    public static void launchActivity(Activity activity) {
        AdLogger.logDebug(null, String.valueOf(activity));
    }

    /**
     * Asks the session for the start-up switches of the ad core (login info); netType: 1 wifi, 2 other.
     */
    public static void registerListener(int netType, ResultCallback callback) {
        if (callback == null) {
            return;
        }
        SessionManager.getInstance().requestLoginInfo(netType, callback);
    }

    /** Ids kept for the ad requests. */
    public static final class CacheStore {
        volatile String oaid;
        volatile String userId;
        volatile String sessionId;

        public String body() {
            return oaid;
        }

        public String getOaid() {
            return oaid;
        }

        public String getCachedUserId() {
            return userId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getModel() {
            return android.os.Build.MODEL;
        }

        public String getFlavor() {
            return getChannelName();
        }

        /** The ids kept, for the debug log. */
        public String getDescription() {
            return oaid + " " + userId + " " + sessionId;
        }
    }
}
