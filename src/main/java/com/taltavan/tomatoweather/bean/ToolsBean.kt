/*
 * Describes one tool entry that Gson fills from the short JSON keys i, n, t and u into icon, name,
 * type and link. Each field stays null when its key is missing. The companion exposes type and
 * link constants, and the class is Serializable so entries can be written with Java serialization.
 */
package com.taltavan.tomatoweather.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.StringCipher

class ToolsBean : Serializable {
    companion object{
        @JvmField val TYPE_APP = StringCipher.decrypt("")
        @JvmField val TYPE_H5 = StringCipher.decrypt("")

        @JvmField val LINK_AIR = StringCipher.decrypt("")
        @JvmField val LINK_RANK = StringCipher.decrypt("")
        @JvmField val LINK_15DAY = StringCipher.decrypt("")
        @JvmField val LINK_NOTIFY = StringCipher.decrypt("")
        @JvmField val LINK_40DAY = StringCipher.decrypt("")
        @JvmField val LINK_MESSAGE = StringCipher.decrypt("")
        @JvmField val LINK_MARQUEE = StringCipher.decrypt("")
        @JvmField val LINK_LEVEL = StringCipher.decrypt("")
        @JvmField val LINK_COMPASS = StringCipher.decrypt("")
        @JvmField val LINK_CALCULATOR = StringCipher.decrypt("")
        @JvmField val LINK_RULER = StringCipher.decrypt("")
        @JvmField val LINK_CALENDAR = StringCipher.decrypt("")
        @JvmField val LINK_SOLAR_TERMS = StringCipher.decrypt("")
    }

    /**
     * 图标
     */
    @SerializedName("i")
    var icon: String? = null

    /**
     * 名称
     */
    @SerializedName("n")
    var name: String? = null

    /**
     * 类型
     */
    @SerializedName("t")
    var type: String? = null

    /**
     * 链接
     */
    @SerializedName("u")
    var link: String? = null
}
