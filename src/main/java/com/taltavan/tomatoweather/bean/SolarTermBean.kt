package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * 节气
 * @property solarTerm String 节气
 * @property date String 日期
 * @constructor
 */
class SolarTermBean(var solarTerm: String, var date: String): Serializable
