/*
 * Binds a list of air-quality entries, each with a name, a value text and a color, into
 * RecyclerView rows inflated from one item layout. The constructor copies the given list into a
 * mutable list for the base adapter, and each bind writes the entry at that position into the
 * three views its holder looked up once.
 */
package com.taltavan.tomatoweather.home.module.aqi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.aqi.widget.RoundCornerView

/**
 * 空气质量指数的Adapter
 */
class WeatherAqiAdapter(context: Context, list: List<AqiItem>?) :
    BaseRecyclerAdapter<WeatherAqiAdapter.AqiItem, WeatherAqiAdapter.WeatherAqiHolder>(context, list?.toMutableList()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherAqiHolder {
        // Passing the parent with attachToRoot false lets the layout's params resolve against the
        // RecyclerView, which attaches the row itself.
        val itemView = LayoutInflater.from(context).inflate(R.layout.weather_aqi_item, parent, false)
        return WeatherAqiHolder(itemView)
    }

    override fun onBindViewHolder(holder: WeatherAqiHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val aqiItem = getItem(position)
        // With no entry, the row keeps whatever an earlier bind left in it, since recycled holders
        // are not cleared.
        if (aqiItem != null) {
            if (holder.nameView != null) {
                holder.nameView!!.text = aqiItem.name
            }
            if (holder.valueView != null) {
                holder.valueView!!.text = aqiItem.value
            }
            if (holder.colorView != null) {
                holder.colorView!!.setRoundCornerColor(aqiItem.color)
            }
        }
    }

    class AqiItem {
        @JvmField var name: String? = null
        @JvmField var value: String? = null
        @JvmField var color = 0
        fun setName(name: String?) { this.name = name }
        fun setValue(value: String?) { this.value = value }
        fun setColor(color: Int) { this.color = color }
        fun setNote(note: String?) {}
        fun setTag(tag: String?) {}
    }

    class WeatherAqiHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup runs once per holder and gives null if the layout lacks that id, which the
         * bind checks guard against.
         */
        var nameView: TextView? = itemView.findViewById(R.id.aqi_item_name)
        var valueView: TextView? = itemView.findViewById(R.id.aqi_item_value)
        var colorView: RoundCornerView? = itemView.findViewById(R.id.aqi_item_color_view)

    }
}
