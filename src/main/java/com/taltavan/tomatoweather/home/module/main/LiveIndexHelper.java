/*
 * Opens a LiveIndexDialog for one live index entry. It does so only when a context is given, the
 * index has a non-empty description, and the context is a FragmentActivity; otherwise it returns
 * without doing anything.
 */
package com.taltavan.tomatoweather.home.module.main;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import unnamed.CityInfo;
import com.taltavan.tomatoweather.StringDecoder;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex;

import org.jetbrains.annotations.Nullable;

public final class LiveIndexHelper {

    public static final LiveIndexHelper INSTANCE = new LiveIndexHelper();

    private LiveIndexHelper() {
    }

    public final void show(@Nullable Context context, @Nullable LiveIndex liveIndex, @Nullable CityInfo locationCity, @Nullable DailyWeather todayWeather) {
        if (null == context || null == liveIndex) {
            return;
        }
        CharSequence desc = liveIndex.getDesc();
        if (desc == null || desc.length() == 0) {
            return;
        }

        // The cast below needs a FragmentActivity for its support fragment manager, so any other
        // Context kind is silently skipped.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        LiveIndexDialog dialog = new LiveIndexDialog();
        dialog.setCancelOutside(true);
        // locationCity and todayWeather may be null here; they reach the dialog unchecked.
        dialog.setData(liveIndex, locationCity, todayWeather);
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), StringDecoder.decode(""));
    }
}
