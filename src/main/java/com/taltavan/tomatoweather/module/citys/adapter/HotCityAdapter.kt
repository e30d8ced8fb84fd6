/*
 * Binds HotCityBean entries to item_hot_city rows in a RecyclerView. Each holder looks up the name
 * text, location icon and container once, in init. bindHotCity then hides the icon, sets the
 * container background to selector_item_city and writes the bean's cityName. Every bind sets all
 * three views because holders are reused across positions.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ResourceUtils
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean

class HotCityAdapter(context: Context, data: MutableList<HotCityBean>?) :
    BaseRecyclerAdapter<HotCityBean, HotCityAdapter.HotCityViewHolder>(context, data) {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): HotCityViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_hot_city, parent, false)
        return HotCityViewHolder(view)
    }

    /**
     * position is accepted but never read; only the bean decides the row's content.
     */
    fun bindHotCity(holder: HotCityViewHolder?, hotCityBean: HotCityBean?, position: Int) {
        // Hot cities never show the location marker
        holder?.locationIcon?.visibility = View.GONE
        holder?.container?.background = ResourceUtils.getDrawable(R.drawable.selector_item_city)

        // A null bean sets null text, which TextView shows as empty, so a reused row drops its old
        // name.
        holder?.cityText?.text = hotCityBean?.cityName
    }

    class HotCityViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val cityText: TextView?
        val locationIcon: ImageView?
        val container: LinearLayout

        init {
            cityText = itemView.findViewById(R.id.tvCity)
            locationIcon = itemView.findViewById(R.id.ivLocation)
            container = itemView.findViewById(R.id.ll_container)
        }
    }

    override fun onBindViewHolder(holder: HotCityViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindHotCity(holder, getItem(position), position)
    }
}
