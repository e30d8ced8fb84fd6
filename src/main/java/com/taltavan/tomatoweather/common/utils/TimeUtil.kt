package com.taltavan.tomatoweather.common.utils

import com.blankj.utilcode.util.TimeUtils
import com.nlf.calendar.Lunar
import java.util.Date

/**
 * Lunar calendar texts of a time in milliseconds.
 */
object TimeUtil {

    /** The lunar date, e.g. "甲辰年冬月初八". */
    @JvmStatic
    fun long2LunarTime(time: Long): String {
        val lunar = Lunar.fromDate(Date(time))
        return lunar.yearInGanZhi + "年" + lunar.monthInChinese + "月" + lunar.dayInChinese
    }

    /** The lunar festival of that day (e.g. "春节"), or null when there is none. */
    @JvmStatic
    fun long2lunarFestival(time: Long): String? {
        return Lunar.fromDate(Date(time)).festivals.firstOrNull()
    }

    /** The weekday, e.g. "周一". */
    @JvmStatic
    fun long2Week(time: Long): String {
        return TimeUtils.getChineseWeek(time)
    }
}
