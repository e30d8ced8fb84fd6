/*
 * Contract for requesting, loading and checking cached weather by city code, with results
 * delivered through WeatherCallback. The nested DefaultImpls helpers fill in default argument
 * values chosen by mask bits, then forward the call to the real method. They reject any non-null
 * trailing argument.
 */
package com.taltavan.tomatoweather.module.weather;

import com.taltavan.tomatoweather.StringDecoder;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 天气数据仓库接口
 */
public interface WeatherRepository {
    void requestWeather(@NotNull WeatherLocation weatherLocation, boolean force, @Nullable WeatherCallback callback);

    @Nullable
    WeatherObject loadWeather(@Nullable String cityCode, boolean bypass);

    boolean isCacheExpired(@Nullable String cityCode, int expiredMinute);

    /**
     * 天气回调接口
     */
    interface WeatherCallback {
        /**
         * errno is passed on success as well as on error; onSuccessDefault can replace it with 0.
         */
        void onSuccess(@Nullable String cityCode, @NotNull WeatherObject loadedWeather, int errno);
        void onError(@Nullable String cityCode, int errno);

        // 带默认参数的调用入口：mask 第 3 位置位时 errno 取 0
        final class DefaultImpls {
            public static void onSuccessDefault(WeatherCallback callback, String cityCode, WeatherObject loadedWeather,
                    int errno, int mask, Object unused) {
                if (unused != null) {
                    throw new UnsupportedOperationException(StringDecoder.decode(""));
                }
                // Bit 4 defaults the third parameter, errno, to 0; e.g. mask 4 with errno 5 passes
                // 0.
                callback.onSuccess(cityCode, loadedWeather, (mask & 4) != 0 ? 0 : errno);
            }
        }
    }

    // 带默认参数的调用入口：mask 中置位的参数取默认值
    final class DefaultImpls {
        public static void requestWeatherDefault(WeatherRepository repository, WeatherLocation weatherLocation,
                boolean force, WeatherCallback callback, int mask, Object unused) {
            // A non-null final argument is unsupported and throws before anything is forwarded.
            if (unused != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            // Bit 2 defaults force to false and bit 4 defaults callback to null; mask 6 applies
            // both, and mask 0 forwards the caller's values.
            repository.requestWeather(weatherLocation, (mask & 2) != 0 ? false : force, (mask & 4) != 0 ? null : callback);
        }

        public static WeatherObject loadWeatherDefault(WeatherRepository repository, String cityCode, boolean bypass,
                int mask, Object unused) {
            if (unused != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            // Bit 2 defaults bypass to false.
            return repository.loadWeather(cityCode, (mask & 2) != 0 ? false : bypass);
        }

        public static boolean isCacheExpiredDefault(WeatherRepository repository, String cityCode, int expiredMinute,
                int mask, Object unused) {
            if (unused != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            // Bit 2 replaces expiredMinute with 60; e.g. mask 2 with 15 checks against 60 minutes.
            return repository.isCacheExpired(cityCode, (mask & 2) != 0 ? 60 : expiredMinute);
        }
    }
}
