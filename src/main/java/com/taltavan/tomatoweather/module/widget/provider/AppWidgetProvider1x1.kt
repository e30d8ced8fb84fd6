package com.taltavan.tomatoweather.module.widget.provider

/**
 * The 1x1 home-screen widget. Its views are drawn by WeatherWidgetHelper (type 2) whenever the widgets are
 * refreshed; the system update lands in AppWidgetBaseProvider.onUpdate.
 */
class AppWidgetProvider1x1 : AppWidgetBaseProvider()
