/*
 * Builds device and network descriptions for the app as JSON objects and strings, taking its data
 * from a DeviceInfoProvider that ServiceLocator supplies. The network getters each map the
 * provider's integer network type to one of four decoded strings. collectDeviceInfo gathers
 * identifiers, hardware, system and user fields into one JSONObject, and writes identifiers in
 * encrypted or converted form. Small helpers wrap a JSON array or object under a single key, read
 * a nested object back out, and join request parameters with a timestamp. No state is kept between
 * calls; each method looks up its services again.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;
import com.telmeno.core.base.utils.device.AppUtils;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 设备信息收集器
 * 负责收集和整理设备信息
 */
public class DeviceInfoCollector {
    // 将数组包装为 JSON 对象
    public static JSONObject wrapArray(JSONArray array) {
        // Any exception from put is swallowed, so a failure yields an empty object instead of an
        // error.
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(""), array);
        } catch (Exception e) { }
        return obj;
    }

    public static String getNetworkTypeName() {
        DeviceInfoProvider provider = getInfoProvider();
        // getNetworkType is called again for each test, so a type that changes between calls can
        // match a later branch; 0, 2 and 3 get their own strings, and any other value, 1 included,
        // takes the final return.
        if (provider.getNetworkType() == 0) {
            return StringDecoder.decode("");
        }
        if (provider.getNetworkType() == 2) {
            return StringDecoder.decode("");
        }
        if (provider.getNetworkType() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }
    public static String getNetworkState() {
        DeviceInfoProvider provider = getInfoProvider();
        // Same branching as getNetworkTypeName: 0, 2 and 3 are matched in order and every other
        // type falls through to the last string.
        if (provider.getNetworkType() == 0) {
            return StringDecoder.decode("");
        }
        if (provider.getNetworkType() == 2) {
            return StringDecoder.decode("");
        }
        if (provider.getNetworkType() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }
    public static String getConnectionType() {
        DeviceInfoProvider provider = getInfoProvider();
        // Types 0, 2 and 3 each return their own string; all other values share the default.
        if (provider.getNetworkType() == 0) {
            return StringDecoder.decode("");
        }
        if (provider.getNetworkType() == 2) {
            return StringDecoder.decode("");
        }
        if (provider.getNetworkType() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }
    // 获取设备信息提供者
    public static DeviceInfoProvider getInfoProvider() {
        // Every getter in this class fetches the provider here on each call instead of caching it.
        return ServiceLocator.getService(DeviceInfoProvider.class);
    }

    // 拼接参数并附加时间戳
    public static String buildSignature(String param1, String param2, String base) {
        // A null argument is appended as the text "null" by StringBuilder, so it never throws
        // here.
        StringBuilder sb = new StringBuilder();
        sb.append(param1);
        sb.append(param2);
        sb.append(base);

        // 按已拼接内容中是否含有分隔符选择连接符
        int index = sb.indexOf(StringDecoder.decode(""));
        if (index != -1) {
            sb.append(StringDecoder.decode(""));
        } else {
            sb.append(StringDecoder.decode(""));
        }

        sb.append(StringDecoder.decode(""));
        sb.append(System.currentTimeMillis());

        return sb.toString();
    }
    public static String getNetworkOperator() {
        DeviceInfoProvider provider = getInfoProvider();
        // The type is tested against 0, 2 and 3 in turn; any other value returns the default
        // string.
        if (provider.getNetworkType() == 0) {
            return StringDecoder.decode("");
        }
        if (provider.getNetworkType() == 2) {
            return StringDecoder.decode("");
        }
        if (provider.getNetworkType() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }
    public static String getNetworkClass() {
        DeviceInfoProvider provider = getInfoProvider();
        // Types other than 0, 2 and 3 all map to the last string.
        if (provider.getNetworkType() == 0) {
            return StringDecoder.decode("");
        }
        if (provider.getNetworkType() == 2) {
            return StringDecoder.decode("");
        }
        if (provider.getNetworkType() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }
    public static String getNetworkName() {
        DeviceInfoProvider provider = getInfoProvider();
        // As in the other network getters, unmatched types fall to the final return.
        if (provider.getNetworkType() == 0) {
            return StringDecoder.decode("");
        }
        if (provider.getNetworkType() == 2) {
            return StringDecoder.decode("");
        }
        if (provider.getNetworkType() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    // 收集设备信息并写入 JSON 对象
    public static JSONObject collectDeviceInfo(Context context) {
        // Stays empty only when encoding the MAC address uses a default value, so missing
        // addresses are written as an empty string, not null.
        String empty = "";
        JSONObject info = new JSONObject();
        DeviceInfoProvider provider = ServiceLocator.getService(DeviceInfoProvider.class);
        UserService userService = ServiceLocator.getService(UserService.class);
        // With a null context nothing is collected and an empty object is returned.
        if (context != null) {
            try {
                String deviceId;
                // When IMEI access is restricted a fixed decoded value replaces the real
                // identifier, and the fallback is skipped.
                if (!provider.isImeiRestricted()) {
                    deviceId = provider.getImei();
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = DeviceIdentifiers.getUniqueId(context);
                    }
                } else {
                    deviceId = StringDecoder.decode("");
                }
                // Failures in encryption or conversion only skip these two fields; collection
                // continues.
                try {
                    String encryptedImei = !TextUtils.isEmpty(deviceId) ? Encryptor.encrypt(deviceId) : "";
                    info.put(StringDecoder.decode(""), encryptedImei);

                    String convertedImei = !TextUtils.isEmpty(deviceId) ? Convert.convert(deviceId) : "";
                    info.put(StringDecoder.decode(""), convertedImei);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // A second identifier, read through DeviceIdentifiers, is encrypted and stored
                    // under its own key, isolated by its own catch.
                    String imei = DeviceIdentifiers.getImei(context);
                    String encryptedDeviceId = !TextUtils.isEmpty(imei) ? Encryptor.encrypt(imei) : "";
                    info.put(StringDecoder.decode(""), encryptedDeviceId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // All puts from here on share the outer catch, so the first exception stops every
                // later field while keeping those already written.
                info.put(StringDecoder.decode(""), StringDecoder.decode(""));

                info.put(StringDecoder.decode(""), provider.isDevelopmentSettingsEnabled());
                info.put(StringDecoder.decode(""), provider.getUptime());
                info.put(StringDecoder.decode(""), provider.getMemoryInfo());

                info.put(StringDecoder.decode(""), provider.getScreenInfo());
                info.put(StringDecoder.decode(""), provider.getSDKVersionCode());
                info.put(StringDecoder.decode(""), AppUtils.getAppVersionName(context, context.getPackageName()));
                info.put(StringDecoder.decode(""), provider.getSensorList());
                info.put(StringDecoder.decode(""), provider.getInstalledApps());

                try {
                    // The Android ID key is written only when the ID is non-empty, so consumers
                    // must allow it to be absent.
                    String androidId = provider.getAndroidId();
                    if (!TextUtils.isEmpty(androidId)) {
                        String encryptedAndroidId = Encryptor.encrypt(androidId);
                        info.put(StringDecoder.decode(""), encryptedAndroidId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String macAddress = provider.getMacAddress();
                // If the decoded charset name is not supported, URLEncoder throws and the outer
                // catch skips all remaining fields.
                info.put(StringDecoder.decode(""), !TextUtils.isEmpty(macAddress) ? URLEncoder.encode(macAddress, StringDecoder.decode("")) : empty);

                info.put(StringDecoder.decode(""), Build.BRAND);
                info.put(StringDecoder.decode(""), Build.MANUFACTURER);
                info.put(StringDecoder.decode(""), Build.MODEL);
                info.put(StringDecoder.decode(""), Build.VERSION.RELEASE);
                info.put(StringDecoder.decode(""), context.getPackageName());

                // The carrier name is read twice, once to test and once to store; its key is
                // omitted when the name is empty.
                if (!TextUtils.isEmpty(provider.getCarrierName())) {
                    info.put(StringDecoder.decode(""), provider.getCarrierName());
                }

                // The user ID is added only when both the user service and its current user exist.
                if (userService != null) {
                    UserInfo user = userService.getUserInfo();
                    if (user != null) {
                        info.put(StringDecoder.decode(""), user.getUserId());
                    }
                }

                // The serial number is written last, so it is lost whenever any earlier unguarded
                // put fails.
                info.put(StringDecoder.decode(""), provider.getSerialNumber());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return info;
    }

    // 取出嵌套的 JSON 对象
    @Nullable
    public static JSONObject optNestedObject(JSONObject obj) {
        if (obj == null) return null;
        // Returns null both for a null argument and when the key is missing or not holding a JSON
        // object.
        return obj.optJSONObject(StringDecoder.decode(""));
    }

    // 将对象包装进新的 JSON 对象，失败时返回原对象
    public static JSONObject wrapObject(JSONObject source) {
        JSONObject result = new JSONObject();
        try {
            // Nests source under one key; if put throws, the caller gets the unwrapped source back
            // instead of an empty object.
            result.put(StringDecoder.decode(""), source);
        } catch (Exception e) {
            return source;
        }
        return result;
    }

    // 获取设备 ID，为空时回退到唯一标识
    public static String getDeviceId(Context context) {
        // Unlike collectDeviceInfo, isImeiRestricted is not consulted here; only an empty IMEI
        // triggers the unique-ID fallback.
        String deviceId = ServiceLocator.getService(DeviceInfoProvider.class).getImei();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceIdentifiers.getUniqueId(context);
        }
        return deviceId;
    }
}
