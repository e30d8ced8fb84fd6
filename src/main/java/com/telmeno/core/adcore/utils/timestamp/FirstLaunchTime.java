/*
 * Stores a millisecond timestamp in a preference store, either writing it once and keeping it
 * after that, or overwriting it on every call.
 */
package com.telmeno.core.adcore.utils.timestamp;

import android.content.Context;

import unnamed.PreferenceStore3;
import com.taltavan.tomatoweather.StringDecoder;

public class FirstLaunchTime {
    public static void saveTimeIfAbsent(Context context){
        PreferenceStore3 sharePrefenceUtils = new PreferenceStore3(context,
                StringDecoder.decode(""));
        long time = sharePrefenceUtils.getLong(StringDecoder.decode(""));
        // Any stored value of zero or less counts as unset, so only a call that finds no positive
        // value writes the current time.
        if (time <= 0){
            time = System.currentTimeMillis();
            sharePrefenceUtils.putLong(StringDecoder.decode(""),time);
        }
    }

    /**
     * Replaces any stored value with the current time on every call.
     */
    public static void saveCurrentTime(Context context){
        PreferenceStore3 sharePrefenceUtils = new PreferenceStore3(context,
                StringDecoder.decode(""));
        long time = System.currentTimeMillis();
        sharePrefenceUtils.putLong(StringDecoder.decode(""),time);

    }
}
