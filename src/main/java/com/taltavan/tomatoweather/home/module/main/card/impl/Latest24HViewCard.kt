package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.R.id as ViewIds
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.widget.HourlyCurveView
import unnamed.AppFonts

/**
 * 24小时预报卡片：逐小时温度曲线、天气与风力
 */
class Latest24HViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    private val viewCache = HashMap<Int, View?>()

    init {
        inflate(context, R.layout.weather_card_view_24_hours, this)
        (findCachedView(ViewIds.tv_module_title) as TextView?)?.typeface = AppFonts.typeface
    }

    /**
     * 数据刷新后曲线回到起点
     */
    fun onDataRefreshed() {
        (findCachedView(ViewIds.hourly_curve_view) as HourlyCurveView?)?.scrollTo(0, 0)
    }

    override fun onCardRefresh() {
        val hourly = mViewCardControl?.weatherObject?.hourly
        (findCachedView(ViewIds.hourly_curve_view) as HourlyCurveView?)?.setHourlyData(hourly)
        onCardRecycled()
    }

    override fun onCardRecycled() {
        visibility = if (mViewCardControl?.weatherObject?.hourly.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun getViewCardType(): Int = 4

    private fun findCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: findViewById<View>(viewId).also { viewCache[viewId] = it }
    }
}
