package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

public interface SettingsStore {
    void attach(Context context);

    boolean contains(String key);

    void putInt(String key, int value);

    @NonNull
    AdBean editInt(String key, int defValue);

    @NonNull
    AdBean editBoolean(String key, boolean defValue);

    // The app reaches its home-screen widget refresher through this name: every call below redraws all widgets
    // from the located city's cached weather. Java callers pass the refresher first (Kotlin default-argument form).
    WidgetRefresher instance = new WidgetRefresher();
    WidgetRefresher Instance = instance;
    WidgetRefresher KEY_3 = instance;
    WidgetRefresher promptKey = instance;
    WidgetRefresher registrationIdKey = instance;

    static void saveFlag(@Nullable Context context) {
        instance.update(context, false);
    }

    static void sendUpdate(@Nullable Context context) {
        instance.update(context, false);
    }

    static void notifyChange(@Nullable Context context) {
        instance.update(context, false);
    }

    static void put(@Nullable Context context) {
        instance.update(context, false);
    }

    // mask bit 2 set: refreshing takes its default, false
    static void initDefault(WidgetRefresher refresher, @Nullable Context context, boolean refreshing, int mask, Object unused) {
        refresher.update(context, (mask & 2) == 0 && refreshing);
    }

    static void setFlag(WidgetRefresher refresher, @Nullable Context context, boolean refreshing, int mask, Object unused) {
        refresher.update(context, (mask & 2) == 0 && refreshing);
    }

    static void putString(WidgetRefresher refresher, @Nullable Context context, boolean refreshing, int mask, Object unused) {
        refresher.update(context, (mask & 2) == 0 && refreshing);
    }

    final class WidgetRefresher {

        /** Redraws the widgets; refreshing shows the refresh state and reloads the located city's weather. */
        public void update(@Nullable Context context, boolean refreshing) {
            if (context == null) {
                return;
            }
            CityInfo city = WeatherCityManager.instance.findLocatedCity();
            WeatherObject weather = city == null ? null : WeatherCacheManager.instance.getWeather(city.getKey());
            WeatherWidgetHelper.INSTANCE.updateWidgets(context, city, weather, refreshing);
            if (refreshing && city != null) {
                // the answer redraws the widgets through WeatherCacheManager.refreshSelected / notifyLoadFailed
                WeatherCacheManager.instance.load(new AppRecord(city), true, null);
            }
        }

        public void putBoolean(@Nullable Context context, boolean refreshing) {
            update(context, refreshing);
        }

        public void setSwitch(@Nullable Context context) {
            update(context, false);
        }

        /** DispatcherActivity opened without a widget action (e.g. the resident notification): redraw the widgets and bring the app forward. */
        public void showNotice(@Nullable Context context, boolean refreshing) {
            update(context, refreshing);
            if (context == null) {
                return;
            }
            Class<?> target = ActivityLauncher.isActivityOnStack(context, HomePageActivity.class)
                    && WeatherCityManager.instance.hasCities() ? HomePageActivity.class : WelcomeActivity.class;
            ActivityLauncher.startActivity(context, new Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        /** The widget's refresh button. */
        public void setFlag(@Nullable Context context) {
            update(context, true);
        }
    }
}
