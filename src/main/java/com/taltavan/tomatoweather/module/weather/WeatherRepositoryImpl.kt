/*
 * Fetches weather for a location through the network API, caches the result, and passes it on to
 * per-city listeners, an event bus and a notifier. requestWeather marks the city code as pending,
 * builds the request parameters, and subscribes on an IO thread with results delivered on the main
 * thread. Both the success and the error path go through handleRequest, which clears the pending
 * mark before anything else. The pending set and the listener map are shared state held by the
 * singleton. Listeners are keyed by city name, while pending and cache entries are keyed by city
 * code.
 */
package com.taltavan.tomatoweather.module.weather

import android.util.Log
import unnamed.AppContext
import com.dordenia.common.storage.KeyValueStore as PrefUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.event.WeatherEvent
import com.taltavan.tomatoweather.module.notify.WeeklyPromptManager
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.abs
import unnamed.AppEventBus
import unnamed.AppLogger
import unnamed.WeatherCityManager
import unnamed.ParamsHolder
import unnamed.BaseObserver
import unnamed.SettingsStore
import unnamed.TimeSource
import unnamed.WeatherApi

object WeatherRepositoryImpl : WeatherRepository {
    private val cacheHelper =
        WeatherCacheHelper()

    /**
     * City codes with a request in flight. A code is added before subscribing and removed in
     * handleRequest, so a repeat requestWeather for the same code returns early until the first
     * request finishes or fails.
     */
    private val pendingKeys: HashSet<String> =
        HashSet()

    /**
     * Maps city name to its callbacks. A callback appears at most once in each city's list but may
     * sit in several lists.
     */
    private val listeners: HashMap<String, ArrayList<WeatherRepository.WeatherCallback>> =
        HashMap()

    @Synchronized
    private fun addPending(key: String?) {
        // Null keys are ignored, so a location without a city code is never deduplicated.
        if (null != key) {
            pendingKeys.add(key)
        }
    }

    @Synchronized
    private fun removePending(key: String?) {
        if (null != key) {
            pendingKeys.remove(key)
        }
    }

    override fun requestWeather(
        location: WeatherLocation,
        isCurrent: Boolean,
        callback: WeatherRepository.WeatherCallback?
    ) {
        // step 0: check params
        AppLogger.Instance.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + (System.currentTimeMillis() - TimeSource.time()).toString(),
            location.cityName,
            !location.isComplete,
            isPending(location.cityCode)
        )
        // Incomplete locations return before anything is marked pending or requested.
        if (!location.isComplete) {
            return
        }
        // step 1: check is request pending
        if (isPending(location.cityCode)) {
            return
        }

        // step 2: call service get weatherObject
        val responseSubscriber: BaseObserver<WeatherObject> =
            object : BaseObserver<WeatherObject>() {
                override fun onNext(weatherObject: WeatherObject) {
                    AppLogger.Instance.log(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - TimeSource.time()).toString())
                    handleRequest(
                        location,
                        weatherObject,
                        isCurrent
                    )
                    // The direct callback fires only on success, after handleRequest has cached
                    // the data and notified listeners. On error, only the registered listeners
                    // receive onError.
                    callback?.onSuccess(location.cityCode, weatherObject)
                }

                override fun onError(errno: Int, errmsg: String?) {
                    AppLogger.Instance.log(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - TimeSource.time()).toString())
                    handleRequest(
                        location,
                        null,
                        isCurrent
                    )
                }
            }
        // Marked pending before subscribing, so calls made while the request runs are dropped.
        addPending(location.cityCode)
        val weatherService = WeatherApi.api()
        val requestParams = buildRequestParams(location)
        ParamsHolder.current.setParams(requestParams)
        weatherService.fetchWeather(requestParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(responseSubscriber)
    }

    override fun isCacheExpired(cityCode: String?, secondsExpired: Int): Boolean {
        val lastUpdateTime =
            cacheHelper.lastUpdateTime(cityCode)
        // The result is compared in milliseconds. For example, secondsExpired 600 gives a limit of
        // 600000 ms. abs also treats a stored time in the future as expired once it is that far
        // away.
        return abs(System.currentTimeMillis() - lastUpdateTime) > secondsExpired * 1000L
    }

    override fun loadWeather(
        cityCode: String?,
        clearWrongCache: Boolean
    ): WeatherObject? {
        val weatherObject = cacheHelper.read(cityCode)
        // The cached object is returned whether or not clearWrongCache is set. When it is set, the
        // read object is passed to clear and then to the notifier, and the selected-city flags are
        // reset.
        if(clearWrongCache) {
            cacheHelper.clear(cityCode, weatherObject)
            notifyCityWeather(cityCode, weatherObject)
            clearCityCache(cityCode)
        }
        return weatherObject
    }

    private fun handleRequest(
        location: WeatherLocation,
        weatherObject: WeatherObject?,
        isCurrent: Boolean
    ) {
        // Cleared first, so failed requests also allow a retry.
        removePending(location.cityCode)
        // Failure path: listeners get onError with the sort index, a failed WeatherEvent is
        // posted, and the current-city state is reset only for the current location.
        if (!location.isComplete || null == weatherObject
            || !weatherObject.isValid()
        ) {
            AppLogger.Instance.log(StringDecoder.decode(""), StringDecoder.decode(""))
            notifyListeners(location.cityName, location.sortIndex, null, false)
            AppEventBus.post(WeatherEvent(false, location.cityName))
            if (isCurrent) {
                clearCurrentCity()
            }
            return
        }

        // step 2: cache weather data
        AppLogger.Instance.log(StringDecoder.decode(""), StringDecoder.decode(""), isCurrent)
        // The success order is event bus, then listeners, then cache save, then notifier, then the
        // selected-city reset. Listeners therefore run before the data is written to the cache.
        AppEventBus.post(WeatherEvent(true, location.cityName!!, weatherObject))
        notifyListeners(
            location.cityName,
            location.sortIndex,
            weatherObject,
            true
        )
        cacheHelper.saveWeather(
            location.cityCode,
            weatherObject,
            location.cityName
        )
        notifyCityWeather(location.cityCode, weatherObject)

        clearCityCache(location.cityCode, isCurrent)
    }

    /**
     * Acts only when cityCode matches the selected city. It resets a boolean setting and asks
     * WeeklyPromptManager to remind once. It clears the preference entry only when isCurrent is
     * true. loadWeather relies on the default false.
     */
    fun clearCityCache(cityCode: String?, isCurrent: Boolean = false) {
        val currentCity = WeatherCityManager.instance.getSelectedCity()
        if (currentCity != null && currentCity.cityCode == cityCode) {
            SettingsStore.Instance.putBoolean(AppContext.context, false)
            WeeklyPromptManager.remindOnce(AppContext.context)
            if (isCurrent) {
                PrefUtils.clear(StringDecoder.decode(""))
            }
        }
    }

    override fun addListener(cityName: String?, listener: WeatherRepository.WeatherCallback?) {
        AppLogger.Instance.log(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            listener,
            cityName
        )
        // Null or empty city names and null listeners are ignored.
        if (cityName.isNullOrEmpty() || null == listener) {
            return
        }
        var cityListeners: ArrayList<WeatherRepository.WeatherCallback>? =
            listeners[cityName]
        if (null == cityListeners) {
            cityListeners =
                ArrayList()
        }
        // Adding the same callback again is a no-op, so each callback is notified once per result
        // for a city.
        if (cityListeners.contains(listener)) {
            return
        }
        cityListeners.add(listener)
        AppLogger.Instance.log(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            cityListeners.size.toString()
        )
        // Stores the list back so that a newly created list ends up in the map.
        listeners[cityName] = cityListeners
    }

    override fun removeListener(listener: WeatherRepository.WeatherCallback?) {
        AppLogger.Instance.log(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            listener
        )
        if (null == listener) {
            return
        }
        if (null != listeners && listeners.isNotEmpty()) {
            // Removes the listener from every city's list. Lists left empty stay in the map.
            for ((_, value) in listeners) {
                if (null == value || value.isEmpty()) {
                    continue
                }
                value.remove(listener)
            }
        }
    }

    private fun notifyListeners(
        cityName: String?,
        sortIndex: Int,
        weatherObject: WeatherObject?,
        success: Boolean
    ) {
        if (cityName.isNullOrEmpty() || null == listeners || listeners.isEmpty()) {
            return
        }
        val cityListeners: List<WeatherRepository.WeatherCallback>? =
            listeners[cityName]
        if (null != cityListeners) {
            // Notification runs over a copy, so callbacks can add or remove listeners without
            // modifying the list being iterated.
            val copyedCityListeners =
                ArrayList(cityListeners)
            AppLogger.Instance.log(
                StringDecoder.decode(""), StringDecoder.decode(""), copyedCityListeners.size.toString(),
                cityListeners.size.toString()
            )
            // An exception from one listener is logged and ends the loop, so later listeners in
            // the copy are not called.
            try {
                for (listener in copyedCityListeners) {
                    AppLogger.Instance.log(
                        StringDecoder.decode(""), StringDecoder.decode(""), listener, cityName
                    )
                    // onSuccess needs both the success flag and a non-null object. Any other
                    // combination goes to onError.
                    if (success && null != weatherObject) {
                        listener!!.onSuccess(
                            cityName,
                            weatherObject,
                            sortIndex
                        )
                    } else {
                        listener!!.onError(cityName, sortIndex)
                    }
                }
            } catch (ce: Exception) {
                AppLogger.Instance.log(
                    StringDecoder.decode(""),
                    Log.getStackTraceString(ce)
                )
            }
        }
    }

    fun notifyCityWeather(cityCode: String?, weatherObject: WeatherObject?) {
        WeatherNotifier.notifyWeather(
            cityCode,
            weatherObject
        )
    }

    override fun isPending(key: String?): Boolean {
        // A null key is never reported as pending.
        if (null == key) {
            return false
        }
        return pendingKeys.contains(key)
    }

    private fun buildRequestParams(location: WeatherLocation): Map<String, String> {
        val requestParams =
            LinkedHashMap<String, String>()
        // A missing city code or coordinate is sent as an empty string. LinkedHashMap keeps the
        // parameters in insertion order.
        requestParams[StringDecoder.decode("")] = location.cityCode ?: ""
        requestParams[StringDecoder.decode("")] = location.status.toString()
        val locationCoordinate: String =
            location.location ?: ""
        requestParams[StringDecoder.decode("")] = locationCoordinate
        return requestParams
    }

    /**
     * Resets the same boolean setting and clears the same preference entry as clearCityCache does
     * with isCurrent. It skips the selected-city check and the weekly prompt.
     */
    fun clearCurrentCity() {
        SettingsStore.Instance.putBoolean(AppContext.context, false)
        PrefUtils.clear(StringDecoder.decode(""))
    }
}
