/*
 * Holds a city's id, key and a location string built from a CityInfo; isComplete reports whether
 * all three text fields are non-empty.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class AppRecord {
    public int status;
    @Nullable
    public String cityName;
    @Nullable
    public String cityCode;
    public int count;
    @Nullable
    public String cityDist;

    public AppRecord() {
    }

    @Nullable
    public final String getCityDist() {
        return this.cityDist;
    }

    public final int getCount() {
        return this.count;
    }

    // 三个文本字段都非空时才算完整
    public final boolean isComplete() {
        // An empty string counts as missing, just like null.
        return cityName != null && cityName.length() != 0
                && cityCode != null && cityCode.length() != 0
                && cityDist != null && cityDist.length() != 0;
    }

    @Nullable
    public final String getCityName() {
        return this.cityName;
    }

    public final int getStatus() {
        return this.status;
    }

    @Nullable
    public final String getCityCode() {
        return this.cityCode;
    }

    public AppRecord(@Nullable CityInfo cityInfo) {
        this();
        // A null cityInfo leaves every field at its default: null strings and zero ints.
        if (cityInfo != null) {
            AppRecord appRecord = this;

            // the weather is cached and its listeners keyed by the city's id (CityWeatherFrag: city.id / city.key)
            appRecord.cityName = cityInfo.getId();
            appRecord.cityCode = cityInfo.getKey();
            appRecord.count = 0;
            String lastLocation = LocationCache.Companion.getLastLocation();
            // 无效或没有缓存的位置时，使用 province,city
            if (!cityInfo.isValid() || lastLocation == null || lastLocation.length() == 0) {
                appRecord.cityDist = cityInfo.getProvince() + "," + cityInfo.getCity();
            } else {
                appRecord.cityDist = lastLocation;
            }
        }
    }

}
