/*
 * Lays out the forty-day forecast as a RecyclerView with one FortyWeatherWeekView per
 * DrawWeekItem. Each view created here registers the adapter as its DaySelectedListener, and
 * onDaySelected forwards taps to selectListener. Binding passes the week item and the current
 * selectedCalendar to the view. findFirstValidDay and getFirstDay read the week items to give
 * callers a starting day.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekView
import java.util.Calendar
import unnamed.DaySelectedListener

/**
 * 40日one page样式的天气adapter
 *
 */
class FortyOnePageAdapter(
    context: Context,
    data: MutableList<DrawWeekItem>?
) :
    BaseRecyclerAdapter<DrawWeekItem, FortyOnePageAdapter.FortyOnePageHolder>(context, data),
    DaySelectedListener {

    class FortyOnePageHolder(val weekView: FortyWeatherWeekView) :
        RecyclerView.ViewHolder(weekView)

    /**
     * Changing the selection rebinds every row, so each week view redraws with the new calendar.
     */
    var selectedCalendar: Calendar? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var selectListener: DaySelectedListener? = null

    /**
     * Every row reports selections to this adapter, so taps from any week reach one listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FortyOnePageHolder {
        val weekView = FortyWeatherWeekView(context)
        weekView.setSelectListener(this)
        return FortyOnePageHolder(weekView)
    }

    /**
     * Checks weeks in order and returns the first non-null firstValidData; if weeks 0 and 1 have
     * none and week 2 has one, week 2's day is returned. Null when no week has one.
     */
    fun findFirstValidDay(): DrawDayItem? {
        val count = itemCount
        for (i in 0 until count) {
            val data = getItem(i)?.firstValidData
            if (data != null) return data
        }
        return null
    }

    /**
     * Looks only at the first week; null when getItem(0) or its firstData is null.
     */
    fun getFirstDay(): DrawDayItem? {
        val item = getItem(0)
        return item?.firstData
    }

    override fun onDaySelected(selected: DrawDayItem?) {
        selectListener?.onDaySelected(selected)
    }

    override fun onBindViewHolder(holder: FortyOnePageHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = getItem(position)
        // The item may be null and is passed to the view as is.
        holder.weekView.bindWeekItem(item, selectedCalendar)
    }
}
