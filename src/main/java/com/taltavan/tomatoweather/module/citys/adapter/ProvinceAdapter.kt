/*
 * Shows CityItem names in a RecyclerView using the item_city row layout. Each holder caches its
 * tvCity view once. onBindViewHolder runs the base binding, then bindProvinceName writes the
 * item's name.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter

import unnamed.CityItem

class ProvinceAdapter(context: Context, data: MutableList<CityItem>?) :
    BaseRecyclerAdapter<CityItem, ProvinceAdapter.ProvinceViewHolder>(context, data) {
    /**
     * viewType is ignored: every row is built from item_city, inflated with attachToRoot false so
     * that RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_city, parent, false)
        return ProvinceViewHolder(view)
    }

    fun bindProvinceName(holder: ProvinceViewHolder?, city: CityItem?) {
        holder?.cityText?.text = city?.name
    }

    class ProvinceViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * findViewById returns null when the layout lacks tvCity, and the safe calls in
         * bindProvinceName then skip the update.
         */
        val cityText: TextView? = itemView.findViewById(R.id.tvCity)
    }

    override fun onBindViewHolder(holder: ProvinceViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindProvinceName(holder, getItem(position))
    }
}
