package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * Keeps the user's saved cities (table menucity) and answers the picker's questions about the city list
 * (table citybean, see [CityDbHelper]). Work runs on one background thread in the order it was asked for;
 * results meant for the screens' city list come back on the main thread. The statements are those of
 * [CityDao], with values bound as parameters.
 */
object CacheWriter {

    private val mainHandler = Handler(Looper.getMainLooper())

    private fun run(task: () -> Unit) {
        CityDbHelper.executor.execute {
            try {
                task()
            } catch (t: Throwable) {
                if (DebugConfig2.isDebug()) {
                    t.printStackTrace()
                }
            }
        }
    }

    private fun postResult(callback: ResultCallback4?, result: Any?, code: Int = 0) {
        callback ?: return
        mainHandler.post { callback.onResult(result, code) }
    }

    private fun db(context: Context?) = CityDbHelper.db(context)

    /** Saved cities in their order, handed back on the main thread. */
    @JvmStatic
    fun loadAsync(context: Context?, callback: ResultCallback4?) {
        run { postResult(callback, queryCities(context, "select * from menucity ORDER BY cast(sort as '9999')")) }
    }

    /** After [delay] ms, hands back (main thread) how many cities are saved. */
    @JvmStatic
    fun submit(delay: Long, callback: ResultCallback4?) {
        CityDbHelper.executor.schedule(Runnable {
            var count = 0
            try {
                db(null).query("select count(cityId) from menucity").use { if (it.moveToFirst()) count = it.getInt(0) }
            } catch (t: Throwable) {
                if (DebugConfig2.isDebug()) {
                    t.printStackTrace()
                }
            }
            postResult(callback, count)
        }, delay.coerceAtLeast(0L), TimeUnit.MILLISECONDS)
    }

    /** The rows under a province or leader, given by id or name (called on the background thread). */
    @JvmStatic
    fun write(context: Context?, idOrName: String?, callback: ResultCallback4?) {
        run { callback?.onResult(CityDbHelper.findChildren(context, idOrName ?: ""), 0) }
    }

    /** The leaders of a province (called back on the background thread). */
    @JvmStatic
    fun readCache(context: Context?, provinceName: String?, callback: ResultCallback4?) {
        run { callback?.onResult(CityDbHelper.findChildren(context, provinceName ?: ""), 0) }
    }

    /** Makes the saved city (cityId, isLocate) the only reminder city. */
    @JvmStatic
    fun write(context: Context?, cityId: String?, isLocate: String?) {
        run {
            val db = db(context)
            db.execSQL("update menucity set reminder = 0 where reminder = 1")
            db.execSQL("update menucity set reminder = 1 where cityId = ? and isLocate = ?", arrayOf<Any?>(cityId, isLocate))
        }
    }

    /** Stores the menu temperatures and condition of a saved city. */
    @JvmStatic
    fun write(context: Context?, city: CityInfo?) {
        city ?: return
        val tempDay = city.tempDay?.toString()
        val conditionId = city.conditionId?.toString()
        val tempNight = city.tempNight?.toString()
        val cityId = city.cityId
        run {
            db(context).execSQL(
                "update menucity set tempDay = ?,conditionId = ? ,tempNight = ? where cityId = ?",
                arrayOf<Any?>(tempDay, conditionId, tempNight, cityId)
            )
        }
    }

    /** Deletes a removed city; [firstCity], when given, has been changed by the caller and is stored again. */
    @JvmStatic
    fun saveCity(context: Context?, removed: CityInfo?, hasLocatedCity: Boolean, firstCity: CityInfo?) {
        val removedValues = removed?.let { arrayOf<Any?>(it.cityId, it.isLocate) }
        val firstValues = firstCity?.let { values(it) }
        val firstKey = firstCity?.let { arrayOf<Any?>(it.cityId, it.isLocate) }
        run {
            val db = db(context)
            removedValues?.let { db.execSQL("delete from menucity where cityId = ? and isLocate = ?", it) }
            if (firstValues != null && firstKey != null) {
                db.update("menucity", SQLiteDatabase.CONFLICT_NONE, firstValues, "cityId = ? and isLocate = ?", firstKey)
            }
        }
    }

    /** Stores the order of the saved cities (each city's sort). */
    @JvmStatic
    fun saveCityList(context: Context?, list: List<CityInfo>?) {
        val rows = list?.map { arrayOf<Any?>(it.sort, it.cityId, it.isLocate) } ?: return
        run {
            val db = db(context)
            db.beginTransaction()
            try {
                rows.forEach { db.execSQL("update menucity set sort = ? where cityId = ? and isLocate = ?", it) }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }

    @JvmStatic
    fun updateCity(context: Context?, city: CityInfo?) {
        city ?: return
        val values = values(city)
        val key = arrayOf<Any?>(city.cityId, city.isLocate)
        run { db(context).update("menucity", SQLiteDatabase.CONFLICT_NONE, values, "cityId = ? and isLocate = ?", key) }
    }

    @JvmStatic
    fun insertCity(context: Context?, city: CityInfo?) {
        city ?: return
        val values = values(city)
        run { db(context).insert("menucity", SQLiteDatabase.CONFLICT_NONE, values) }
    }

    @JvmStatic
    fun replaceCity(context: Context?, old: CityInfo?, city: CityInfo?) {
        val oldKey = old?.let { arrayOf<Any?>(it.cityId, it.isLocate) }
        val values = city?.let { values(it) }
        run {
            val db = db(context)
            oldKey?.let { db.execSQL("delete from menucity where cityId = ? and isLocate = ?", it) }
            values?.let { db.insert("menucity", SQLiteDatabase.CONFLICT_NONE, it) }
        }
    }

    /**
     * Saves a city picked from the list ([item], or the row found by [idOrName]) at the top of the added
     * cities (below the located city, which keeps sort 0), unless it is saved already, and hands it back on the
     * main thread.
     */
    @JvmStatic
    fun loadCity(context: Context?, idOrName: String?, item: CityItem?, callback: ResultCallback4?) {
        run {
            val found = item ?: idOrName?.takeIf { it.isNotBlank() }?.let {
                CityDbHelper.findCityById(context, it).firstOrNull() ?: CityDbHelper.findCityByName(context, it).firstOrNull()
            } ?: return@run
            val city = getCityInfo(found, false)
            val db = db(context)
            var saved = 0
            db.query("select count(cityId) from menucity where cityId = ? and isLocate = ?", arrayOf<Any?>(city.cityId, city.isLocate))
                .use { if (it.moveToFirst()) saved = it.getInt(0) }
            if (saved == 0) {
                db.execSQL("update menucity set sort = sort + 1 where sort > 0")
                db.execSQL("update menucity set sort = 0 where isLocate = ?", arrayOf<Any?>("1"))
                city.sort = "1"
                db.insert("menucity", SQLiteDatabase.CONFLICT_NONE, values(city))
            }
            postResult(callback, city)
        }
    }

    /** Finds the list row for a located place (names as the locator gives them); null when none matches. */
    @JvmStatic
    fun requestRegion(appId: Any?, province: String?, city: String?, district: String?, callback: ResultCallback4?) {
        run {
            val p = province ?: ""
            val c = city ?: ""
            val d = district ?: ""
            val found = CityDbHelper.findCitiesByProvince(null, p, c, d).firstOrNull()
                ?: CityDbHelper.findCitiesByProvinceAndName(null, p, d).firstOrNull()
                ?: d.takeIf { it.isNotEmpty() }?.let { CityDbHelper.findCityByName(null, it).firstOrNull() }
                ?: c.takeIf { it.isNotEmpty() }?.let { CityDbHelper.findCityByName(null, it).firstOrNull() }
            postResult(callback, found)
        }
    }

    /** A saved-city row for a list row; [located] marks the city found by location. */
    @JvmStatic
    fun getCityInfo(item: CityItem, located: Boolean): CityInfo {
        val city = CityInfo()
        city.cityId = item.cityId ?: ""
        city.cityName = item.shortName
        city.shortName = item.shortName
        city.lon = item.lon
        city.lat = item.lat
        city.province = item.province
        city.leader = item.leader
        city.allCityIds = item.allCityIds
        city.isLocate = if (located) "1" else "0"
        city.reminder = "0"
        return city
    }

    private fun values(city: CityInfo) = ContentValues().apply {
        put("cityId", city.cityId)
        put("cityName", city.cityName)
        put("lon", city.lon)
        put("lat", city.lat)
        put("reminder", city.reminder)
        put("cityType", city.cityType)
        put("isLocate", city.isLocate)
        put("roadInfo", city.roadInfo)
        put("sort", city.sort)
        put("conditionId", city.conditionId?.toString())
        put("tempDay", city.tempDay?.toString())
        put("tempNight", city.tempNight?.toString())
        put("shortName", city.shortName)
        put("province", city.province)
        put("allCityIds", city.allCityIds)
        put("leader", city.leader)
    }

    private fun queryCities(context: Context?, sql: String): List<CityInfo> {
        val list = ArrayList<CityInfo>()
        db(context).query(sql).use { c ->
            while (c.moveToNext()) {
                list.add(toCityInfo(c))
            }
        }
        return list
    }

    private fun toCityInfo(c: Cursor): CityInfo {
        fun s(name: String): String? = c.getString(c.getColumnIndexOrThrow(name))
        val city = CityInfo()
        city.cityId = s("cityId") ?: ""
        city.cityName = s("cityName")
        city.lon = s("lon")
        city.lat = s("lat")
        city.reminder = s("reminder")
        city.cityType = s("cityType")
        city.isLocate = s("isLocate")
        city.roadInfo = s("roadInfo")
        city.sort = s("sort")
        city.conditionId = s("conditionId")
        city.tempDay = s("tempDay")
        city.tempNight = s("tempNight")
        city.shortName = s("shortName")
        city.province = s("province")
        city.allCityIds = s("allCityIds")
        city.leader = s("leader")
        return city
    }
}
