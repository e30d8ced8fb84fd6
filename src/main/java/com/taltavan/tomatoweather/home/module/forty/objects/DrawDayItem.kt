package com.taltavan.tomatoweather.home.module.forty.objects

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import java.util.Calendar

/**
 * 40日周视图里的一天：日期与当天天气（超出预报范围的日子没有天气）
 */
class DrawDayItem(val calendar: Calendar, val weather: DailyWeather?) {

    /** 有天气数据的一天才能选中 */
    val isValid: Boolean
        get() = weather != null

    val isRain: Boolean
        get() = weather?.isRainWeatherDay == true || weather?.isRainAndSnowWeatherDay == true

    val isSnow: Boolean
        get() = weather?.isSnowWeatherDay == true || weather?.isRainAndSnowWeatherDay == true

    fun isSameDay(other: Calendar?): Boolean {
        return other != null && calendar.get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
                calendar.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
    }
}
