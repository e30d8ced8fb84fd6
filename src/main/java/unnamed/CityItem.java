package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.dordenia.database.bean.DatabaseBean;

import java.io.Serializable;

/**
 * A row of the city list table {@code citybean}. {@code cityName} holds the full path
 * ("province,leader,city"), {@code shortName} the city's own name.
 */
@Entity(tableName = "citybean")
public class CityItem implements Serializable, DatabaseBean {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long rowId;
    private String cityId;
    private String parentId;
    private String cityName;
    private String shortName;
    private String lon;
    private String lat;
    private String pyq;
    private String pyj;
    private String level;
    private String leader;
    private String directCity;
    private String province;
    private String allCityIds;
    private String pinYinAllq;
    private String pinYinAllj;

    public CityItem() {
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
        this.cityId = cityId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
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

    public String getPyq() {
        return pyq;
    }

    public void setPyq(String pyq) {
        this.pyq = pyq;
    }

    public String getPyj() {
        return pyj;
    }

    public void setPyj(String pyj) {
        this.pyj = pyj;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public String getDirectCity() {
        return directCity;
    }

    public void setDirectCity(String directCity) {
        this.directCity = directCity;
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

    public String getPinYinAllq() {
        return pinYinAllq;
    }

    public void setPinYinAllq(String pinYinAllq) {
        this.pinYinAllq = pinYinAllq;
    }

    public String getPinYinAllj() {
        return pinYinAllj;
    }

    public void setPinYinAllj(String pinYinAllj) {
        this.pinYinAllj = pinYinAllj;
    }

    /** The name shown in lists: the short name, or the full name when there is none. */
    public String getName() {
        return shortName != null && shortName.length() > 0 ? shortName : cityName;
    }

    /** The full path "province,leader,city". */
    public String getLabel() {
        return cityName;
    }

    /** Province and leader (the city above), joined by a comma. */
    public String getLeaderInfo() {
        return province + "," + leader;
    }
}
