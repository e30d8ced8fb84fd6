package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * 功能管控的配置信息
 * @property lbs_time Int   允许操作地理位置权限的时间，范围是[0 - 24]，如lbs_time的值是22，则表示22点才允许进行操作；如果lbs_time值是0，表示一直允许；如果lbs_time>24，表示一直禁止操作
 * @property device_time Int    允许操作读取手机识别的时间，范围是[0 - 24]，如lbs_time的值是22，则表示22点才允许进行操作；如果lbs_time值是0，表示一直允许；如果lbs_time>24，表示一直禁止操作;如果device_time值大于0，则不需要读取 设备标识符和ANDROID ID，只需要 读取 设备标识符
 * @property storage_time 允许操作读取和写入存储权限的时间，范围是[0 - 24]，如lbs_time的值是22，则表示22点才允许进行操作；如果lbs_time值是0，表示一直允许；如果lbs_time>24，表示一直禁止操作
 * @constructor
 */
data class PermissionConfigBean(val lbs_time: Int = 0,
                                val storage_time: Int = 0,
                                val device_time: Int = 0) : Serializable
