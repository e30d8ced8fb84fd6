/*
 * Lets the user set marquee text, text size and scroll speed, previews the result live, and opens
 * MarqueeActivity with those settings. onViewInitialized reads the saved settings as JSON from
 * PreferenceStore2 into one shared MarqueeBean and fills the edit text and both seek bars from it.
 * Text edits, and seek bar releases, call saveSettings, which copies all three widget values into
 * the bean and redraws the preview through refreshPreview. The bean is written back to preferences
 * only when submit is tapped.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.SeekBar
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.bean.MarqueeBean
import kotlinx.android.synthetic.main.activity_marquee_main.*
import unnamed.DensityUtils2
import unnamed.Logger
import unnamed.PreferenceStore2
import unnamed.StringCipher
import unnamed.TextChangeWatcher
import unnamed.onClick

class MarqueeMainActivity : KiiBaseActivity() {

    companion object {

        /**
         * Key used in onViewInitialized to read the stored settings JSON.
         */
        @JvmField
        val storageKey: String = StringCipher.decode("")

        fun launch(context: Context) {
            val intent = Intent(context, MarqueeMainActivity::class.java)
            context.startActivity(intent)
        }

    }

    /**
     * Null until onViewInitialized runs; after that it holds either the parsed bean or a default
     * one. It changes only in memory until submit.
     */
    private var marqueeBean: MarqueeBean? = null

    override fun getLayoutId(): Int = R.layout.activity_marquee_main

    /**
     * SeekBar.min needs API 26, which is why this method carries the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewInitialized() {
        tv_marquee.setIsForceAnimEnable(true)
        tv_marquee.setMarqueeInterval(DensityUtils2.dp(100f))

        // Size is in sp, 10 to 100; speed is passed straight to setMarqueeSpeed, 1 to 20.
        sb_size.min = 10
        sb_size.max = 100

        sb_speed.min = 1
        sb_speed.max = 20

        // If fromJson gives null, a fresh MarqueeBean is used, so the bean is non-null from here
        // on.
        marqueeBean = GsonUtils.fromJson(PreferenceStore2.getString(storageKey) ?: "", MarqueeBean::class.java)
                ?: MarqueeBean()

        et_content.setText(marqueeBean?.content)
        // Null fields fall back to 50 for size and 10 for speed, the same defaults refreshPreview
        // uses.
        sb_size.progress = marqueeBean?.size ?: 50
        sb_speed.progress = marqueeBean?.speed ?: 10

        refreshPreview()

        // Every text change goes through saveSettings, which also picks up the current seek bar
        // positions.
        TextChangeWatcher.afterTextChanged(et_content, object : TextChangeWatcher.OnTextChangedListener {
            override fun onTextChanged(text: CharSequence?) {
                saveSettings()
            }
        })

        sb_size.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Only releasing the thumb updates the bean, so the preview does not change while
            // dragging.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                saveSettings()
            }

        })
        sb_speed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                saveSettings()
            }

        })

        tv_submit.onClick {
            // Saves the bean as JSON, then starts the marquee with it, or with a default bean if
            // it is null.
            PreferenceStore2.putString(StringCipher.decode(""), GsonUtils.toJson(this.marqueeBean))
            MarqueeActivity.start(this, this.marqueeBean ?: MarqueeBean())
        }
    }

    /**
     * Refreshes the in-memory bean and preview only; nothing is persisted here.
     */
    private fun saveSettings() {
        Logger.d(StringCipher.decode(""), StringCipher.decode(""))
        this.marqueeBean?.apply {
            this.content = et_content.text.toString()
        }
        this.marqueeBean?.apply {
            this.size = sb_size.progress
        }
        this.marqueeBean?.apply {
            this.speed = sb_speed.progress
        }
        refreshPreview()
    }

    private fun refreshPreview() {
        // The underline takes the hint colour while the content is empty, and R.color.bc
        // otherwise.
        view_line.setBackgroundColor(
                if (marqueeBean?.content.isNullOrEmpty())
                    et_content.currentHintTextColor
                else
                    ColorUtils.getColor(R.color.bc)
        )

        tv_marquee.text = marqueeBean?.content
        tv_marquee.setMarqueeSpeed(marqueeBean?.speed ?: 10)
        // For example, size 50 becomes DensityUtils2.sp(50f).
        tv_marquee.textSize = DensityUtils2.sp(marqueeBean?.size?.toFloat() ?: 50f)
    }

}
