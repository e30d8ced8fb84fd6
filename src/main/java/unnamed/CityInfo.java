package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.dordenia.database.bean.DatabaseBean;

import java.io.Serializable;

/**
 * A row of the table of the user's cities {@code menucity}: an added or the located city, its sort
 * position, reminder flag and last weather. Flags are the strings "1" (set) and "0".
 * Callers use several names for the same column: id/key/cityCode/type for cityId, name for
 * cityName, latitude/longitude for lat/lon, sortKey for sort, code for cityType, kind for isLocate,
 * remindTime for reminder, city for leader, district for shortName, displayKey for allCityIds,
 * weatherDesc for conditionId. Pinyin, country and time zone are not stored.
 */
@Entity(tableName = "menucity")
public class CityInfo implements Serializable, DatabaseBean {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long rowId;
    @NonNull
    private String cityId = "";
    private String cityName;
    private String lon;
    private String lat;
    private String reminder;
    private String cityType;
    private String isLocate;
    private String roadInfo;
    private String sort;
    private String conditionId;
    private String tempDay;
    private String tempNight;
    private String shortName;
    private String province;
    private String allCityIds;
    private String leader;
    @Ignore
    private String pinyin;
    @Ignore
    private String country;
    @Ignore
    private String timezone;

    public CityInfo() {
    }

    /** The row id (the table's "id" column). */
    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId != null ? cityId : "";
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getReminder() {
        return reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public String getCityType() {
        return cityType;
    }

    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    public String getIsLocate() {
        return isLocate;
    }

    public void setIsLocate(String isLocate) {
        this.isLocate = isLocate;
    }

    public String getRoadInfo() {
        return roadInfo;
    }

    public void setRoadInfo(String roadInfo) {
        this.roadInfo = roadInfo;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getConditionId() {
        return conditionId;
    }

    public void setConditionId(String conditionId) {
        this.conditionId = conditionId;
    }

    public String getTempDay() {
        return tempDay;
    }

    public void setTempDay(String tempDay) {
        this.tempDay = tempDay;
    }

    public String getTempNight() {
        return tempNight;
    }

    public void setTempNight(String tempNight) {
        this.tempNight = tempNight;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getAllCityIds() {
        return allCityIds;
    }

    public void setAllCityIds(String allCityIds) {
        this.allCityIds = allCityIds;
    }

    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public String getId() {
        return cityId;
    }

    public String getKey() {
        return cityId;
    }

    public void setKey(String key) {
        setCityId(key);
    }

    public String getCityCode() {
        return cityId;
    }

    public void setCityCode(String cityCode) {
        setCityId(cityCode);
    }

    public String getType() {
        return cityId;
    }

    public String getName() {
        return cityName;
    }

    public void setName(String name) {
        this.cityName = name;
    }

    public String cityName() {
        return cityName;
    }

    /** The short name, or the full name when there is none. */
    public String getDisplayName() {
        return shortName != null && shortName.length() > 0 ? shortName : cityName;
    }

    public String getDisplayKey() {
        return allCityIds;
    }

    public String getLatitude() {
        return lat;
    }

    public void setLatitude(String latitude) {
        this.lat = latitude;
    }

    public String getLongitude() {
        return lon;
    }

    public void setLongitude(String longitude) {
        this.lon = longitude;
    }

    public void setSortKey(String sortKey) {
        this.sort = sortKey;
    }

    public String getCode() {
        return cityType;
    }

    public void setCode(String code) {
        this.cityType = code;
    }

    public String getKind() {
        return isLocate;
    }

    public void setRemindTime(String remindTime) {
        this.reminder = remindTime;
    }

    public String getCity() {
        return leader;
    }

    public String getDistrict() {
        return shortName;
    }

    public String getWeatherDesc() {
        return conditionId;
    }

    public String getCountry() {
        return country;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public boolean isLocated() {
        return "1".equals(isLocate);
    }

    public boolean isRemind() {
        return "1".equals(reminder);
    }

    /** The default city: the located one, which the list keeps first. */
    public boolean isDefault() {
        return isLocated();
    }

    /** A row with no city id, e.g. the list's placeholder. */
    public boolean isPlaceholder() {
        return cityId == null || cityId.length() == 0;
    }

    /** Latitude and longitude are both known. */
    public boolean hasCoordinates() {
        return lat != null && lat.length() > 0 && lon != null && lon.length() > 0;
    }

    /** A city with an id and coordinates. */
    public boolean isValid() {
        return !isPlaceholder() && lat != null && lat.length() > 0 && lon != null && lon.length() > 0;
    }
}
