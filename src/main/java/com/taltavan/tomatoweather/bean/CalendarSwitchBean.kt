/*
 * Serializable data holder for three integer calendar values: top, middle and bottom.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringCipher

data class CalendarSwitchBean(val calendar_top:Int,val calendar_middle:Int,val calendar_bottom:Int):Serializable{
    override fun toString(): String {
        // Interleaves decoded text pieces with the three values, in declared order.
        return StringCipher.decode("") +
                calendar_top + StringCipher.decode("") +
                calendar_middle + StringCipher.decode("") +
                calendar_bottom + StringCipher.decode("")
    }
}
