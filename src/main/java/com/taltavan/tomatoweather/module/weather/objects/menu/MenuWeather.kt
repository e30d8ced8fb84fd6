/*
 * Holds one city's day and night temperatures and weather condition, read by Gson from snake_case
 * JSON keys, and joins the two temperatures into one range string for display.
 */
package com.taltavan.tomatoweather.module.weather.objects.menu

import com.google.gson.annotations.SerializedName
import unnamed.StringCipher
import java.io.Serializable

class MenuWeather : Serializable {

    //city_id
    @SerializedName("city_id")
    var cityId: String? = null

    /**
     * 城市白天温度
     */
    @SerializedName("temp_day")
    var tempDay: String? = null

    /**
     * 城市夜晚温度
     */
    @SerializedName("temp_night")
    var tempNight: String? = null

    /**
     * 城市的天气描述
     * 雷阵雨
     */
    @SerializedName("condition")
    var condition: String? = null

    @SerializedName("condition_id")
    var conditionId: String? = null

    /**
     * Returns an empty string when either temperature is null or empty; otherwise night comes
     * first, so tempNight "18" and tempDay "26" give "18~26" followed by the unit.
     */
    fun getWholeTemperature(temperatureUnit: String = StringCipher.decrypt("")): String {
        if (tempDay.isNullOrEmpty()) {
            return ""
        }
        if (tempNight.isNullOrEmpty()) {
            return ""
        }

        return "$tempNight~$tempDay$temperatureUnit"
    }

}
