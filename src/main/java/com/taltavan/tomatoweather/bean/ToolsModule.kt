package com.taltavan.tomatoweather.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 工具页的一组工具：组名与组内工具（服务端配置下发）
 */
class ToolsModule : Serializable {

    /**
     * 组名
     */
    @SerializedName("n")
    var name: String? = null

    /**
     * 组内工具
     */
    @SerializedName("l")
    var list: List<ToolsBean>? = null
}
