package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One day of the 15-day forecast page: the day, the day before it and the hours of the city's
 * hourly forecast that fall on that day.
 */
public final class DayForecast {

    private final WeatherObject weather;
    private final int index;

    /**
     * @param weather the city's weather
     * @param index   the position of the day in {@link WeatherObject#getDaily()}
     */
    public DayForecast(WeatherObject weather, int index) {
        this.weather = weather;
        this.index = index;
    }

    public DailyWeather todayWeather() {
        List<DailyWeather> daily = weather == null ? null : weather.getDaily();
        if (daily == null || index < 0 || index >= daily.size()) {
            return null;
        }
        return daily.get(index);
    }

    public DailyWeather previousWeather() {
        List<DailyWeather> daily = weather == null ? null : weather.getDaily();
        if (daily == null || index < 1 || index > daily.size()) {
            return null;
        }
        return daily.get(index - 1);
    }

    public List<HourWeather> hourlyWeather() {
        List<HourWeather> result = new ArrayList<>();
        DailyWeather today = todayWeather();
        List<HourWeather> hourly = weather == null ? null : weather.getHourly();
        if (today == null || hourly == null) {
            return result;
        }
        Calendar day = today.getCalendar();
        for (HourWeather hour : hourly) {
            if (hour == null) continue;
            Calendar c = hour.getCalendar();
            if (c.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                    && c.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) {
                result.add(hour);
            }
        }
        return result;
    }
}
