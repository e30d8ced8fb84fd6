/*
 * Displays CityItem entries in a RecyclerView, one name per row, using the item_leader row layout.
 * onCreateViewHolder inflates the row and the holder caches tvCity once. onBindViewHolder runs the
 * base binding first, then passes the row's item to bindCityName.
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

class CityAdapter(context: Context, data: MutableList<CityItem>?) :
    BaseRecyclerAdapter<CityItem, CityAdapter.ProvinceViewHolder>(context, data) {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ProvinceViewHolder {
        // Passing parent with attachToRoot false gives the row parent's layout params while
        // leaving attachment to RecyclerView.
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_leader, parent, false)
        return ProvinceViewHolder(view)
    }

    fun bindCityName(holder: ProvinceViewHolder?, city: CityItem?) {
        // A null item returns before touching the text, so the holder keeps whatever it showed
        // last.
        if (city == null) return
        holder?.cityText?.text = city.name
    }

    class ProvinceViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val cityText: TextView? = itemView.findViewById(R.id.tvCity)
    }

    override fun onBindViewHolder(viewHolder: ProvinceViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        bindCityName(viewHolder, getItem(position))
    }
}
