package com.taltavan.tomatoweather.module.citys.objects

/** A hot city on the picker: its name and its id in the city list. */
class HotCityBean(val cityName: String?, val cityId: String?)
