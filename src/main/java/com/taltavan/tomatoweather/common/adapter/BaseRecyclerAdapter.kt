/*
 * Base RecyclerView adapter holding an optional mutable list, with an optional cap on how many
 * items are shown and debounced item click handling. getItemCount applies the cap, and getItem and
 * removeItem check positions against that capped count. Subclasses bind views and may override
 * shouldIgnoreClick to suppress clicks.
 */
package com.taltavan.tomatoweather.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DebouncedClickListener

abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(@get:JvmName("adapterContext") protected val context: Context, private var data: MutableList<T>? = null) : RecyclerView.Adapter<VH>() {
    private var longClickListener: LongClickListener? = null
    private var clickListener: ClickListener? = null
    /**
     * Values of zero or below mean no cap; -1 is the default.
     */
    private var maxItemCount = -1

    fun getData(): MutableList<T>? {
        return data
    }

    fun addData(addData: MutableList<T>?) {
        // If the list is null the new items are dropped, yet the adapter still refreshes.
        addData?.let { data?.addAll(it) }
        notifyDataSetChanged()
    }

    fun setData(data: MutableList<T>?) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter; positions past the cap return null even if the list holds them.
     */
    fun removeItem(position: Int): T? = if (itemCount > position && position >= 0) data?.removeAt(position) else null

    fun isEmpty(): Boolean = data.isNullOrEmpty()

    fun getItem(position: Int): T? = if (itemCount > position && position >= 0) data?.get(position) else null

    override fun getItemCount(): Int {
        val size = data?.size ?: 0
        return if (maxItemCount > 0) {
            // Example: 10 items with a cap of 5 report 5; 3 items report 3.
            if (size >= maxItemCount) maxItemCount else size
        } else size
    }

    fun getContext(): Context = context

    /**
     * Does not refresh by itself.
     */
    fun setMaxItemCount(maxShowCount: Int) {
        this.maxItemCount = maxShowCount
    }

    interface ClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface LongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }

    fun setClickListener(listener: ClickListener?) {
        clickListener = listener
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        // Listeners are reattached on every bind and capture the position passed here, not the
        // holder's current one.
        clickListener?.apply {
            viewHolder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    if (shouldIgnoreClick()) return
                    view?.let { clickListener?.onItemClick(it, position) }
                }
            })
        }
        longClickListener?.apply {
            viewHolder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(view: View?): Boolean {
                    // Returning false leaves the long press unconsumed.
                    if (shouldIgnoreClick()) return false
                    view?.let { longClickListener?.onItemLongClick(it, position) }
                    return false
                }

            })
        }
    }

    /**
     * 是否忽略点击
     */
    open fun shouldIgnoreClick(): Boolean = false
}
