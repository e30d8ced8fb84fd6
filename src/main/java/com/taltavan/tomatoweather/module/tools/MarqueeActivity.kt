/*
 * Shows scrolling text described by a MarqueeBean passed in the launching Intent. start puts the
 * bean in the Intent as an extra, and initViews reads it back after setting forced animation and a
 * 100dp gap between repeats. updateMarquee then applies the bean's content, speed and size to the
 * same MarqueeTextView.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.bean.MarqueeBean
import com.taltavan.tomatoweather.common.widget.MarqueeTextView
import unnamed.DensityUtils
import unnamed.StringCipher

class MarqueeActivity : KiiBaseActivity() {

    companion object Launcher {

        /**
         * Exposed as a static field so Java callers can use the same extra key.
         */
        @JvmField
        val EXTRA_MARQUEE_BEAN = StringCipher.decrypt("")

        fun start(context: Context, marqueeBean: MarqueeBean) {
            val intent = Intent(context, MarqueeActivity::class.java)
            intent.putExtra(EXTRA_MARQUEE_BEAN, marqueeBean)
            context.startActivity(intent)
        }
    }

    private var marqueeBean: MarqueeBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_marquee
    }

    override fun initViews() {
        findViewById<MarqueeTextView>(id.tv_marquee).setIsForceAnimEnable(true)
        findViewById<MarqueeTextView>(id.tv_marquee).setMarqueeInterval(DensityUtils.dpToPx(100f).toFloat())
        // The extra must be present: casting a null result to the non-null MarqueeBean type
        // throws.
        marqueeBean = intent.getSerializableExtra(EXTRA_MARQUEE_BEAN) as MarqueeBean
        updateMarquee()
    }

    private fun updateMarquee() {
        findViewById<MarqueeTextView>(id.tv_marquee).text = marqueeBean?.content
        // Falls back to 10 when the bean or its speed is null.
        findViewById<MarqueeTextView>(id.tv_marquee).setMarqueeSpeed(marqueeBean?.speed ?: 10)
        // The size is treated as sp, defaults to 50 and goes through spToPx before being set.
        findViewById<MarqueeTextView>(id.tv_marquee).textSize = DensityUtils.spToPx((marqueeBean?.size ?: 50).toFloat()).toFloat()
    }
}
