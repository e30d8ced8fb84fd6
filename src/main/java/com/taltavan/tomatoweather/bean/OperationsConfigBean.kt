package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * 运营配置
 * @property hour24_slider_rand Int     -1/0 不显示 1.随机（功能是展示24小时的列表）
 * @property day15_slider_rand Int      -1/0 不显示 1.随机（功能是展示半个月的列表）
 * @property slider_expire Long         功能失效时间（如果功能为展示半个月的列表，则该字段的功能是半个月列表到什么时间），秒级时间戳
 * @constructor
 */
data class OperationsConfigBean(
        val hour24_slider_rand: Int = -1,
        val day15_slider_rand: Int = -1,
        val slider_expire: Long = 0L
) : Serializable
