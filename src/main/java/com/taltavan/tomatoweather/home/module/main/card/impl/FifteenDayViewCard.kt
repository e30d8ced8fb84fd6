package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.R.id as ViewIds
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.widget.DailyCurveView
import unnamed.AppFonts

/**
 * 15日预报卡片：逐日高低温曲线，点击某一天打开15日详情
 */
class FifteenDayViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    private val viewCache = HashMap<Int, View?>()
    private var resetView = false

    init {
        inflate(context, R.layout.weather_card_view_fifteen_days, this)
        (findCachedView(ViewIds.tv_module_title) as TextView?)?.typeface = AppFonts.typeface
        (findCachedView(ViewIds.daily_curve_view) as DailyCurveView?)?.setOnItemClickListener(object : DailyCurveView.OnItemClickListener {
            override fun onItemClick(position: Int, timeMillis: Long) {
                FifteenDaysActivity.start(context, timeMillis)
            }
        })
    }

    /**
     * 数据刷新后下次绑定时曲线回到起点
     */
    fun onDataRefreshed() {
        resetView = true
    }

    override fun onCardRefresh() {
        val daily = mViewCardControl?.weatherObject?.daily
        val curveView = findCachedView(ViewIds.daily_curve_view) as DailyCurveView?
        curveView?.setData(daily, resetView)
        if (resetView) {
            curveView?.scrollToStart()
            resetView = false
        }
        onCardRecycled()
    }

    override fun onCardRecycled() {
        visibility = if (mViewCardControl?.weatherObject?.daily.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun getViewCardType(): Int = 6

    private fun findCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: findViewById<View>(viewId).also { viewCache[viewId] = it }
    }
}
