package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * 星座信息
 * @property period String
 */
data class ConstellationInfo(val name: String,
                             val period: String, //星座日期范围
                             val icon: Int): Serializable
