/*
 * Coordinates changes to the city list: adding, removing, reordering, searching and selecting.
 * Each operation updates the in-memory list in WeatherCityManager, persists the change through
 * CacheWriter, then posts an EventCityChanged on EventBus with a change code. The codes are 1 for
 * add or select, 2 for an in-place update, 3 for removal and 4 for reorder. Selection is stored by
 * city name, so operations that rebuild the list restore it by name afterwards.
 */
package unnamed;

import com.taltavan.tomatoweather.event.EventCityChanged;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class CityManager {
    public static final CityManager INSTANCE = new CityManager();

    /**
     * Bit 2 of mask discards cityItem, so searchCity, which passes mask 2, always opens by name
     * alone.
     */
    public static void openCity$default(CityManager cityManager, String str, CityItem cityItem, int mask, Object marker) {
        cityManager.openCity(str, (mask & 2) != 0 ? null : cityItem);
    }

    public static final void access$selectCity(CityManager cityManager, String str) {
        cityManager.selectCity(str);
    }

    public final void saveCityName(String str) {
        WeatherCityManager.instance.selectCityByName(str);
    }

    public final void searchCity(@Nullable String str) {
        // Null or empty queries do nothing.
        if (str == null || str.length() == 0) {
            return;
        }
        openCity$default(this, str, null, 2, null);
    }

    public final void removeCity(@Nullable CityInfo cityInfo) {
        WeatherCityManager weatherCityManager = WeatherCityManager.instance;
        // Both indexes are read before removal, because afterwards the removed name can no longer
        // be found in the list.
        int selectedIndex = weatherCityManager.getSelectedIndex();
        Integer removedIndex = weatherCityManager.indexOfCityName(cityInfo != null ? cityInfo.getName() : null);
        weatherCityManager.removeCity(cityInfo);
        boolean hasLocatedCity = weatherCityManager.hasLocatedCity();
        CityInfo firstCity = weatherCityManager.getFirstCity();
        // When no located city remains, the first remaining city has its sort key and code reset
        // and is handed to saveCity.
        if (!hasLocatedCity) {
            if (firstCity != null) {
                firstCity.setSortKey(StringCipher.decrypt(""));
                firstCity.setCode(StringCipher.decrypt(""));
                CacheWriter.saveCity(DebugConfig2.INSTANCE.getContext(), cityInfo, hasLocatedCity, firstCity);
            } else {
                CacheWriter.saveCity(DebugConfig2.INSTANCE.getContext(), cityInfo, hasLocatedCity, null);
            }
        } else {
            CacheWriter.saveCity(DebugConfig2.INSTANCE.getContext(), cityInfo, hasLocatedCity, null);
        }
        // Shift the selection back when a city at or before it was removed
        if (removedIndex != null && Intrinsics.compare(selectedIndex, removedIndex) >= 0 && selectedIndex > 0) {
            // Example: with A, B, C and C selected at 2, removing B at 1 gives 1, still C.
            // Removing C itself gives 1, which is B. A selection of 0 stays 0.
            selectedIndex--;
            weatherCityManager.setSelectedIndex(selectedIndex);
        }
        postCityChanged(3);
        // firstCity was read after removal, so it is the new head. With an empty list, no ad or
        // push setup runs.
        if (weatherCityManager.getCityCount() > 0) {
            AdSdkManager.initAdSdkDefault$default(AdSdkManager.instance, DebugConfig2.INSTANCE.getAppContext(), false, 2, null);
            PushNotificationHandler.INSTANCE.uploadRegistrationId(firstCity);
            SettingsStore.putString(SettingsStore.registrationIdKey, DebugConfig2.INSTANCE.getAppContext(), false, 2, null);
        }
    }

    public final void postCityChanged(int i2) {
        EventBus.instance.post(new EventCityChanged(i2));
    }

    /**
     * Persists the selection first, so listeners of both events see the new city.
     */
    public final void selectCity(String str) {
        saveCityName(str);
        postCityChanged(1);
        EventBus.instance.post(new EventCitySelected());
    }

    public final void reorderCities(@Nullable List<? extends CityInfo> list) {
        // The selected name is captured before replaceCities, so the selection can be restored by
        // name once the list changes.
        CityInfo selectedCity = WeatherCityManager.instance.getSelectedCity();
        String selectedName = selectedCity != null ? selectedCity.getName() : null;
        int index = 0;
        if (list != null) {
            for (CityInfo cityInfo : list) {
                // Placeholders get a reset key and do not consume a number. Example: [A,
                // placeholder, B] gives A "1" and B "2".
                if (cityInfo.isPlaceholder()) {
                    cityInfo.setSortKey(StringCipher.decrypt(""));
                    continue;
                }
                index++;
                cityInfo.setSortKey(String.valueOf(index));
            }
        }
        // A null list skips numbering but is still passed to saveCityList and replaceCities.
        CacheWriter.saveCityList(DebugConfig2.INSTANCE.getContext(), (List) list);
        WeatherCityManager.instance.replaceCities(list);
        saveCityName(selectedName);
        postCityChanged(4);
    }

    public final void addCity(@Nullable CityInfo cityInfo) {
        if (cityInfo == null) {
            return;
        }
        cityInfo.setPinyin(StringCipher.decrypt(""));
        cityInfo.setSortKey(StringCipher.decrypt(""));
        WeatherCityManager weatherCityManager = WeatherCityManager.instance;
        // The default city decides the path. A matching id updates that city in place. A different
        // id replaces it. With no default city, the new city is appended.
        CityInfo findDefaultCity = weatherCityManager.findDefaultCity();
        Logger logger = Logger.INSTANCE;
        String decrypt = StringCipher.decrypt("");
        int changeType = 1;
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decrypt(""));
        sb.append(findDefaultCity != null ? findDefaultCity.getDisplayName() : null);
        sb.append(StringCipher.decrypt(""));
        sb.append(findDefaultCity != null ? findDefaultCity.getProvince() : null);
        sb.append(StringCipher.decrypt(""));
        sb.append(findDefaultCity != null ? findDefaultCity.getCode() : null);
        logger.debug(decrypt, sb.toString());
        if (findDefaultCity != null) {
            if (Intrinsics.areEqual(findDefaultCity.getId(), cityInfo.getId())) {
                logger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""));
                // Only coordinates and timezone are copied, and the selection is left as it is, so
                // the change code becomes 2.
                findDefaultCity.setLatitude(cityInfo.getLatitude());
                findDefaultCity.setLongitude(cityInfo.getLongitude());
                findDefaultCity.setTimezone(cityInfo.getTimezone());
                CacheWriter.updateCity(DebugConfig2.INSTANCE.getContext(), findDefaultCity);
                changeType = 2;
            } else {
                logger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""));
                // The new city inherits the replaced default's code before it takes its place in
                // the list and the store.
                cityInfo.setCode(findDefaultCity.getCode());
                weatherCityManager.removeCity(findDefaultCity);
                weatherCityManager.addCity(cityInfo);
                CacheWriter.replaceCity(DebugConfig2.INSTANCE.getContext(), findDefaultCity, cityInfo);
                saveCityName(cityInfo.getName());
            }
        } else {
            logger.debug(StringCipher.decrypt(""), StringCipher.decrypt("") + weatherCityManager.getCityCount());
            // The first city added to an empty list gets its code reset before insertion.
            if (weatherCityManager.getCityCount() == 0) {
                cityInfo.setCode(StringCipher.decrypt(""));
            }
            weatherCityManager.addCity(cityInfo);
            CacheWriter.insertCity(DebugConfig2.INSTANCE.getContext(), cityInfo);
            saveCityName(cityInfo.getName());
        }
        postCityChanged(changeType);
        // Runs after every non-null add, whichever path was taken.
        SettingsStore.putString(SettingsStore.registrationIdKey, DebugConfig2.INSTANCE.getAppContext(), false, 2, null);
    }

    @Nullable
    public final CityItem findDbCityByCityId(@Nullable String cityId) {
        // Returns the first match, or null for a null id or no match.
        List<CityItem> items = cityId == null ? null : CityDbHelper.findCityById(DebugConfig2.INSTANCE.getContext(), cityId);
        return items == null || items.isEmpty() ? null : items.get(0);
    }

    public final void openCity(@Nullable String str, @Nullable CityItem cityItem) {
        WeatherCityManager weatherCityManager = WeatherCityManager.instance;
        boolean containsName = weatherCityManager.containsCity(Intrinsics.stringPlus(str, false));
        String str2 = null;
        // Only when neither the given name nor the item's name is already listed is the city
        // loaded through CacheWriter. CityDeleteAction then adds and selects it. Otherwise the
        // existing city is selected, using the item's name when str is empty.
        if (!containsName && !weatherCityManager.containsCity(Intrinsics.stringPlus(cityItem != null ? cityItem.getName() : null, false))) {
            CacheWriter.loadCity(DebugConfig2.INSTANCE.getContext(), str, cityItem, new CityDeleteAction());
        } else if (str == null || str.length() == 0) {
            selectCity(Intrinsics.stringPlus(cityItem != null ? cityItem.getName() : str2, false));
        } else {
            selectCity(str + false);
        }
    }
}
