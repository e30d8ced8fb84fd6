package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.taltavan.tomatoweather.module.notify.NotificationHelper;
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity;
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

/**
 * Posts the resident weather notification (id 20201203) of the located city from its cached weather
 * (AdSdkManager.initAdSdkIfAllowed starts it once the user allows it and system notifications are on).
 * force (the receiver's alarms): also reload the weather, and post the notification again with the answer.
 */
public final class AdInitTask {

    public static final int NOTIFICATION_ID = 20201203;

    private static final int OPEN_APP_REQUEST_CODE = 20201205;

    public void start(boolean force) {
        final Context context = DebugConfig2.getAppContext();
        CityInfo city = WeatherCityManager.instance.findLocatedCity();
        if (city == null) {
            city = WeatherCityManager.instance.getFirstCity();
        }
        if (city == null) {
            return;
        }
        final CityInfo shownCity = city;
        WeatherObject weather = WeatherCacheManager.instance.getWeather(city.getKey());
        if (weather != null) {
            NotificationHelper.INSTANCE.postNotification(context, build(context, city, weather), NOTIFICATION_ID);
        }
        if (force || weather == null) {
            WeatherCacheManager.instance.load(new AppRecord(city), false, new WeatherRepository.WeatherListener() {
                @Override
                public void onWeatherLoaded(String key, WeatherObject loaded, int status) {
                    NotificationHelper.INSTANCE.postNotification(context, build(context, shownCity, loaded), NOTIFICATION_ID);
                }

                @Override
                public void onWeatherError(String key, int status) {
                }
            });
        }
    }

    private Notification build(Context context, CityInfo city, WeatherObject weather) {
        Conditions conditions = weather.getConditions();
        DailyWeather today = weather.getDailyToday();
        StringBuilder title = new StringBuilder(city.getCityName() == null ? "" : city.getCityName());
        if (conditions != null && conditions.getTemperature() != null) {
            title.append(' ').append(conditions.getTemperature()).append('\u00B0');
        }
        StringBuilder text = new StringBuilder();
        if (conditions != null && conditions.getCondition() != null) {
            text.append(conditions.getCondition());
        }
        if (today != null) {
            text.append(' ').append(today.getWholeTemperature());
        }

        // a click goes through DispatcherActivity's non-widget route, which brings the app forward
        Intent open = new Intent(context, DispatcherActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent contentIntent = PendingIntent.getActivity(context, OPEN_APP_REQUEST_CODE, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        int icon = context.getApplicationInfo().icon;
        return new NotificationCompat.Builder(context, NotificationHelper.primaryChannelId)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.sym_def_app_icon)
                .setContentTitle(title.toString().trim())
                .setContentText(text.toString().trim())
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setContentIntent(contentIntent)
                .build();
    }
}
