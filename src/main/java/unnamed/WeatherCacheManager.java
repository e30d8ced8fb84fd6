/*
 * Keeps weather for cities: it reads cached results, fetches fresh data over the network and tells
 * listeners how each fetch went. load() marks a city code as in flight, sends the request on an IO
 * thread and passes the result back on the main thread to handleResult(). handleResult() clears
 * the in-flight mark and then either caches and publishes the data or reports a failure. The
 * listener map and loading set are static, so every instance shares them; callers use the
 * singleton.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherCacheManager implements WeatherRepository {
    public static final WeatherCacheHelper cacheHelper = WeatherCacheHelper.INSTANCE;
    /**
     * Listener lists keyed by the string passed to addListener; dispatchToListeners looks them up
     * by city name, so registrations must use that name to be reached.
     */
    public static final HashMap<String, ArrayList<WeatherRepository.WeatherListener>> listenersByKey = new HashMap<>();
    /**
     * City codes with a request in flight, which stops load() from starting a second request for
     * the same city.
     */
    public static final HashSet<String> loadingKeys = new HashSet<>();
    public static final WeatherCacheManager instance = new WeatherCacheManager();

    public void addListener(@Nullable String key, @Nullable WeatherRepository.WeatherListener listener) {
        Logger.instance.log(StringCipher.decode(""), StringCipher.decode(""), listener, key);
        // An empty key or a null listener is silently ignored.
        if (!(key == null || key.length() == 0) && listener != null) {
            ArrayList<WeatherRepository.WeatherListener> listeners = listenersByKey.get(key);
            if (listeners == null) {
                listeners = new ArrayList<>();
            }
            // The same listener is stored at most once per key, and a new list is put into the map
            // only once its first listener is added.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
                Logger.instance.log(StringCipher.decode(""), StringCipher.decode(""), String.valueOf(listeners.size()));
                listenersByKey.put(key, listeners);
            }
        }
    }

    public void removeListener(@Nullable WeatherRepository.WeatherListener listener) {
        Map<String, ArrayList<WeatherRepository.WeatherListener>> map = listenersByKey;
        Logger.instance.log(StringCipher.decode(""), StringCipher.decode(""), listener);
        if (!(listener == null || map == null || map.isEmpty())) {
            Set<Map.Entry<String, ArrayList<WeatherRepository.WeatherListener>>> entries = map.entrySet();
            // The listener is dropped from every key's list; lists that become empty stay in the
            // map.
            for (Map.Entry<String, ArrayList<WeatherRepository.WeatherListener>> entry : entries) {
                ArrayList<WeatherRepository.WeatherListener> value = entry.getValue();
                if (!(value == null || value.isEmpty())) {
                    value.remove(listener);
                }
            }
        }
    }

    public final void dispatchToListeners(String packageName, int status, WeatherObject weather, boolean success) {
        if (!(packageName == null || packageName.length() == 0)) {
            Map<String, ArrayList<WeatherRepository.WeatherListener>> map = listenersByKey;
            if (!(map == null || map.isEmpty())) {
                ArrayList<WeatherRepository.WeatherListener> list = map.get(packageName);
                if (list != null) {
                    // Iterate over a copy so listeners may unregister while being notified
                    ArrayList<WeatherRepository.WeatherListener> listener = new ArrayList<>(list);
                    Logger logger = Logger.instance;
                    String str = String.valueOf(listener.size());
                    String str2 = String.valueOf(list.size());
                    logger.log(StringCipher.decode(""), StringCipher.decode(""), str, str2);
                    try {
                        for (WeatherRepository.WeatherListener item : listener) {
                            Logger.instance.log(StringCipher.decode(""), StringCipher.decode(""), item, packageName);
                            // A success flag with a null weather object still counts as an error.
                            if (!success || weather == null) {
                                item.onWeatherError(packageName, status);
                            } else {
                                item.onWeatherLoaded(packageName, weather, status);
                            }
                        }
                    } catch (Exception e) {
                        Logger.instance.log(StringCipher.decode(""), Log.getStackTraceString(e));
                    }
                }
            }
        }
    }

    @Override
    @Nullable
    public WeatherObject getWeather(@Nullable String key, boolean alert) {
        // If alert is set, the cached value, which may be null, is put into memory and pushed to
        // observers before the selected city is checked with no toast.
        WeatherObject weather = cacheHelper.getWeather(key);
        if (alert) {
            cacheHelper.putToMemory(key, weather);
            notifyObservers(key, weather);
            refreshSelectedDefault(this, key, false, 2, null);
        }
        return weather;
    }

    // Bit 2 of the mask selects the default value for z
    public static void refreshSelectedDefault(WeatherCacheManager weatherCacheManager, String str, boolean z, int i, Object obj) {
        // For example, with i = 2, 2 & 2 = 2 and z becomes false, whatever the caller passed.
        if ((i & 2) != 0) {
            z = false;
        }
        weatherCacheManager.refreshSelected(str, z);
    }

    public final void refreshSelected(@Nullable String str, boolean z) {
        CityInfo findLocatedCity = WeatherCityManager.instance.findLocatedCity();
        if (findLocatedCity != null) {
            // Only the located city's key triggers the writes; any other key, or no located city,
            // does nothing.
            if (Intrinsics.areEqual(findLocatedCity.getKey(), str)) {
                SettingsStore.instance.putBoolean(DebugConfig2.getContext(), false);
                AdSdkManager.saveFlag$default(AdSdkManager.instance, DebugConfig2.getContext(), false, 2, null);
                if (z) {
                    ToastUtils2.show(StringCipher.decode(""), null, 2, null);
                }
            }
        }
    }

    public final void notifyObservers(@Nullable String packageName, @Nullable WeatherObject weather) {
        MenuWeatherRepository.INSTANCE.updateMenuWeather(packageName, weather);
    }

    @Override
    public boolean isExpired(@Nullable String packageName, int expireTimeSecs) {
        // The product is taken as long so a large seconds value cannot overflow int. For example,
        // with 60 s the limit is 60000 ms, so data saved 61 s ago is expired. Math.abs also treats
        // a saved time in the future as aged.
        return Math.abs(System.currentTimeMillis() - cacheHelper.getSavedTime(packageName)) > expireTimeSecs * 1000L;
    }

    // Defaults of the Kotlin callers: no alert, 60 s expiry
    @Nullable
    public WeatherObject getWeather(@Nullable String key) {
        return getWeather(key, false);
    }

    public boolean isExpired(@Nullable String key) {
        return isExpired(key, 60);
    }

    @Override
    public void load(@NotNull final AppRecord app, final boolean alert, @Nullable final WeatherRepository.WeatherListener listener) {
        Logger.instance.log(StringCipher.decode(""), StringCipher.decode("") + (System.currentTimeMillis() - AppStartTime.instance.getStartTime()), app.getCityName(), Boolean.valueOf(!app.isComplete()), isLoading(app.getCityCode()));
        // An incomplete record, or a city code already in flight, causes the call to be skipped,
        // and the listener is not called.
        if (app.isComplete() && !isLoading(app.getCityCode())) {
            // The code is marked before the request starts, so a second load during the fetch sees
            // it as loading.
            markLoading(app.getCityCode());
            WeatherApi api = WeatherApi.api();
            Map<String, String> params = buildParams(app);
            ParamsHolder.current.setParams(params);
            // The network call runs on the IO scheduler and both callbacks run on the main thread,
            // so listeners and the cache are updated on the main thread.
            api.fetchWeather(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<WeatherObject>() {
                @Override
                public void onError(int errorCode, @Nullable String error) {
                    Logger.instance.log(StringCipher.decode(""), StringCipher.decode("") + (System.currentTimeMillis() - AppStartTime.instance.getStartTime()));
                    // On error, handleResult takes the failure path; the listener passed to load()
                    // is not called.
                    WeatherCacheManager.instance.handleResult(app, null, alert);
                }

                @Override
                public void onNext(@NotNull WeatherObject weather) {
                    Logger.instance.log(StringCipher.decode(""), StringCipher.decode("") + (System.currentTimeMillis() - AppStartTime.instance.getStartTime()));
                    WeatherCacheManager.instance.handleResult(app, weather, alert);
                    WeatherRepository.WeatherListener weatherListener = listener;
                    if (weatherListener != null) {
                        // The direct listener is called only after handleResult has cached and
                        // broadcast the data, and it always gets status 0.
                        weatherListener.onWeatherLoaded(app.getCityCode(), weather, 0);
                    }
                }
            });
        }
    }

    public final void handleResult(AppRecord app, WeatherObject weather, boolean alert) {
        // The mark is cleared first, on both paths, so that listeners or events fired below can
        // start a new load for this city.
        unmarkLoading(app.getCityCode());
        // Success needs a complete record and a non-null weather object that passes isValid();
        // anything else falls through to the failure path.
        if (app.isComplete() && weather != null && weather.isValid()) {
            Logger.instance.log(StringCipher.decode(""), StringCipher.decode(""), Boolean.valueOf(alert));
            EventBus.instance.post(new LoadEvent(true, app.getCityName(), weather));
            dispatchToListeners(app.getCityName(), app.getStatus(), weather, true);
            // Listeners and the event are told before the data is cached, so a listener that reads
            // the cache at once may still see the old entry.
            cacheHelper.cacheWeather(app.getCityCode(), weather, app.getCityName());
            notifyObservers(app.getCityCode(), weather);
            refreshSelected(app.getCityCode(), alert);
            return;
        }
        Logger.instance.log(StringCipher.decode(""), StringCipher.decode(""));
        dispatchToListeners(app.getCityName(), app.getStatus(), null, false);
        EventBus.instance.post(new LoadEvent(false, app.getCityName(), null));
        // Failure is shown to the user only when the load was marked as an alert.
        if (alert) {
            notifyLoadFailed();
        }
    }

    public final void notifyLoadFailed() {
        SettingsStore.instance.putBoolean(DebugConfig2.getContext(), false);
        ToastUtils2.show(StringCipher.decode(""), null, 2, null);
    }

    public boolean isLoading(@Nullable String packageName) {
        if (packageName != null) {
            return loadingKeys.contains(packageName);
        }
        return false;
    }

    /**
     * Writes are synchronized on the shared instance, while isLoading reads without locking.
     */
    public final synchronized void markLoading(String str) {
        if (str != null) {
            loadingKeys.add(str);
        }
    }

    public final synchronized void unmarkLoading(String str) {
        if (str != null) {
            loadingKeys.remove(str);
        }
    }

    public final Map<String, String> buildParams(AppRecord appRecord) {
        // LinkedHashMap keeps the parameters in insertion order. A null city code or district is
        // sent as an empty string, and the count is sent as its decimal text.
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        String title = appRecord.getCityCode();
        linkedHashMap.put(StringCipher.decode(""), title == null ? "" : title);
        linkedHashMap.put(StringCipher.decode(""), String.valueOf(appRecord.getCount()));
        String description = appRecord.getCityDist();
        linkedHashMap.put(StringCipher.decode(""), description != null ? description : "");
        return linkedHashMap;
    }
}
