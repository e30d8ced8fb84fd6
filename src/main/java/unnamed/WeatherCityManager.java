/*
 * Keeps one process-wide, in-memory list of CityInfo entries and a selected position, both in
 * static fields, so the singleton instance, the static helpers and the loader callback all read
 * and change the same state. The list is filled either by loadCitiesIfEmpty, which loads
 * asynchronously and replaces the contents when its callback runs, or directly through addCity and
 * replaceCities. Lookups, selection and removal match cities by name, while weather data is
 * matched by city id. The last update time is kept in PreferenceStore2 under a decrypted key.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherCityManager {
    public static final String updateTimeKey = StringCipher.decrypt("");
    /**
     * Position into cities used by getSelectedCity; it is not bounds-checked when set and is not
     * shifted when cities are inserted or removed, so the same index can come to refer to a
     * different city.
     */
    public static int selectedIndex;
    public static final WeatherCityManager instance = new WeatherCityManager();
    /**
     * Shared backing list returned directly by getCityList and getCities, so callers holding that
     * reference see every later change.
     */
    public static final ArrayList<CityInfo> cities = new ArrayList<>();

    @JvmStatic
    public static final int getCurrentCityIndex() {
        // Returns the index of the first city whose name equals the first located city's name; -1
        // when no city is located, its name is null or empty, or indexOfCityName finds nothing.
        WeatherCityManager manager = instance;
        CityInfo locatedCity = manager.findLocatedCity();
        String locatedName = locatedCity != null ? locatedCity.getName() : null;
        if (locatedName == null || locatedName.length() == 0) {
            return -1;
        }
        Integer index = manager.indexOfCityName(locatedName);
        return index != null ? index : -1;
    }

    @JvmStatic
    public static final int indexOfCurrentCity() {
        // The synced config is compared by name only. If its name is null or empty, no iteration
        // can match and the result is -1, the same as when it is null or the list is empty.
        CityInfo effectCity = SyncTimeManager.INSTANCE.getConfig();
        if (effectCity != null) {
            ArrayList<CityInfo> list = cities;
            if (list != null && !list.isEmpty()) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    CharSequence effectName = effectCity.getName();
                    if (effectName != null && effectName.length() != 0) {
                        String name = effectCity.getName();
                        CityInfo city = cities.get(i);
                        if (Intrinsics.areEqual(name, city.getName())) {
                            return i;
                        }
                    }
                }
            }
        }
        return -1;
    }

    public final void saveUpdateTime() {
        // Stores wall-clock milliseconds; getUpdateTime reads them back under the same key.
        PreferenceStore2.store.put(updateTimeKey, System.currentTimeMillis());
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final boolean hasLocatedCity() {
        ArrayList<CityInfo> list = cities;
        if (list != null) {
            for (CityInfo city : list) {
                if (city.isLocated()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasDefaultCity() {
        for (CityInfo city : cities) {
            if (city.isDefault()) {
                return true;
            }
        }
        return false;
    }

    public final void loadCitiesIfEmpty() {
        ArrayList<CityInfo> list = cities;
        // Only an empty list triggers a load, so an existing list is never reloaded from the cache
        // here.
        if (list != null && list.size() > 0) {
            return;
        }
        CacheWriter.loadAsync(DebugConfig2.instance.getContext(), new ResultCallback4() {
            @Override
            public void onResult(@Nullable Object result, int code) {
                // The callback clears the list before checking the result, so a null or empty
                // result leaves cities empty rather than untouched.
                Collection collection = (Collection) result;
                WeatherCityManager manager = WeatherCityManager.instance;
                WeatherCityManager.getCities(manager).clear();
                if (collection != null && !collection.isEmpty()) {
                    WeatherCityManager.getCities(manager).addAll(collection);
                    Logger logger = Logger.instance;
                    String message = StringCipher.decrypt("");
                    Object[] args = new Object[1];
                    Iterable<CityInfo> loaded = WeatherCityManager.getCities(manager);
                    // Builds one string per loaded city from province, country and district joined
                    // by decrypted separators, then logs them as a JSON array.
                    Collection<String> descriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loaded, 10));
                    for (CityInfo city : loaded) {
                        descriptions.add(city.getProvince() + StringCipher.decrypt("") + city.getCountry()
                                + StringCipher.decrypt("") + city.getDistrict());
                    }
                    args[0] = GsonUtils.toJson(descriptions);
                    logger.log(message, args);
                }
            }
        });
    }

    @NotNull
    public final List<CityInfo> getCityList() {
        return cities;
    }

    public final boolean hasCities() {
        return !cities.isEmpty();
    }

    @Nullable
    public final CityInfo findLocatedCity() {
        for (CityInfo city : cities) {
            if (city.isLocated()) {
                return city;
            }
        }
        return null;
    }

    public final void addCity(@NotNull CityInfo city) {
        if (city.isDefault()) {
            // A default city is always inserted at index 0.
            ListGuard.checkCapacity();
            cities.add(0, city);
        } else if (this.hasDefaultCity()) {
            // keep the default city at the front
            cities.add(1, city);
        } else {
            // Without a default city, new cities go to the front, so the newest added city comes
            // first.
            cities.add(0, city);
        }
    }

    public final void removeCity(@Nullable CityInfo value) {
        for (CityInfo city : cities) {
            // Matches by name against the given city; a null argument matches a city whose name is
            // null. Only the first match is removed.
            if (Intrinsics.areEqual(city.getName(), value != null ? value.getName() : null)) {
                cities.remove(city);
                // Leaving the for-each right after remove keeps the iterator from being advanced
                // over a modified ArrayList, which would throw ConcurrentModificationException.
                break;
            }
        }
    }

    public final int getCityCount() {
        return cities.size();
    }

    public final void replaceCities(@Nullable List<? extends CityInfo> value) {
        // Null or empty input leaves the current list as it is; otherwise the list is replaced in
        // the given order. selectedIndex is not reset.
        if (value != null && value.size() > 0) {
            cities.clear();
            int size = value.size();
            for (int i = 0; i < size; i++) {
                cities.add(i, value.get(i));
            }
        }
    }

    @Nullable
    public final CityInfo getSelectedCity() {
        ArrayList<CityInfo> list = cities;
        int size = list.size();
        CityInfo city = null;
        if (size > 0) {
            int index = selectedIndex;
            // Any out-of-range selectedIndex, including a negative one, yields null instead of
            // throwing.
            if (index >= 0 && index < list.size()) {
                city = list.get(selectedIndex);
            }
        }
        return city;
    }

    public final void updateCity(@Nullable CityInfo city) {
        for (CityInfo currentCity : cities) {
            boolean located = currentCity.isLocated();
            String cityName = null;
            // For a located city whose name differs from the given city's, its remind time is set
            // and the loop stops. Otherwise a city with the same name as the given one gets the
            // value and the loop continues.
            if (located && !Intrinsics.areEqual(currentCity.getName(), city != null ? city.getName() : null)) {
                currentCity.setRemindTime(StringCipher.decrypt(""));
                break;
            }
            String currentName = currentCity.getName();
            if (city != null) {
                cityName = city.getName();
            }
            if (Intrinsics.areEqual(currentName, cityName)) {
                currentCity.setRemindTime(StringCipher.decrypt(""));
            }
        }
    }

    public final void clearCities() {
        cities.clear();
        // Resetting to 0 keeps the selection at the first slot once cities are added again.
        selectedIndex = 0;
    }

    public final void selectCityByName(@Nullable String name) {
        // A null name or a name with no match leaves selectedIndex unchanged; the first city with
        // that name wins.
        if (name != null) {
            int size = cities.size();
            for (int i = 0; i < size; i++) {
                CityInfo city = cities.get(i);
                if (Intrinsics.areEqual(name, city.getName())) {
                    selectedIndex = i;
                    return;
                }
            }
            return;
        }
    }

    public final void setSelectedIndex(int value) {
        // No range check; getSelectedCity returns null for values outside the list.
        selectedIndex = value;
    }

    @Nullable
    public final CityInfo findDefaultCity() {
        ArrayList<CityInfo> list = cities;
        if (list != null && list.size() > 0) {
            for (CityInfo city : list) {
                if (city.isDefault()) {
                    return city;
                }
            }
        }
        return null;
    }

    public final long getUpdateTime() {
        // Returns 0 when saveUpdateTime has never stored a value.
        return PreferenceStore2.store.getLong(updateTimeKey, 0L);
    }

    @Nullable
    public final Integer indexOfCityName(@Nullable String name) {
        if (name != null) {
            int size = cities.size();
            for (int i = 0; i < size; i++) {
                CityInfo city = cities.get(i);
                if (Intrinsics.areEqual(name, city.getName())) {
                    return i;
                }
            }
        }
        return null;
    }

    @Nullable
    public final CityInfo getFirstCity() {
        return CollectionsKt.firstOrNull(cities);
    }

    public final boolean containsCity(@Nullable String cityName) {
        // Null, empty and whitespace-only names are rejected before the scan.
        if (cityName == null || StringsKt.isBlank(cityName)) {
            return false;
        }
        for (CityInfo city : cities) {
            if (Intrinsics.areEqual(city.getName(), cityName)) {
                return true;
            }
        }
        return false;
    }

    public final void updateWeather(@Nullable List<MenuWeather> menuWeatherList) {
        if (menuWeatherList != null) {
            for (MenuWeather menuWeather : menuWeatherList) {
                // Every city whose cityId equals the entry's id is updated, and later entries with
                // the same id overwrite earlier ones. Intrinsics.areEqual treats two null ids as
                // equal, so an entry with a null id updates cities whose id is null.
                for (CityInfo city : cities) {
                    String cityId = menuWeather.getCityId();
                    if (Intrinsics.areEqual(cityId, city.getCityId())) {
                        city.setConditionId(menuWeather.getConditionId());
                        city.setTempDay(menuWeather.getTempDay());
                        city.setTempNight(menuWeather.getTempNight());
                    }
                }
            }
        }
    }

    /**
     * Ignores its argument and returns the static list; the load callback reaches the list through
     * this method.
     */
    public static final ArrayList getCities(WeatherCityManager manager) {
        return cities;
    }
}
