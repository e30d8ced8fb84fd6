package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import org.jetbrains.annotations.Nullable;

/** Posted when a city's weather has loaded, or failed to. */
public final class LoadEvent {
    public final boolean success;
    @Nullable
    public final String cityName;
    @Nullable
    public final WeatherObject weather;

    public LoadEvent(boolean success, @Nullable String cityName, @Nullable WeatherObject weather) {
        this.success = success;
        this.cityName = cityName;
        this.weather = weather;
    }

    public boolean isSuccess() {
        return success;
    }

    @Nullable
    public String getCityName() {
        return cityName;
    }

    @Nullable
    public WeatherObject getWeather() {
        return weather;
    }
}
