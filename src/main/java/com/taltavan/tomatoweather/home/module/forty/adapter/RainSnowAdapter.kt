/*
 * Binds a list of rain and snow forecast days into RecyclerView rows. Each row shows the date, the
 * weekday, an optional festival or solar-term badge, a weather icon, condition text and
 * temperature. onCreateViewHolder inflates a row, and RainSnowHolder looks up its child views
 * once. onBindViewHolder then runs the base binding and passes the item at that position to
 * bindItem, which gets the weekday and weekend colouring from the item's millisecond timestamp and
 * asks DayInfo for that day's calendar labels. Every child view is nullable, and bindItem skips
 * any view that is missing from the layout.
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
import java.util.Calendar
import java.util.Date
import unnamed.DayInfo
import unnamed.StringCipher
import unnamed.WeatherDateUtils
import unnamed.WeatherUtils

/**
 * Describe：雨雪天气数据adapter
 */
class RainSnowAdapter(
    context: Context,
    data: List<RainSnowItem>?
) : BaseRecyclerAdapter<RainSnowAdapter.RainSnowItem, RainSnowAdapter.RainSnowHolder>(
    context, data?.toMutableList()
) {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RainSnowHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.rain_snow_item, parent, false)
        return RainSnowHolder(itemView)
    }

    fun bindItem(viewHolder: RainSnowHolder, item: RainSnowItem?) {
        // A null item leaves the holder untouched, so a recycled row keeps whatever it showed
        // before.
        if (item == null) {
            return
        }
        // The timestamp is read in the device's default time zone, so the date and weekday shown
        // follow the local day.
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(item.timestamp)
        val isWeekend = WeatherDateUtils.isWeekend(calendar.get(Calendar.DAY_OF_WEEK))
        if (viewHolder.dateView != null) {
            viewHolder.dateView.setText(
                WeatherDateUtils.formatDate(
                    item.timestamp,
                    StringCipher.decrypt("")
                )
            )
            // Weekend days and other days take different decrypted colour strings, chosen by
            // isWeekend.
            viewHolder.dateView.setTextColor(Color.parseColor(if (isWeekend) StringCipher.decrypt("") else StringCipher.decrypt("")))
        }
        if (viewHolder.weekView != null) {
            viewHolder.weekView.setText(WeatherDateUtils.weekdayNameByIndex(calendar.get(Calendar.DAY_OF_WEEK), 2))
            viewHolder.weekView.setTextColor(Color.parseColor(if (isWeekend) StringCipher.decrypt("") else StringCipher.decrypt("")))
        }
        val lunarDate = DayInfo.of(Date(item.timestamp))
        val festivals = lunarDate.festivals
        // The first entry of festivals wins; if there is none, the first lunar festival is used
        // instead.
        var festival: String? = null
        if (festivals != null) {
            festival = festivals.firstOrNull()
        }
        if (lunarDate == null || festivals == null || festival == null) {
            val festivals1 = lunarDate.lunarFestivals
            if (festivals1 != null) {
                festival = festivals1.firstOrNull()
            }
        }
        // festivalText is only shown when no festival was found for the day.
        val solarTerm = lunarDate.festivalText
        // If neither a festival nor a solar term is present, the badge is hidden rather than left
        // showing a recycled label.
        if (festival.isNullOrEmpty() && solarTerm.isNullOrEmpty()) {
            if (viewHolder.festivalView != null) {
                viewHolder.festivalView.setVisibility(View.GONE)
            }
        } else {
            if (viewHolder.festivalView != null) {
                viewHolder.festivalView.setVisibility(View.VISIBLE)
            }
            // A festival takes precedence over the solar term, and each gets its own background
            // and text colour.
            if (!festival.isNullOrEmpty()) {
                //有节日，为节日
                if (viewHolder.festivalView != null) {
                    viewHolder.festivalView.setBackgroundResource(R.drawable.common_festival_background)
                }
                if (viewHolder.festivalView != null) {
                    viewHolder.festivalView.setTextColor(Color.parseColor(StringCipher.decrypt("")))
                }
                if (viewHolder.festivalView != null) {
                    viewHolder.festivalView.setText(festival)
                }
            } else {
                //否则为节气
                if (viewHolder.festivalView != null) {
                    viewHolder.festivalView.setBackgroundResource(R.drawable.common_solar_terms_background)
                }
                if (viewHolder.festivalView != null) {
                    viewHolder.festivalView.setTextColor(ColorUtils.getColor(R.color.bc))
                }
                if (viewHolder.festivalView != null) {
                    viewHolder.festivalView.setText(solarTerm)
                }
            }
        }
        // formatWeatherText turns the icon text into the drawable resource id that
        // setImageResource expects.
        if (viewHolder.iconView != null) {
            viewHolder.iconView.setImageResource(WeatherUtils.formatWeatherText(item.icon))
        }
        if (viewHolder.condView != null) {
            viewHolder.condView.setText(item.condition)
        }
        if (viewHolder.tempView != null) {
            viewHolder.tempView.setText(item.temperature)
        }
    }

    override fun onBindViewHolder(viewHolder: RainSnowHolder, position: Int) {
        // The base binding runs before this row's own fields are set.
        super.onBindViewHolder(viewHolder, position)
        bindItem(viewHolder, getItem(position))
    }

    class RainSnowItem {
        var icon: String? = null
        var condition: String? = null
        var temperature: String? = null
        /**
         * This is milliseconds since the epoch, and -1 marks it as unset. bindItem does not check
         * for it, so an unset item renders as the instant one millisecond before the epoch.
         */
        var timestamp: Long = -1
    }

    /**
     * Each lookup returns null if the inflated layout lacks that id, which is why bindItem guards
     * every view.
     */
    class RainSnowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateView: TextView? = itemView.findViewById(
            R.id.rain_snow_date_view
        )
        val weekView: TextView? = itemView.findViewById(
            R.id.rain_snow_week_view
        )
        val festivalView: TextView? = itemView.findViewById(
            R.id.rain_snow_festival_view
        )
        val iconView: ImageView? = itemView.findViewById(
            R.id.rain_snow_icon_view
        )
        val condView: TextView? = itemView.findViewById(
            R.id.rain_snow_cond_view
        )
        val tempView: TextView? = itemView.findViewById(
            R.id.rain_snow_temp_view
        )
    }
}
