package com.dordenia.common

import android.app.Application
import android.os.Bundle
import com.dordenia.common.log.LogUtil

/**
 * Holds the application and the settings the base application passes in at start: the log tag,
 * the debug flag and whether text size follows the system.
 */
object CommonManager {

    private var application: Application? = null
    private var debugMode = false
    private var fontAutoSystem = false
    var loggerTag: String = "CommonManager"
        private set

    fun initApplication(app: Application) {
        application = app
    }

    fun initialize(app: Application, bundle: Bundle) {
        application = app
        loggerTag = bundle.getString("args_logger_tag", loggerTag)
        debugMode = bundle.getBoolean("args_debug_mode", false)
        fontAutoSystem = bundle.getBoolean("args_font_auto_mode", false)
    }

    fun getApplication(): Application =
        application ?: throw IllegalStateException("CommonManager.initApplication was not called")

    fun isDebugMode(): Boolean = debugMode

    fun isFontAutoSystem(): Boolean = fontAutoSystem

    fun onLowMemory() {
        LogUtil.d(loggerTag, "onLowMemory")
    }

    fun onTrimMemory(level: Int) {
        LogUtil.d(loggerTag, "onTrimMemory $level")
    }
}
