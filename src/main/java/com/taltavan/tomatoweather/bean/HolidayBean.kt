package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * 节假日
 * @property holiday String
 * @property date String
 * @property date2 String?
 * @constructor
 */
class HolidayBean(var holiday: String, var date: String, var date2: String?, var workDay: String? = null) : Serializable
