package com.taltavan.tomatoweather.home.module.news

import android.view.View
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.home.HomeBaseFragment
import unnamed.StringCipher

/**
 * 资讯 Tab：承载信息流（NewsFlowFragment）
 */
class NewsFragment : HomeBaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_news

    override fun initView(view: View) {
        if (childFragmentManager.findFragmentById(com.taltavan.tomatoweather.R.id.news_fragment_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(com.taltavan.tomatoweather.R.id.news_fragment_container, NewsFlowFragment.newInstance(StringCipher.decrypt("")))
                .commitAllowingStateLoss()
        }
    }
}
