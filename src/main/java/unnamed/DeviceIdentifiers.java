/*
 * Gathers device and environment details on Android through static methods backed by static
 * caches: IMEI, subscriber ID, Android ID, a MAC-style address, last known location, network type,
 * user agents, install time and debug-setting flags. Several getters check a cache field first and
 * store a result only when it is non-null, non-empty or positive, so a failed lookup is retried on
 * the next call. getUniqueId chains SdkConfig overrides, clipboard, provider and channel lookups,
 * and getAndroidId, while getSerialNumber picks one of three address sources by API level. System
 * service names, permission names, settings keys and log text come from StringCipher.decrypt. The
 * user agents are filled in the background by initUserAgent, so their getters return null until
 * that task has run.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

public class DeviceIdentifiers {

    /**
     * Cache for getSerialNumber. Null means not yet looked up; an empty string, once stored, is
     * returned as is.
     */
    public static String cachedSerial = null;

    public static boolean isSimReady() {
        try {
            return PhoneUtils.isSimCardReady();
        } catch (Throwable e) {
            // Any failure in the SIM check, including an Error from the library call, is reported
            // as ready instead of being propagated.
            return true;
        }
    }

    /**
     * Tries the key through the clipboard first and then through the provider. Returns the first
     * non-empty value, or an empty string, never null.
     */
    public static String getFirstNonEmpty(Context context, String key) {
        String value = ChannelReader.getValueFromClipboard(context, key);
        if (!TextUtils.isEmpty(value)) return value;
        value = ChannelReader.getValueFromProvider(context, key);
        if (!TextUtils.isEmpty(value)) return value;
        return "";
    }

    /**
     * Walks the network interfaces for one whose name matches the decrypted name, ignoring case,
     * and formats its hardware address byte by byte. Returns an empty string when that interface
     * has no hardware address or the enumeration yields null. It also returns an empty string when
     * the enumeration runs out or anything throws, since the catch falls through to the final
     * return.
     */
    public static String getInterfaceMacAddress() {
        try {
            Enumeration<NetworkInterface> networkInterfaceEnumeration = NetworkInterface.getNetworkInterfaces();
            // 遍历直至找到目标网卡；枚举耗尽时 nextElement 抛出异常，由下方 catch 处理
            while (true) {
                NetworkInterface networkInterface = networkInterfaceEnumeration.nextElement();
                if (networkInterface == null) {
                    return "";
                }

                String networkInterfaceName = networkInterface.getName();
                if (networkInterfaceName.equalsIgnoreCase(StringCipher.decrypt(""))) {
                    byte[] bytes = networkInterface.getHardwareAddress();
                    if (bytes == null) {
                        return "";
                    }

                    StringBuilder addressBuilder = new StringBuilder();
                    for (Byte b : bytes) {
                        addressBuilder.append(String.format(StringCipher.decrypt(""), b));
                    }

                    // Drops the last character the per-byte format left at the end of the string.
                    // A zero-length address is skipped here, because deleteCharAt on an empty
                    // builder would throw.
                    if (!TextUtils.isEmpty(addressBuilder)) {
                        addressBuilder.deleteCharAt(addressBuilder.length() - 1);
                    }
                    return addressBuilder.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Written by the initUserAgent background task from a system property; null until that task
     * runs.
     */
    public static String javaUserAgent;

    public static String setJavaUserAgent(String ua) {
        javaUserAgent = ua;
        return ua;
    }

    /**
     * Trims Build.MANUFACTURER, or uses a decrypted default when it is null. Then compares the
     * result, ignoring case, against a decrypted value.
     */
    public static boolean isManufacturerEmpty() {
        String value = Build.MANUFACTURER;
        if (value == null) {
            value = StringCipher.decrypt("");
        } else {
            value = value.trim();
        }
        return StringCipher.decrypt("").equalsIgnoreCase(value);
    }

    /**
     * Returns true when either of the two decrypted providers is enabled.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(StringCipher.decrypt(""));
        boolean gpsEnabled = manager.isProviderEnabled(StringCipher.decrypt(""));
        boolean networkEnabled = manager.isProviderEnabled(StringCipher.decrypt(""));
        return gpsEnabled || networkEnabled;
    }

    /**
     * Holds {longitude, latitude} once getLocation finds a fix. It is never cleared, so later
     * calls keep returning that first fix.
     */
    public static double[] cachedLocation;

    /**
     * Filled through setWebUserAgent by the background task in initUserAgent.
     */
    public static String webUserAgent;

    /**
     * WebViewUserAgent（需在 initUserAgent 异步完成后才有值）
     */
    public static String getWebUserAgent() {
        return webUserAgent;
    }

    /**
     * Returns null on API 23 and later when both decrypted permissions are denied; holding either
     * one is enough to continue. Also returns null when location is off, or when no enabled
     * provider has a last known fix.
     */
    public static double[] getLocation(Context context) {
        if (cachedLocation != null) return cachedLocation;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(context, StringCipher.decrypt("")) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringCipher.decrypt("")) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        // 定位服务未开启时不取位置
        if (!isLocationEnabled(context)) {
            return null;
        }

        LocationManager locationManager;
        Location location;

        locationManager = (LocationManager) context.getSystemService(StringCipher.decrypt(""));
        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        location = null;

        //遍历，取精度最高的位置
        for (String provider : providers) {
            Location l = locationManager.getLastKnownLocation(provider);//根据提供器获取最后一次定位信息
            if (l == null) {
                continue;
            }
            // getAccuracy is a radius, so the smaller value wins. For example, a 12 m fix from one
            // provider replaces a 40 m fix from another.
            if (location == null || l.getAccuracy() < location.getAccuracy()) {
                location = l;
            }
        }

        if (location != null) {
            // Longitude is stored first and latitude second, so callers must read index 0 as
            // longitude.
            cachedLocation = new double[]{(location.getLongitude()), (location.getLatitude())};
            return cachedLocation;
        } else {
            return null;
        }
    }

    /**
     * Runs the decrypted command and returns the first line of its output, trimmed. Returns null
     * when the output has no lines, because readLine then returns null and ends the loop, or when
     * exec or reading throws an IOException.
     */
    public static String readCommandOutput() {
        try {
            Process process = Runtime.getRuntime().exec(StringCipher.decrypt(""));
            InputStreamReader r = new InputStreamReader(process.getInputStream());
            LineNumberReader input = new LineNumberReader(r);
            String macAddress = "";
            while (macAddress != null) {
                macAddress = input.readLine();
                if (macAddress != null) {
                    macAddress = macAddress.trim();
                    break;
                }
            }
            return macAddress;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 在后台线程初始化 Java UserAgent 与 WebViewUserAgent
     */
    public static void initUserAgent(final Context context) {
        // Schedules at most one background request. The flag is set only when both agents are
        // still null, so a call made after either one is filled does nothing and leaves the flag
        // false.
        if (userAgentRequested) {
            return;
        }
        if (webUserAgent == null && javaUserAgent == null) {
            BackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Both setters run on the executor thread. Both calls share one try, so a
                        // failure reading the Java property also skips the WebView lookup.
                        DeviceIdentifiers.setJavaUserAgent(System.getProperty(StringCipher.decrypt("")));
                        DeviceIdentifiers.setWebUserAgent(WebSettings.getDefaultUserAgent(context));
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
            // Set right after scheduling rather than when the task finishes, so the getters can
            // still return null after initUserAgent returns.
            userAgentRequested = true;
        }
    }

    /**
     * Keeps initUserAgent from scheduling the background task twice.
     */
    public static boolean userAgentRequested = false;

    /**
     * Reads a secure setting with a default of 0. Any non-zero value counts as enabled, and any
     * Throwable, including one from a null context, gives false.
     */
    public static boolean isAdbEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), StringCipher.decrypt(""), 0) != 0;
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * When the app targets API 29 or higher, only a warning is logged. Below that, the subscriber
     * ID is read only if the decrypted permission is granted. The warning path and the
     * no-permission path both return the same decrypted default.
     */
    public static String getSubscriberId2(Context context) {
        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            AdLogger.logWarning(StringCipher.decrypt(""), StringCipher.decrypt(""));
        } else if (ContextCompat.checkSelfPermission(context, StringCipher.decrypt("")) == PackageManager.PERMISSION_GRANTED) {
            return ((TelephonyManager) context.getSystemService(StringCipher.decrypt(""))).getSubscriberId();
        }
        return StringCipher.decrypt("");
    }

    /**
     * No active network or any exception returns an empty string directly. Otherwise the chosen
     * label is passed through StringCipher.decrypt before it is returned.
     */
    public static String getNetworkType(Context context) {
        String netType;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringCipher.decrypt(""));
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo == null) {
                return "";
            }
            int nType = networkInfo.getType();
            if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = "";
            } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                // Mobile subtypes fall into four groups: GPRS and EDGE, the listed
                // UMTS/CDMA/HSPA-family types, LTE, and any subtype not listed.
                int nSubType = networkInfo.getSubtype();
                String subTypeString;
                switch (nSubType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        subTypeString = "";
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        subTypeString = "";
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        subTypeString = "";
                        break;
                    default:
                        subTypeString = "";
                }
                netType = subTypeString;
            } else {
                netType = "";
            }
        } catch (Exception e) {
            return "";
        }
        return StringCipher.decrypt(netType);
    }

    /**
     * Applies the same null default, trim and case-insensitive comparison as isManufacturerEmpty.
     */
    public static boolean isManufacturerBlank() {

        String value = Build.MANUFACTURER;

        if (value == null) {
            value = StringCipher.decrypt("");
        } else {
            value = value.trim();
        }

        return StringCipher.decrypt("").equalsIgnoreCase(value);
    }

    /**
     * Resolves an ID in priority order. First a non-empty override from SdkConfig; then, in debug
     * mode, the debug key via clipboard, provider and channel; then the cached Android ID; then a
     * fresh getAndroidId call. With no override, debug off and androidId null, it returns
     * getAndroidId's result and caches it only if that result is non-empty.
     */
    public static String getUniqueId(Context context) {
        SdkConfig config = ServiceLocator.get(SdkConfig.class);
        if (config != null) {
            String channel = config.getUniqueIdOverride();
            if (!TextUtils.isEmpty(channel)) return channel;
        }

        if (config != null && config.isDebug()) {
            String id = getFirstNonEmpty(context, config.getDebugIdKey());
            if (!TextUtils.isEmpty(id)) return id;
            String channel = ChannelReader.getChannel(context, config.getDebugIdKey());
            if (!TextUtils.isEmpty(channel)) return channel;
        }


        String androidId = DeviceIdentifiers.androidId;
        if (androidId != null) {
            return androidId;
        } else {
            // With Android ID disabled, the result is an empty string and nothing is cached.
            if (config.isAndroidIdDisabled()) {
                return "";
            }

            androidId = getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                DeviceIdentifiers.androidId = androidId;
            }
            return androidId;
        }
    }

    public static String setWebUserAgent(String userAgent) {
        webUserAgent = userAgent;
        return userAgent;
    }

    /**
     * True only when a non-null context yields an active network that reports connected. Any
     * exception gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            if (context != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context
                        .getSystemService(StringCipher.decrypt(""));
                if (connectivityManager != null) {
                    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                    return info != null && info.isConnected();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same lookup as isAdbEnabled, against a different decrypted setting key.
     */
    public static boolean isDevelopmentSettingsEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), StringCipher.decrypt(""), 0) != 0;
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * Zero means not yet read, or the lookup failed; getFirstInstallTime reads again while it
     * stays zero.
     */
    public static long cachedFirstInstallTime = 0;

    /**
     * Null means no stored result, so the next getImei call queries again. A non-null value, even
     * an empty one, is returned without a query.
     */
    public static String cachedImei = null;

    /**
     * On API 29 and up, stores an empty string after logging a warning. Below that, reads getImei
     * on API 26+ or getDeviceId on older versions, but only when SdkConfig allows it and the
     * decrypted permission is granted.
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        if (cachedImei != null) {
            if (!TextUtils.isEmpty(cachedImei)) {
                AdLogger.logInfo(StringCipher.decrypt(""), StringCipher.decrypt("") + cachedImei);
            }
            return cachedImei;
        }

        String imei = null;

        SdkConfig config = ServiceLocator.get(SdkConfig.class);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            AdLogger.logWarning(StringCipher.decrypt(""), StringCipher.decrypt(""));
            imei = "";
        } else {
            if (!config.isImeiDisabled() && (ContextCompat.checkSelfPermission(context,
                    StringCipher.decrypt(""))) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager teleTepTelephonyManager = (TelephonyManager) context
                        .getSystemService(StringCipher.decrypt(""));
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    imei = teleTepTelephonyManager.getImei();
                } else {
                    imei = teleTepTelephonyManager.getDeviceId();
                }

                if (imei != null) {
                    AdLogger.logInfo(StringCipher.decrypt(""), StringCipher.decrypt("") + imei);
                } else {
                    cachedImei = "";
                    AdLogger.logWarning(StringCipher.decrypt(""), StringCipher.decrypt(""));
                }

            } else {
                // 已禁用或没有权限
                AdLogger.logWarning(StringCipher.decrypt(""), StringCipher.decrypt(""));
            }
        }


        // Replaces whatever was stored above with the local result. When the telephony call
        // returned null, or the lookup was disabled or lacked permission, null is stored and the
        // next call queries again.
        cachedImei = imei;
        return imei;
    }

    public static String getJavaUserAgent() {
        return javaUserAgent;
    }

    /**
     * WiFi MAC 地址
     */
    public static String getSerialNumber(Context context) {

        if (cachedSerial != null) {
            return cachedSerial;
        }
        String serial;
        // Picks the source by API level: before 23, the WifiInfo MAC; on 23, the decrypted
        // command's output; from 24 on, the matching network interface's hardware address.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            serial = getWifiMacAddress(context);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            serial = readCommandOutput();
        } else {
            serial = getInterfaceMacAddress();
        }

        // Any non-null result is cached, including an empty string, which is then never retried. A
        // null from the command or WifiInfo path leaves the cache unset.
        if (serial != null) {
            cachedSerial = serial;
        }

        return serial;
    }

    public static long getFirstInstallTime(Context context) {
        // Only a positive value counts as cached, so a lookup that stored 0 is retried.
        if (cachedFirstInstallTime > 0) {
            return cachedFirstInstallTime;
        }

        PackageManager pm = context.getPackageManager();
        long time = 0;
        try {
            // Flags of 0 request the basic PackageInfo, which already includes firstInstallTime.
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            time = packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        cachedFirstInstallTime = time;
        return time;
    }

    /**
     * Set by getAndroidId and getUniqueId. It can hold null after a lookup that returned null,
     * which still counts as not cached.
     */
    public static String androidId = null;

    public static String getAndroidId(Context context) {
        if (androidId != null) {
            return androidId;
        }

        // The disabled check comes after the cache check, so a value cached earlier is still
        // returned even if the config later disables Android ID.
        SdkConfig config = ServiceLocator.get(SdkConfig.class);
        if (config.isAndroidIdDisabled()) {
            return "";
        }

        String id = null;
        // With a null context, no lookup happens and null is returned.
        if (context != null) {
            id = Settings.Secure.getString(context.getContentResolver(), StringCipher.decrypt(""));
            androidId = id;
        }
        return id;
    }

    /**
     * Returns an empty string for a null context, but null when the connection info cannot be
     * read.
     */
    public static String getWifiMacAddress(Context context) {
        if (context == null) {
            return "";
        }
        // Uses the application context so the WifiManager is not tied to the caller's context.
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(StringCipher.decrypt(""));

        WifiInfo wifiInfo = null;
        try {
            wifiInfo = wm.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (wifiInfo == null) {
            return null;
        }

        String macAddress = wifiInfo.getMacAddress();
        if (!TextUtils.isEmpty(macAddress)) {
            // Upper-cases with Locale.ENGLISH so locale-specific case rules cannot change the hex
            // letters.
            return macAddress.toUpperCase(Locale.ENGLISH);
        }

        // An empty or null address is returned unchanged.
        return macAddress;
    }

}
