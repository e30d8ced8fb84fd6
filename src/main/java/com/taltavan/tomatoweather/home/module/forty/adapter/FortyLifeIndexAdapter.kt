/*
 * Shows a list of life-index entries, each with a title, an icon and a description, in a
 * RecyclerView. onCreateViewHolder inflates one row layout and LifeIndexHolder looks up its three
 * child views once. onBindViewHolder first runs the base class's binding, then takes the item for
 * that position from getItem and lets bindItem copy its fields into the cached views.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter

class FortyLifeIndexAdapter(
    context: Context,
    data: MutableList<LifeIndexItem>?
) :
    BaseRecyclerAdapter<FortyLifeIndexAdapter.LifeIndexItem, FortyLifeIndexAdapter.LifeIndexHolder>(
        context,
        data
    ) {

    /**
     * Plain data holder; iconRes stays 0 unless the caller sets a drawable resource.
     */
    class LifeIndexItem {
        var title: String? = null
        var description: String? = null
        var iconRes: Int = 0
    }

    /**
     * Child views are found once per row, so rebinding a recycled row needs no further lookups;
     * binding reaches them through safe calls.
     */
    class LifeIndexHolder : RecyclerView.ViewHolder {
        var titleView: TextView? = null
        var iconView: ImageView? = null
        var descView: TextView? = null

        constructor(itemView: View) : super(itemView) {
            titleView = itemView.findViewById(R.id.forty_life_index_title_view)
            iconView = itemView.findViewById(R.id.forty_life_index_icon_view)
            descView = itemView.findViewById(R.id.forty_life_index_desc_view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LifeIndexHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row layout params.
        val layoutView =
            LayoutInflater.from(context).inflate(
                R.layout.forty_life_index_view,
                parent,
                false
            )
        return LifeIndexHolder(layoutView)
    }

    /**
     * A null item returns early, leaving a recycled row with whatever it showed from its previous
     * binding.
     */
    fun bindItem(viewHolder: LifeIndexHolder, item: LifeIndexItem?) {
        if (item == null)
            return
        viewHolder.titleView?.text = item.title
        viewHolder.iconView?.setImageResource(item.iconRes)
        viewHolder.descView?.text = item.description
    }

    override fun onBindViewHolder(holder: LifeIndexHolder, position: Int) {
        // The base class's binding runs before this row's fields are filled in.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        bindItem(holder, item)
    }
}
