/*
 * Shows the life index dialog only when a context and a live index are given, the index has a
 * non-empty description, and the context is a FragmentActivity. In every other case it returns
 * without showing anything. The city and daily weather may be null and are passed to the dialog as
 * they are.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.taltavan.tomatoweather.home.module.main.LiveIndexDialog;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex;

import org.jetbrains.annotations.Nullable;

/**
 * 生活指数弹窗助手类
 */
public final class LiveIndexDialogHelper {
    /**
     * An eagerly created instance, although showLiveIndex is static and does not use it.
     */
    public static final LiveIndexDialogHelper INSTANCE = new LiveIndexDialogHelper();

    /**
     * 显示生活指数弹窗
     * @param context 上下文
     * @param liveIndex 生活指数
     * @param city 城市信息
     * @param dailyWeather 每日天气信息
     */
    public static void showLiveIndex(@Nullable Context context, @Nullable LiveIndex liveIndex,
                                    @Nullable CityInfo city, @Nullable DailyWeather dailyWeather) {
        if (context != null && liveIndex != null) {
            // 生活指数描述为空不显示弹窗
            CharSequence desc = liveIndex.getDesc();
            // Only null or zero-length text counts as empty, so a description of only spaces still
            // shows the dialog.
            boolean isEmpty = desc == null || desc.length() == 0;
            if (!isEmpty) {
                // 判断context是FragmentActivity的实例
                if (!(context instanceof FragmentActivity)) {
                    return;
                }
                LiveIndexDialog dialog = new LiveIndexDialog();
                dialog.setCancelOutside(true);
                dialog.setData(liveIndex, city, dailyWeather);
                // The decoded string is the tag under which the dialog is registered with the
                // fragment manager.
                dialog.show(((FragmentActivity)context).getSupportFragmentManager(), StringCipher.decrypt(""));
            }
        }
    }
}
