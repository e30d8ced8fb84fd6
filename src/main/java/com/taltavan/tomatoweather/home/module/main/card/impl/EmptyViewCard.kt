package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard

/**
 * 未知类型的占位卡片，不占空间
 */
class EmptyViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        visibility = View.GONE
    }

    override fun getViewCardType(): Int = 0
}
