package com.taltavan.tomatoweather.module.widget.config

/** Configuration screen of the 4x2 widget, whose row of coming days can be switched on and off. */
class AppWidgetConfigure4x2 : AppWidgetConfigure() {
    override fun isMoreDayAvailable(): Boolean = true
}
