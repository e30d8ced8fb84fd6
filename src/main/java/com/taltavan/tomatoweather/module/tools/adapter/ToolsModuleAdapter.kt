/*
 * Renders a list of ToolsModule sections, each with a title in AppFonts.typeface and a four-column
 * grid of its tools. Each bind builds a ToolsAdapter for the grid and forwards taps on any tool to
 * onItemClickListener.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.bean.ToolsBean
import com.taltavan.tomatoweather.bean.ToolsModule
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.AppFonts

class ToolsModuleAdapter : BaseAdapter<ToolsModule>() {

    override fun getDefaultLayoutId(): Int = R.layout.item_tools_module

    /**
     * Read at tap time, so assigning it after binding still takes effect; while it is null, taps
     * do nothing.
     */
    var onItemClickListener: ((ToolsBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: ToolsModule) {
        val tvModuleTitle = holder.getView<TextView>(R.id.tv_module_title)
        tvModuleTitle.typeface = AppFonts.typeface
        tvModuleTitle.text = item.name

        val rvTools = holder.getView<RecyclerView>(R.id.rv_tools)
        // Stops the inner grid from scrolling on its own inside the outer list.
        rvTools.isNestedScrollingEnabled = false
        rvTools.layoutManager = GridLayoutManager(context, 4)

        // A fresh inner adapter is created on every bind, so recycled rows never keep a previous
        // module's tools.
        val toolsAdapter = ToolsAdapter()
        rvTools.adapter = toolsAdapter
        toolsAdapter.setList(item.list)
        // Here position indexes the inner grid, not the module list.
        toolsAdapter.setOnItemClickListener { _, _, position ->
            onItemClickListener?.invoke(toolsAdapter.getItem(position))
        }
    }
}
