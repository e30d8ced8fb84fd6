package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import java.util.HashMap
import unnamed.AdPlacement
import unnamed.BannerAdController
import unnamed.ConfigSyncer
import unnamed.EventBus
import unnamed.FetchCallbacks
import unnamed.Logger
import unnamed.StringDecoder
import unnamed.TimestampStore

/**
 * 首页底部广告卡片（生活指数下方）
 */
class BottomAdsViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BasicViewCard(context, attrs, defStyleAttr) {

    private var viewCache: HashMap<Int, View>? = null
    private var adLoader: BannerAdController? = null

    init {
        inflate(context, R.layout.weather_card_view_bottom_ads, this)
        visibility = View.GONE
        setBackgroundColor(0x00000000)
    }

    override fun getViewCardType() = 10

    override fun isAd() = true

    override fun loadAd() {
        if (!TimestampStore.isEnabled() && ConfigSyncer.INSTANCE.isAdEnabled()) {
            visibility = View.VISIBLE
            if (adLoader == null) {
                adLoader = BannerAdController(findViewCached(com.taltavan.tomatoweather.R.id.adContainer) as FrameLayout, AdPlacement.getDefault(), StringDecoder.decode(""),
                        object : FetchCallbacks() {
                            override fun onFinish() {
                                postAdConfigChanged()
                            }

                            override fun onProgress() {
                            }

                            override fun onComplete() {
                                adLoader?.showBanner()
                            }

                            override fun onStart() {
                            }

                        }, true, 3)
                Logger.events.log(StringDecoder.decode(""), StringDecoder.decode(""))
                adLoader?.showBanner()
            }
        }
    }

    private fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (null == view) {
            view = findViewById(id)
            if (null != view)
                viewCache!![id] = view
        }
        return view
    }

    /**
     * 释放广告并隐藏卡片
     */
    fun release() {
        adLoader?.setListener(null)
        adLoader?.destroy()
        adLoader = null
        visibility = View.GONE
    }

    fun postAdConfigChanged() {
        EventBus.post(AdvertiseConfigChanged(AdvertiseConfigChanged.CLOSE_HOME_BOTTOM))
    }

    fun onAdPositionChanged(postion: Int) {
    }
}
