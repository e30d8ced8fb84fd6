/*
 * Serializable data holder pairing a nullable work value with a nullable holiday value, with its
 * own text output.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringCipher

data class CalendarHolidayBean(val work:String?,val holiday:String?):Serializable{

    override fun toString(): String {
        return StringCipher.decode("") + work +
                StringCipher.decode("") + holiday +
                StringCipher.decode("")
    }
}
