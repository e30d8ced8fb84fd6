/*
 * Shows a card with today's and tomorrow's daily weather (temperature, condition text and daytime
 * icon), and tapping either half opens the fifteen-day screen. The constructor inflates the
 * layout, wires the taps, applies fonts, then copies dailyToday and dailyTomorrow from weatherData
 * and paints both halves. onCardRefresh repeats that copy from the card control's weather object.
 * Views are fetched by id through a per-instance cache, and the card is GONE whenever either day
 * is missing.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.MarqueeTextView
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.AppFonts
import unnamed.GlideProvider
import unnamed.StringCipher
import unnamed.WeatherUtils

class ThreeDaysViewCard @JvmOverloads constructor(
    context: Context,
    var weatherData: WeatherObject?,
    isLocationCity: Boolean = false,
    attrs: AttributeSet? = null,
    defStyleAttr: Int =
        0
) :
    BasicViewCard(context, attrs, defStyleAttr) {
    /**
     * updateViews shows the card only when both this field and tomorrowWeather are non-null; the
     * tap handlers read them at tap time, so a tap before data arrives does nothing.
     */
    private var todayWeather: DailyWeather? = null
    private var tomorrowWeather: DailyWeather? = null


    /**
     * A null lookup is stored too, but since get then returns null, findViewById runs again on
     * every later call for that id.
     */
    private val cachedView: HashMap<Int, View?> = HashMap()
    private fun getCachedView(i: Int): View? {
        var view: View? = cachedView.get(i)
        if (view == null) {
            val findViewById: View? = findViewById(i)
            cachedView.put(i, findViewById)
            return findViewById
        }
        return view
    }


    override fun getViewCardType(): Int = 3


    init {
        // The layout must be inflated before setupClickListeners, whose !! lookups throw if the
        // views are not yet present.
        inflate(context, com.taltavan.shiyuweather.R.layout.weather_card_view_three_day, this)
        setupClickListeners(context)
        // Set before loadDailyWeather, so a null weatherData leaves a new card INVISIBLE rather
        // than visible and empty.
        visibility = View.INVISIBLE
        setupTemperatureViews()
        loadDailyWeather()
    }

    private fun setupClickListeners(context: Context) {

        getCachedView(R.id.view_today)!!.setOnClickListener {
            openTodayDetail()
        }

        getCachedView(R.id.view_tomorrow)!!.setOnClickListener {
            openTomorrowDetail()
        }
    }

    private fun setupTemperatureViews() {
        AppFonts.applyTo(
            true,
            getCachedView(R.id.weather_tt_tomorrow_temperature) as? TextView?,
            getCachedView(R.id.weather_tt_today_temperature) as? TextView?
        )
    }

    private fun loadDailyWeather() {
        weatherData?.let { weather ->
            todayWeather = weather.dailyToday
            tomorrowWeather = weather.dailyTomorrow

            // Made visible here, but updateViews may switch it straight to GONE if either day is
            // null.
            visibility = View.VISIBLE
            updateViews()
        }
    }

    private fun updateViews() {
        if (todayWeather != null && tomorrowWeather != null) {
            visibility = View.VISIBLE
            updateTodayViews()
            updateTomorrowViews()
        } else {
            visibility = View.GONE
        }
    }

    private fun updateTodayViews() {
        todayWeather?.let { weather ->

            getCachedView(R.id.weather_tt_today_temperature)?.let { textView ->

                (textView as? TextView)?.text =
                    weather.getWholeTemperature(StringCipher.decrypt(""))
            }

            // Equal conditions show a single label; otherwise day and night are joined with the
            // decrypted string between them, so day "Sunny" and night "Rain" give "Sunny", that
            // string, then "Rain".
            if (weather.conditionDay == weather.conditionNight) {
                (getCachedView(R.id.td_weather) as MarqueeTextView).text =
                    weather.conditionDay
            } else {
                (getCachedView(R.id.td_weather) as MarqueeTextView).text =
                    weather.conditionDay + StringCipher.decrypt("") + weather.conditionNight
            }
            // Only the daytime condition id picks the icon, passed through
            // WeatherUtils.formatWeatherText as the load source.
            GlideProvider.with(context)
                .load(WeatherUtils.formatWeatherText(weather.conditionIdDay.toString())) // 使用实际的日间天气图标代码
                .into(getCachedView(R.id.img_td) as ImageView)

        }
    }

    private fun updateTomorrowViews() {
        tomorrowWeather?.let { weather ->

            getCachedView(R.id.weather_tt_tomorrow_temperature)?.let { textView ->
                (textView as? TextView)?.text =
                    weather.getWholeTemperature(StringCipher.decrypt(""))
            }
            // Same label rule as the today half, written into tm_weather.
            if (weather.conditionDay == weather.conditionNight) {
                (getCachedView(R.id.tm_weather) as MarqueeTextView).text =
                    weather.conditionDay
            } else {
                (getCachedView(R.id.tm_weather) as MarqueeTextView).text =
                    weather.conditionDay + StringCipher.decrypt("") + weather.conditionNight
            }
            GlideProvider.with(context)
                .load(WeatherUtils.formatWeatherText(weather.conditionIdDay.toString())) // 使用实际的日间天气图标代码
                .into(getCachedView(R.id.img_tm) as ImageView)

        }
    }

    /**
     * Passes the day's millionSeconds to FifteenDaysActivity.start; nothing happens if
     * todayWeather is null.
     */
    private fun openTodayDetail() {
        todayWeather?.let { weather ->
            FifteenDaysActivity.start(
                context,
                weather.millionSeconds

            )
        }

    }

    private fun openTomorrowDetail() {
        tomorrowWeather?.let { weather ->
            FifteenDaysActivity.start(
                context,
                weather.millionSeconds

            )
        }
    }

    /**
     * If the control or its weather object is null, weatherData becomes null and loadDailyWeather
     * leaves the old fields and visibility unchanged.
     */
    override fun onCardRefresh() {
        weatherData = mViewCardControl?.getWeatherObject()
        loadDailyWeather()


    }
}
