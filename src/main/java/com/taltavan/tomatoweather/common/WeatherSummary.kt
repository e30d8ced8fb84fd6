/*
 * Builds short text summaries from a list of daily forecasts, counting only entries whose day
 * difference from now, as computed by WeatherDateUtils, is zero or positive. describeTempTrend
 * reports how many warming or cooling days match the trend flagged in DailyTips, and falls back to
 * averageTemp otherwise. describeRainSnow counts rain, snow and mixed days. Both public functions
 * return an empty string for a null or empty list and read the current time on each call.
 */
package com.taltavan.tomatoweather.common

import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyTips
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import unnamed.ArrayUtils4
import unnamed.WeatherDateUtils
import java.util.Calendar

/**
 * 天气摘要信息
 */
object WeatherSummary {

    /**
     * 获取今天及以后各天的平均温度
     */
    private fun averageTemp(data: List<DailyWeather>): String {
        // Averages the day and night temperatures together over the qualifying days. An unparsable
        // temperature counts as 0, but its day is still counted. Example: days (20, 10) and (24,
        // 14) give total 68 and count 2, so 68 / 2 / 2 = 17, truncated by integer division.
        var count = 0
        var total = 0
        val todayCalendar = Calendar.getInstance()
        val weatherListSize = data.size
        for (i in 0 until weatherListSize) {
            val diff = WeatherDateUtils.daysBetweenMillis(todayCalendar.timeInMillis, data[i].millionSeconds)
            if (diff >= 0) {
                total += ArrayUtils4.toIntOrDefault(data[i].tempDay, 0)
                total += ArrayUtils4.toIntOrDefault(data[i].tempNight, 0)
                count++
            }
        }
        // If no entry is dated from now on, there is no average, and this return avoids dividing
        // by zero.
        if (count == 0) return ""
        val temp = total / count / 2
        return StringDecoder.decode("") +
                temp +
                ""
    }

    /**
     * 升温降温天数 ; 否则平均温度
     */
    fun describeTempTrend(
        weatherList: List<DailyWeather>?,
        businessDescription: DailyTips?
    ): String {
        if (weatherList == null || weatherList.isEmpty()) {
            return ""
        }
        val highTemp = mutableListOf<DailyWeather>()
        val lowTemp = mutableListOf<DailyWeather>()
        val todayCalendar = Calendar.getInstance()
        val weatherListSize = weatherList.size
        for (i in 0 until weatherListSize) {
            val diff = WeatherDateUtils.daysBetweenMillis(
                todayCalendar.timeInMillis,
                weatherList[i].millionSeconds
            )
            if (diff >= 0) {
                // The branches are exclusive, so a day flagged as both warming and cooling goes
                // only into highTemp.
                when {
                    weatherList[i].isValid && weatherList[i].isIncreaseTempWeatherDay -> {
                        highTemp.add(weatherList[i])
                    }
                    weatherList[i].isValid && weatherList[i].isDecreaseTempWeatherDay -> {
                        lowTemp.add(weatherList[i])
                    }
                }
            }
        }
        when {
            highTemp.isEmpty() && lowTemp.isEmpty() -> {
                return averageTemp(weatherList)
            }
            // A trend is reported only when DailyTips names it and at least one matching day
            // exists. A null tip, or a named trend with no matching days, falls through to the
            // average.
            businessDescription?.dailyTipsTemp?.isIncreaseTempWeatherDay == true && !highTemp.isEmpty() -> {
                return highTemp.size.toString() + StringDecoder.decode("")
            }
            businessDescription?.dailyTipsTemp?.isDecreaseTempWeatherDay == true && !lowTemp.isEmpty() -> {
                return lowTemp.size.toString() + StringDecoder.decode("")
            }
            else -> {
                return averageTemp(weatherList)
            }
        }
    }

    /**
     * 下雨下雪天数
     */
    fun describeRainSnow(
        weatherList: List<DailyWeather>?,
        businessDescription: DailyTips?
    ): String {
        if (weatherList == null || weatherList.isEmpty()) {
            return ""
        }
        val rain = mutableListOf<DailyWeather>()
        val snow = mutableListOf<DailyWeather>()
        val rainAndSnow = mutableListOf<DailyWeather>()

        val todayCalendar = Calendar.getInstance()
        val weatherListSize = weatherList.size
        for (i in 0 until weatherListSize) {
            val diff = WeatherDateUtils.daysBetweenMillis(
                todayCalendar.timeInMillis,
                weatherList[i].millionSeconds
            )
            if (diff >= 0) {
                // Rain is checked first, then snow, then mixed, so a day with several flags is
                // counted once, in the first list that matches.
                when {
                    weatherList[i].isValid && weatherList[i].isRainWeatherDay -> {
                        rain.add(weatherList[i])
                    }
                    weatherList[i].isValid && weatherList[i].isSnowWeatherDay -> {
                        snow.add(weatherList[i])
                    }
                    weatherList[i].isValid && weatherList[i].isRainAndSnowWeatherDay -> {
                        rainAndSnow.add(weatherList[i])
                    }
                }
            }
        }
        // With no mixed days and at most one of rain or snow present, only that one list's count
        // is shown, or a fixed text when neither is present. Otherwise all three counts are added:
        // 2 rain days and 1 snow day give 3.
        if (rainAndSnow.isEmpty() && (rain.isEmpty() || snow.isEmpty())) {
            return when {
                rain.isNotEmpty() -> {
                    rain.size.toString() + StringDecoder.decode("")
                }
                snow.isNotEmpty() -> {
                    snow.size.toString() + StringDecoder.decode("")
                }
                else -> {
                    StringDecoder.decode("")
                }
            }
        }
        return (rainAndSnow.size + rain.size + snow.size).toString() +
                StringDecoder.decode("")
    }
}
