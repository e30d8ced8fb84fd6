package unnamed;

import org.json.JSONArray;

/** The device values sent with the ad core's requests (see {@link DeviceInfoCollector}); served by {@link ServiceLocator}. */
public interface DeviceInfoProvider {

    /** 0 no network, 1 Wi-Fi, 2 2G, 3 3G, 4 4G, 5 5G, -1 another kind. */
    int getNetworkType();

    /** The IMEI may not be read (switched off in the SDK parameters, or Android 10 and later). */
    boolean isImeiRestricted();

    String getImei();

    boolean isDevelopmentSettingsEnabled();

    /** Milliseconds since the device started. */
    long getUptime();

    /** The device's total memory in bytes. */
    long getMemoryInfo();

    /** The screen size in pixels, "width*height". */
    String getScreenInfo();

    int getSDKVersionCode();

    /** The names of the device's sensors. */
    JSONArray getSensorList();

    /** The packages of the apps the user installed. */
    JSONArray getInstalledApps();

    String getAndroidId();

    String getMacAddress();

    /** The name of the mobile network's operator. */
    String getCarrierName();

    String getSerialNumber();
}
