/*
 * Builds a pager screen with four tabs. initView gives BaseFragmentAdapter four titles and
 * SolarTermsPageProvider, attaches the adapter to vp_container, and links tab_title so that tabs
 * and pages stay in step. When the host is SingleFragmentActivity, the bottom padding is cleared
 * and a back arrow is shown.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseFragmentAdapter
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import kotlinx.android.synthetic.main.fragment_solar_terms.*
import com.blankj.utilcode.util.ArrayUtils
import unnamed.StringCipher

/**
 * 功能: 节气
 */
class SolarTermsFragment : HomeBaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_solar_terms
    }

    override fun initView(view: View) {
        // Only a SingleFragmentActivity host gets the zero bottom padding and the back arrow; any
        // other host keeps the layout's padding.
        if (context is SingleFragmentActivity) {
            ll_container.setPadding(ll_container.paddingLeft, ll_container.paddingTop,
                    ll_container.paddingRight, 0)
            title_view.setShowLeftBack(true)
        }

        title_view.setLeftClickListener {
            activity?.onBackPressed()
        }

        // There are four titles, one for each page, and their order must match the positions that
        // SolarTermsPageProvider handles.
        val pageAdapter = BaseFragmentAdapter(childFragmentManager,
                ArrayUtils.asList(StringCipher.decrypt(""), StringCipher.decrypt(""),
                        StringCipher.decrypt(""), StringCipher.decrypt("")),
                SolarTermsPageProvider)
        vp_container.adapter = pageAdapter
        // setupWithViewPager reads the page titles from the adapter, so the adapter must be set
        // first.
        tab_title.setupWithViewPager(vp_container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    object SolarTermsPageProvider :BaseFragmentAdapter.FragmentProvider {
        override fun createFragment(position: Int): Fragment {
            // Positions 1 and 3 give FestivalFragment.newInstance(1) and newInstance(2), and
            // position 2 gives the list. Position 0, and any position outside 1 to 3, falls to
            // newInstance(0).
            return when (position) {
                1 -> {
                    FestivalFragment.newInstance(1)
                }
                2 -> {
                    SolarTermsListFragment()
                }
                3 -> {
                    FestivalFragment.newInstance(2)
                }
                else -> {
                    FestivalFragment.newInstance(0)
                }
            }
        }
    }

}
