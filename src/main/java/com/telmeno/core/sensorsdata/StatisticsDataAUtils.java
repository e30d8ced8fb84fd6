package com.telmeno.core.sensorsdata;

import android.view.Surface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/** The analytics (Sensors) values put into the SDK's reports: the preset device properties and the screen size as the device stands upright. */
public final class StatisticsDataAUtils {

    private StatisticsDataAUtils() {
    }

    /** The analytics SDK's preset properties of this device and app; empty when it cannot give them. */
    public static JSONObject getStatisticsInfo() {
        try {
            JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
            return properties != null ? properties : new JSONObject();
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** The screen width in the natural orientation: width and height swap when the display is turned by 90 or 270 degrees. */
    public static int getScreenWidth(int rotation, int width, int height) {
        return isTurned(rotation) ? height : width;
    }

    /** The screen height in the natural orientation (see {@link #getScreenWidth}). */
    public static int getScreenHeight(int rotation, int width, int height) {
        return isTurned(rotation) ? width : height;
    }

    private static boolean isTurned(int rotation) {
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
    }
}
