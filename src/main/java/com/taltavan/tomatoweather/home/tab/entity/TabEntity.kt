/*
 * Serializable, Gson-mapped tab description: the JSON "type" and "name" keys fill tabType and
 * tabName, while icon ids and image URLs are set afterwards in pairs.
 */
package com.taltavan.tomatoweather.home.tab.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TabEntity @JvmOverloads constructor(
    @SerializedName("type") val tabType: String? = null
) : Serializable {

    /**
     * Tab名字
     */
    @SerializedName("name") var tabName: String? = null

    /**
     * Resource ids stay 0 until setTabIcon or the four-argument constructor sets them.
     */
    var normalIcon : Int = 0
    var selectIcon : Int = 0

    var normalImageUrl: String? = null
    var selectImageUrl: String? = null

    fun setTabIcon(normalIcon: Int, selectIcon: Int) {
        this.normalIcon = normalIcon
        this.selectIcon = selectIcon
    }

    fun setTabImage(normalImageUrl : String, selectImageUrl: String) {
        this.normalImageUrl = normalImageUrl
        this.selectImageUrl = selectImageUrl
    }

    /**
     * Passes type to the primary constructor, then sets name and both icons.
     */
    constructor(type: String, tabName: String, normalIcon: Int, selectIcon: Int) : this(tabType = type) {
        this.tabName = tabName
        this.normalIcon = normalIcon
        this.selectIcon = selectIcon
    }

}
