/*
 * Pairs an integer icon with its text as a Serializable value whose equality and hashing both use
 * the two fields, so equal beans hash alike.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable
import unnamed.StringCipher

data class WeatherIconBean(val icon: Int, val text: String) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeatherIconBean) return false

        if (icon != other.icon) return false
        if (text != other.text) return false

        return true
    }

    /**
     * Example: icon 2 with text "a" (hash 97) gives 31*2+97 = 159.
     */
    override fun hashCode(): Int {
        var result = icon
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        return StringCipher.decrypt("") + icon + StringCipher.decrypt("") + text + StringCipher.decrypt("")
    }
}
