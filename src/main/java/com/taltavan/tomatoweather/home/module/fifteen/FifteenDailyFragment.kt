/*
 * Fills one day's page of a fifteen-day forecast from a DayForecast provider: a header with
 * publish time, icon, condition, temperature range and day and night change arrows, an AQI card, a
 * 24-hour trend with sunrise and sunset, a life-index widget and a grid of detail values. initView
 * runs the update methods once in a fixed order, and each reads the provider on its own, returning
 * early when the provider or its todayWeather() is null. Scroll events, and a delayed check from
 * scheduleAutoScroll, decide when two banner ad cards load, using per-ad offset, loaded and shown
 * fields. The host passes the position, scroll listener, pager controller and AQI value through
 * setters; these only take effect if they are set before the methods that read them run. Every
 * view lookup goes through findViewCached, whose cache is emptied in onDestroyView.
 */
package com.taltavan.tomatoweather.home.module.fifteen

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.dordenia.common.app.KiiNavFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.CustomScrollView
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.home.module.fifteen.widget.AqiCircleView
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherLiveIndexView
import com.taltavan.tomatoweather.home.widget.TwentyFourTrendView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic
import kotlin.math.abs

import unnamed.AdPlacement
import unnamed.AppEventBus
import unnamed.AppFonts
import unnamed.Logger as AppLogger
import unnamed.AqiHelper
import unnamed.ArrayUtils4
import unnamed.BannerAdController
import unnamed.ConfigSyncer
import unnamed.DayForecast
import unnamed.DebouncedClickListener
import unnamed.DebugConfig2
import unnamed.DensityUtils2
import unnamed.FetchCallbacks
import unnamed.LiveIndexUtil
import unnamed.PagerController
import unnamed.ResourceUtils2
import unnamed.RxSchedulers
import unnamed.ScrollListener
import unnamed.StringCipher
import unnamed.TimestampStore
import unnamed.WeatherDateUtils
import unnamed.WeatherUtils

/**
 * 15天预报 单天 详情页面
 */
class FifteenDailyFragment : KiiNavFragment() {

    /**
     * The provider is stored in a field on the new instance, and every update method reads it from
     * there.
     */
    companion object {
        @JvmStatic
        fun newInstance(weatherProvider : DayForecast?): FifteenDailyFragment {
            val fragment = FifteenDailyFragment()
            fragment.weatherProvider = weatherProvider
            return fragment
        }
    }

    /**
     * Created on first lookup; maps a view id to the View found for it under the current root
     * view.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * -1 means no value. updateAqi reads this only for a day that is today, and any negative value
     * hides the AQI card.
     */
    private var  aqiValue: Int = -1
    private var pagerController : PagerController? = null

    private var weatherProvider: DayForecast? = null

    /**
     * -1 until setCurrentPosition is called; scheduleAutoScroll acts only when its argument equals
     * this value.
     */
    private var currentPosition = -1
    private var scrollListener: ScrollListener? = null

    private var topAdView: BannerAdController? = null
    private var bottomAdView: BannerAdController? = null

    // 广告1 2 进入可见区域的判定偏移
    private var topAdOffset: Float = DensityUtils2.dp(200f)
    private var bottomAdOffset: Float = DensityUtils2.dp(200f)

    // 广告1 2 加载与曝光标记
    private var topAdLoaded = false
    private var bottomAdLoaded = false
    private var topAdShown = false
    private var bottomAdShown = false


    /**
     * The layout comes from the com.taltavan.shiyuweather R class, while view ids come from this
     * module's R.
     */
    override fun getLayoutId(): Int {
        return com.taltavan.shiyuweather.R.layout.fragment_fifteen_daily
    }

    override fun initView(rootView: View) {

        // A tap on the AQI card only navigates when the arrow icon is visible. updateAqi shows
        // that arrow for today and onPageChanged shows it for position 1. The cast to
        // FifteenDaysActivity throws when the fragment sits in another activity, and the catch
        // swallows that, printing the trace only in debug.
        val tempDiffRl = findViewCached(R.id.fifteen_daily_rl_aqi_desc) as? ConstraintLayout?
        tempDiffRl?.setOnClickListener(object : DebouncedClickListener(){
            override fun onSingleClick(v: View?) {
                 if (v == null) return
                 try{ //酱紫防炸
                     val aqiIv = findViewCached(R.id.fifteen_daily_iv_aqi_desc) as ImageView?
                     if (aqiIv?.visibility == View.VISIBLE) {
                         AppEventBus.bus.post(EventJumpToPage(StringCipher.decode("")))
                         AdPlacement.attach(activity as FifteenDaysActivity)
                     }
                 }catch (e: Throwable){
                   if (DebugConfig2.isDebugEnabled()) e.printStackTrace()
                 }


            }
        })

        val title = findViewCached(R.id.fifteen_daily_hourly_weather_title) as? TextView?
        title?.typeface = AppFonts.typeface


        // Both lookups return the same cached view. The second uses a non-null cast, so initView
        // throws if the layout lacks this id.
        val lifeIndexView = findViewCached(R.id.fifteen_daily_life_index_view) as? FortyWeatherLiveIndexView?
        lifeIndexView?.setShowOperatorView(true)
        val indexView = findViewCached(R.id.fifteen_daily_life_index_view) as FortyWeatherLiveIndexView
        indexView.applyContainerBackground()

        AppFonts.applyTo(
            true,
            findViewCached(R.id.tv_win_value) as TextView?,
            findViewCached(R.id.tv_humidity_value) as TextView?,
            findViewCached(R.id.tv_pressure_value) as TextView?,
            findViewCached(R.id.tv_rainfall_value) as TextView?,
            findViewCached(R.id.tv_ultravioletrays_value) as TextView?,
            findViewCached(R.id.tv_visibility_value) as TextView?
        )
        // Each update reads the provider independently, so this order only decides the order in
        // which the views are filled.
        updateHeader ()

        updateAqi ()

        onEmptyUpdate()

        updateTrend()

        updateLifeIndex()

        updateDetails()

        // Each scroll event runs both ad checks with the scroll view's measured height as the
        // viewport height; a null view gives a height of 0.
        val scrollView = findViewCached(R.id.fifteen_daily_scroll_view) as CustomScrollView
        scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                val height = v?.measuredHeight ?: 0
                onTopAdScroll(scrollY, height)
                onBottomAdScroll(scrollY, height)
            }
        })

    }

    override fun onInvisiblePause() {
        checkAdVisibility()
    }

    fun onEmptyUpdate() {
    }


    /**
     * A null result from formatDate clears the text. The range is written night first, then day,
     * so tempNight 12 and tempDay 20 show as "12~20".
     */
    fun updateHeader () {
        val forcast = weatherProvider?.todayWeather() ?: return

        val publishTime = WeatherDateUtils.formatDate(forcast.publishTimeMillionSeconds,
            StringCipher.decode(""))
        val publishTimeTv = findViewCached(R.id.fifteen_daily_tv_publish_time) as? TextView?
        publishTimeTv?.text = if (publishTime == null) "" else publishTime + StringCipher.decode("")

        val weatherIcon = findViewCached(R.id.fifteen_daily_weather_icon) as? ImageView?
        weatherIcon?.setImageResource(WeatherUtils.formatWeatherText(forcast.conditionIdDay, true, false, true))

        val weatherCondition = findViewCached(R.id.fifteen_daily_weather_condition) as? TextView?
        weatherCondition?.text = forcast.wholeConditions

        val temper = "${forcast.tempNight}~${forcast.tempDay}"
        val temperature = findViewCached(R.id.fifteen_daily_weather_temperature) as? TextView?
        temperature?.text = temper

        updateTempDiff(forcast)
    }

    /**
     * Shows the day and night change as an arrow plus its absolute value. A positive value gets
     * the up arrow and a negative one gets the down arrow, so -3 shows the down arrow and "3".
     * Zero hides that label and value.
     */
    @SuppressLint("")
    fun updateTempDiff(forcast: DailyWeather) {
        try {
            val minus = ResourceUtils2.getDrawable(com.taltavan.shiyuweather.R.mipmap.icon_fifteen_daily_temp_down_arrow)
            val plus = ResourceUtils2.getDrawable(com.taltavan.shiyuweather.R.mipmap.icon_fifteen_daily_temp_up_arrow)
            val nightDiff = forcast.nightTempDiff
            if (nightDiff > 0) {
                val minTemp = findViewCached(R.id.fifteen_daily_tv_min_temp) as? TextView?
                minTemp?.setCompoundDrawablesWithIntrinsicBounds(plus, null, null, null)
            } else if (nightDiff < 0) {
                val minTemp = findViewCached(R.id.fifteen_daily_tv_min_temp) as? TextView?
                minTemp?.setCompoundDrawablesWithIntrinsicBounds(minus, null, null, null)
            } else {
                val minTempName = findViewCached(R.id.fifteen_daily_tv_min_temp_name) as? TextView?
                minTempName?.visibility = View.GONE

                val minTemp = findViewCached(R.id.fifteen_daily_tv_min_temp) as? TextView?
                minTemp?.visibility = View.GONE
            }
            val minTemp = findViewCached(R.id.fifteen_daily_tv_min_temp) as? TextView?
            minTemp?.text = "" + abs(nightDiff).toString()

            val dayDiff = forcast.dayTempDiff
            if (dayDiff > 0) {
                val maxTemp = findViewCached(R.id.fifteen_daily_tv_max_temp) as? TextView?
                maxTemp?.setCompoundDrawablesWithIntrinsicBounds(plus, null, null, null)
            } else if (dayDiff < 0) {
                val maxTemp = findViewCached(R.id.fifteen_daily_tv_max_temp) as? TextView?
                maxTemp?.setCompoundDrawablesWithIntrinsicBounds(minus, null, null, null)
            } else {
                val maxTempName = findViewCached(R.id.fifteen_daily_tv_max_temp_name) as? TextView?
                maxTempName?.visibility = View.GONE

                val maxTemp = findViewCached(R.id.fifteen_daily_tv_max_temp) as? TextView?
                maxTemp?.visibility = View.GONE
            }

            val maxTemp = findViewCached(R.id.fifteen_daily_tv_max_temp) as? TextView
            maxTemp?.text = "" + abs(dayDiff).toString()

            // The whole row is hidden when both changes are zero, and also when any exception is
            // thrown above, for example while loading the arrow drawables.
            if (nightDiff == 0 && dayDiff == 0) {
                val tempRl = findViewCached(R.id.fifteen_daily_rl_temp) as? RelativeLayout
                tempRl?.visibility = View.GONE
            } else {
                val tempRl = findViewCached(R.id.fifteen_daily_rl_temp) as? RelativeLayout
                tempRl?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            val tempRl = findViewCached(R.id.fifteen_daily_rl_temp) as? RelativeLayout
            tempRl?.visibility = View.GONE
        }

    }

    fun updateAqi () {
        val forcast = weatherProvider?.todayWeather() ?: return

        // For today the AQI comes from setAqiValue; for other days it is parsed from forcast.aqi
        // with -1 as the default. For example, "85" shows a card at 85, while a string that does
        // not parse gives -1 and hides the card. An AQI of 0 is still shown.
        val isToday = WeatherDateUtils.daysBetweenMillis(System.currentTimeMillis(), forcast.calendar.timeInMillis) == 0L
        var aqi = if (isToday)  aqiValue else ArrayUtils4.toIntOrDefault(forcast.aqi, -1)
        if (aqi >= 0){
            val aqiDesRl = findViewCached(R.id.fifteen_daily_rl_aqi_desc) as? ConstraintLayout
            aqiDesRl?.visibility =  View.VISIBLE
            val aqiCircleView = findViewCached(R.id.fifteen_daily_aqi_circle_view) as? AqiCircleView
            aqiCircleView?.setAirQuality(aqi)
            val aqiDesc = findViewCached(R.id.fifteen_daily_tv_aqi_desc) as? TextView?
            aqiDesc?.text = AqiHelper.advice(AqiHelper.level(aqi))
        }else{

            val aqiDesRl = findViewCached(R.id.fifteen_daily_rl_aqi_desc) as? ConstraintLayout
            aqiDesRl?.visibility =  View.GONE
        }


        // This repeats the today test above. The arrow decides whether a tap on the card
        // navigates.
        val current = forcast.calendar
        if (WeatherDateUtils.daysBetweenMillis(System.currentTimeMillis(), current.timeInMillis) == 0L) {
          val arrow =   findViewCached(R.id.fifteen_daily_iv_aqi_desc) as? ImageView?
          arrow?.visibility = View.VISIBLE
        } else {
            val arrow = findViewCached(R.id.fifteen_daily_iv_aqi_desc) as? ImageView?
            arrow?.visibility = View.GONE
        }

    }

    /**
     * Only the provider itself must be non-null here. If todayWeather() is null, null sunrise and
     * sunset are passed to the trend view, and updateSunTimes makes both labels invisible.
     */
    fun updateTrend() {
        val forcast = weatherProvider ?: return

        val today = forcast.todayWeather()
        val sunrise = today?.sunRiseMillionSeconds
        val sunset = today?.sunSetMillionSeconds

        val trendView = findViewCached(R.id.hourly_forecast_24_hours_trend_view) as? TwentyFourTrendView?
        trendView?.setData(forcast.hourlyWeather(), sunrise, sunset, false)

        updateSunTimes(forcast.todayWeather())
    }



    /**
     * Each field is written only when it is non-null, so a missing value leaves whatever the view
     * already shows. The non-null casts require every one of these ids in the layout.
     */
    fun updateDetails() {
        val forcast = weatherProvider?.todayWeather() ?: return
        val windDirDay = forcast?.windDirDay

        if (windDirDay != null) {
            val wind = findViewCached(R.id.tv_win_value) as TextView
            wind.text = "${forcast.windLevelDayDesc}"
            val winTv = findViewCached(R.id.tv_win) as TextView
            winTv.text = "$windDirDay"
        }

        val humidity = forcast.humidity
        if (humidity != null) {
            val humitvility = findViewCached(R.id.tv_humidity_value) as TextView
            humitvility.text = "${forcast.humidity}%"
        }

        val pressure = forcast.pressure
        if (pressure != null) {
            // The pressure string is parsed to a double, divided by 100 and truncated toward zero,
            // so "101325" becomes 1013.
            val poppressure = (ArrayUtils4.toDoubleOrDefault(pressure) / 100).toInt()
            val pressureTv = findViewCached(R.id.tv_pressure_value) as TextView
            pressureTv.text = poppressure.toString() + StringCipher.decode("")
        }

        val rainProp = forcast.rainProp
        if (rainProp != null) {
            val rainfallTv = findViewCached(R.id.tv_rainfall_value) as TextView
            rainfallTv.text = "$rainProp%"
        }

        val liveIndex = forcast.liveIndexData
        if (liveIndex != null) {
            // The UV text is taken from the live-index entry of type 2. If there is no such entry,
            // the text is set to empty.
            val liveIndexItem = LiveIndexUtil.findByType(liveIndex, 2)
            val ultravioletraysTv = findViewCached(R.id.tv_ultravioletrays_value) as TextView
            val uvDesc = liveIndexItem?.status ?: ""
            ultravioletraysTv.text = uvDesc
        }

        val visibility = forcast.visibility
        if (visibility != null) {
            val visibilityTv = findViewCached(R.id.tv_visibility_value) as TextView
            visibilityTv.text = visibility + StringCipher.decode("")
        }
    }

    /**
     * Compared with the argument of scheduleAutoScroll and with pagerController.currentPosition in
     * onVisibleResume.
     */
    fun setCurrentPosition(positioin : Int) {
        this.currentPosition = positioin
    }

    fun setScrollListener( scrollListener : ScrollListener?) {
        this.scrollListener = scrollListener
    }

    /**
     * The previous day may be null and is passed as is. If setPagerController has not run yet, the
     * city passed to the widget is null.
     */
    fun updateLifeIndex() {
        val forcast = weatherProvider?.todayWeather() ?: return
        val forcastPreviousDay = weatherProvider?.previousWeather()
        val lifeIndexView = findViewCached(R.id.fifteen_daily_life_index_view) as? FortyWeatherLiveIndexView
        lifeIndexView?.setCurrentCity(pagerController?.currentCity)   // 先设置当前的城市
        val lifeIndexWidget = findViewCached(R.id.fifteen_daily_life_index_view) as? FortyWeatherLiveIndexView
        lifeIndexWidget?.updateWeather(forcastPreviousDay, forcast)
    }


    // 顶部广告卡片进入可见区域时加载并上报，移出后重置
    fun onTopAdScroll( scrollY : Int, height: Int) {
        // When this gate is closed, nothing happens at all: no load, no reset and no shown
        // marking.
        if (TimestampStore.isEnabled() || !ConfigSyncer.INSTANCE.isRefreshDue()) return // never show

        val fifteenAdTop = findViewCached(R.id.fifteen_ad_view_top) as FrameLayout
        val llFeedContainer = findViewCached(R.id.ll_feed_container) as LinearLayout

        // The card must sit more than the offset below the viewport top, with its bottom less than
        // the offset past the viewport bottom. For example, with scrollY 0, height 1000, container
        // top 500, card top 300, bottom 600 and an offset of 200, the test is 600 > 0 and 400 <
        // 1000, so the ad loads.
        if (fifteenAdTop.top + llFeedContainer.top - topAdOffset > scrollY
            && fifteenAdTop.bottom - topAdOffset < scrollY + height && !topAdLoaded) {
            topAdOffset = 0f
            topAdLoaded = true
            loadTopAd()
            AppLogger.d(StringCipher.decode(""), StringCipher.decode(""))
        } else if (fifteenAdTop.bottom < scrollY || fifteenAdTop.top + llFeedContainer.top > scrollY + height) {
            if (topAdLoaded && topAdShown) {
                topAdLoaded = false
                AppLogger.d(StringCipher.decode(""), StringCipher.decode(""))
            }
        }

        // The card counts as shown once its top rises above the viewport's bottom edge.
        if (!topAdShown && fifteenAdTop.top + llFeedContainer.top < scrollY + height) {
            AppLogger.d(StringCipher.decode(""), StringCipher.decode(""))
            topAdShown = true
        }
    }


    // 底部广告卡片进入可见区域时加载并上报，移出后重置
    fun onBottomAdScroll( scrollY : Int, height: Int) {

        // Works the same way as onTopAdScroll, but this card is gated by isVoiceReady() instead of
        // isRefreshDue().
        if (TimestampStore.isEnabled() || !ConfigSyncer.INSTANCE.isVoiceReady()) return // never show

        val fifteenAdBottom = findViewCached(R.id.fifteen_ad_view_bottom) as FrameLayout
        val llFeedContainer = findViewCached(R.id.ll_feed_container) as LinearLayout

        if (fifteenAdBottom.top + llFeedContainer.top - bottomAdOffset > scrollY
            && fifteenAdBottom.bottom - bottomAdOffset < scrollY + height && !bottomAdLoaded) {
            bottomAdOffset = 0f
            bottomAdLoaded = true
            loadBottomAd()
            AppLogger.d(StringCipher.decode(""), StringCipher.decode(""))
        } else if (fifteenAdBottom.bottom < scrollY || fifteenAdBottom.top + llFeedContainer.top > scrollY + height) {
            if (bottomAdLoaded && bottomAdShown) {
                bottomAdLoaded = false
                AppLogger.d(StringCipher.decode(""), StringCipher.decode(""))
            }
        }

        if (!bottomAdShown && fifteenAdBottom.top + llFeedContainer.top < scrollY + height) {
            AppLogger.d(StringCipher.decode(""), StringCipher.decode(""))
            bottomAdShown = true
        }
    }

    /**
     * The controller is created only once, in adContainerTop. Later calls just log until
     * destroyTopAd sets it back to null. When the ad finishes, onFinish marks the config as
     * refreshed and notifies the scroll listener.
     */
    fun loadTopAd () {
        if (topAdView == null ) {
            topAdView = BannerAdController(findViewCached(R.id.adContainerTop) as FrameLayout?          ,
                AdPlacement.defaultPlacement(),
                StringCipher.decode(""),
                object : FetchCallbacks() {
                    override fun onFinish() {
                        ConfigSyncer.INSTANCE.markOperationsRefreshed()
                        scrollListener?.onTopAdFinished()
                    }

                }, true, 1)
      
            topAdView?.refresh()
        }else{

            AppLogger.d(StringCipher.decode(""), StringCipher.decode(""))
        }

    }

    /**
     * This only affects the card when it is set before updateAqi runs, which in this class happens
     * only from initView.
     */
    fun setAqiValue( value : Int) {
         aqiValue = value
    }

    /**
     * Works like loadTopAd, but uses adContainerBottom. Its onFinish calls disableVoice and
     * notifies the scroll listener through onBottomAdFinished.
     */
    fun loadBottomAd () {

        if (bottomAdView == null) {
            bottomAdView = BannerAdController(findViewCached(R.id.adContainerBottom) as FrameLayout?,
                AdPlacement.defaultPlacement(),
                StringCipher.decode(""), object : FetchCallbacks() {
                    override fun onFinish() {
                        ConfigSyncer.INSTANCE.disableVoice()
                        scrollListener?.onBottomAdFinished()

                    }
                }, true, 0)
            bottomAdView?.refresh()
        }else{

            AppLogger.d(StringCipher.decode(""), StringCipher.decode(""))
        }

    }

    fun setPagerController ( controller: PagerController?) {

        pagerController = controller
    }

    /**
     * Position 1 shows the arrow and any other position hides it. This overrides updateAqi's today
     * rule and so decides whether a tap on the AQI card navigates.
     */
    fun onPageChanged(position: Int) {

        if (position == 1){
            val aqiIv = findViewCached(R.id.fifteen_daily_iv_aqi_desc) as ImageView?
            aqiIv?.visibility = View.VISIBLE
        } else {
            val aqiIv = findViewCached(R.id.fifteen_daily_iv_aqi_desc) as ImageView?
            aqiIv?.visibility = View.GONE
        }
    }

    override fun onVisibleResume() {
        val position = pagerController?.currentPosition ?: 0
        if (currentPosition == position) {

        }
    }

    /**
     * Runs only on the page whose position matches currentPosition. After 500 ms it runs both ad
     * checks as if the page were scrolled to the top, so cards already within the first screen
     * load without any scrolling. The timer is added to the inherited mCompositeDisposable.
     */
    fun scheduleAutoScroll(position: Int) {
        if (currentPosition != position) return

        mCompositeDisposable.add(Observable.timer(500, TimeUnit.MILLISECONDS)
            .compose(RxSchedulers.INSTANCE.ioToMainTransformer<Long>())
            .subscribe(Consumer {
                val scrollView = findViewCached(R.id.fifteen_daily_scroll_view) as CustomScrollView
                val height = scrollView.measuredHeight
                onTopAdScroll(0, height)
                onBottomAdScroll(0, height)
            }))
    }

    /**
     * The listener is removed before destroy, so onFinish no longer reaches scrollListener.
     * Setting the field to null lets loadBottomAd build a new controller. The loaded and shown
     * flags are left as they are.
     */
    fun destroyBottomAd() {

        if (bottomAdView != null) {
            bottomAdView?.setListener(null)
            bottomAdView?.destroy()
            bottomAdView = null
            val bottomView = findViewCached(R.id.fifteen_ad_view_bottom) as? FrameLayout?
            bottomView?.visibility = View.GONE
        }

    }

    /**
     * Works like destroyBottomAd, but for the top controller and its card.
     */
    fun destroyTopAd () {
        if (topAdView != null) {
            topAdView?.setListener(null)
            topAdView?.destroy()
            topAdView = null
            val topView = findViewCached(R.id.fifteen_ad_view_top) as? FrameLayout?
            topView?.visibility = View.GONE
        }
    }

    /**
     * When the life-index view cannot be found, for example because there is no root view, this
     * returns without scheduling the ad check.
     */
    fun setLifeIndexTitle (title : String, position: Int) {
        val lifeIndexView = findViewCached(R.id.fifteen_daily_life_index_view) as? FortyWeatherLiveIndexView
        if (lifeIndexView != null) {
            lifeIndexView?.setTitleText(title)
        } else {
            return
        }

        scheduleAutoScroll(position)
    }




    /**
     * A missing time makes its label INVISIBLE rather than GONE, so the label keeps its space in
     * the layout.
     */
    fun updateSunTimes(forcast: DailyWeather?) {
        val sunriseTime = forcast?.sunRiseMillionSeconds
        if (sunriseTime == null) {
            val sunriseTv = findViewCached(R.id.fifteen_daily_title_sunrise_text_view) as TextView?
            sunriseTv?.visibility = View.INVISIBLE

        } else {
            val sunriseTv = findViewCached(R.id.fifteen_daily_title_sunrise_text_view) as TextView?
            sunriseTv?.visibility = View.VISIBLE
            sunriseTv?.text  = WeatherDateUtils.formatDate(sunriseTime,
                StringCipher.decode(""))
        }

        val sunsetTime = forcast?.sunSetMillionSeconds
        if (sunsetTime == null) {
            val sunsetTv = findViewCached(R.id.fifteen_daily_title_sunset_text_view) as TextView?
            sunsetTv?.visibility = View.INVISIBLE
        } else {
            val sunsetTv = findViewCached(R.id.fifteen_daily_title_sunset_text_view) as TextView?
            sunsetTv?.visibility = View.VISIBLE
            sunsetTv?.text = WeatherDateUtils.formatDate(sunsetTime,
                StringCipher.decode(""))
        }
    }



    fun checkAdVisibility() {

        if (TimestampStore.isEnabled()) {
        }
    }

    /**
     * Needed because the cached views belong to a view hierarchy that is being destroyed.
     */
    fun clearFindViewByIdCache() {
        viewCache?.clear()
    }

    /**
     * Clearing the cache here means a recreated view is searched afresh instead of returning views
     * from the old hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewByIdCache()
    }

    // 按 id 缓存查找到的 View，根视图不存在时返回 null
    fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A missing id is stored as null, so it is searched again on every call. The next root
        // view will not find it unless the layout has changed.
        var cached = viewCache?.get(id)
        if (cached == null) {
            val root = getView() ?: return null
            cached = root.findViewById<View>(id)
            viewCache?.put(id, cached)
        }
        return cached
    }

}
