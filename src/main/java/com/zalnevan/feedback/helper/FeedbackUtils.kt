package com.zalnevan.feedback.helper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FeedbackUtils {

    /**
     * The item at index, or null when the list is null or the index is outside it.
     */
    fun <T> getItem(index: Int, list: List<T>?): T? {
        if (list == null || index < 0 || index >= list.size) {
            return null
        }
        return list[index]
    }

    /**
     * Formats a time in milliseconds with the given pattern, e.g. "yyyy-MM-dd HH:mm:ss".
     */
    fun getFormatTimeString(timeMillis: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeMillis))
    }
}
