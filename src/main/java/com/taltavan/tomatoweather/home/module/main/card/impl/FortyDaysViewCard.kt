/*
 * Weather card that inflates its layout, sends the same page-jump event from three click targets,
 * and on refresh joins the daily and extra daily forecasts into one list. That list feeds a
 * temperature-trend text and a rain/snow text, and then sets the card's visibility. View lookups
 * go through a lazily created id-to-view cache.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.R.id as ViewIds
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather

import unnamed.AppEventBus
import unnamed.AppFonts
import com.taltavan.tomatoweather.common.WeatherSummary
import unnamed.StringDecoder

class FortyDaysViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    /**
     * Maps a view id to the view found for it; the map is created on the first lookup.
     */
    private var viewCache: HashMap<Int,View?>? = null
    
    /** 每日天气列表 */
    private var dailyWeathers: MutableList<DailyWeather>? = null

    init {
        // The layout must be inflated before initViews, because the non-null casts there throw if
        // findViewById finds nothing.
        View.inflate(context, R.layout.weather_card_view_forty_days, this)
        initViews(context)
    }

    /**
     * 无数据时隐藏组件
     */
    override fun onCardRecycled() {
        // A null list (no refresh yet) and an empty list both hide the card.
        val listEmpty = dailyWeathers.isNullOrEmpty()
        if(listEmpty){
            visibility = View.GONE
        }else{
            visibility = View.VISIBLE
        }
    }

    /**
     * 初始化View
     * @param context
     */
    fun initViews(context: Context) {
        // App内字体
        AppFonts.applyTo(true,findCachedView(ViewIds.tv_temp_description) as TextView?,findCachedView(ViewIds.tv_water_description) as TextView?)
        // 字体
        val tvTitle = findCachedView(ViewIds.tv_module_title) as TextView?
        tvTitle?.typeface = AppFonts.typeface


        // 查看详情
        (findCachedView(ViewIds.tv_detail) as TextView).setOnClickListener{
            // All three click targets post this same event.
            AppEventBus.post(EventJumpToPage(StringDecoder.decode("WVZQalRbRERJ")))
        }

        (findCachedView(ViewIds.cl_temp) as ConstraintLayout).setOnClickListener{
            AppEventBus.post(EventJumpToPage(StringDecoder.decode("WVZQalRbRERJ")))
        }

        (findCachedView(ViewIds.cl_water) as ConstraintLayout).setOnClickListener{
            AppEventBus.post(EventJumpToPage(StringDecoder.decode("WVZQalRbRERJ")))
        }
    }

    /**
     * 响应组件刷新
     */
    override fun onCardRefresh() {
        // With no weather object, the list, the texts and the visibility keep their previous
        // values.
        val frontAlphaTipsBean = mViewCardControl?.getWeatherObject()
        frontAlphaTipsBean?.let{

            // A new list on each refresh stops old days from piling up; daily entries come first,
            // then extra ones, so 15 daily plus 25 extra give 40 entries.
            dailyWeathers = mutableListOf()

            it.daily?.let {
                daily -> dailyWeathers?.addAll(daily)
            }

            it.dailyExtra?.let {
                dailyExtra -> dailyWeathers?.addAll(dailyExtra)
            }

            // 文案描述
            (findCachedView(ViewIds.tv_temp_description) as TextView).text =  WeatherSummary.describeTempTrend(dailyWeathers,it.dailyTips)
            // 文案描述
            (findCachedView(ViewIds.tv_water_description) as TextView).text = WeatherSummary.describeRainSnow(dailyWeathers,it.dailyTips)
            // 更新组件显示
            onCardRecycled()
        }
    }

    /**
     * 获取View类型
     */
    override fun getViewCardType(): Int {
        return 9
    }

    fun findCachedView(viewId:Int):View?{
        if(null == viewCache){
            viewCache = hashMapOf()
        }
        // A null result is also stored, but the null check repeats the lookup on the next call.
        var view = viewCache!![viewId]
        if(null == view){
            view = findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }
}
