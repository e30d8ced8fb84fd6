package com.dordenia.common.log

import android.util.Log
import com.dordenia.common.CommonManager

/**
 * Error log; errors are always written, under the given tag.
 */
object Trace {

    fun e(tag: String?, throwable: Throwable?) {
        Log.e(tag ?: CommonManager.loggerTag, throwable?.message, throwable)
    }

    fun e(tag: String?, msg: String?) {
        Log.e(tag ?: CommonManager.loggerTag, msg ?: "null")
    }
}
