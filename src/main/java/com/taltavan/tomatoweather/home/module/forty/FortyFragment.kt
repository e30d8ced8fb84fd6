package com.taltavan.tomatoweather.home.module.forty

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.R.id as ViewIds
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.forty.adapter.RainSnowAdapter
import com.taltavan.tomatoweather.home.module.forty.adapter.TempTrendAdapter
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherLiveIndexView
import com.taltavan.tomatoweather.home.module.main.widget.FortyCurveView
import com.taltavan.tomatoweather.home.module.main.widget.FortyRainTrendView
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.ActivityHost
import unnamed.AppRecord
import unnamed.CityInfo
import unnamed.DebouncedClickListener
import unnamed.StringCipher
import unnamed.WeatherCacheManager
import unnamed.WeatherCityManager
import unnamed.WeatherDateUtils
import unnamed.WeatherRepository

/**
 * 40日天气趋势：气温趋势、降水趋势、升降温与雨雪日、当日生活指数
 */
class FortyFragment : HomeBaseFragment() {

    companion object {
        private const val ARG_TIME_MILLS = "forty_time_mills"

        /**
         * 打开40日页时选中的日期
         */
        @JvmStatic
        fun newArguments(timeMills: Long): Bundle {
            return Bundle().apply { putLong(ARG_TIME_MILLS, timeMills) }
        }
    }

    private var city: CityInfo? = null
    // 天气缓存以城市编码为键
    private var cityKey: String? = null
    private var weather: WeatherObject? = null
    private var tempTrendAdapter: TempTrendAdapter? = null
    private var rainSnowAdapter: RainSnowAdapter? = null

    private val weatherListener = object : WeatherRepository.WeatherListener {
        override fun onWeatherLoaded(cityID: String?, weather: WeatherObject, code: Int) {
            if (cityID == cityKey) {
                this@FortyFragment.weather = weather
                bindData()
            }
        }

        override fun onWeatherError(cityID: String?, code: Int) {
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_forty

    override fun initView(view: View) {
        view.findViewById<View>(ViewIds.forty_back_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (context is ActivityHost) {
                    (context as ActivityHost).openPage(StringCipher.decrypt(""))
                } else {
                    activity?.onBackPressed()
                }
            }
        })
        if (context is SingleFragmentActivity) {
            view.findViewById<View>(ViewIds.forty_back_view)?.visibility = View.VISIBLE
        }
        tempTrendAdapter = TempTrendAdapter(requireContext(), mutableListOf())
        view.findViewById<RecyclerView>(ViewIds.forty_temp_trend_recycler_view)?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = tempTrendAdapter
        }
        rainSnowAdapter = RainSnowAdapter(requireContext(), mutableListOf())
        view.findViewById<RecyclerView>(ViewIds.forty_rain_snow_recycler_view)?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = rainSnowAdapter
        }
        view.findViewById<FortyWeatherLiveIndexView>(ViewIds.forty_life_index_view)?.applyContainerBackground()
    }

    override fun onVisibleResume() {
        val selected = WeatherCityManager.instance.getSelectedCity() ?: return
        city = selected
        view?.findViewById<TextView>(ViewIds.forty_city_name_view)?.text = selected.cityName
        val record = AppRecord(selected)
        cityKey = record.cityCode
        weather = WeatherCacheManager.instance.getWeather(cityKey)
        if (weather != null) {
            bindData()
        }
        if (weather == null || WeatherCacheManager.instance.isExpired(cityKey)) {
            WeatherCacheManager.instance.load(record, false, weatherListener)
        }
    }

    /**
     * 合并15日与后续的逐日天气，得到40日列表
     */
    private fun fortyDays(weather: WeatherObject): List<DailyWeather> {
        val days = ArrayList<DailyWeather>()
        weather.daily?.let { days.addAll(it) }
        weather.dailyExtra?.let { days.addAll(it) }
        return days.filter { WeatherDateUtils.daysBetween(java.util.Calendar.getInstance(), it.calendar) >= 0 }
    }

    private fun bindData() {
        val weather = this.weather ?: return
        val rootView = view ?: return
        val days = fortyDays(weather)
        val selectTime = getBundleArgs()?.getLong(ARG_TIME_MILLS, 0L)?.takeIf { it > 0 } ?: System.currentTimeMillis()

        rootView.findViewById<FortyCurveView>(ViewIds.forty_curve_view)?.setFortyWeatherData(days)
        rootView.findViewById<FortyRainTrendView>(ViewIds.forty_rain_trend_view)?.setWeatherData(days, selectTime)

        tempTrendAdapter?.setData(days.filter { it.isIncreaseTempWeatherDay || it.isDecreaseTempWeatherDay }.map { day ->
            TempTrendAdapter.RainWeatherBean().apply {
                time = day.calendar.timeInMillis
                weatherCond = day.wholeConditions
                conditionId = day.conditionIdDay
                temp = day.wholeTemperature
            }
        }.toMutableList())

        rainSnowAdapter?.setData(days.filter { it.isRainWeatherDay || it.isSnowWeatherDay || it.isRainAndSnowWeatherDay }.map { day ->
            RainSnowAdapter.RainSnowItem().apply {
                icon = day.conditionIdDay
                condition = day.wholeConditions
                temperature = day.wholeTemperature
                timestamp = day.calendar.timeInMillis
            }
        }.toMutableList())

        val selectedIndex = days.indexOfFirst { WeatherDateUtils.daysBetweenMillis(selectTime, it.calendar.timeInMillis) == 0L }
        val selectedDay = days.getOrNull(selectedIndex) ?: days.firstOrNull()
        val previousDay = if (selectedIndex > 0) days[selectedIndex - 1] else weather.dailyYesterday
        rootView.findViewById<FortyWeatherLiveIndexView>(ViewIds.forty_life_index_view)?.apply {
            setCurrentCity(city)
            updateWeather(previousDay, selectedDay)
        }
    }

    override fun onDestroyView() {
        WeatherCacheManager.instance.removeListener(weatherListener)
        super.onDestroyView()
    }
}
