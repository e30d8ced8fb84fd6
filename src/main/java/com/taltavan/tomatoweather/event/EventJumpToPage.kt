package com.taltavan.tomatoweather.event

/** Ask home to show the tab [pageType]; [timeMills] picks the day on the 40-day page. */
class EventJumpToPage @JvmOverloads constructor(val pageType: String?, val timeMills: Long? = null)
