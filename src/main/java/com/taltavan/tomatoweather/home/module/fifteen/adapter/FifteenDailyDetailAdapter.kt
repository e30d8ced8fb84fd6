/*
 * Shows daily detail entries, each with a title, an icon resource and a description, as rows of a
 * RecyclerView. Each holder looks up its three views once, and onCreateViewHolder also sets the
 * title typeface from AppFonts. On each bind, onBindViewHolder runs the base binding first and
 * then copies the item at that position into the views through bindItem.
 */
package com.taltavan.tomatoweather.home.module.fifteen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter

import unnamed.AppFonts

/**
 * The incoming list is copied into a mutable list before it goes to the base adapter, so later
 * changes to the caller's list do not reach it; a null list is passed on as null.
 */
class FifteenDailyDetailAdapter(context: Context, data: List<FifteenDailyDetailAdapter.DailyDetailItem>?) :
    BaseRecyclerAdapter<FifteenDailyDetailAdapter.DailyDetailItem, FifteenDailyDetailAdapter.DailyDetailHolder>(
        context,
        data?.toMutableList()
    ) {
    class DailyDetailItem {
        var title: String? = null
        var description: String? = null
        var iconRes = 0
    }

    class DailyDetailHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        var titleView: TextView?
        var iconView: ImageView?
        var descView: TextView?

        init {
            titleView = itemView.findViewById(R.id.forty_life_index_title_view)
            iconView = itemView.findViewById(R.id.forty_life_index_icon_view)
            descView = itemView.findViewById(R.id.forty_life_index_desc_view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): DailyDetailHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.forty_life_index_view, parent, false)
        val holder = DailyDetailHolder(view)
        // 为 TextView 应用自定义字体
        holder.titleView?.typeface = AppFonts.typeface
        return holder
    }

    fun bindItem(viewHolder: DailyDetailHolder, data: DailyDetailItem?) {
        // When the item is null, the views keep the text and icon from the last item bound to this
        // holder.
        if (data == null) {
            return
        }
        viewHolder.titleView?.text = data.title
        viewHolder.iconView?.setImageResource(data.iconRes)
        viewHolder.descView?.text = data.description
    }

    override fun onBindViewHolder(viewHolder: DailyDetailHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val data = getItem(position)
        bindItem(viewHolder, data)
    }
}
