/*
 * Supplies the pages of a fragment pager from a list of FifteenDailyFragment instances that it
 * owns, with optional tab titles from titles. setFragments replaces the list and notifies the
 * pager. Because getItemPosition returns POSITION_NONE, the pager then rebuilds every page, and
 * because saveState returns null, no page state is kept.
 */
package com.taltavan.tomatoweather.home.module.fifteen.adapter

import android.os.Parcelable

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.taltavan.tomatoweather.home.module.fifteen.FifteenDailyFragment

class FifteenDaysPageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val mFragments: MutableList<FifteenDailyFragment>

    init {
        mFragments = ArrayList()
    }

    fun setFragments(itemFrags: List<FifteenDailyFragment>?) {
        // A null or empty list returns early, so the current pages stay as they are.
        if (itemFrags == null || itemFrags.isEmpty()) {
            return
        }
        mFragments.clear()
        mFragments.addAll(itemFrags)
        notifyDataSetChanged()
    }

    var titles: List<String>? = null

    /**
     * When titles is null or shorter than the page count, the positions it does not cover get a
     * null title.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getItem(pos: Int): FifteenDailyFragment {
        return mFragments[pos]
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun saveState(): Parcelable? {
        return null
    }
}
