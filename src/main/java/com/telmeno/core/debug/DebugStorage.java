/*
 * Keeps per-app debug values as text lines in one file that is read and rewritten through
 * FileUtil. Each line holds the key, the app id, SEPARATOR and then the value, so the same key
 * stays separate for different app ids. Outside debug mode, or without the decoded permission,
 * saveValue does nothing and getValue returns the default.
 */
package com.telmeno.core.debug;

import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionUtils;
import unnamed.AdSdkCore;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stores key/value lines per app key in a file; only active in debug mode with the permission granted.
 */
public class DebugStorage {
    private static final String logFileName = StringDecoder.decode("");
    public static final String SEPARATOR = StringDecoder.decode("");
    /**
     * Volatile so the double-checked lazy init in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile DebugStorage instance;

    private DebugStorage() {

    }

    public static DebugStorage getInstance() {
        if (instance == null) {
            synchronized(DebugStorage.class){
                if (instance == null) {
                    instance = new DebugStorage();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized so two saves cannot interleave their read-modify-write of the file and drop
     * each other's update.
     */
    public synchronized void saveValue(String key, String value) {
        if (!AdSdkCore.isDebug()) {
            return;
        }
        if(!PermissionUtils.isGranted(StringDecoder.decode(""))){
            return;
        }
        
        String prefix = key + AdSdkCore.getConfig().getAppId() + SEPARATOR;
        String content = FileUtil.read(AdSdkCore.getApplication(), logFileName);
        // An existing line for this key and app id is rewritten in place by a regex replace over
        // the whole file; otherwise a new line is appended.
        if (!TextUtils.isEmpty(content) && content.contains(prefix)) {
            content = content.replaceAll(StringDecoder.decode("") + prefix + StringDecoder.decode(""), prefix + value + "\n");
            FileUtil.write(AdSdkCore.getApplication(), logFileName, content);
        } else {
            FileUtil.writeAppend(AdSdkCore.getApplication(), logFileName, prefix + value, "\n");
        }
    }

    public synchronized String getValue(String key, String defaultValue) {
        if (!AdSdkCore.isDebug()) {
            return defaultValue;
        }
        if(!PermissionUtils.isGranted(StringDecoder.decode(""))){
            return defaultValue;
        }
        String prefix = key + AdSdkCore.getConfig().getAppId() + SEPARATOR;
        String content = FileUtil.read(AdSdkCore.getApplication(), logFileName);
        Pattern p = Pattern.compile(StringDecoder.decode("") + prefix + StringDecoder.decode(""));
        Matcher m = p.matcher(content);
        if (m.find()) {
            String keyValue = m.group();
            if (!TextUtils.isEmpty(keyValue)) {
                keyValue = keyValue.replace("\n", "");
                // For key k and app id A the line reads k + A + SEPARATOR + value, so the second
                // split piece is the value; a value that itself holds SEPARATOR comes back cut off
                // at it.
                String[] keyValues = keyValue.split(SEPARATOR);
                if (keyValues.length > 1) {
                    return keyValues[1];
                }
            }
        }
        return defaultValue;
    }
}
