package com.taltavan.tomatoweather.common

object ParseUtil {

    /** The text as an Int (surrounding spaces ignored), or 0 when it is no number. */
    @JvmStatic
    fun string2Int(text: String?): Int {
        return text?.trim()?.toIntOrNull() ?: 0
    }
}
