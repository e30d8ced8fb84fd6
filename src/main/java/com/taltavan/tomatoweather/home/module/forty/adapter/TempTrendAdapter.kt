/*
 * Fills RecyclerView rows for a day-by-day temperature trend list from RainWeatherBean entries.
 * onCreateViewHolder inflates the row layout into a RainWeatherViewHolder, which finds its child
 * views once. onBindViewHolder runs the base binding and then bindItem. bindItem turns each
 * entry's epoch-millisecond time into date, weekday and festival labels, then sets the weather
 * icon, condition text and temperature.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import unnamed.DayInfo
import unnamed.StringCipher
import unnamed.WeatherDateUtils
import unnamed.WeatherUtils

/**
 * The base adapter receives a mutable copy of the given list, or null when no list is passed.
 */
class TempTrendAdapter(
    context: Context,
    data: List<TempTrendAdapter.RainWeatherBean>?
) : BaseRecyclerAdapter<TempTrendAdapter.RainWeatherBean, TempTrendAdapter.RainWeatherViewHolder>(context, data?.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RainWeatherViewHolder {
        val convertView = LayoutInflater.from(context).inflate(R.layout.item_temp_trend_view, parent,false)
        return RainWeatherViewHolder(convertView)
    }

    /**
     * The base binding runs first, so bindItem's values are the ones left on the views.
     */
    override fun onBindViewHolder(holder: RainWeatherViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindItem(holder, position)
    }

    /**
     * When getItem gives null, an empty bean is used, so the row shows time 0 (the epoch start in
     * the local zone) and empty text.
     */
    fun bindItem(holder: RainWeatherViewHolder, position: Int) {
        val item = getItem(position) ?: RainWeatherBean()
        val calendar = Calendar.getInstance().apply {
            timeInMillis = item.time
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and this one value drives both the
        // weekend colours and the weekday name.
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        val isWeekend = WeatherDateUtils.isWeekend(dayOfWeek)

        // date
        holder.date?.text = WeatherDateUtils.formatDate(item.time, StringCipher.decrypt("")) ?: ""
        holder.date?.setTextColor(Color.parseColor(if (isWeekend) StringCipher.decrypt("") else StringCipher.decrypt("")))

        // week
        holder.week?.text = WeatherDateUtils.weekdayNameByIndex(dayOfWeek, 2)
        holder.week?.setTextColor(Color.parseColor(if (isWeekend) StringCipher.decrypt("") else StringCipher.decrypt("")))

        // The festival lookup is built from the same milliseconds as the calendar, so the label
        // matches the shown date.
        val dayInfo = DayInfo.of(Date(item.time))
        val festivalFirst = dayInfo?.getFestivals()?.firstOrNull()
        // the lunar festivals are only looked up when the day has no festival of its own
        val festivalText = festivalFirst ?: dayInfo.getLunarFestivals()?.firstOrNull()
        val solarTermName = dayInfo.getFestivalText()

        // The label is hidden only when both texts are null or empty.
        if (festivalText.isNullOrEmpty() && solarTermName.isNullOrEmpty()) {
            holder.festival?.visibility = View.GONE
        } else {
            holder.festival?.visibility = View.VISIBLE
            if (!festivalText.isNullOrEmpty()) {
                holder.festival?.text = festivalText
                holder.festival?.setTextColor(Color.parseColor(StringCipher.decrypt("")))
                holder.festival?.setBackgroundResource(R.drawable.common_festival_background)
            }
            // This check comes after the festival one, so a day with both keeps the solar term's
            // text, colour and background. For example, a festival together with a solar term
            // shows the solar term.
            if (!solarTermName.isNullOrEmpty()) {
                holder.festival?.text = solarTermName
                holder.festival?.setTextColor(ColorUtils.getColor(R.color.bc))
                holder.festival?.setBackgroundResource(R.drawable.common_solar_terms_background)
            }
        }

        // The icon resource is chosen from conditionId, and missing condition or temperature text
        // becomes an empty string.
        holder.weatherIcon?.setImageResource(WeatherUtils.formatWeatherText(item.conditionId))
        holder.weather?.text = item.weatherCond ?: ""
        holder.temp?.text = item.temp ?: ""
    }

    /**
     * Instances can pass through Java serialization; time defaults to 0 and the strings to null.
     */
    class RainWeatherBean : Serializable {
        var time = 0L
        var weatherCond: String? = null 
        var conditionId: String? = null 
        var temp: String? = null 
    }

    class RainWeatherViewHolder(convertView: View) : RecyclerView.ViewHolder(
        convertView
    ) {
        /**
         * Each view is looked up once per holder, and its nullable type lets the ?. calls skip any
         * view the layout lacks.
         */
        val date: TextView? = convertView.findViewById(R.id.rain_weather_item_tv_date)
        val week: TextView? = convertView.findViewById(R.id.rain_weather_item_tv_week)
        val festival: TextView? = convertView.findViewById(R.id.rain_weather_item_tv_festival)
        val weatherIcon: ImageView? = convertView.findViewById(R.id.rain_weather_item_iv_weather)
        val weather: TextView? = convertView.findViewById(R.id.rain_weather_item_tv_weather)
        val temp: TextView? = convertView.findViewById(R.id.rain_weather_item_tv_temp)
    }

}
