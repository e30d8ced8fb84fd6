package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import unnamed.DensityUtils2

/**
 * 信息流上方的留白块
 */
class BluckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils2.dp(10f).toInt())
    }

    override fun getViewCardType(): Int = 14
}
