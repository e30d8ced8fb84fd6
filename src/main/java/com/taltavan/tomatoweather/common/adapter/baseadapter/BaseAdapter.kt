/*
 * Registers one item provider under view type -255 with the layout from getDefaultLayoutId,
 * reports that same type for every position, and forwards each bind back to the adapter's convert.
 */
package com.taltavan.tomatoweather.common.adapter.baseadapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.LayoutItemProvider
import unnamed.MarkerInterface

/**
 * 封装基础 Adapter
 */
open class BaseAdapter<T>(data: List<T>? = null) : BaseProviderMultiAdapter<T>(data),
    MarkerInterface {

    /**
     * Runs during construction, so overrides of initProviders execute before a subclass's own
     * property initializers.
     */
    init {
        initProviders()
    }

    open fun initProviders() {
        // 给 Adapter 注册 ItemProvider
        registerProvider(-255, getDefaultLayoutId())
    }

    fun registerProvider(viewType: Int, layoutId: Int) {
        val itemProvider = object : LayoutItemProvider<T>(viewType, layoutId) {
            override fun convert(holder: BaseViewHolder, data: T) {
                // Hands the same holder and item to the enclosing adapter's convert.
                this@BaseAdapter.convert(holder, data)
            }
        }

        this.addItemProvider(itemProvider)
    }

    // 所有 item 使用同一类型
    public override fun getItemType(data: List<T>, position: Int): Int {
        // Must equal the view type registered in initProviders.
        return -255
    }

    open fun getDefaultLayoutId(): Int {
        return 0
    }

}
