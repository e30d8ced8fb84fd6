package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.news.NewsFlowFragment
import unnamed.StringCipher

/**
 * 首页底部信息流卡片：在卡片内承载 NewsFlowFragment
 */
class NewsFlowViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    var childFragmentManager: FragmentManager? = null
    private var newsFragment: Fragment? = null

    init {
        inflate(context, R.layout.weather_card_view_news_flow, this)
    }

    override fun onCardAttached() {
        attachNewsFragment()
    }

    /**
     * 信息流是否已加到卡片中
     */
    fun isReady(): Boolean {
        return newsFragment?.isAdded ?: false
    }

    /**
     * 列表回到顶部时信息流卡片重新可见
     */
    fun onNewsFlowVisible() {
        attachNewsFragment()
    }

    private fun attachNewsFragment() {
        val manager = childFragmentManager ?: return
        if (newsFragment != null || manager.isStateSaved) return
        val fragment = NewsFlowFragment.newInstance(StringCipher.decrypt(""))
        manager.beginTransaction()
            .replace(com.taltavan.tomatoweather.R.id.news_flow_container, fragment)
            .commitAllowingStateLoss()
        newsFragment = fragment
    }

    override fun getViewCardType(): Int = 11
}
