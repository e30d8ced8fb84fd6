/*
 * Shows air quality for the selected city: an AQI dial with advice and a rank line, a grid of
 * pollutant readings, and hourly and daily AQI trend charts, with two banner ad slots inside the
 * scrolling content. On each visible resume the fragment reads the selected city, moves its
 * weather listener when the city changes, and either binds cached weather that has not expired or
 * asks WeatherCacheManager to load it. Loaded weather comes back through weatherListener and is
 * checked against the current city before anything is bound. Scroll changes, plus one delayed
 * check after initView, decide when each ad slot is loaded and when its exposure flag is cleared.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.adapter.WeatherAqiAdapter
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiItemDecoration
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import kotlinx.android.synthetic.main.fragment_air_quality.*
import unnamed.ActivityHost
import unnamed.AdConfig
import unnamed.AdPlacement
import unnamed.BannerAdController
import unnamed.ConfigSyncer
import unnamed.FetchCallbacks
import unnamed.AppFonts
import unnamed.AppRecord
import unnamed.AqiHelper
import unnamed.Logger
import unnamed.TimestampStore
import unnamed.CityInfo
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2
import unnamed.IntParser
import unnamed.StringDecoder
import unnamed.TrendPoint
import unnamed.WeatherCacheManager
import unnamed.WeatherCityManager
import unnamed.WeatherDateUtils
import unnamed.WeatherRepository

class AirQualityFragment : HomeBaseFragment() {
    /**
     * Set the first time the bottom slot's top edge is above the viewport's bottom edge and never
     * cleared, so that first-reach log runs once per fragment instance; it also has to be true
     * before bottomAdExposed can be cleared.
     */
    private var bottomScrollTracked = false
    /**
     * Top-slot counterpart of bottomScrollTracked, with the same one-way rule.
     */
    private var topScrollTracked = false
    private var adapter: WeatherAqiAdapter? = null
    /**
     * City whose data is on screen; its cityId is compared with the id in each weather callback,
     * and a mismatch shows the empty state.
     */
    private var city: CityInfo? = null
    /**
     * Last weather held; onVisibleResume treats null as a first load and shows the loading layout.
     */
    private var weather: WeatherObject? = null
    private var topAdHelper: BannerAdController? = null
    /**
     * Becomes true when a top ad load is triggered, which blocks further loads until the slot has
     * left the viewport and been cleared.
     */
    private var topAdVisible = false
    /**
     * Extra margin used only by the first top-slot check and zeroed after that. With a 600 px
     * margin, the slot's top must sit more than 600 px below scrollY, while its bottom may be up
     * to 600 px below the viewport's bottom edge.
     */
    private var topAdOffset: Float = DensityUtils2.dpToPx(200f)
    private var bottomAdHelper: BannerAdController? = null
    private var bottomAdExposed = false
    private var bottomAdOffset: Float = DensityUtils2.dpToPx(200f)
    /**
     * Success and error both go to onCityWeatherLoaded. An error passes null, so weather already
     * held stays on screen.
     */
    private val weatherListener: WeatherRepository.WeatherListener = object : WeatherRepository.WeatherListener {
        override fun onWeatherLoaded(cityID: String?, weather: WeatherObject, code: Int) {
            onCityWeatherLoaded(cityID, weather)
        }

        override fun onWeatherError(cityID: String?, code: Int) {
            onCityWeatherLoaded(cityID, null)
        }
    }

    override fun initView(view: View) {
        // When hosted by SingleFragmentActivity, the container's bottom padding is removed and its
        // other padding is kept.
        if (context is SingleFragmentActivity) {
            ll_container.setPadding(
                ll_container.paddingLeft,
                ll_container.paddingTop,
                ll_container.paddingRight,
                0
            )
        }
        air_quality_back_view
            ?.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // A host implementing ActivityHost opens another page through openPage; any
                    // other host just gets a back press.
                    if (context is ActivityHost) {
                        (context as ActivityHost).openPage(StringDecoder.decrypt(""))
                    } else {
                        activity?.onBackPressed()
                    }
                }
            })
        air_quality_main_pollutant_title_view
            ?.setTypeface(AppFonts.typeface)
        aqi_quality_hourly_trend_title_view
            ?.setTypeface(AppFonts.typeface)
        aqi_quality_daily_trend_title_view
            ?.setTypeface(AppFonts.typeface)
        // activity!! throws if the fragment is not attached when the view is set up.
        adapter = WeatherAqiAdapter(activity!!, null)
        air_quality_recycler_view?.layoutManager =
            GridLayoutManager(activity, 6, RecyclerView.VERTICAL, false)
        air_quality_recycler_view
            ?.addItemDecoration(AqiItemDecoration())
        air_quality_recycler_view
            ?.adapter = adapter
        // Retry shows the loading layout first; loadAirQuality switches to the empty state if no
        // city is known, otherwise the result arrives through weatherListener.
        air_quality_retry_button?.setOnClickListener {
            showLoading()
            loadAirQuality()
        }
        aqi_quality_rank_desc_view
            ?.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    AqiRankActivity.start(context, city?.cityName)
                }
            })
        air_quality_circle_view
            ?.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    AqiExplainActivity.start(context)
                }
            })
        air_quality_content_layout
            ?.let {
                it.setScrollStateListener(AirQualityScrollListener())
                // Each scroll change checks both ad slots, using the content view's measured
                // height as the viewport height.
                it.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    handleTopAdScroll(scrollY, v?.measuredHeight ?: 0)
                    handleBottomAdScroll(scrollY, v?.measuredHeight ?: 0)
                }
            }
        resetAdState()
        bindTitleAd()
        // This check runs 1000 ms later with scrollY 0, so a slot that is already on screen before
        // any scroll still gets evaluated. The null check covers a view that is gone by then.
        air_quality_content_layout
            ?.postDelayed(object : Runnable {
                override fun run() {
                    if (air_quality_content_layout == null) {
                        return
                    }
                    air_quality_content_layout
                        .let {
                            handleTopAdScroll(0, it.measuredHeight)
                            handleBottomAdScroll(0, it.measuredHeight)
                        }
                }
            }, 1000)
    }

    override fun onVisibleResume() {
        val currentCity: CityInfo? = WeatherCityManager.instance.getSelectedCity()
        if (currentCity != null) {
            // Read before weather is cleared, so after a city switch the loading layout appears
            // only if no weather was held before this call.
            val isFirstLoad = weather == null
            // A switched city gets a new listener registration, and the old weather is dropped.
            if (shouldUpdateCity(currentCity)) {
                updateLocationListener(currentCity)
                city = currentCity
                weather = null
            }
            bindTitle()
            if (isFirstLoad) showLoading()
            val cacheManager = WeatherCacheManager.instance
            // Cached weather replaces whatever was held, even when the city did not change.
            weather = cacheManager.getWeather(this.city?.cityId)
            // Cache that is present and not expired is bound on a posted runnable; in every other
            // case a load is posted. The scroll position returns to the top either way.
            if (weather != null && !cacheManager.isExpired(this.city?.cityId)) {
                postRunnable(Runnable { bindAllData() })
                resetScrollPosition()
                return
            }
            postRunnable(Runnable { loadAirQuality() })
            resetScrollPosition()
        } else {
            // With no selected city, only the empty layout is shown and nothing is loaded.
            showEmptyState()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_air_quality
    }

    override fun getStatusView(): View? {
        return air_quality_status_view
    }

    override fun onInvisiblePause() {
        super.onInvisiblePause()
    }

    override fun onDestroy() {
        // Removes the listener added in updateLocationListener so the cache manager stops calling
        // into a destroyed fragment.
        WeatherCacheManager.instance.removeListener(weatherListener)
        super.onDestroy()
    }

    private fun resetAdState() {
        TimestampStore.isEnabled()
    }

    private fun bindTitleAd() {
        air_quality_title_ad_view?.bindPosition(StringDecoder.decrypt(""))
    }

    private fun resetScrollPosition() {
        air_quality_content_layout?.scrollTo(0, 0)
    }

    // 顶部广告位滚入可视区域时加载，滚出后重置
    private fun handleTopAdScroll(scrollY: Int, viewHeight: Int) {
        // Slots are handled only while TimestampStore.isEnabled() is false and ConfigSyncer
        // reports ads as enabled; otherwise scrolling changes no ad state.
        if (!TimestampStore.isEnabled() && ConfigSyncer.INSTANCE.isAdEnabled()) {
            // Load test, with viewport 0..1000 and margin 0: a slot whose top is at 400 and bottom
            // at 700, both measured in the content, passes and the load fires. The !topAdVisible
            // term makes it fire once per exposure.
            if (aqi_ad_view_top.top + ll_feed_container.top - topAdOffset > scrollY
                && aqi_ad_view_top.bottom - topAdOffset < scrollY + viewHeight
                && !topAdVisible
            ) {
                topAdOffset = 0f
                topAdVisible = true
                loadTopAd()
                Logger.d(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
            } else if (aqi_ad_view_top.bottom < scrollY
                || aqi_ad_view_top.top + ll_feed_container.top > scrollY + viewHeight
            ) {
                // The flag is cleared only after the slot has been reached once, so a slot that
                // starts off screen is not cleared before it is first seen.
                if (topAdVisible && topScrollTracked) {
                    topAdVisible = false
                    Logger.d(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
                }
            }
            // Logs the first time the slot's top edge moves above the viewport's bottom edge,
            // whether or not an ad loaded.
            if (!topScrollTracked) {
                if (aqi_ad_view_top.top + ll_feed_container.top < scrollY + viewHeight) {
                    Logger.d(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
                    topScrollTracked = true
                }
            }
        }
    }

    // 底部广告位滚入可视区域时加载，滚出后重置
    private fun handleBottomAdScroll(scrollY: Int, viewHeight: Int) {
        if (!TimestampStore.isEnabled() && ConfigSyncer.INSTANCE.isAdEnabled()) {
            if (aqi_ad_view_bottom.top + ll_feed_container.top - bottomAdOffset > scrollY
                && aqi_ad_view_bottom.bottom - bottomAdOffset < scrollY + viewHeight
                && !bottomAdExposed
            ) {
                // Same flow as the top slot: the margin is zeroed and the exposure flag set before
                // the load, so scroll events during loading cannot fire it again.
                bottomAdOffset = 0f
                bottomAdExposed = true
                loadBottomAd()
                Logger.d(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
            } else if (aqi_ad_view_bottom.bottom < scrollY
                || aqi_ad_view_bottom.top + ll_feed_container.top > scrollY + viewHeight
            ) {
                // As for the top slot, bottomAdExposed is cleared only after the slot has been
                // reached once.
                if (bottomAdExposed && bottomScrollTracked) {
                    bottomAdExposed = false
                    Logger.d(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
                }
            }
            if (!bottomScrollTracked) {
                if (aqi_ad_view_bottom.top + ll_feed_container.top < scrollY + viewHeight) {
                    Logger.d(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
                    bottomScrollTracked = true
                }
            }
        }
    }

    /**
     * Builds a controller only when none exists and refreshes it once; a second call while one
     * exists only logs.
     */
    private fun loadTopAd() {
        if (topAdHelper == null) {
            topAdHelper = BannerAdController(
                adContainer,
                AdPlacement.defaultPlacement(),
                StringDecoder.decrypt(""),
                object : FetchCallbacks() {
                    // When fetching finishes, the slot is hidden and the controller destroyed and
                    // nulled. topAdVisible stays true, so another load needs the slot to leave the
                    // viewport and come back.
                    override fun onFinish() {
                        aqi_ad_view_top.visibility = View.GONE
                        topAdHelper?.destroy()
                        topAdHelper = null
                    }
                },
                true,
                1
            )
            topAdHelper?.refresh()
        } else {
            Logger.d(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
        }
    }

    /**
     * Same lifecycle as loadTopAd, with the bottom container and its own flag.
     */
    private fun loadBottomAd() {
        if (bottomAdHelper == null) {
            bottomAdHelper = BannerAdController(
                adContainerAqiBottom,
                AdPlacement.defaultPlacement(),
                StringDecoder.decrypt(""),
                object : FetchCallbacks() {
                    // Hides the bottom slot and releases its controller; bottomAdExposed is not
                    // touched here.
                    override fun onFinish() {
                        aqi_ad_view_bottom.visibility = View.GONE
                        bottomAdHelper?.destroy()
                        bottomAdHelper = null
                    }
                },
                true,
                0
            )
            bottomAdHelper?.refresh()
        } else {
            Logger.d(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
        }
    }

    private fun shouldUpdateCity(currentCity: CityInfo): Boolean {
        // A located city always counts as changed, so each resume on it re-registers the listener
        // and clears weather before the cache is read.
        return city == null || currentCity.isLocated == true || city?.cityId != currentCity.cityId
    }

    /**
     * The listener is always removed first and then added only if the new city has a non-empty
     * name. A null or nameless city leaves the fragment with no listener.
     */
    private fun updateLocationListener(newCity: CityInfo?) {
        val cacheManager = WeatherCacheManager.instance
        cacheManager.removeListener(weatherListener)
        if (newCity?.name.isNullOrEmpty()) {
            return
        }
        cacheManager.addListener(newCity?.cityId, weatherListener)
    }

    /**
     * Switches to the content layout before filling each section; each binder returns early on
     * missing data and leaves its views as they were.
     */
    private fun bindAllData() {
        showContent()
        bindDashboard()
        bindPollutants()
        bindDailyTrend()
        bindHourlyTrend()
    }

    private fun bindTitle() {
        city?.let {
            air_quality_title_view?.text =
                it.displayName
        }
    }

    private fun showLoading() {
        air_quality_loading_layout?.visibility =
            View.VISIBLE
        air_quality_content_layout?.visibility =
            View.GONE
        air_quality_empty_layout?.visibility =
            View.GONE
    }

    private fun showContent() {
        air_quality_loading_layout?.visibility =
            View.GONE
        air_quality_content_layout?.visibility =
            View.VISIBLE
        air_quality_empty_layout?.visibility =
            View.GONE
    }

    private fun showEmptyState() {
        air_quality_loading_layout?.visibility =
            View.GONE
        air_quality_content_layout?.visibility =
            View.GONE
        air_quality_empty_layout?.visibility =
            View.VISIBLE
    }

    /**
     * Only starts the load; the result is delivered through weatherListener into
     * onCityWeatherLoaded.
     */
    private fun loadAirQuality() {
        if (city == null) {
            showEmptyState()
            return
        }
        WeatherCacheManager.instance.load(AppRecord(city), false, null)
    }

    /**
     * A callback for a city other than the current one switches to the empty state instead of
     * being ignored. Null weather keeps what is held, and only when nothing is held does the empty
     * state appear.
     */
    private fun onCityWeatherLoaded(cityId: String?, weather: WeatherObject?) {
        if (city?.cityId != cityId) {
            showEmptyState()
            return
        }
        this.weather = weather ?: this.weather
        if (this.weather == null) {
            showEmptyState()
        } else {
            bindAllData()
        }
    }

    @SuppressLint("")
    private fun bindDashboard() {
        // The dial, advice and rank all come from airQuality; the advice uses the level derived
        // from the same parsed AQI that drives the dial.
        val currentWeather = weather ?: return
        air_quality_circle_view
            ?.setAirQuality(IntParser.parseInt(currentWeather.airQuality?.base?.aqi))
        // A missing publish time falls back to the current time, so a date is formatted whenever
        // formatDate returns non-null.
        val dateText = WeatherDateUtils.formatDate(
            currentWeather.airQuality?.publishTimeInMillis ?: System.currentTimeMillis(),
            StringDecoder.decrypt("")
        )
        air_quality_publish_time_view?.text =
            if (dateText == null) "" else (dateText + StringDecoder.decrypt(""))
        air_quality_suggest_tips_view?.text =
            AqiHelper.advice(AqiHelper.level(IntParser.parseInt(currentWeather.airQuality?.base?.aqi)))
        var rankPercent: Any? = currentWeather.airQuality?.rank?.rankPercent
        // The rank line appears only when rankPercent is present; the early return skips the hide
        // below.
        if (rankPercent != null) {
            aqi_quality_rank_desc_view?.visibility =
                View.VISIBLE
            aqi_quality_rank_desc_view?.text =
                StringDecoder.decrypt("") + rankPercent + StringDecoder.decrypt("")
            return
        }
        aqi_quality_rank_desc_view?.visibility =
            View.GONE
    }

    private fun bindPollutants() {
        // Without a base block nothing is rebound, so the grid keeps its earlier items.
        val base = weather?.airQuality?.base ?: return
        // Items are added in a fixed order, PM2.5, PM10, SO2, NO2, CO, O3, and each one only when
        // its reading is present. The shown value is the parsed integer and the colour comes from
        // that pollutant's level of the float value.
        val aqiItems = mutableListOf<WeatherAqiAdapter.AqiItem>()
        val pm25c = base.pm25c
        if (pm25c != null) {
            aqiItems.add(
                WeatherAqiAdapter.AqiItem().apply {
                    setName(StringDecoder.decrypt(""))
                    setValue(IntParser.parseInt(pm25c).toString())
                    setTag(StringDecoder.decrypt(""))
                    setNote(StringDecoder.decrypt(""))
                    setColor(AqiHelper.levelColor(AqiHelper.pm25Level(IntParser.parseFloat(pm25c))))
                }
            )
        }
        val pm10c = base.pm10c
        if (pm10c != null) {
            aqiItems.add(
                WeatherAqiAdapter.AqiItem().apply {
                    setName(StringDecoder.decrypt(""))
                    setValue(IntParser.parseInt(pm10c).toString())
                    setTag(StringDecoder.decrypt(""))
                    setNote(StringDecoder.decrypt(""))
                    setColor(AqiHelper.levelColor(AqiHelper.pm10Level(IntParser.parseFloat(pm10c))))
                }
            )
        }
        val so2c = base.so2c
        if (so2c != null) {
            aqiItems.add(
                WeatherAqiAdapter.AqiItem().apply {
                    setName(StringDecoder.decrypt(""))
                    setValue(IntParser.parseInt(so2c).toString())
                    setTag(StringDecoder.decrypt(""))
                    setNote(StringDecoder.decrypt(""))
                    setColor(AqiHelper.levelColor(AqiHelper.so2Level(IntParser.parseFloat(so2c))))
                }
            )
        }
        val no2c = base.no2c
        if (no2c != null) {
            aqiItems.add(
                WeatherAqiAdapter.AqiItem().apply {
                    setName(StringDecoder.decrypt(""))
                    setValue(IntParser.parseInt(no2c).toString())
                    setTag(StringDecoder.decrypt(""))
                    setNote(StringDecoder.decrypt(""))
                    setColor(AqiHelper.levelColor(AqiHelper.no2Level(IntParser.parseFloat(no2c))))
                }
            )
        }
        val coc = base.coc
        if (coc != null) {
            aqiItems.add(
                WeatherAqiAdapter.AqiItem().apply {
                    setName(StringDecoder.decrypt(""))
                    // Only CO is scaled for display: a reading of 0.8 shows as 800. Its level is
                    // still computed from the unscaled 0.8.
                    setValue((IntParser.parseFloat(coc) * 1000).toInt().toString())
                    setTag(StringDecoder.decrypt(""))
                    setNote(StringDecoder.decrypt(""))
                    setColor(AqiHelper.levelColor(AqiHelper.coLevel(IntParser.parseFloat(coc))))
                }
            )
        }
        val o3c = base.o3c
        if (o3c != null) {
            aqiItems.add(
                WeatherAqiAdapter.AqiItem().apply {
                    setName(StringDecoder.decrypt(""))
                    setValue(IntParser.parseInt(o3c).toString())
                    setTag(StringDecoder.decrypt(""))
                    setNote(StringDecoder.decrypt(""))
                    setColor(AqiHelper.levelColor(AqiHelper.o3Level(IntParser.parseFloat(o3c))))
                }
            )
        }
        // With no readings the title and grid are hidden and the adapter is not given an empty
        // list.
        if (aqiItems.isEmpty()) {
            air_quality_main_pollutant_title?.visibility =
                View.GONE
            air_quality_recycler_view?.visibility =
                View.GONE
            return
        }
        air_quality_main_pollutant_title?.visibility =
            View.VISIBLE
        air_quality_recycler_view?.visibility =
            View.VISIBLE
        adapter?.setData(aqiItems)
    }

    private fun bindHourlyTrend() {
        val currentWeather = weather ?: return
        air_quality_hourly_trend_view
            ?.setWeatherAqiData(buildHourlyTrendData(currentWeather.hourly))
    }

    /**
     * Returns null for null or empty input, and that null is passed to the chart. Reading starts
     * at index 1, so the first hourly entry is never used, and stops after 49 points or at the end
     * of the list.
     */
    private fun buildHourlyTrendData(hourly: List<HourWeather>?): List<TrendPoint>? {
        if (hourly == null || hourly.isEmpty()) return null
        val result = mutableListOf<TrendPoint>()
        val current = System.currentTimeMillis()
        var i = 1
        while (result.size < 49 && i < hourly.size) {
            val weather = hourly[i]
            val hoursDiff = WeatherDateUtils.hoursBetween(current, weather.millionSeconds)
            // Keeps entries whose hoursBetween result is at least -1; older entries are skipped
            // and do not count toward the cap.
            if (hoursDiff >= -1L) {
                val point = TrendPoint()
                if (hoursDiff == 0L) {
                    // Here weather is the hour entry and this.weather is the fragment's data. The
                    // entry with a zero-hour difference shows the current AQI from the base block
                    // instead of its own hourly value.
                    point.value = IntParser.parseInt(this.weather?.airQuality?.base?.aqi)
                } else {
                    point.value = IntParser.parseInt(weather.aqi)
                }
                point.time = weather.millionSeconds
                result.add(point)
            }
            i++
        }
        return result
    }

    private fun bindDailyTrend() {
        val currentWeather = weather ?: return
        air_quality_daily_trend_view
            ?.setWeatherAqiData(buildDailyTrendData(currentWeather.daily))
    }

    /**
     * Unlike the hourly builder, this starts at the first entry and has no cap; it keeps each day
     * whose daysBetweenMillis result is at least -1.
     */
    private fun buildDailyTrendData(daily: List<DailyWeather>?): List<TrendPoint>? {
        if (daily == null || daily.isEmpty()) return null
        val result = mutableListOf<TrendPoint>()
        val current = System.currentTimeMillis()
        for (weather in daily) {
            if (WeatherDateUtils.daysBetweenMillis(current, weather.millionSeconds) >= -1) {
                val point = TrendPoint()
                point.value = IntParser.parseInt(weather.aqi)
                point.time = weather.millionSeconds
                result.add(point)
            }
        }
        return result
    }
}
