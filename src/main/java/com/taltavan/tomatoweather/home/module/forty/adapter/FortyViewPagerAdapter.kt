/*
 * Backs a ViewPager with a caller-supplied list of views but shows only the first showCount of
 * them. setViews replaces the list and showCount sets how many pages are shown; both notify the
 * pager. POSITION_NONE makes each change rebuild every page.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class FortyViewPagerAdapter : PagerAdapter() {

    private val views = mutableListOf<View>()

    var showCount = 0
        set(value) {
            field = value
            // Each change re-queries getCount and rebuilds the pages.
            notifyDataSetChanged()
        }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View)
            container.removeView(obj)
    }

    override fun getCount(): Int {
        // An out-of-range count shows no pages rather than clamping: showCount 5 with three views
        // gives 0, showCount 2 gives 2.
        return if (showCount < 0 || showCount > views.size)
            0
        else
            showCount
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Positions stay below getCount, which never exceeds views.size.
        val view = views[position]
        container.addView(view)
        return view
    }

    /**
     * A null list keeps the current views; otherwise its contents are copied into this adapter's
     * own list.
     */
    fun setViews(viewList: List<View>?) {
        if (viewList != null) {
            views.clear()
            views.addAll(viewList)
            notifyDataSetChanged()
        }
    }

}
