package com.taltavan.tomatoweather.event

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/** A weather fetch for [cityName] finished: [success], and the weather it brought. */
class WeatherEvent @JvmOverloads constructor(
    val success: Boolean,
    val cityName: String?,
    val weatherObject: WeatherObject? = null
)
