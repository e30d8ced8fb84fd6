/*
 * Stores in SharedPreferences the time at which something was last shown, and answers whether that
 * time falls on the current day. Both methods do nothing when the application is unavailable, and
 * isShownToday then returns false.
 */
package com.telmeno.core;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AdSdkCore;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Calendar;

public class DailyShowGuard {

    private static final String prefsName = StringDecoder.decode("");
    private static final String lastShownKey = StringDecoder.decode("");

    public static boolean isShownToday() {
        if (AdSdkCore.getApplication() == null) {
            return false;
        }
        SharedPreferences preferences = AdSdkCore.getApplication()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        long lastTime = preferences.getLong(lastShownKey, 0L);
        // Zero is the default for a missing key and means nothing has been recorded yet.
        if (lastTime == 0L) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(lastTime);
        // Only the day of the month is compared, so a show on the 5th reads as shown today again
        // on the 5th of the next month.
        int lastDay = calendar.get(Calendar.DAY_OF_MONTH);
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        return currentDay == lastDay;
    }

    public static void markShownToday() {
        if (AdSdkCore.getApplication() == null) {
            return;
        }
        // apply writes to disk asynchronously, but the in-memory preferences already return the
        // new time to a following isShownToday.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        AdSdkCore.getApplication()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit()
                .putLong(lastShownKey, currentTime)
                .apply();
    }
}
