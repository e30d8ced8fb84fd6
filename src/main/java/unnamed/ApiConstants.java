package unnamed;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.provider.Settings;
import android.webkit.URLUtil;
import android.webkit.WebSettings;

import com.dordenia.common.http.HttpConstants;
import com.taltavan.tomatoweather.BuildConfig;
import com.taltavan.tomatoweather.module.locate.LocationStore;

/**
 * App, device and user values sent to the server and to web pages: version, channel, user agent,
 * install time, location, cookies.
 */
public final class ApiConstants {

    public static final ApiConstants instance = new ApiConstants();

    /** The init/config request: its address is the configuration URL the application sets. */
    public static final ApiPath initAPI = new ApiPath();

    public static final ChannelHelper channels = new ChannelHelper();
    public static final ChannelHelper channelHelper = channels;

    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";
    private static final String CHANNEL_META_KEY = "UMENG_CHANNEL";

    private static volatile String cachedChannel;
    private static volatile String userAgent;

    private ApiConstants() {
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info != null && info.versionName != null ? info.versionName : "";
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info != null ? info.versionCode : 0;
    }

    public static String appVersionName(Context context) {
        return getVersionName(context);
    }

    /** The build's flavor and type, e.g. "huawei-release". */
    public static String buildTag() {
        return BuildConfig.FLAVOR + "-" + BuildConfig.BUILD_TYPE;
    }

    public static long getFirstInstallTime(Context context) {
        PackageInfo info = packageInfo(context);
        return info != null ? info.firstInstallTime : 0L;
    }

    public static String initUserAgent(Context context) {
        String agent = userAgent;
        if (agent == null) {
            try {
                agent = WebSettings.getDefaultUserAgent(context);
            } catch (Throwable e) {
                agent = System.getProperty("http.agent");
            }
            if (agent == null) {
                agent = "";
            }
            userAgent = agent;
        }
        return agent;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isLocationEnabled();
    }

    /** The last saved coordinates ("latitude,longitude"), or null. */
    public static String getLocation(Context context) {
        return LocationStore.INSTANCE.getCoordinates();
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getWifiMacAddress(Context context) {
        try {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = manager != null ? manager.getConnectionInfo() : null;
            String mac = info != null ? info.getMacAddress() : null;
            return mac != null ? mac : "";
        } catch (Throwable e) {
            return "";
        }
    }

    /** Keeps the channel named by the SDK configuration; it takes precedence over the manifest's. */
    public static void setCacheValue(String channel) {
        cachedChannel = channel;
    }

    /** A meta-data value of the application's manifest entry, or null. */
    public static String getStringValue(String key) {
        return metaData(AppContext.instance.getContext(), key);
    }

    public static String getAppCookie(Context context) {
        return context.getPackageName();
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceCookie(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    public static String getSessionCookie(Context context) {
        String session = ConfigSyncer.INSTANCE.getUserSession();
        return session != null ? session : "";
    }

    public static String getUserCookie(Context context) {
        String user = ConfigSyncer.INSTANCE.getUserId();
        return user != null ? user : "";
    }

    /**
     * An APK download is handed to the system DownloadManager; returns false for anything else.
     */
    public static boolean tryHandleDownload(Context context, String url, String mimetype) {
        if (url == null || !URLUtil.isNetworkUrl(url)) {
            return false;
        }
        String path = Uri.parse(url).getPath();
        boolean isApk = APK_MIME_TYPE.equals(mimetype) || path != null && path.endsWith(".apk");
        if (!isApk) {
            return false;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return false;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(APK_MIME_TYPE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                URLUtil.guessFileName(url, null, mimetype));
        manager.enqueue(request);
        return true;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static String metaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData != null ? info.metaData.get(key) : null;
            return value != null ? value.toString() : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static final class ApiPath {
        ApiPath() {
        }

        public String getPath() {
            return HttpConstants.INSTANCE.getConfigUrl();
        }
    }

    public static final class ChannelHelper {
        ChannelHelper() {
        }

        /** The channel: the one set by the SDK configuration, else the manifest's. */
        public String getChannel(Context context) {
            String channel = cachedChannel;
            return channel != null ? channel : metaData(context, CHANNEL_META_KEY);
        }
    }
}
