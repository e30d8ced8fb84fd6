/*
 * Receives the result of a city lookup, then adds and selects the returned city unless a city with
 * the same name is already stored.
 */
package unnamed;

import kotlin.TypeCastException;

import org.jetbrains.annotations.Nullable;

public final class CityDeleteAction implements ResultCallback4 {
    @Override
    public void onResult(@Nullable Object obj, int i2) {
        // A null result throws TypeCastException. A non-null result must be a CityInfo or the cast
        // fails.
        if (obj != null) {
            CityInfo cityInfo = (CityInfo) obj;
            WeatherCityManager weatherCityManager = WeatherCityManager.instance;
            if (!weatherCityManager.containsCity(cityInfo.getName())) {
                // Located cities upload the push registration id before they are added to the
                // list.
                if (cityInfo.isLocated()) {
                    PushNotificationHandler.INSTANCE.uploadRegistrationId(cityInfo);
                }
                weatherCityManager.addCity(cityInfo);
                CityManager.INSTANCE.selectCity(cityInfo.getName());
                return;
            }
            return;
        }
        throw new TypeCastException(StringCipher.decrypt(""));
    }
}
