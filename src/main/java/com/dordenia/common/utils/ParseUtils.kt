package com.dordenia.common.utils

object ParseUtils {

    /** The text as a whole number, or the fallback when it is none. */
    fun parseInt(text: String?, fallback: Int): Int = text?.trim()?.toIntOrNull() ?: fallback

    /** The text as a number, a decimal cut to its whole part, or 0 when it is none. */
    fun parseNumber(text: String?): Int {
        val value = text?.trim() ?: return 0
        return value.toIntOrNull() ?: value.toDoubleOrNull()?.toInt() ?: 0
    }
}
