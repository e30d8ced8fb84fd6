/*
 * Carries a lunar text label and its text colour together as one mutable, serializable value.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class DrawCalendarInfo(var lunarText: String = "", //农历值
                            var lunarColor: Int = 0) //农历文字颜色
    :Serializable
