/*
 * Fills RecyclerView rows from DailyWeather items, each row showing a date, a weekday label, a
 * condition icon, the condition text and a temperature range. onCreateViewHolder inflates the row
 * layout and wraps it in ListViewHolder, which looks up its child views once. onBindViewHolder
 * runs the base class binding, then passes the item at that position to bindData. bindData
 * measures each item's day offset from the current time. That offset picks the row background, the
 * text colours, the icon opacity, the weekday label and whether a night icon is used.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather

import java.util.Calendar

import unnamed.AppFonts
import unnamed.StringCipher
import unnamed.WeatherDateUtils
import unnamed.WeatherUtils

class DailyListAdapter(context: Context) : BaseRecyclerAdapter<DailyWeather, DailyListAdapter.ListViewHolder>(context) {

    /**
     * Both colours are parsed once, when the companion is first used, and are shared by every
     * adapter instance.
     */
    companion object {
        val primaryTextColor = Color.parseColor(StringCipher.decrypt(""))
        val secondaryTextColor: Int =  Color.parseColor(StringCipher.decrypt(""))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.daily_list_item_view, parent, false)
        return ListViewHolder(v)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindData(holder, getItem(position))
    }

    /**
     * Each field stays null if the inflated layout has no view with that id, and bindData reaches
     * them only through safe calls.
     */
    class ListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var dateView: TextView? = null
        var weekView: TextView? = null
        var weatherImageView: ImageView? = null
        var conditionView: TextView? = null
        var tempRangeView: TextView? = null

        init {
            view.findViewById<View>(R.id.daily_list_item_divider_view)
            dateView = view.findViewById(R.id.daily_list_item_date_view)
            weekView = view.findViewById(R.id.daily_list_item_week_view)
            weatherImageView = view.findViewById(R.id.daily_list_item_weather_image_view)
            conditionView = view.findViewById(R.id.daily_list_item_condition_view)
            tempRangeView = view.findViewById(R.id.daily_list_item_temp_range_view)
        }
    }

    fun bindData(viewHolder: ListViewHolder, dailyWeather: DailyWeather?) {
        // A null item returns before anything is set, so the holder keeps whatever it showed when
        // it was last bound.
        if (dailyWeather == null) return
        AppFonts.applyTo(true, viewHolder.tempRangeView)
        val now = Calendar.getInstance()
        val calendar = dailyWeather.calendar
        // Days from today to this item: negative for past days, 0 for today
        val today = WeatherDateUtils.daysBetween(now, calendar)
        // Both branches set the background, so a recycled row never keeps the background of its
        // previous item.
        if (today >= 0) {
            viewHolder.itemView.setBackgroundResource(R.drawable.fifteen_item_across_bg)
        } else {
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }

        val weekend = WeatherDateUtils.isWeekend(calendar.get(Calendar.DAY_OF_WEEK))
        // Past days draw their condition and temperature in the secondary colour and their icon at
        // half opacity. Today and later days use the primary colour and full opacity.
        if (today < 0) {
            if (weekend) {
                viewHolder.dateView?.setTextColor(Color.parseColor(StringCipher.decrypt("")))
                viewHolder.weekView?.setTextColor(Color.parseColor(StringCipher.decrypt("")))
            } else {
                viewHolder.dateView?.setTextColor(secondaryTextColor)
                viewHolder.weekView?.setTextColor(secondaryTextColor)
            }
            viewHolder.conditionView?.setTextColor(secondaryTextColor)
            viewHolder.tempRangeView?.setTextColor(secondaryTextColor)
            viewHolder.weatherImageView?.alpha = 0.5f
        } else {
            if (weekend) {
                viewHolder.dateView?.setTextColor(Color.parseColor(StringCipher.decrypt("")))
                viewHolder.weekView?.setTextColor(Color.parseColor(StringCipher.decrypt("")))
            } else {
                viewHolder.dateView?.setTextColor(secondaryTextColor)
                viewHolder.weekView?.setTextColor(primaryTextColor)
            }
            viewHolder.conditionView?.setTextColor(primaryTextColor)
            viewHolder.tempRangeView?.setTextColor(primaryTextColor)
            viewHolder.weatherImageView?.alpha = 1f
        }

        viewHolder.dateView?.text =
            WeatherDateUtils.formatDate(dailyWeather.millionSeconds, StringCipher.decrypt(""))
        // Offsets -1, 0 and 1 get fixed labels. Any other offset, such as 3, falls to the weekday
        // name taken from DAY_OF_WEEK.
        viewHolder.weekView?.text =
            when (today) {
                -1L -> StringCipher.decrypt("")
                0L -> StringCipher.decrypt("")
                1L -> StringCipher.decrypt("")
                else -> WeatherDateUtils.weekdayNameByIndex(calendar.get(Calendar.DAY_OF_WEEK), 2)
            }

        // Only today asks for the current time of day, and every other offset counts as daytime.
        // For example, today at night gets conditionIdNight, while an offset of 2 always gets
        // conditionIdDay with day set to true.
        val day = if (today == 0L) WeatherDateUtils.isDayTime() else true
        val icon = if (today == 0L && WeatherDateUtils.isNight()) dailyWeather.conditionIdNight else dailyWeather.conditionIdDay
        viewHolder.weatherImageView?.setImageResource(WeatherUtils.formatWeatherText(icon, false, true, day))
        viewHolder.conditionView?.text = dailyWeather.wholeConditions
        viewHolder.tempRangeView?.text = dailyWeather.getWholeTemperature()
    }
}
