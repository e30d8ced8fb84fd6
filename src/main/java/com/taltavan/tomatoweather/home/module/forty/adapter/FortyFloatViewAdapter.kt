/*
 * Serves prebuilt FortyWeatherWeekView pages to a ViewPager, one page per entry in weekViews.
 * Setting selectedCalendar copies the value into every page and calls notifyDataSetChanged;
 * because getItemPosition reports every page as stale, the pager then destroys and re-instantiates
 * them all. Day taps that reach onDaySelected are passed on to selectListener.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekView
import java.util.Calendar
import unnamed.DaySelectedListener
import unnamed.ResourceUtils2

class FortyFloatViewAdapter(context: Context) : PagerAdapter(), DaySelectedListener {

    /**
     * Indexed directly by pager position, so getCount, instantiateItem and getWeekItem all depend
     * on its order.
     */
    private val weekViews = mutableListOf<FortyWeatherWeekView>()

    /**
     * The value is pushed into each page before notifying, so re-instantiated pages already carry
     * the new selection.
     */
    var selectedCalendar: Calendar? = null
        set(value) {
            field = value
            weekViews.forEach {
                it.selectedCalendar = value
            }
            notifyDataSetChanged()
        }

    /**
     * Null means selections reaching onDaySelected are dropped.
     */
    var selectListener: DaySelectedListener? = null

    /**
     * Both flag bitmaps are loaded at construction, before any page is instantiated.
     */
    init {
        ResourceUtils2.loadBitmap(R.mipmap.forty_rain_flag_icon)
        ResourceUtils2.loadBitmap(R.mipmap.forty_snow_flag_icon)

    }

    override fun onDaySelected(selected: DrawDayItem?) {
        selectListener?.onDaySelected(selected)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    /**
     * POSITION_NONE makes every notifyDataSetChanged rebuild all pages instead of keeping them.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View)
            container.removeView(obj)
    }

    override fun getCount(): Int {
        return weekViews.size
    }

    /**
     * Adds the existing view rather than creating one; position must lie within weekViews.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val weatherView = weekViews[position]
        container.addView(weatherView)
        return weatherView
    }

    /**
     * Out-of-range positions give null, e.g. position 3 with three pages.
     */
    fun getWeekItem(position: Int): DrawWeekItem? {
        val count = weekViews.size
        return if (position >= count || position < 0)
            null
        else weekViews[position].drawWeekItem
    }

}
