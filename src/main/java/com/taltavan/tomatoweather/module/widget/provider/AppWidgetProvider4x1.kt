package com.taltavan.tomatoweather.module.widget.provider

/**
 * The 4x1 home-screen widget. Its views are drawn by WeatherWidgetHelper (type 0) whenever the widgets are
 * refreshed; the system update lands in AppWidgetBaseProvider.onUpdate.
 */
class AppWidgetProvider4x1 : AppWidgetBaseProvider()
