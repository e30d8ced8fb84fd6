package com.taltavan.tomatoweather.home.module.fifteen

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.home.module.fifteen.adapter.FifteenDaysPageAdapter
import com.taltavan.tomatoweather.home.module.fifteen.widget.FifteenTabLayout
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import java.util.Calendar
import unnamed.AppRecord
import unnamed.CityInfo
import unnamed.DayForecast
import unnamed.DebouncedClickListener
import unnamed.PagerController
import unnamed.StringCipher
import unnamed.WeatherCacheManager
import unnamed.WeatherCityManager
import unnamed.WeatherDateUtils
import unnamed.WeatherRepository

/**
 * 15天预报：每天一页（FifteenDailyFragment），顶部日期标签，打开时选中传入的日期
 */
class FifteenDaysActivity : KiiBaseActivity(), PagerController {

    companion object {
        private const val EXTRA_TIME_MILLIS = "fifteen_time_millis"

        @JvmStatic
        fun start(context: Context?, timeMillis: Long) {
            if (context == null) return
            val intent = Intent(context, FifteenDaysActivity::class.java)
            intent.putExtra(EXTRA_TIME_MILLIS, timeMillis)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private var city: CityInfo? = null
    private var cityKey: String? = null
    private var position = 0
    private var pageAdapter: FifteenDaysPageAdapter? = null
    private val fragments = ArrayList<FifteenDailyFragment>()

    private val weatherListener = object : WeatherRepository.WeatherListener {
        override fun onWeatherLoaded(key: String?, weather: WeatherObject, status: Int) {
            if (key == cityKey) bindWeather(weather)
        }

        override fun onWeatherError(key: String?, status: Int) {
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_fifteen_days

    override fun getCurrentCity(): CityInfo? = city

    override fun getCurrentPosition(): Int = position

    override fun initViews() {
        findViewById<View>(id.fifteen_days_back_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finish()
            }
        })
        pageAdapter = FifteenDaysPageAdapter(supportFragmentManager)
        val viewPager = findViewById<ViewPager>(id.fifteen_days_view_pager)
        viewPager?.adapter = pageAdapter
        viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(selected: Int) {
                position = selected
                fragments.forEach { it.onPageChanged(selected) }
            }
        })
    }

    override fun loadData() {
        val selected = WeatherCityManager.instance.getSelectedCity() ?: return
        city = selected
        findViewById<TextView>(id.fifteen_days_title_view)?.text = selected.cityName
        val record = AppRecord(selected)
        cityKey = record.cityCode
        val weather = WeatherCacheManager.instance.getWeather(cityKey)
        if (weather != null) {
            bindWeather(weather)
        } else {
            WeatherCacheManager.instance.load(record, false, weatherListener)
        }
    }

    private fun bindWeather(weather: WeatherObject) {
        val daily = weather.daily ?: return
        val targetTime = intent.getLongExtra(EXTRA_TIME_MILLIS, System.currentTimeMillis())
        fragments.clear()
        var selectIndex = 0
        val today = Calendar.getInstance()
        daily.forEachIndexed { index, day ->
            val fragment = FifteenDailyFragment.newInstance(DayForecast(weather, index))
            fragment.setPagerController(this)
            fragment.setCurrentPosition(index)
            fragments.add(fragment)
            if (WeatherDateUtils.daysBetweenMillis(targetTime, day.calendar.timeInMillis) == 0L) {
                selectIndex = index
            }
            if (WeatherDateUtils.daysBetween(today, day.calendar) == 0L) {
                weather.airQuality?.base?.aqi?.toIntOrNull()?.let { fragment.setAqiValue(it) }
            }
        }
        pageAdapter?.titles = (daily.map { day ->
            WeatherDateUtils.weekdayNameByIndex(day.calendar.get(Calendar.DAY_OF_WEEK), 2) +
                    StringCipher.decrypt("") +
                    WeatherDateUtils.formatDate(day.calendar.timeInMillis, StringCipher.decrypt(""))
        })
        pageAdapter?.setFragments(fragments)
        position = selectIndex
        val viewPager = findViewById<ViewPager>(id.fifteen_days_view_pager)
        viewPager?.currentItem = selectIndex
        findViewById<FifteenTabLayout>(id.fifteen_days_tab_layout)?.apply {
            setViewPager(viewPager)
            onPageSelected(selectIndex)
        }
    }

    override fun onDestroy() {
        WeatherCacheManager.instance.removeListener(weatherListener)
        super.onDestroy()
    }
}
