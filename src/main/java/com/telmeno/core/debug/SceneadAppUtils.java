/*
 * Stores debug overrides for a device id and a security config, each in its own file, as one line
 * per app id that starts with the app id and ID_SP_LITERATOR. Outside debug mode the write methods
 * do nothing and readSecurityConfig returns null. writeTextToFile replaces the app id's line if
 * one is present and otherwise appends a new one, and readSecurityConfig parses that line back.
 */
package com.telmeno.core.debug;

import android.text.TextUtils;

import androidx.annotation.Keep;

import unnamed.AdSdkCore;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Keep
public class SceneadAppUtils {
    private static final String ID_SP_LITERATOR = StringDecoder.decode("");
    public static final String SPLIT_KEY = StringDecoder.decode("");
    public static final String FILE_NAME_ANDROID_ID = StringDecoder.decode("");
    public static final String FILE_NAME_SECURITY_CONFIG = StringDecoder.decode("");

    public static void changeDeviceId(String id) {
        if (!AdSdkCore.isDebug()) {
            return;
        }
        writeTextToFile(id, FILE_NAME_ANDROID_ID);
    }

    public static void changeSecurityConfig(String type, String deviceId) {
        if (!AdSdkCore.isDebug()) {
            return;
        }
        // Because lines are keyed by app id alone, saving a config for a new type replaces the
        // line written for any earlier type.
        writeTextToFile(type + SPLIT_KEY + deviceId, FILE_NAME_SECURITY_CONFIG);
    }

    public static String[] readSecurityConfig(String type) {
        if (!AdSdkCore.isDebug()) {
            return null;
        }
        // The type is part of the search prefix, so a stored line for another type is not found
        // and null is returned.
        String prefix = AdSdkCore.getConfig().getAppId() + ID_SP_LITERATOR + type + SPLIT_KEY;
        String content = FileUtil.read(AdSdkCore.getApplication(), FILE_NAME_SECURITY_CONFIG);
        Pattern p = Pattern.compile(StringDecoder.decode("") + prefix + StringDecoder.decode(""));
        Matcher m = p.matcher(content);
        if (m.find()) {
            String keyValue = m.group();
            if (!TextUtils.isEmpty(keyValue)) {
                keyValue = keyValue.replace("\n", "");
                String[] keyValues = keyValue.split(ID_SP_LITERATOR);
                if (keyValues.length >= 2) {
                    // The second piece after ID_SP_LITERATOR is type + SPLIT_KEY + deviceId, so
                    // the result is normally {type, deviceId}.
                    return keyValues[1].split(SPLIT_KEY);
                }
            }
        }
        return null;
    }

    private static void writeTextToFile(String text, String fileName) {
        // Empty text is skipped, leaving the file unchanged.
        if (!TextUtils.isEmpty(text)) {
            String prefix = AdSdkCore.getConfig().getAppId() + ID_SP_LITERATOR;
            String content = FileUtil.read(AdSdkCore.getApplication(), fileName);
            if (!TextUtils.isEmpty(content) && content.contains(prefix)) {
                content = content.replaceAll(StringDecoder.decode("") + prefix + StringDecoder.decode(""), prefix + text + "\n");
                FileUtil.write(AdSdkCore.getApplication(), fileName, content);
            } else {
                FileUtil.writeAppend(AdSdkCore.getApplication(), fileName, prefix + text, "\n");
            }
        }
    }
}
