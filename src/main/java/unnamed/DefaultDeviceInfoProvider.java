package unnamed;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import org.json.JSONArray;

/** The ad core's own {@link DeviceInfoProvider}: reads the values from the device (ids through {@link DeviceIdentifiers}). */
public class DefaultDeviceInfoProvider implements DeviceInfoProvider {

    private static Context context() {
        return AdSdkCore.getApplication();
    }

    @Override
    public int getNetworkType() {
        try {
            ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
            if (info == null || !info.isConnected()) {
                return 0;
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return 1;
            }
            if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
                return -1;
            }
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return 2;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return 4;
                case TelephonyManager.NETWORK_TYPE_NR:
                    return 5;
                default:
                    return 3;
            }
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public boolean isImeiRestricted() {
        SdkConfig config = ServiceLocator.get(SdkConfig.class);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || (config != null && config.isImeiDisabled());
    }

    @Override
    public String getImei() {
        return DeviceIdentifiers.getImei(context());
    }

    @Override
    public boolean isDevelopmentSettingsEnabled() {
        return DeviceIdentifiers.isDevelopmentSettingsEnabled(context());
    }

    @Override
    public long getUptime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long getMemoryInfo() {
        ActivityManager am = (ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return 0;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info.totalMem;
    }

    @Override
    public String getScreenInfo() {
        DisplayMetrics dm = context().getResources().getDisplayMetrics();
        return dm.widthPixels + "*" + dm.heightPixels;
    }

    @Override
    public int getSDKVersionCode() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public JSONArray getSensorList() {
        JSONArray sensors = new JSONArray();
        SensorManager sm = (SensorManager) context().getSystemService(Context.SENSOR_SERVICE);
        if (sm != null) {
            for (Sensor sensor : sm.getSensorList(Sensor.TYPE_ALL)) {
                sensors.put(sensor.getName());
            }
        }
        return sensors;
    }

    @Override
    public JSONArray getInstalledApps() {
        JSONArray apps = new JSONArray();
        try {
            for (PackageInfo info : context().getPackageManager().getInstalledPackages(0)) {
                if (info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    apps.put(info.packageName);
                }
            }
        } catch (Exception ignored) {
        }
        return apps;
    }

    @Override
    public String getAndroidId() {
        return DeviceIdentifiers.getAndroidId(context());
    }

    @Override
    public String getMacAddress() {
        return DeviceIdentifiers.getSerialNumber(context());
    }

    @Override
    public String getCarrierName() {
        TelephonyManager tm = (TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE);
        return tm != null ? tm.getNetworkOperatorName() : null;
    }

    @SuppressLint("HardwareIds")
    @Override
    public String getSerialNumber() {
        return Build.SERIAL;
    }
}
