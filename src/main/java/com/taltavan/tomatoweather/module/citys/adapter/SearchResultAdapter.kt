/*
 * Renders city search results whose display text arrives as an HTML string in
 * ChinaColorCity.colorMsg. Holders cache tv_search_city_name. onBindViewHolder runs the base
 * binding, then bindSearchResult parses colorMsg into styled text and sets it. A null item or a
 * null colorMsg gives an empty row.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.bean.ChinaColorCity

class SearchResultAdapter(context: Context, data: MutableList<ChinaColorCity>?) :
    BaseRecyclerAdapter<ChinaColorCity, SearchResultAdapter.SearchResultHolder>(context, data) {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): SearchResultHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_search_city_result, parent, false)
        return SearchResultHolder(view)
    }

    fun bindSearchResult(holder: SearchResultHolder?, city: ChinaColorCity?) {
        // Android N (API 24) added the overload that takes flags. FROM_HTML_MODE_LEGACY keeps the
        // same parsing as the single-argument call used on older releases, so both branches render
        // the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder?.resultText?.text =
                Html.fromHtml(city?.colorMsg ?: "", Html.FROM_HTML_MODE_LEGACY)
        } else {
            holder?.resultText?.text = Html.fromHtml(city?.colorMsg ?: "")
        }
    }

    class SearchResultHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val resultText: TextView? = itemView.findViewById(R.id.tv_search_city_name)
    }

    override fun onBindViewHolder(holder: SearchResultHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindSearchResult(holder, getItem(position))
    }
}
