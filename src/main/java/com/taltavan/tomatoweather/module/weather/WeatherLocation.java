/*
 * Holds a city's code, name and a location string; status and sort index stay 0. There are no
 * setters, so the values are fixed when it is built, either empty or from a CityInfo.
 */
package com.taltavan.tomatoweather.module.weather;

import unnamed.CityInfo;
import com.taltavan.tomatoweather.module.locate.LocationStore;

import org.jetbrains.annotations.Nullable;

public final class WeatherLocation {
    @Nullable
    private String cityCode;
    @Nullable
    private String cityName;
    @Nullable
    private String location;
    private int status;
    private int sortIndex;

    @Nullable
    public final String getCityCode() {
        return cityCode;
    }

    @Nullable
    public final String getCityName() {
        return cityName;
    }

    @Nullable
    public final String getLocation() {
        return location;
    }

    public final int getStatus() {
        return status;
    }

    public final int getSortIndex() {
        return sortIndex;
    }

    /**
     * True only when all three strings are non-null and non-empty, so a default-constructed
     * instance is never complete.
     */
    public final boolean isComplete() {
        return !(cityCode == null || cityCode.length() == 0
            || cityName == null || cityName.length() == 0
            || location == null || location.length() == 0);
    }

    public WeatherLocation() {
        this.cityCode = null;
        this.cityName = null;
        this.location = null;
        this.status = 0;
        this.sortIndex = 0;
    }

    public WeatherLocation(@Nullable CityInfo city) {
        // Starting from the empty state leaves every field null or 0 when city is null.
        this();
        if (city != null) {
            this.cityCode = city.getCityCode();
            this.cityName = city.getCityName();
            this.status = 0;
            String coord = LocationStore.INSTANCE.getCoordinates();
            // Stored coordinates are used only if the city reports coordinates and the stored
            // string is non-empty; otherwise latitude and longitude are joined with a comma, e.g.
            // 31.2 and 121.5 give 31.2,121.5.
            if (city.hasCoordinates() == true && !(coord == null || coord.length() == 0)) {
                this.location = coord;
            } else {
                this.location = city.getLatitude() + "," + city.getLongitude();
            }
        }
    }
}
