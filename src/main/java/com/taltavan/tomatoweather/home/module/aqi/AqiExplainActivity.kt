/*
 * Screen explaining air quality: it gives KiiBaseActivity its layout and status-bar view, attaches
 * a BackClickListener to the back row, and is opened through the static start helper.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.shiyuweather.R
import kotlin.jvm.JvmStatic

/**
 * 空气质量说明
 *
 */
class AqiExplainActivity : KiiBaseActivity() {

    override fun getStatusView(): View? =
        findViewById(com.taltavan.tomatoweather.R.id.aqi_explain_status_view)

    override fun getLayoutId(): Int =
        R.layout.activity_aqi_explain

    val isTranslucent: Boolean
        get() = true

    override fun initListeners() {
        val backLayout: RelativeLayout? = findViewById(com.taltavan.tomatoweather.R.id.aqi_explain_rl_back)
        backLayout?.setOnClickListener(BackClickListener())
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context starts nothing; the intent names this activity class explicitly.
            context?.startActivity(Intent(context, AqiExplainActivity::class.java))
        }
    }
}
