package com.taltavan.tomatoweather.module.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import unnamed.DebugConfig
import unnamed.SettingsStore
import unnamed.azDecrypt
import unnamed.errorWithTag

public open class AppWidgetBaseProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        if (DebugConfig.Channel.isEmpty()) {
            "".azDecrypt().errorWithTag("${this}" + "".azDecrypt())
        }
        SettingsStore.saveFlag(context)
    }
}
