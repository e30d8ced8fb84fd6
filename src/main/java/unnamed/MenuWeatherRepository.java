/*
 * Keeps the per-city weather summaries shown in the menu. restoreCache fills the in-memory map
 * from AdverCache and then calls refreshWeathers. That joins the city list into one request field
 * and fetches through WeatherApi, working on the io scheduler and delivering on the main thread.
 * RefreshObserver hands the result to the city manager and clears the static loading flag, which
 * stops refreshes from overlapping. updateMenuWeather separately merges one city's WeatherObject
 * into the city manager's list, posting an event and writing the cache only when a value changed.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MenuWeatherRepository {

    public final static String cacheKey = StringDecoder.decrypt("");
    public final static ConcurrentHashMap<String, MenuWeather> menuWeatherCache = new ConcurrentHashMap<>();
    public final static MenuWeatherRepository INSTANCE = new MenuWeatherRepository();
    /**
     * Set just before a fetch is subscribed and cleared by RefreshObserver on success or error.
     * While it is true, refreshWeathers returns at once.
     */
    public static boolean loading = false;

    /**
     * RefreshObserver clears the flag through this accessor. The flag is static, so the repository
     * argument does not affect it.
     */
    public static final void setLoading(MenuWeatherRepository repository, boolean value) {
        loading = value;
    }

    public static final void applyWeathers(MenuWeatherRepository repository, List weathers) {
        repository.storeWeathers(weathers);
    }

    public static final ConcurrentHashMap getMenuWeatherCache(MenuWeatherRepository repository) {
        return menuWeatherCache;
    }

    /** 发布数据更新事件 */
    public final void publishUpdate(CityInfo cityInfo) {
        AppEventBus eventBus = AppEventBus.INSTANCE;
        eventBus.post(new WeatherUpdateEvent(cityInfo));
    }

    public final void storeWeathers(List<MenuWeather> weathers) {
        WeatherCityManager manager = WeatherCityManager.instance;
        manager.updateWeather(weathers);
    }

    /** 将城市信息拼接为字符串 */
    public final String joinWeatherFields(List<? extends CityInfo> cityInfoList) {
        // A null or empty list yields null, which callers treat as "nothing to request". Each city
        // adds its id, name, latitude and longitude, with a separator between fields. A separator
        // before a city is added only once the builder is non-empty, so two cities give id1 sep
        // name1 sep lat1 sep lon1 sep id2 and so on, with nothing leading.
        if (!(cityInfoList == null || cityInfoList.isEmpty())) {
            StringBuilder sBulder = new StringBuilder();
            for (CityInfo cityInfo : cityInfoList) {
                if (sBulder.length() > 0) {
                    sBulder.append(StringDecoder.decrypt(""));
                }
                sBulder.append(cityInfo.getCityId());
                sBulder.append(StringDecoder.decrypt(""));
                sBulder.append(cityInfo.getCityName());
                sBulder.append(StringDecoder.decrypt(""));
                sBulder.append(cityInfo.getLatitude());
                sBulder.append(StringDecoder.decrypt(""));
                sBulder.append(cityInfo.getLongitude());

            }
            return sBulder.toString();
        } else {
            return null;
        }
    }

    /** 更新数据 */
    public final void updateMenuWeather(@Nullable String cityId, @Nullable WeatherObject weatherObject) {
        // Nothing happens unless the city id is non-empty and the weather object exists and
        // reports itself valid.
        if (!(cityId == null || cityId.length() == 0) && weatherObject != null && weatherObject.isValid()) {
            MenuWeather menuWeather = new MenuWeather();
            DailyWeather daily = weatherObject.getDailyToday();
            Conditions conditions = weatherObject.getConditions();
            // Current conditions seed the summary. The condition id comes from the second daily
            // entry (index 1), or is null if there is none. The current temperature is used for
            // both day and night.
            if (conditions != null) {
                menuWeather.setCityId(cityId);
                menuWeather.setCondition(conditions.getCondition());
                List<DailyWeather> dailyList = weatherObject.getDaily();
                DailyWeather secondDay;
                menuWeather.setConditionId(dailyList != null && (secondDay = ListUtilsKt2.getOrNull(dailyList, 1)) != null ? secondDay.getConditionIdDay() : null);
                menuWeather.setTempDay(conditions.getTemperature());
                menuWeather.setTempNight(conditions.getTemperature());
            }
            // Today's forecast, when present, overrides both temperatures. The city list is
            // compared and updated only in this branch, so without a forecast nothing is
            // published.
            if (daily != null) {
                menuWeather.setTempDay(daily.getTempDay());
                menuWeather.setTempNight(daily.getTempNight());
                WeatherCityManager manager = WeatherCityManager.instance;
                List<CityInfo> cityInfoList = manager.getCityList();
                for (CityInfo cityInfo : cityInfoList) {
                    if (Intrinsics.areEqual(cityInfo.getCityId(), cityId)) {
                        // A change in day temperature, condition id or night temperature triggers
                        // the copy, the event and the cache write. Repeating identical data posts
                        // nothing. Null values compare safely here.
                        if (!Intrinsics.areEqual(cityInfo.getTempDay(), menuWeather.getTempDay()) || !Intrinsics.areEqual(cityInfo.getConditionId(), menuWeather.getConditionId()) || !Intrinsics.areEqual(cityInfo.getTempNight(), menuWeather.getTempNight())) {
                            cityInfo.setTempDay(menuWeather.getTempDay());
                            cityInfo.setConditionId(menuWeather.getConditionId());
                            cityInfo.setTempNight(menuWeather.getTempNight());
                            INSTANCE.publishUpdate(cityInfo);
                            CacheWriter.write(AppContext.INSTANCE.getContext(), cityInfo);
                        }
                    }
                }
            }
        }
    }

    /** 构建请求参数 */
    public final Map<String, String> buildRequestParams(String weatherField) {
        Map<String, String> result = new LinkedHashMap();
        result.put(StringDecoder.decrypt(""), weatherField);
        return result;
    }

    /** 获取所有城市气温数据 */
    @Nullable
    public final Observable<List<MenuWeather>> fetchMenuWeathers(@NotNull List<? extends CityInfo> cityInfoList) {
        // Throws at once if the list is null.
        Intrinsics.checkNotNullParameter(cityInfoList, StringDecoder.decrypt(""));
        String weatherField = joinWeatherFields(cityInfoList);
        // Returns null when no request field could be built, so callers must check before
        // subscribing.
        if (weatherField == null || weatherField.length() == 0) {
            return null;
        }
        Map<String, String> requestParams = buildRequestParams(weatherField);
        // The request runs on the io scheduler and results arrive on the Android main thread.
        return WeatherApi.api().fetchWeathers(requestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public final Map<String, MenuWeather> loadCachedWeathers() {
        // Unchecked cast. The stored value must map city id to MenuWeather, and restoreCache copes
        // with a null result.
        return (Map<String, MenuWeather>) AdverCache.get(cacheKey);
    }

    public final void restoreCache() {
        Map<String, MenuWeather> cachedWeathers = loadCachedWeathers();
        if (cachedWeathers != null) {
            for (Map.Entry<String, MenuWeather> entry: cachedWeathers.entrySet()) {
                String cityId = entry.getKey();
                MenuWeather weather = entry.getValue();
                // Entries with an empty id or no weather are skipped rather than cached.
                if (cityId.length() > 0 && weather != null) {
                    menuWeatherCache.put(cityId, weather);
                }
            }
        }
        // A network refresh always follows, even when nothing was restored.
        refreshWeathers();
    }

    /** 更新所有城市的气温数据，若数据为空或正在加载，那么不予加载 */
    public final synchronized void refreshWeathers() {
        if (loading) {
            return;
        }

        WeatherCityManager cityManager = WeatherCityManager.instance;
        String field = joinWeatherFields(cityManager.getCityList());
        if (field == null || field.length() == 0) {
            return;
        }

        BaseObserver<List<MenuWeather>> observer = new RefreshObserver();
        // Set before subscribing so that a callback clearing it cannot run before it is set.
        loading = true;
        Observable<List<MenuWeather>> observable = fetchMenuWeathers(cityManager.getCityList());
        if (observable != null) {
            observable.subscribe(observer);
        }
    }
}
