/*
 * Shows life-index entries and operator adverts as one RecyclerView list, and every row is
 * inflated from the same item layout. Each kind is kept in its own private buffer. Updating either
 * kind rebuilds the combined list, with live indexes first and adverts after, and passes it to
 * setData. When a row is bound, its AdapterItem type decides whether index or advert fields fill
 * the views, and homeMode picks which LiveIndex text goes in the description.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.taltavan.tomatoweather.operator.model.OperatorAdver

import unnamed.LiveIndexUtil
import unnamed.ImageLoadHelper

class LifeIndexAdapter(context: Context, data: MutableList<AdapterItem>?) : BaseRecyclerAdapter<LifeIndexAdapter.AdapterItem,LifeIndexAdapter.LivingIndexViewHolder>(context, data) {

    /**
     * Both buffers outlive each update, so refreshing one kind keeps the other kind's entries in
     * the combined list.
     */
    private val liveItems = mutableListOf<AdapterItem>()
    private val adverItems = mutableListOf<AdapterItem>()

    /**
     * Read only while a row is bound; nothing in this class rebinds rows when it changes.
     */
    var homeMode : Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LivingIndexViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_living_index_other,parent,false)
        return LivingIndexViewHolder(view)
    }

    fun updateLiveIndexes(data: List<LiveIndex>?){
        // Null or empty input returns early, so the previously shown indexes stay instead of being
        // cleared.
        if (data.isNullOrEmpty()){
            return
        }
        liveItems.clear()
        for (index in data){
            val item = AdapterItem()
            item.type = AdapterItem.TYPE_LIVE_INDEX
            item.index = index
            liveItems.add(item)
        }
        // Order is fixed: with 3 indexes and 2 adverts, positions 0 to 2 are indexes and positions
        // 3 to 4 are adverts.
        val list = mutableListOf<AdapterItem>()
        list.addAll(liveItems)
        list.addAll(adverItems)
        setData(list)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item falls back to 0, which equals TYPE_LIVE_INDEX; onCreateViewHolder ignores
        // viewType, so both kinds share one holder layout.
        return item?.type ?: 0
    }

    fun updateAdverItems(data: List<OperatorAdver>?){
        // As with indexes, null or empty advert input keeps the existing adverts rather than
        // removing them.
        if (data.isNullOrEmpty()){
            return
        }
        adverItems.clear()
        for (adver in data){
            val item = AdapterItem()
            item.type = AdapterItem.TYPE_ADVER
            item.adver = adver
            adverItems.add(item)
        }
        val list = mutableListOf<AdapterItem>()
        list.addAll(liveItems)
        list.addAll(adverItems)
        setData(list)
    }

    private fun bindIndexItem(holder : LivingIndexViewHolder, data: AdapterItem?){
        data ?: return
        // Any type other than TYPE_LIVE_INDEX is bound as an advert.
        if (data.type == AdapterItem.TYPE_LIVE_INDEX) {
            // A missing payload returns without touching the views, so a recycled row keeps its
            // previous content.
            val index = data.index ?: return
            holder.imageView?.setImageResource(LiveIndexUtil.getIconRes(index))
            holder.descView?.text = if (homeMode) index.status else index.title
            holder.titleView?.text = index.name
        } else {
            val adver = data.adver ?: return
            holder.imageView?.let { ImageLoadHelper.loadImage(it, adver.iconUrl, R.mipmap.icon_placeholder, R.mipmap.icon_placeholder) }
            // For adverts, name goes to the description view and desc goes to the title view.
            holder.descView?.text = adver.name
            holder.titleView?.text = adver.desc
        }
    }

    override fun onBindViewHolder(viewHolder: LivingIndexViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val item = getItem(position)
        bindIndexItem(viewHolder,item)
    }

    class LivingIndexViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        /**
         * Lookups are nullable, so a layout without one of these ids leaves that field null and
         * binding skips it through safe calls.
         */
        val descView: TextView? = itemView.findViewById(R.id.live_index_item_desc_view)
        val titleView: TextView? = itemView.findViewById(R.id.live_index_item_title_view)
        val imageView:ImageView? = itemView.findViewById(R.id.live_index_item_image_view)
    }

    class AdapterItem{
        /**
         * New items default to the live-index type until set; only one of index or adver is
         * filled, matching type.
         */
        var type: Int = TYPE_LIVE_INDEX
        var index: LiveIndex? = null
        var adver: OperatorAdver? = null
        companion object {
            const val TYPE_LIVE_INDEX = 0
            const val TYPE_ADVER = 1
        }
    }
}
