package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard

/**
 * 首页列表底线（无信息流时列表最后一项）
 */
class BottomLineCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.weather_card_view_bottom_line, this)
    }

    override fun getViewCardType(): Int = 13
}
