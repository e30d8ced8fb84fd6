/*
 * Serializable holder pairing an optional city item with an optional color message.
 */
package com.taltavan.tomatoweather.module.citys.bean

import java.io.Serializable
import unnamed.CityItem

class ChinaColorCity : Serializable {
    var dbChinaCity: CityItem? = null
    var colorMsg: String? = null
}
