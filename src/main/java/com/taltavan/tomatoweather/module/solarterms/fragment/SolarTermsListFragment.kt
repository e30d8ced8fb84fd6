/*
 * Shows the items of SolarTermAdapter in a three-column grid with grid dividers. It is the page at
 * position 2 of the solar-terms pager.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.DividerGridItemDecoration
import com.taltavan.tomatoweather.module.solarterms.adapter.SolarTermAdapter
import kotlinx.android.synthetic.main.fragment_solar_terms_list.*

/**
 * 功能: 节气列表
 */
class SolarTermsListFragment : KiiBaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_solar_terms_list
    }

    override fun initView(view: View) {
        // With a span count of 3, items fill rows of three, so 24 items make 8 rows.
        rv_data.layoutManager = GridLayoutManager(context, 3)
        rv_data.addItemDecoration(DividerGridItemDecoration(context))
        rv_data.adapter = SolarTermAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
