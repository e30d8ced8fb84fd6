/*
 * Binds each ToolsBean to one item_tools cell by setting its name and an icon. A non-empty icon
 * string is loaded as an image through ImageLoadHelper. Otherwise the icon is a bundled mipmap
 * chosen by getIconResId().
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.bean.ToolsBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.ImageLoadHelper
import unnamed.StringCipher
import com.blankj.utilcode.util.StringUtils

class ToolsAdapter : BaseAdapter<ToolsBean>() {

    override fun getDefaultLayoutId(): Int = R.layout.item_tools

    override fun convert(holder: BaseViewHolder, item: ToolsBean) {
        holder.setText(R.id.tv_name, item.name)

        val icon = item.icon
        // The icon is checked into a local first, so the later item.icon!! only runs once the
        // value is known to be non-null and non-empty.
        if (icon != null && !StringUtils.isEmpty(icon)) {
            ImageLoadHelper.loadImage(holder.getView<ImageView>(R.id.iv_image), item.icon!!, null, null)
        } else {
            holder.setImageResource(R.id.iv_image, getIconResId(item))
        }
    }

    // Built-in tools get a bundled icon chosen by their link
    fun getIconResId(item: ToolsBean): Int {
        // Only items whose type matches this constant have their link mapped; every other type
        // falls through to the default icon.
        if (item.type == StringCipher.decrypt("")) {
            // Branches are tested in order and the first matching link wins; an unknown link gets
            // the today-weather icon.
            return when (item.link) {
                StringCipher.decrypt("") -> R.mipmap.ic_tools_today_weather
                StringCipher.decrypt("") -> R.mipmap.ic_tools_calculator
                StringCipher.decrypt("") -> R.mipmap.ic_tools_weather_notify
                StringCipher.decrypt("") -> R.mipmap.ic_tools_solar_terms
                StringCipher.decrypt("") -> R.mipmap.ic_tools_calendar
                StringCipher.decrypt("") -> R.mipmap.ic_tools_air_quality
                StringCipher.decrypt("") -> R.mipmap.ic_tools_air_top
                StringCipher.decrypt("") -> R.mipmap.ic_tools_forty_weather
                StringCipher.decrypt("") -> R.mipmap.ic_tools_level
                StringCipher.decrypt("") -> R.mipmap.ic_tools_ruler
                StringCipher.decrypt("") -> R.mipmap.ic_tools_marquee
                StringCipher.decrypt("") -> R.mipmap.ic_tools_compass
                StringCipher.decrypt("") -> R.mipmap.ic_tools_message_board
                else -> R.mipmap.ic_tools_today_weather
            }
        }
        // Reached for any non-matching type, so all icon fallbacks share the same image.
        return R.mipmap.ic_tools_today_weather
    }

}
