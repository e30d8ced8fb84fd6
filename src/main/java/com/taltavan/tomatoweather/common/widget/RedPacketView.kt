/*
 * A banner view that stays hidden until setKey finds both an image source and a link for the given
 * key. When both are present it shows itself and loads the image, and a click anywhere on it opens
 * the link in WebViewActivity. setKey compares the key with blankValue to decide which pair of
 * ConfigSyncer values to use. A set of dismissed keys is held in the companion object, so it is
 * shared by every instance and can keep the banner hidden.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.module.web.WebViewActivity

import unnamed.ConfigSyncer
import unnamed.ImageLoadHelper
import unnamed.StringCipher
import unnamed.TimestampStore
import unnamed.ViewUtils

class RedPacketView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Built lazily by getCachedView; it maps view ids to the children already found, so a found
     * child is not searched for again.
     */
    private var viewCache: HashMap<Int, View>? = null
    private var key: String? = null
    private var linkUrl: String? = null
    private var label: String? = null

    companion object {
        init {
            StringCipher.decrypt("")
            StringCipher.decrypt("")
            StringCipher.decrypt("")
            StringCipher.decrypt("")
        }

        @JvmField
        val blankValue: String = StringCipher.decrypt("")

        @JvmField
        val dismissedKeys: HashSet<String> = HashSet()
    }

    init {
        inflate(getContext(), com.taltavan.shiyuweather.R.layout.view_red_packet, this)
        // Starts hidden, so nothing appears before setKey has checked the label and the link.
        visibility = GONE
        ViewUtils.setOnClick(this) {
            // linkUrl is read when the click happens, so the click opens whatever the most recent
            // setKey stored.
            WebViewActivity.Launcher.startPage(context, linkUrl)
        }
    }

    fun setKey(key: String) {
        this.key = key

        label = if (this.key == blankValue) ConfigSyncer.INSTANCE.getUserToken() else ConfigSyncer.INSTANCE.getUserId()
        linkUrl = if (this.key == blankValue) ConfigSyncer.INSTANCE.getUserIdentity() else ConfigSyncer.INSTANCE.getUserSession()

        // Both fields are already set at this point, but while TimestampStore is enabled the view
        // keeps its current visibility.
        if (TimestampStore.isEnabled()) return

        val currentLabel = label
        val currentLink = linkUrl

        if (currentLabel.isNullOrEmpty() || currentLink.isNullOrEmpty()) return
        if (dismissedKeys.contains(key)) return

        visibility = VISIBLE

        // label, not linkUrl, is passed to the loader as the image source.
        val imageView = getCachedView(R.id.iv_red_packet) as ImageView
        ImageLoadHelper.loadWithDefaults(
            imageView,
            currentLabel, null, null, 0, null
        )
    }

    fun getCachedView(resId: Int): View? {
        val cache = viewCache ?: HashMap<Int, View>().also { viewCache = it }
        return cache[resId] ?: findViewById<View>(resId).also { cache[resId] = it }
    }
}
