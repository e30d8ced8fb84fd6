/*
 * Builds the about screen: getLayoutId supplies the layout, getStatusView the status view, and
 * onViewInitialized wires every click handler. The debug flow needs a set order. Title taps are
 * recorded by DebugUnlock, and once it reports unlocked, a logo tap reveals the password panel.
 * Its button then compares the typed text with a decrypted value and flips DebugConfig2's debug
 * flag. The other rows open pages through Tracker-backed listeners or AdSdkCore.
 */
package com.taltavan.tomatoweather.module.about

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import unnamed.AdSdkCore
import unnamed.DebugConfig2
import unnamed.DebouncedClickListener
import unnamed.DebugUnlock
import unnamed.StringCipher
import unnamed.onClick
import unnamed.toast2

class AboutUsActivity : KiiBaseActivity() {

    /**
     * Nullable because findViewById yields null when the layout has no statusView.
     */
    override fun getStatusView(): View? {
        return findViewById(R.id.statusView)
    }

    override fun getLayoutId(): Int {
        // The layout comes from the com.taltavan.shiyuweather R class, while the view ids below
        // use this module's R.
        return com.taltavan.shiyuweather.R.layout.activity_about_us
    }

    @SuppressLint("")
    override fun onViewInitialized() {
        val rlBack = findViewById<ImageView>(R.id.rlBack)
        // The ?. skips wiring when rlBack is absent, and only onDebouncedClick runs finish.
        rlBack?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finish()
            }
        })


        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        // The shared object holds no reference to this activity, so each recreated screen reuses
        // it.
        tvTitle?.setOnClickListener(TitleClickListener)


        val logoView = findViewById<View>(R.id.aboutus_logo_view)
        logoView?.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                // Reveal the debug password panel once it has been unlocked
                if (DebugUnlock.isUnlocked()) {
                    // The layout must contain ll_open_debug, since this lookup result is used
                    // without a null check.
                    findViewById<LinearLayout>(R.id.ll_open_debug).visibility = View.VISIBLE
                }
                // The click is reported to analytics whether or not the panel was revealed.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

        })
        findViewById<Button>(R.id.btn_open_debug).onClick {
            // Reads the text at click time, so edits made after the panel opened are included.
            val passwd = findViewById<EditText>(R.id.et_debug_passwd).text.toString()
            // A matching password toggles debug mode
            if (passwd == StringCipher.decrypt("")) {
                // Each correct entry inverts the current flag, so entering the password twice
                // turns debug mode back off.
                val enable = !DebugConfig2.isDebugModeEnabled()
                DebugConfig2.setDebugModeEnabled(enable)
                toast2(StringCipher.decrypt("") + StringCipher.decrypt(if (enable) "" else ""))
            } else {
                // A wrong password only shows a message and leaves the debug flag unchanged.
                toast2(StringCipher.decrypt(""))
            }
        }

        // Each row gets its own listener instance, and rows missing from the layout are skipped by
        // ?.
        findViewById<RelativeLayout>(R.id.jsSecret)?.setOnClickListener(
            JsSecretClickListener()
        )

        findViewById<RelativeLayout>(R.id.zlSecret)?.setOnClickListener(
            ZlSecretClickListener()
        )

        findViewById<RelativeLayout>(R.id.secretSafe)?.setOnClickListener(
            SecretSafeClickListener()
        )

        findViewById<RelativeLayout>(R.id.rlUserProtocal)?.setOnClickListener(
            UserProtocolClickListener()
        )

        findViewById<RelativeLayout>(R.id.rlSecretProtocal)?.setOnClickListener(
            SecretProtocolClickListener()
        )
        findViewById<RelativeLayout>(R.id.rl_config_page)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // this@AboutUsActivity is needed because plain this here is the anonymous
                // listener, not a Context.
                AdSdkCore.launchActivity(this@AboutUsActivity)
            }
        })
    }
}
