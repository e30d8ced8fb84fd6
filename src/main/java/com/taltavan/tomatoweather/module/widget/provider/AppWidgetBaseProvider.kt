/*
 * On each widget update, logs an error naming this provider when the context is non-null and its
 * ChannelUtils channel is empty, then hands the context to SettingsStore.saveFlag.
 */
package com.taltavan.tomatoweather.module.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.dordenia.common.utils.ChannelUtils
import unnamed.Logger
import unnamed.SettingsStore
import unnamed.azDecrypt

public open class AppWidgetBaseProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        if (context != null && ChannelUtils.channel(context).isEmpty()) {
            Logger.errorWithTag("".azDecrypt(), "${this}" + "".azDecrypt())
        }
        // Runs whether or not the check above logged, and even when context is null.
        SettingsStore.saveFlag(context)
    }
}
