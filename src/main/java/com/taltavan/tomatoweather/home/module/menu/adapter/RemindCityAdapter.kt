/*
 * Binds CityInfo items into rows that each show an icon and a name. The row whose cityId matches
 * the selected city gets the selected icon, and every other row gets the non-selected one. The
 * selection starts as the city given to the constructor. setSelectedCity replaces it and rebinds
 * all rows, and getSelectedCity reads it back.
 */
package com.taltavan.tomatoweather.home.module.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import unnamed.CityInfo

class RemindCityAdapter(context: Context, select: CityInfo?) :
        BaseRecyclerAdapter<CityInfo, RemindCityAdapter.CityViewHolder>(context) {

    private var selectedCity = select

    fun setSelectedCity(city: CityInfo?) {
        this.selectedCity = city
        // A full rebind is used because both the previously selected row and the newly selected
        // row must change their icon.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        bindItem(holder, item)
    }

    fun bindItem(holder: CityViewHolder, item: CityInfo?) {
        // A null item leaves the holder untouched, so the holder keeps whatever icon and text an
        // earlier bind set.
        item ?: return

        // Rows are matched by cityId, not by object identity, so a different CityInfo object with
        // the same id still shows as selected. A null selection marks no row.
        if (selectedCity != null && selectedCity?.cityId == item.cityId) {
            holder.imageView?.setImageResource(R.mipmap.icon_selected)
        } else {
            holder.imageView?.setImageResource(R.mipmap.icon_non_select)
        }
        holder.textView?.text = item.displayName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.remind_city_select_item, parent, false)
        return CityViewHolder(itemView)
    }

    class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These are nullable because findViewById returns null when the inflated layout lacks the
         * id, and the bind code then skips that view.
         */
        val imageView: ImageView?
        val textView: TextView?
        init {
            imageView = itemView.findViewById(R.id.remind_city_select_item_image)
            textView = itemView.findViewById(R.id.remind_city_select_item_text)
        }
    }

    fun getSelectedCity(): CityInfo? {
        return selectedCity
    }
}
