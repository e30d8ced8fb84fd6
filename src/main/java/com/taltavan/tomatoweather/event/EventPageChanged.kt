package com.taltavan.tomatoweather.event

/** The city page shown on home changed. */
class EventPageChanged
