/*
 * Two-level weather cache: a HashMap keyed by raw city id in memory, and AdverCache on disk keyed
 * by a prefix plus the city id. Save times are kept in PrefStore under that same prefixed key.
 * getWeather tries memory first and falls back to disk, without copying a disk hit back into
 * memory. Objects that are null or fail isValid are never stored in either cache.
 */
package com.taltavan.tomatoweather.module.weather

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.AdverCache
import unnamed.AppContext
import unnamed.IoUtils
import unnamed.PrefStore
import unnamed.StringDecoder

/**
 * Manages saving and loading weather data to/from memory and disk.
 */
object WeatherCacheHelper {

    /**
     * Caches the weather object in memory and on disk and records the save time.
     * @param cityId city id
     * @param weatherObject weather object
     * @param key2 second key whose save time is also recorded
     */
    fun cacheWeather(cityId: String?, weatherObject: WeatherObject?, key2: String?) {
        putToMemory(cityId, weatherObject)
        saveWeatherToDiskFile(cityId, weatherObject)
        // Each timestamp is stored under buildKey of its key, so getSavedTime(key2) and
        // getSavedTime(cityId) read them back. A null key is skipped.
        saveTimestamp(key2, System.currentTimeMillis())
        saveTimestamp(cityId, System.currentTimeMillis())
    }

    private fun saveTimestamp(key: String?, value: Long) {
        if (key == null) return
        PrefStore.putLong(buildKey(key), value)
    }

    fun getSavedTime(key: String?): Long {
        if (key == null) return 0
        return PrefStore.getLong(buildKey(key))
    }

    fun saveWeatherToDiskFile(cityId: String?, weatherObject: WeatherObject?) {
        if (cityId == null || cityId.isEmpty()) return
        if (weatherObject == null) return
        if (!weatherObject.isValid) return
        // The disk write runs asynchronously, so right after cacheWeather only the memory copy is
        // sure to be present.
        IoUtils.runInBackground {
            AdverCache.put(buildKey(cityId), weatherObject)
        }
    }

    @Synchronized
    fun putToMemory(cityId: String?, weatherObject: WeatherObject?) {
        if (cityId == null || cityId.isEmpty()) return
        if (weatherObject == null) return
        if (!weatherObject.isValid) return
        // Failures in put are swallowed and printed only in debug builds.
        try {
            memoryCache.put(cityId, weatherObject)
        } catch (ignored: Throwable) {
            if (AppContext.isDebug()) {
                ignored.printStackTrace()
            }
        }
    }

    fun getFromMemory(cityId: String?): WeatherObject? {
        if (cityId == null || cityId.isEmpty()) return null
        return memoryCache[cityId]
    }

    fun getWeather(cityId: String?): WeatherObject? {
        if (cityId == null) return null
        var result: WeatherObject? = null
        // Any exception here, such as a failed cast in loadFromDisk, is swallowed and leaves
        // result null.
        try {
            result = getFromMemory(cityId)
            if (result == null) {
                result = loadFromDisk(cityId)
            }
        } catch (ignored: Throwable) {
            if (AppContext.isDebug()) {
                ignored.printStackTrace()
            }
        }
        return result
    }

    private fun buildKey(cityId: String): String {
        return KEY_PREFIX + cityId
    }

    private fun loadFromDisk(cityId: String?): WeatherObject? {
        return if (cityId == null || cityId.isEmpty()) null else AdverCache.get(buildKey(cityId)) as WeatherObject?
    }

    private val KEY_PREFIX: String = StringDecoder.decode("")
    private val memoryCache: HashMap<String, WeatherObject> = HashMap()
}
