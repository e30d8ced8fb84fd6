package com.taltavan.tomatoweather.module.widget.provider

/**
 * The 4x2 home-screen widget. Its views are drawn by WeatherWidgetHelper (type 1) whenever the widgets are
 * refreshed; the system update lands in AppWidgetBaseProvider.onUpdate.
 */
class AppWidgetProvider4x2 : AppWidgetBaseProvider()
