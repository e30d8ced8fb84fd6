package com.taltavan.tomatoweather.module.widget.config

/** Configuration screen of the 4x1 widget, which has no row of coming days. */
class AppWidgetConfigure4x1 : AppWidgetConfigure() {
    override fun isMoreDayAvailable(): Boolean = false
}
