/*
 * Room DAO over two tables: citybean, the city catalogue where parentId links a row to its parent
 * and top-level rows have parentId 0, and menucity, the saved locations with sort order, reminder
 * flag, weather and road info. Room generates the implementation from the annotations. Most
 * menucity queries match on cityId and isLocate together, so both must be passed to hit a single
 * saved row.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CityDao {

    @Insert
    void insertCities(List<CityItem> cityList);
    
    @Insert
    void insertLocation(CityInfo location);


    /**
     * Matches the keyword as a prefix of pyj or pyq, or anywhere in pinYinAllq; parentId > 0 drops
     * top-level rows, and at most 100 rows come back.
     */
    @Query("select * from citybean where (pyj like :keyWord || '%' or pyq like :keyWord || '%' or pinYinAllq like '%' || :keyWord || '%' ) and parentId > 0 limit 100")
    List<CityItem> searchCitiesByPinyin(String keyWord);
    
    
    /**
     * Substring match on cityName, excluding top-level rows; the row cap is bound from the string
     * limitNumber.
     */
    @Query("select * from citybean where (cityName like '%' || :keyWord || '%') and parentId > 0 limit :limitNumber")
    List<CityItem> searchCitiesByName(String keyWord, String limitNumber);


    @Query("select * from citybean where parentId = 0")
    List<CityItem> findTopCities();
    
    @Query("select * from citybean where cityId = :cityId")
    List<CityItem> findCityById(String cityId);
    
    @Query("select * from citybean where parentId = :cityId")
    List<CityItem> findChildCities(String cityId);
    
    @Query("select * from citybean where cityId in (:ids)")
    List<CityItem> findCitiesByIds(String[] ids);
    
    /**
     * Builds the pattern province%leader%cityName%, so the three parts must appear in this order
     * inside cityName, with anything allowed between them.
     */
    @Query("select * from citybean where cityName like :province || '%' || :leader || '%' || :cityName || '%'")
    List<CityItem> findCitiesByProvince(String province, String leader, String cityName);
    
    @Query("select * from citybean where cityName like :province || '%' || :cityName || '%'")
    List<CityItem> findCitiesByProvinceAndName(String province, String cityName);
    

    /**
     * The type name '9999' has NUMERIC affinity under SQLite's rules, so sort values order as
     * numbers: "10" comes after "9" instead of before it.
     */
    @Query("select * from menucity ORDER BY cast(sort as '9999')")
    List<CityInfo> getAllLocations();


    /**
     * Pairs with clearReminders and setReminder: clearing first, then setting one row, leaves this
     * count at 1.
     */
    @Query("select count(cityId) from menucity where reminder = 1")
    int countReminders();
    
    
    @Query("update menucity set sort = :sort where cityId = :cityId and isLocate = :isLocate")
    void updateSort(String sort, String cityId, String isLocate);
    
    @Query("select count(cityId) from menucity where cityId = :cityId and isLocate = :isLocate")
    int countLocatedCity(String cityId, String isLocate);
    
    
    
    @Query("update menucity set reminder = 1 where cityId = :cityId and isLocate = :isLocate")
    void setReminder(String cityId, String isLocate);

    @Query("update menucity set reminder = 0 where reminder = 1")
    void clearReminders();
    
    @Query("select count(cityId) from menucity")
    int countCities();
    
    @Update
    void updateCity(CityItem city);
    
    @Update
    void updateLocation(CityInfo location);
    
    /**
     * Matches on cityId alone, so every menucity row for that city, located or not, gets the same
     * weather values.
     */
    @Query("update menucity set tempDay = :tempDay,conditionId = :conditionId ,tempNight = :tempNight where cityId = :cityId")
    void updateWeather(String tempDay, String conditionId, String tempNight, String cityId);
    

    @Query("delete from menucity where cityId = :cityId and isLocate = :isLocate")
    void deleteLocation(String cityId, String isLocate);

    @Query("delete from menucity")
    void deleteAllLocations();

    @Query("delete from citybean where cityId = :cityId")
    void deleteCity(String cityId);

    @Query("delete from citybean")
    void deleteAllCities();

    /**
     * Adds one to each sort value above 0, so 1, 2, 3 become 2, 3, 4 and position 1 is free for a
     * new entry; rows at 0 or below stay put.
     */
    @Query("update menucity set sort = sort + 1 where sort > 0")
    void incrementSort();
    
    @Query("update menucity set roadInfo = :roadInfo, lat = :lat, lon = :lon where cityId = :cityId and isLocate = :isLocate")
    void updateRoadInfo(String roadInfo, String lat, String lon, String cityId, String isLocate);
    
}
