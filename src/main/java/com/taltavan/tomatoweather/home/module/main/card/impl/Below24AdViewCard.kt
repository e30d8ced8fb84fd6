/*
 * Ad card of type 5 that starts hidden and tries to load a banner from its constructor. It shows
 * only when TimestampStore.isEnabled() is false and ConfigSyncer reports isNewsReady. It builds
 * one BannerAdController over adContainer and reuses it on later loadAd calls. A finished fetch
 * disables news in ConfigSyncer and posts a CLOSE_HOME_TOP config event, and hideAd destroys the
 * controller and hides the card again.
 */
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

class Below24AdViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BasicViewCard(context, attrs, defStyleAttr) {

    private var viewCache: HashMap<Int, View>? = null
    private var adLoader: BannerAdController? = null

    /**
     * Returning true is what lets BasicViewCard.checkVisibility schedule the delayed loadAd for
     * this card.
     */
    override fun isAd() = true

    init {
        inflate(context, R.layout.weather_card_view_below_24_ad, this)
        // Starts GONE so the card takes no space until the conditions in loadAd hold.
        visibility = View.GONE
        setBackgroundColor(0x00000000)
        loadAd()
    }

    override fun loadAd() {
        if (!TimestampStore.isEnabled() && ConfigSyncer.INSTANCE.isNewsReady()) {
            visibility = View.VISIBLE
            // Visibility is set on every call that passes the check, but the controller and the
            // first showBanner happen only once. onComplete shows the banner again.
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

                        }, true, 0)
                Logger.events.log(StringDecoder.decode(""), StringDecoder.decode(""))
                adLoader?.showBanner()
            }
        }
    }

    /**
     * The map is created on first use and a null result is never stored, so a missing view is
     * searched for again each time.
     */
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

    fun hideAd() {
        // The listener is cleared before destroy, and nulling adLoader lets loadAd create a fresh
        // controller later.
        adLoader?.setListener(null)
        adLoader?.destroy()

        adLoader = null
        visibility = View.GONE
    }

    fun postAdConfigChanged() {
        ConfigSyncer.INSTANCE.disableNews()
        EventBus.post(AdvertiseConfigChanged(AdvertiseConfigChanged.CLOSE_HOME_TOP))
    }

    fun onAdPositionChanged(postion: Int) {
    }

    override fun getViewCardType() = 5
}
