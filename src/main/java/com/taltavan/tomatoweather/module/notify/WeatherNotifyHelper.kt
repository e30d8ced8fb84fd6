/*
 * Picks short weather advice text for a menu tip and for a daily notification. buildMenuTip checks
 * one current-weather record against fixed conditions. getDailyNotifyText works out whether it is
 * morning or evening and passes yesterday, today and tomorrow to selectWeatherPhrase. That method
 * walks the entries of rulePhrases in index order and returns the first one whose condition holds,
 * using its morning or evening variant. The phrase list, placeholder and condition-id lists are
 * read-only shared state.
 */
package com.taltavan.tomatoweather.module.notify

import com.dordenia.common.utils.ParseUtils
import com.taltavan.tomatoweather.StringDecoder.decode
import unnamed.IntParser as WeatherCodeConverter
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.AqiHelper as AirQualityUtil
import unnamed.WeatherDateUtils as CalendarUtil
import unnamed.ListUtilsKt2 as ListUtils
import java.util.Calendar
import kotlin.math.abs

object WeatherNotifyHelper {

    /**
     * Token inside the phrases at indices 4 to 7 and 9, replaced with a temperature difference or
     * an air-quality description before the text is returned.
     */
    private val placeholder: String = decode("")

    /**
     * Each pair holds a morning text (first) and an evening text (second); the index is the rule's
     * priority in selectWeatherPhrase, so reordering entries changes which advice wins.
     */
    private val rulePhrases = arrayListOf(
        decode("") to decode(""),
        decode("") to decode(""),
        decode("") to decode(""),
        decode("") to decode(""),
        (decode("") + placeholder + decode("")) to (decode("") + placeholder + decode("")),
        (decode("") + placeholder + decode("")) to (decode("") + placeholder + decode("")),
        (decode("") + placeholder + decode("")) to (decode("") + placeholder + decode("")),
        (decode("") + placeholder + decode("")) to (decode("") + placeholder + decode("")),
        decode("") to decode(""),
        (decode("") + placeholder + decode("")) to (decode("") + placeholder + decode("")),
        decode("") to decode("")
    )

    /**
     * Returned when no rule matches, with the same morning/evening split.
     */
    private val defaultPhrase: Pair<String, String> =
        decode("") to decode("")

    private val extremeConditionIds = arrayListOf<Int>()

    /**
     * Condition ids treated as precipitation by both buildMenuTip and selectWeatherPhrase.
     */
    private val precipitationConditionIds = arrayListOf(12, 13, 14, 19, 20)

    /**
     * Checks run in a fixed priority, so with tempDay 36 and conditionId 13 the precipitation tip
     * wins over the hot-day tip.
     */
    fun buildMenuTip(weather: MenuWeather): String {
        val tip = when {
            extremeConditionIds.contains(WeatherCodeConverter.toInt(weather.conditionId)) ->
                decode("")
            precipitationConditionIds.contains(WeatherCodeConverter.toInt(weather.conditionId)) ->
                decode("")
            WeatherCodeConverter.toInt(weather.tempDay) >= 35 ->
                decode("")
            WeatherCodeConverter.toInt(weather.tempNight) <= 0 ->
                decode("")
            WeatherCodeConverter.toInt(weather.conditionId) == 3 ->
                decode("")
            else -> decode("")
        }
        return tip
    }

    fun getDailyNotifyText(weatherObject: WeatherObject?): String {
        val now = Calendar.getInstance()
        // Start of today with the hour set to 18; any time before it counts as morning.
        val eveningBoundary = CalendarUtil.startOfDay(System.currentTimeMillis()).apply {
            set(Calendar.HOUR_OF_DAY, 18)
        }
        val isMorning = now.before(eveningBoundary)

        return selectWeatherPhrase(
            yesterday = weatherObject?.dailyYesterday,
            today = weatherObject?.dailyToday,
            tomorrow = weatherObject?.dailyTomorrow,
            isMorning = isMorning
        )
    }

    private fun selectWeatherPhrase(
        yesterday: DailyWeather?,
        today: DailyWeather?,
        tomorrow: DailyWeather?,
        isMorning: Boolean
    ): String {
        // In the morning today is compared with yesterday; in the evening tomorrow is previewed
        // against today.
        val currentDay = if (isMorning) today else tomorrow
        val comparisonDay = if (isMorning) yesterday else today

        // Day and night condition ids, with -1 passed as the fallback for unparsable input.
        val conditionId1 = ParseUtils.parseInt(currentDay?.conditionIdDay, -1)
        val conditionId2 = ParseUtils.parseInt(currentDay?.conditionIdNight, -1)

        // If safeGet yields null for an index, that rule is skipped and checking moves on to the
        // next one.
        ListUtils.safeGet(rulePhrases, 0)?.let {
            if (extremeConditionIds.contains(conditionId1) || extremeConditionIds.contains(conditionId2)) {
                return if (isMorning) it.first else it.second
            }
        }

        ListUtils.safeGet(rulePhrases, 1)?.let {
            if (precipitationConditionIds.contains(conditionId1) || precipitationConditionIds.contains(conditionId2)) {
                return if (isMorning) it.first else it.second
            }
        }

        val tempDay = ParseUtils.parseNumber(currentDay?.tempDay)
        val tempNight = ParseUtils.parseNumber(currentDay?.tempNight)

        ListUtils.safeGet(rulePhrases, 2)?.let {
            // The null check stops a missing day from matching the temperature rules.
            if (currentDay != null && tempDay >= 35) {
                return if (isMorning) it.first else it.second
            }
        }

        ListUtils.safeGet(rulePhrases, 3)?.let {
            if (currentDay != null && tempNight <= 0) {
                return if (isMorning) it.first else it.second
            }
        }

        val prevTempDay = ParseUtils.parseNumber(comparisonDay?.tempDay)
        val prevTempNight = ParseUtils.parseNumber(comparisonDay?.tempNight)
        // A positive difference means warmer than the comparison day. For example, nights of 12
        // and then 5 give nightTempDiff -7.
        val dayTempDiff = tempDay - prevTempDay
        val nightTempDiff = tempNight - prevTempNight
        val avgTemp = (tempDay + tempNight) / 2

        // Night cooled by at least 5 degrees with a cold average below 15. With day 10 and night 5
        // the average is about 7, so the placeholder becomes 7 for a 7-degree drop.
        ListUtils.safeGet(rulePhrases, 4)?.let {
            if (currentDay != null && comparisonDay != null && nightTempDiff < 0 && abs(nightTempDiff) >= 5 && avgTemp < 15) {
                val text = if (isMorning) it.first else it.second
                return text.replace(placeholder, abs(nightTempDiff).toString())
            }
        }

        // An average of exactly 15 matches neither this rule nor rule 4, so such days fall through
        // to the later rules.
        ListUtils.safeGet(rulePhrases, 5)?.let {
            if (currentDay != null && comparisonDay != null && nightTempDiff < 0 && abs(nightTempDiff) >= 5 && avgTemp > 15) {
                val text = if (isMorning) it.first else it.second
                return text.replace(placeholder, abs(nightTempDiff).toString())
            }
        }

        // Daytime warmed by at least 5 degrees; rules 6 and 7 split on the same average of 15.
        ListUtils.safeGet(rulePhrases, 6)?.let {
            if (currentDay != null && comparisonDay != null && dayTempDiff > 0 && abs(dayTempDiff) >= 5 && avgTemp < 15) {
                val text = if (isMorning) it.first else it.second
                return text.replace(placeholder, abs(dayTempDiff).toString())
            }
        }

        ListUtils.safeGet(rulePhrases, 7)?.let {
            if (currentDay != null && comparisonDay != null && dayTempDiff > 0 && abs(dayTempDiff) >= 5 && avgTemp > 15) {
                val text = if (isMorning) it.first else it.second
                return text.replace(placeholder, abs(dayTempDiff).toString())
            }
        }

        ListUtils.safeGet(rulePhrases, 8)?.let {
            // Matches if either the day or the night wind level is not calm.
            if (currentDay != null && (!isCalmWind(currentDay.windLevelDay) || !isCalmWind(currentDay.windLevelNight))) {
                return if (isMorning) it.first else it.second
            }
        }

        ListUtils.safeGet(rulePhrases, 9)?.let {
            if (currentDay != null) {
                val aqi = ParseUtils.parseNumber(currentDay.aqi)
                // Matches only when the air-quality level is 3 or higher; the description then
                // fills the placeholder.
                if (AirQualityUtil.level(aqi) >= 3) {
                    val airDescription = AirQualityUtil.describe(aqi)
                    val text = if (isMorning) it.first else it.second
                    return text.replace(placeholder, airDescription)
                }
            }
        }

        ListUtils.safeGet(rulePhrases, 10)?.let {
            // Either half of the day having condition id 3 is enough.
            if (currentDay != null && (conditionId1 == 3 || conditionId2 == 3)) {
                return if (isMorning) it.first else it.second
            }
        }

        return if (isMorning) defaultPhrase.first else defaultPhrase.second
    }

    /**
     * Empty or null input counts as calm. A level counts as calm when it is below 5, and an
     * unparsable value falls back to -1, which is also calm.
     */
    private fun isCalmWind(windLevel: String?): Boolean {
        if (windLevel.isNullOrEmpty()) return true

        // When several levels are given, the highest one counts.
        if (windLevel.contains(decode(""))) {
            // Starting at 0 keeps unparsable parts (-1) from lowering the result. For example,
            // parts 3 and 6 give a maximum of 6, which is not calm.
            var maxLevel = 0
            for (level in windLevel.split(decode(""))) {
                val value = ParseUtils.parseInt(level, -1)
                if (value > maxLevel) maxLevel = value
            }
            return maxLevel < 5
        } else {
            val value = ParseUtils.parseInt(windLevel, -1)
            return value < 5
        }
    }
}
