package com.taltavan.tomatoweather.event

import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert

/** A push or notification was opened while home is open: which page it targets, and its alert. */
class EventNotificationClick(val sourceFrom: String?, val preAlert: PreAlert?)
