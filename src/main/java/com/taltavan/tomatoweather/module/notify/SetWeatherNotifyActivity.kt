/*
 * Runs a settings screen with two reminders, morning and evening, each with an on/off switch and a
 * time row that opens a time picker. Switch changes update the tip text and row visibility, store
 * the flag in PushNotificationHandler and call applyNotifySettings. Picked times are stored as
 * millis in SyncTimeManager and shown on the row label. Those two stores are the shared state:
 * initSwitchStates reads them at start, and the picker reads them back as its starting time.
 */
package com.taltavan.tomatoweather.module.notify

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.TimeUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.picker.TimeSelectPicker
import com.taltavan.tomatoweather.common.widget.SwitchButton
import unnamed.EventBus
import unnamed.EventTracker2
import unnamed.LayoutVisibility
import unnamed.NotifySettingsChangedEvent
import unnamed.PushNotificationHandler
import unnamed.StringDecoder
import unnamed.SyncTimeManager
import unnamed.ViewUtils

class SetWeatherNotifyActivity : KiiBaseActivity() {

    companion object {
        /**
         * Starts the screen with a plain intent and no extras; a non-activity context may need
         * FLAG_ACTIVITY_NEW_TASK, which is not added here.
         */
        fun launch(context: Context) {
            val intent = Intent(context, SetWeatherNotifyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        // The layout comes from the other package's R class, while the view ids come from this
        // package's R.
        return com.taltavan.shiyuweather.R.layout.activity_set_weather_notify
    }

    override fun getStatusView(): View? {
        return findViewById(R.id.statusView)
    }

    override fun onViewInitialized() {
        // Restores the stored state before any listener is attached, so setting the switches up
        // front uploads nothing and tracks nothing.
        initSwitchStates()

        ViewUtils.setOnClickListener(findViewById(R.id.cl_notify_morning)) {
            this.showTimePicker(false)
        }
        ViewUtils.setOnClickListener(findViewById(R.id.cl_notify_evening)) {
            this.showTimePicker(true)
        }
        findViewById<SwitchButton>(R.id.sb_notify_evening).setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener {
            @SensorsDataInstrumented
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                // The tip text and row visibility change first, then the flag is stored, and only
                // then are the settings applied and the event posted.
                updateEveningUi(isChecked)
                PushNotificationHandler.INSTANCE.setNotificationEnabled(isChecked)
                applyNotifySettings()
                val eventName = if (isChecked) {
                    StringDecoder.decrypt("")
                } else {
                    StringDecoder.decrypt("")
                }
                EventTracker2.instance.trackEvent(eventName)
                // Reports the toggle to the Sensors analytics auto-track helper, paired with the
                // @SensorsDataInstrumented marker above.
                SensorsDataAutoTrackHelper.trackViewOnClick(button)
            }

        })
        findViewById<SwitchButton>(R.id.sb_notify_morning).setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener {
            @SensorsDataInstrumented
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                updateMorningUi(isChecked)
                // The morning switch maps to setPushEnabled and isPushEnabled, while the evening
                // switch uses setNotificationEnabled and isNotificationEnabled.
                PushNotificationHandler.INSTANCE.setPushEnabled(isChecked)
                applyNotifySettings()
                val eventName = StringDecoder.decrypt(if (isChecked) "" else "")
                EventTracker2.instance.trackEvent(eventName)
                SensorsDataAutoTrackHelper.trackViewOnClick(button)
            }

        })
    }

    private fun showTimePicker(isEvening: Boolean) {
        val picker = TimeSelectPicker(isEvening)
        picker.setListener(object : TimeSelectPicker.OnTimeSelectedListener {
            override fun onTimeSelected(hour: Int, minute: Int) {
                // The hour and minute are joined without zero padding, so 7 and 5 become "7:5".
                // That string is parsed to millis and then formatted again for the label;
                // TimeUtils.string2Millis returns -1 if parsing fails.
                val dateString = "$hour:$minute"
                val format = StringDecoder.decrypt("")
                val millis = TimeUtils.string2Millis(dateString, format)
                val tipString = TimeUtils.millis2String(millis, StringDecoder.decrypt(""))
                // The evening time is stored with setTimestamp and the morning time with
                // setLastUpdate; each branch updates only its own label.
                if (isEvening) {
                    SyncTimeManager.INSTANCE.setTimestamp(millis)
                    findViewById<TextView>(R.id.tv_evening_reminder_time).text = tipString
                } else {
                    SyncTimeManager.INSTANCE.setLastUpdate(millis)
                    findViewById<TextView>(R.id.tv_morning_reminder_time).text = tipString
                }
                applyNotifySettings()
            }
        })
        // Seeds the picker from the same stored strings that initSwitchStates shows on the labels.
        val data = if (isEvening) {
            SyncTimeManager.INSTANCE.getTimestampString()
        } else {
            SyncTimeManager.INSTANCE.getDateString()
        }
        // The split must give at least two parts that are whole numbers. toInt throws
        // NumberFormatException on anything else, and fewer than two parts throws
        // IndexOutOfBoundsException.
        val split = data.split(StringDecoder.decrypt(""))
        picker.setTime(split[0].toInt(), split[1].toInt())
        picker.show(supportFragmentManager, StringDecoder.decrypt(""))
    }

    private fun initSwitchStates() {
        val isEveningNotifyEnabled = PushNotificationHandler.INSTANCE.isNotificationEnabled
        // Only the switch lookups use a safe call; the label lookups below assume the views exist.
        findViewById<SwitchButton>(R.id.sb_notify_evening)?.setCheckedImmediatelyNoEvent(isEveningNotifyEnabled)
        updateEveningUi(isEveningNotifyEnabled)
        findViewById<TextView>(R.id.tv_evening_reminder_time).text = SyncTimeManager.INSTANCE.getTimestampString()

        val isNightNotifyEnabled = PushNotificationHandler.INSTANCE.isPushEnabled
        findViewById<SwitchButton>(R.id.sb_notify_morning)?.setCheckedImmediatelyNoEvent(isNightNotifyEnabled)
        updateMorningUi(isNightNotifyEnabled)
        findViewById<TextView>(R.id.tv_morning_reminder_time).text = SyncTimeManager.INSTANCE.getDateString()
    }

    /**
     * When checked is false, setHidden receives true, which hides the evening time row so its
     * picker can't be opened.
     */
    private fun updateEveningUi(checked: Boolean) {
        findViewById<TextView>(R.id.tv_notify_evening_tip).setText(
            if (checked)
                com.taltavan.shiyuweather.R.string.set_weather_notify_tomorrow_reminder
            else
                com.taltavan.shiyuweather.R.string.set_weather_notify_close
        )
        LayoutVisibility.setHidden(!checked, findViewById<ConstraintLayout>(R.id.cl_notify_evening))
    }

    private fun updateMorningUi(checked: Boolean) {
        findViewById<TextView>(R.id.tv_notify_morning_tip).setText(
                if (checked)
                    com.taltavan.shiyuweather.R.string.set_weather_notify_today_reminder
                else
                    com.taltavan.shiyuweather.R.string.set_weather_notify_close
        )
        LayoutVisibility.setHidden(!checked, findViewById<ConstraintLayout>(R.id.cl_notify_morning))
    }

    /**
     * All four change paths end here: both switches and both picker branches.
     */
    private fun applyNotifySettings() {
        PushNotificationHandler.INSTANCE.uploadRegistrationId(SyncTimeManager.INSTANCE.getConfig())
        EventBus.post(NotifySettingsChangedEvent())
    }


}
