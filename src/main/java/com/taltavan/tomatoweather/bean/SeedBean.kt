package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * 种子用户标记信息
 * @property status Int 0:核心用户 1:快速使用用户 2:未知用户（地理位置授权弹框时间）
 * @constructor
 */
data class SeedBean(val status: Int): Serializable
