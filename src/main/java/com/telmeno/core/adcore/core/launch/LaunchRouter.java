/*
 * Routes ad content to a launcher. launchFromJson first uses an embedded JSON object to record the
 * launch source and entry page and maybe start the main activity. It then tries two reflectively
 * found methods in order, falling back to HandleDoLaunchContent when neither reports success.
 * Targets are resolved once at class load, and a failed lookup leaves its field null so that step
 * is skipped.
 */
package com.telmeno.core.adcore.core.launch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import unnamed.AdSdkCore;
import com.telmeno.core.statistics.StatisticsManager;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Method;

import org.json.JSONObject;

public class LaunchRouter {
    private static Method primaryLauncher;
    private static Method fallbackLauncher;

    static {
        // Each lookup has its own try, so failing to find the first target does not stop the
        // second.
        try {
            Class<?> primaryClass = Class.forName(StringDecoder.decode(""));
            primaryLauncher = primaryClass.getMethod(StringDecoder.decode(""), Context.class, String.class);
        } catch (Exception ignored) {}
        try {
            Class<?> fallbackClass = Class.forName(StringDecoder.decode(""));
            fallbackLauncher = fallbackClass.getMethod(StringDecoder.decode(""), Context.class, String.class);
        } catch (Exception ignored) {}
    }

    public static void launchFromJson(Context context, String adContent) {
        try {
            // A JSON parse failure or a missing object skips this bookkeeping without stopping the
            // launch below.
            JSONObject json = new JSONObject(adContent).optJSONObject(StringDecoder.decode(""));
            if (json != null) {
                String type = json.optString(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(type)) {
                    AdSdkCore.setLaunchSource(type);
                }
                StatisticsManager.recordPageEnterFrom(json.optString(StringDecoder.decode("")));

                // The main activity starts only when the flag is true and a config with a main
                // activity class exists. NEW_TASK is needed because the context may not be an
                // Activity.
                if(json.optBoolean(StringDecoder.decode(""), false) && AdSdkCore.getConfig() != null
                        && AdSdkCore.getConfig().getMainActivityClass() != null) {
                    Intent windIntent = new Intent(context, AdSdkCore.getConfig().getMainActivityClass());
                    windIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(windIntent);
                }
            }
        } catch (Exception ex) {}
        // Try the launchers found by reflection first, then the built-in one.
        boolean success = false;
        try {
            if(primaryLauncher != null) {
                // A null or non-Boolean return, or an exception from the call, leaves success
                // false so the next launcher is tried.
                success = (Boolean) primaryLauncher.invoke(null, context, adContent);
            }
        } catch (Exception ex) {}
        if(!success) {
            try {
                if(fallbackLauncher != null) {
                    success = (Boolean) fallbackLauncher.invoke(null, context, adContent);
                }
            } catch (Exception ex) {}
        }
        if(!success) {
            HandleDoLaunchContent.launch(context, adContent);
        }
    }

    public static void putExtraFromJson(Intent intent, JSONObject jsonObject) {
        if (intent != null && jsonObject != null) {
            String extra = jsonObject.optString(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), extra);
        }
    }

    public static void putExtras(Intent intent, String str, String key) {
        if (intent != null) {
            if(!TextUtils.isEmpty(str)) {
                // The second extra is written only when this first value is non-empty.
                intent.putExtra(StringDecoder.decode(""), str);
                if(!TextUtils.isEmpty(key)) {
                    intent.putExtra(StringDecoder.decode(""), key);
                }
            }
        }
    }
}
