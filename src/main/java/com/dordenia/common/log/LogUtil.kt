package com.dordenia.common.log

import android.util.Log
import com.dordenia.common.CommonManager

/**
 * Debug log; writes only in debug mode.
 */
object LogUtil {

    fun d(tag: String?, msg: String?) {
        if (CommonManager.isDebugMode()) {
            Log.d(tag ?: CommonManager.loggerTag, msg ?: "null")
        }
    }
}
