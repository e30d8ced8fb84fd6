/*
 * Fills an SdkFacade report session with key/value pairs, each key read through StringDecoder.
 * reportContentConfig copies the identifiers of a content configuration. reportDeviceInfo gathers
 * channel, city, OS, model, network state, app version, screen size and a device identifier from
 * the context held by AdSdkCore. createUniqueId builds a per-call identifier by hashing device and
 * time data. The class holds no state of its own.
 */
package com.telmeno.core.contentsdk.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.talratra.guang.convert.Convert;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.sensorsdata.StatisticsDataAUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.UUID;

import unnamed.AdSdkCore;
import unnamed.SdkFacade;

public final class DeviceInfoReporter {

    public static void reportContentConfig(SdkFacade.SdkReportSession contentSession,
                                           ContentConfig config){
        // config must not be null. The fields are put in a fixed order, and only the channel id is
        // converted to a String before it is stored.
        contentSession.put(StringDecoder.decode(""), config.contentPosId);
        contentSession.put(StringDecoder.decode(""), config.contentPosName);
        contentSession.put(StringDecoder.decode(""), config.type);
        contentSession.put(StringDecoder.decode(""), config.stgId);
        contentSession.put(StringDecoder.decode(""), config.platform);
        contentSession.put(StringDecoder.decode(""), config.sourceId);
        contentSession.put(StringDecoder.decode(""), String.valueOf(config.getChannelId()));
        contentSession.put(StringDecoder.decode(""), config.adPosId);
        contentSession.put(StringDecoder.decode(""), config.getSessionId());
    }

    /**
     * Combines the Android ID, a random UUID, wall-clock milliseconds and elapsed-realtime
     * nanoseconds before MD5. Two calls in the same millisecond therefore still differ through the
     * UUID, and the result is never stable from one call to the next.
     */
    public static String createUniqueId() {
        Context context = AdSdkCore.getContext();
        return Convert.md5(
                Machine.getDeviceAndroidId(context)
                        + UUID.randomUUID()
                        + System.currentTimeMillis()
                        + SystemClock.elapsedRealtimeNanos());
    }

    public static void reportDeviceInfo(SdkFacade.SdkReportSession sdkReportSession){
        Context context = AdSdkCore.getContext();
        String channel = AdSdkCore.getChannel();

        sdkReportSession.put(StringDecoder.decode(""), channel);
        sdkReportSession.put(StringDecoder.decode(""), ModuleService.getService(ISdkConfigService.class).getCity());
        // The same boxed constant is stored under two keys, here and further below.
        Integer fixedValue = 2241;
        sdkReportSession.put(StringDecoder.decode(""), fixedValue);
        sdkReportSession.put(StringDecoder.decode(""), StringDecoder.decode(""));
        sdkReportSession.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // A null or blank OS release or model string is replaced by a decoded fallback; a
        // non-blank one is trimmed of surrounding whitespace.
        sdkReportSession.put(StringDecoder.decode(""), TextUtils.isEmpty(Build.VERSION.RELEASE) ? StringDecoder.decode("") : Build.VERSION.RELEASE.trim());
        sdkReportSession.put(StringDecoder.decode(""), TextUtils.isEmpty(Build.MODEL) ? StringDecoder.decode("") : Build.MODEL.trim());

        sdkReportSession.put(StringDecoder.decode(""), Machine.buildNetworkState(context));
        sdkReportSession.put(StringDecoder.decode(""), StringDecoder.decode(""));
        sdkReportSession.put(StringDecoder.decode(""), fixedValue);
        sdkReportSession.put(StringDecoder.decode(""), StringDecoder.decode(""));
        sdkReportSession.put(StringDecoder.decode(""), Boolean.TRUE);

        sdkReportSession.put(StringDecoder.decode(""), StatisticsDataAUtils.getStatisticsInfo());

        // If the package lookup fails, both version fields are left out of the session and the
        // exception goes to ContentLogger.reportException instead of ending the report.
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            sdkReportSession.put(StringDecoder.decode(""), pi.versionCode);
            sdkReportSession.put(StringDecoder.decode(""), pi.versionName);
        } catch (Exception e) {
            ContentLogger.reportException(e);
        }

        // Starts from DisplayMetrics, which can leave out system bars; on API 17 and above,
        // getRealSize replaces these values with the full display size.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        try {
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
            Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point realSize = new Point();
                display.getRealSize(realSize);
                width = realSize.x;
                height = realSize.y;
            }
            // The current rotation is passed along with the raw sizes, so the reported width and
            // height can depend on how the display is turned.
            sdkReportSession.put(StringDecoder.decode(""), StatisticsDataAUtils.getScreenWidth(rotation, width, height));
            sdkReportSession.put(StringDecoder.decode(""), StatisticsDataAUtils.getScreenHeight(rotation, width, height));
        } catch (Exception ignore) {
            // Fall back to the raw pixel sizes when the rotated sizes cannot be reported.
            Integer widthValue = width;
            sdkReportSession.put(StringDecoder.decode(""), widthValue);
            Integer heightValue = height;
            sdkReportSession.put(StringDecoder.decode(""), heightValue);
        }

        // The identifier is put only when non-empty, so the key is absent, not blank, when the
        // device returns none.
        String imei = Machine.getDeviceAndroidId(context);
        if (!TextUtils.isEmpty(imei)) {
            sdkReportSession.put(StringDecoder.decode(""), imei);
        }
    }

}
