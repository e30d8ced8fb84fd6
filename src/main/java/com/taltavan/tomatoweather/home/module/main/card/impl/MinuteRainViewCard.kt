package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.R.id as ViewIds
import com.taltavan.tomatoweather.home.module.forty.widget.MinuteRainView
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard

/**
 * 分钟级降水卡片：未来两小时降水曲线与提示文案，无降水数据时隐藏
 */
class MinuteRainViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    private val viewCache = HashMap<Int, View?>()

    init {
        inflate(context, R.layout.weather_card_view_minute_rain, this)
        visibility = View.GONE
    }

    override fun onCardRefresh() {
        val precipitation = mViewCardControl?.weatherObject?.conditions?.precipitation
        val minutes = precipitation?.percipitation2H
        if (precipitation == null || minutes.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        (findCachedView(ViewIds.minute_rain_desc_view) as TextView?)?.text = precipitation.keyPoint
        (findCachedView(ViewIds.minute_rain_view) as MinuteRainView?)?.setData(minutes.map { (it?.value ?: 0.0).toFloat() })
    }

    override fun onCardRecycled() {
        onCardRefresh()
    }

    override fun getViewCardType(): Int = 2

    private fun findCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: findViewById<View>(viewId).also { viewCache[viewId] = it }
    }
}
