/*
 * Saves the last coordinates and city as strings in KeyValueStore under two fixed keys. It reads
 * them back with null as the default value.
 */
package com.taltavan.tomatoweather.module.locate;

import com.dordenia.common.storage.KeyValueStore;
import com.taltavan.tomatoweather.StringDecoder;

import org.jetbrains.annotations.Nullable;

public final class LocationStore {

    private static final String coordinatesKey = StringDecoder.decode("");
    private static final String cityKey = StringDecoder.decode("");
    public static final LocationStore INSTANCE = new LocationStore();
    private LocationStore() {

    }

    public final void saveCoordinates(final double latitude, final double longitude) {
        // Uses Java's double-to-string form joined by a comma; for example, 52.5 and 13.4 become
        // "52.5,13.4", so readers must split on the comma.
        String coordinates = latitude + "," + longitude;
        KeyValueStore.Companion.putString(coordinatesKey, coordinates);
    }

    public final void saveCity(@Nullable String city) {
        // A null city is handed straight to the store without a check.
        KeyValueStore.Companion.putString(cityKey, city);
    }

    @Nullable
    public final String getCity() {
        return KeyValueStore.Companion.getString(cityKey, null);
    }

    @Nullable
    public final String getCoordinates() {
        return KeyValueStore.Companion.getString(coordinatesKey, null);
    }
}
