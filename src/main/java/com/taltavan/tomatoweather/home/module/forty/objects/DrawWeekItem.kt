package com.taltavan.tomatoweather.home.module.forty.objects

/**
 * 40日周视图的一行：周日到周六的七天
 */
class DrawWeekItem(val days: List<DrawDayItem>) {

    /** 这一周第一天 */
    val firstData: DrawDayItem?
        get() = days.firstOrNull()

    /** 这一周第一个有天气的日子 */
    val firstValidData: DrawDayItem?
        get() = days.firstOrNull { it.isValid }
}
