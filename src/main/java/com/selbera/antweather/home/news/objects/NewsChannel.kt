package com.selbera.antweather.home.news.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 信息流频道（服务端配置下发）
 */
class NewsChannel : Serializable {

    @SerializedName("channel_id")
    var channelId: Int = 0

    @SerializedName("channel_name")
    var channelName: String? = null
}
