/*
 * Holds a weather background read by Gson: a code, a static or dynamic type, day and night
 * colours, and animation URLs with their size. It also carries sunrise and sunset times that
 * callers set. getDayTimeResult compares the current time in seconds against those two fields, so
 * its result is only meaningful once they hold epoch seconds.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName
import unnamed.Logger
import unnamed.StringCipher
import java.io.Serializable
import java.util.Calendar

class Background : Serializable {


    companion object {

        const val TYPE_QUIESCENT = 0

        const val TYPE_DYNAMIC = 1
    }

    //简码 (对应粒子，比如雨天、下雪天)
    /**
     * 背景图片编码
     * sunny	晴天
     * rain	雨天
     * snow	雪天
     */
    @SerializedName("code")
    var code: String? = null


    @SerializedName("type")
    var type = TYPE_QUIESCENT

    //白天颜色
    @SerializedName("color_day")
    var colorDay: String? = null

    //夜间颜色
    @SerializedName("color_night")
    var colorNight: String? = null

    //白天的图片
    @SerializedName("anim_day")
    var dayAnimUrl: String? = null

    //夜间图片
    @SerializedName("anim_night")
    var nightAnimUrl: String? = null

    @SerializedName("anim_width")
    var animWidth = 0

    @SerializedName("anim_height")
    var animHeight = 0

    var version: Int? = 0

    var sunrise: Long = 0

    var sunset: Long = 0


    var isDayTime: Boolean? = null


    /**
     * When dayAnimUrl is null the safe call yields null, and toString turns it into the text
     * "null" rather than an empty string.
     */
    val BG_DayImg: String
        get() = dayAnimUrl?.replace(StringCipher.decrypt(""), StringCipher.decrypt("")).toString()

    val BG_NightImg: String
        get() = nightAnimUrl?.replace(StringCipher.decrypt(""), StringCipher.decrypt("")).toString()

    fun getDayTimeResult(): Boolean {

        val calendar = Calendar.getInstance()

        // Integer division drops the milliseconds, so the value is whole epoch seconds.
        val currentTime = System.currentTimeMillis().div(1000)

        // currentTime is in seconds, the calendar expects milliseconds
        calendar.timeInMillis = currentTime * 1000

        val currentHour = calendar[Calendar.HOUR_OF_DAY]

        // From 13:00 on, only sunset is checked; up to 12:59, only sunrise. For example, at 15:00
        // with currentTime 1000 and sunset 2000 the result is true. At 09:00 with sunrise left at
        // 0 it is also true.
        val result = if (currentHour > 12) currentTime <= sunset else currentTime > sunrise

        Logger.log(
            StringCipher.decrypt(""),
            StringCipher.decrypt("") + result + StringCipher.decrypt("") + currentHour + StringCipher.decrypt("") + currentTime + StringCipher.decrypt("") + sunset + StringCipher.decrypt("") + sunrise
        )

        return result
    }

}
