package com.telmeno.core.adcore.utils.timestamp;

import android.content.Context;

import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class FirstLaunchTime {
    public static void saveTimeIfAbsent(Context context){
        SharePrefenceUtils sharePrefenceUtils = new SharePrefenceUtils(context,
                StringDecoder.decode(""));
        long time = sharePrefenceUtils.getLong(StringDecoder.decode(""));
        if (time <= 0){
            time = System.currentTimeMillis();
            sharePrefenceUtils.putLong(StringDecoder.decode(""),time);
        }
    }

    public static void saveCurrentTime(Context context){
        SharePrefenceUtils sharePrefenceUtils = new SharePrefenceUtils(context,
                StringDecoder.decode(""));
        long time = System.currentTimeMillis();
        sharePrefenceUtils.putLong(StringDecoder.decode(""),time);

    }
}
