package com.taltavan.tomatoweather.event

/** The saved cities changed; [changeType] says how (the posters use 1, 3, 4; 4 leaves the menu alone). */
class EventCityChanged(val changeType: Int)
