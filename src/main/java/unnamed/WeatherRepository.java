package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Weather of the saved cities: cached per city code, loaded from the backend, with listeners per city. */
public interface WeatherRepository {

    /** The cached weather of the city; with {@code alert}, it is also put forward to the menu and the located-city state. */
    @Nullable
    WeatherObject getWeather(@Nullable String key, boolean alert);

    /** Whether the city's weather was saved longer ago than the given seconds. */
    boolean isExpired(@Nullable String key, int expireTimeSecs);

    /** Loads the city's weather from the backend, caches it and tells the listeners. */
    void load(@NotNull AppRecord app, boolean alert, @Nullable WeatherListener listener);

    void addListener(@Nullable String key, @Nullable WeatherListener listener);

    void removeListener(@Nullable WeatherListener listener);

    boolean isLoading(@Nullable String key);

    /** The cached weather of the city, without side effects. */
    @Nullable
    static WeatherObject fetchWeather(@NotNull WeatherRepository repository, @Nullable String key) {
        return repository.getWeather(key, false);
    }

    interface WeatherListener {
        void onWeatherLoaded(@Nullable String key, @NotNull WeatherObject weather, int status);

        void onWeatherError(@Nullable String key, int status);
    }
}
