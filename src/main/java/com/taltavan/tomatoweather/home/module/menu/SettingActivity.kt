/*
 * Builds the settings screen. setupViews attaches click and switch listeners to views fetched
 * through findCachedView, then fills the reminder, notification, recommendation and version rows
 * from stored preferences and SDK state. Each recommendation switch writes its preference,
 * re-reads it to refresh its label and switch, and sends both stored flags to the server through
 * fetchRecommendConfig, whose reply is only logged. EventBus subscriptions, added in
 * onRegisterEvents and removed in onUnregisterEvents, refresh the new-version tag and the reminder
 * text when those settings change on other screens. Debug builds also show a panel of diagnostic
 * entries.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.rxevent.VersionStateChangedEvent
import com.taltavan.tomatoweather.common.widget.SwitchButton
import com.taltavan.tomatoweather.module.about.AboutUsActivity
import com.taltavan.tomatoweather.module.notify.SetWeatherNotifyActivity
import com.taltavan.tomatoweather.module.web.WebViewActivity
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettingActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import logs.AppInfoActivity
import logs.LogsActivity
import logs.ModifyConfigActivity
import logs.TestActivity

import unnamed.ActivityLauncher
import unnamed.AdPlacement
import unnamed.AdSdkCore
import unnamed.AdSdkManager
import unnamed.ApiConstants
import unnamed.AppUpdateChecker
import unnamed.BaseObserver
import unnamed.DebouncedClickListener
import unnamed.DebugConfig2
import unnamed.EventBus
import unnamed.EventTracker2
import unnamed.Logger
import com.taltavan.tomatoweather.module.notify.NotificationHelper
import unnamed.NotifySettingsChangedEvent
import unnamed.PreferenceStore2
import unnamed.PushNotificationHandler
import unnamed.StringCipher
import unnamed.SyncTimeManager
import unnamed.TestClickHandler
import unnamed.AppUpdateSettings
import unnamed.WeatherApi
import unnamed.WidgetPreferences
import unnamed.setClickAction

class SettingActivity : KiiBaseActivity() {

    companion object {
        /**
         * Opens this screen with an explicit Intent that carries no extras.
         */
        fun start(context: Context) {
            val starter = Intent(context, SettingActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Maps a view id to the view found for it. findCachedView creates it on first use. A failed
     * lookup is stored as null, and a stored null counts as a miss, so that id is looked up again
     * on the next call.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Built once with this activity; only the version row uses it, to run an update check on
     * demand.
     */
    private val updateManager = AppUpdateChecker(this)

    /**
     * Writes the app version name into its row. It then sets the new-version tag to VISIBLE or
     * GONE from AppUpdateSettings, so both branches overwrite whatever state the tag had before.
     */
    @SuppressLint("")
    private fun updateVersionName() {
        findCachedView<TextView>(R.id.main_setting_version_name)?.apply {
            text = "" + ApiConstants.appVersionName(this@SettingActivity)
        }
        if (AppUpdateSettings.instance.hasUpdate()) {
            findCachedView<TextView>(R.id.main_setting_widget_new_version_tag)?.apply {
                visibility = View.VISIBLE
            }
        } else {
            findCachedView<TextView>(R.id.main_setting_widget_new_version_tag)?.apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * Both subscriptions are keyed on this activity. A version change repeats only the tag logic
     * of updateVersionName and leaves the version text alone. A notification-settings change
     * re-renders the reminder text that SetWeatherNotifyActivity can alter.
     */
    override fun onRegisterEvents() {
        EventBus.apply {
            subscribe(this@SettingActivity, VersionStateChangedEvent::class.java, Consumer {
                if (AppUpdateSettings.instance.hasUpdate()) {
                    findCachedView<TextView>(R.id.main_setting_widget_new_version_tag)?.apply {
                        visibility = View.VISIBLE
                    }
                } else {
                    findCachedView<TextView>(R.id.main_setting_widget_new_version_tag)?.apply {
                        visibility = View.GONE
                    }
                }
            })
            subscribe(this@SettingActivity, NotifySettingsChangedEvent::class.java, Consumer {
                updateReminderTimeView()
            })
        }
    }

    /**
     * Runs the base teardown first, then removes every subscription registered under this
     * activity, so the handlers above stop touching its views.
     */
    override fun onUnregisterEvents() {
        super.onUnregisterEvents()
        EventBus.unregister(this)
    }

    /**
     * Order matters here: the debug panel and all listeners come first, and the initial state is
     * filled in last by updateReminderTimeView, refreshSwitchStates and updateVersionName.
     * Switches are set through setCheckedImmediatelyNoEvent rather than by the user, after their
     * listeners already exist.
     */
    override fun setupViews() {
        if (DebugConfig2.isDebug()) {
            showDebugContent()
        }

        (findCachedView<ImageView>(R.id.main_setting_back_view))?.setOnClickListener(BackClickListener())

        // Hides the red dot at once, opens widget settings and marks WidgetPreferences active. The
        // check below then keeps the dot hidden on later visits. The click also records a tracking
        // event.
        findCachedView<ViewGroup>(R.id.main_setting_widget_setting_layout)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                findCachedView<View>(R.id.main_setting_widget_setting_red_point)?.apply {
                    visibility = View.GONE
                }
                ActivityLauncher.launch(this@SettingActivity, WidgetSettingActivity::class.java, null);
                WidgetPreferences.INSTANCE.setActive(true)
                EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
            }
        })

        // The red dot shows only while the widget row has never been opened, that is, while
        // isActive is false.
        if (!WidgetPreferences.INSTANCE.isActive()) {
            findCachedView<View>(R.id.main_setting_widget_setting_red_point)?.apply {
                visibility = View.VISIBLE
            }
        } else {
            findCachedView<View>(R.id.main_setting_widget_setting_red_point)?.apply {
                visibility = View.GONE
            }
        }

        // Stores the toggle as the privacy-agreed flag in AdSdkManager and re-reads the system
        // notification permission. updateResidentNotification then picks the SDK call and tip
        // text. The tracking label differs between on and off.
        findCachedView<SwitchButton>(R.id.main_setting_resident_notification_switch)?.apply {
            setOnCheckedChangeListener { buttonView, isChecked ->
                AdSdkManager.instance.setPrivacyAgreed(isChecked)
                val found = NotificationHelper.areNotificationsEnabledSafe(this@SettingActivity)
                updateResidentNotification(found, isChecked)

                val toggleLabel = if (isChecked) {
                    StringCipher.decrypt("")
                } else {
                    StringCipher.decrypt("")
                }
                EventTracker2.instance.trackEvent(toggleLabel)

                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
        }

        // Persists the choice first, so updateRecommendAdStatus reads the new value back, resyncs
        // the label and switch, and posts the config.
        findCachedView<SwitchButton>(R.id.sb_recommend_ad)?.apply {
            setOnCheckedChangeListener { sb, isChecked -> run {
                PreferenceStore2.putBoolean(StringCipher.decrypt(""), isChecked)
                updateRecommendAdStatus()

                // 埋点
                val action = StringCipher.decrypt("")
                val actionSub = if (isChecked) {
                    StringCipher.decrypt("")
                } else {
                    StringCipher.decrypt("")
                }
                EventTracker2.instance.recordEvent(action, actionSub)

                SensorsDataAutoTrackHelper.trackViewOnClick(sb)
            } }
        }
        // Same flow as the ad switch, but for the content preference and its own status label. It
        // also ends in fetchRecommendConfig.
        findCachedView<SwitchButton>(R.id.sb_recommend_content)?.apply {
            setOnCheckedChangeListener { sb, isChecked -> run {
                PreferenceStore2.putBoolean(StringCipher.decrypt(""), isChecked)
                updateRecommendContentStatus()

                // 埋点
                val action = StringCipher.decrypt("")
                val actionSub = if (isChecked) {
                    StringCipher.decrypt("")
                } else {
                    StringCipher.decrypt("")
                }
                EventTracker2.instance.recordEvent(action, actionSub)

                SensorsDataAutoTrackHelper.trackViewOnClick(sb)
            } }
        }

        // The !! makes this row mandatory in the layout. Changes made on the opened screen come
        // back through NotifySettingsChangedEvent.
        findCachedView<ConstraintLayout>(R.id.main_setting_reminder_time_layout)!!.apply {
            setClickAction {
                SetWeatherNotifyActivity.launch(this@SettingActivity)
            }
        }
        // Starts an update check only when the user taps the version row.
        findCachedView<ViewGroup>(R.id.main_setting_version_layout)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                updateManager.checkUpdate(true, null)
            }
        })
        findCachedView<ViewGroup>(R.id.main_setting_about_us_layout)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                ActivityLauncher.launch(this@SettingActivity, AboutUsActivity::class.java, null)
            }
        })

        // Opens a web page whose address is kept as an encoded string.
        findCachedView<ConstraintLayout>(R.id.main_setting_beian)?.apply {
            setClickAction {
                WebViewActivity.Launcher.startPage(this@SettingActivity, StringCipher.decrypt(""))
            }
        }

        // Initial fill, run after every listener above is attached.
        updateReminderTimeView()

        refreshSwitchStates()

        updateVersionName()
    }

    /**
     * A nested, not inner, class, so it holds no reference to the activity. It only hands this
     * class to AdPlacement.openPage.
     */
    class BackClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            AdPlacement.openPage(SettingActivity::class.java)
        }
    }

    /**
     * Called only when DebugConfig2.isDebug() is true. Every lookup uses !!, so each debug view
     * must exist in the layout. The entries open logs, a config editor, a test handler, a test
     * page, an SDK activity, app info and a deliberate crash.
     */
    private fun showDebugContent() {
        val debugLayout = findCachedView<LinearLayout>(R.id.ll_debug)!!
        debugLayout.visibility = View.VISIBLE

        findCachedView<TextView>(R.id.tv_build)!!.apply {
            // A null buildTag becomes an empty suffix, so the label always shows at least its
            // prefix.
            text = StringCipher.decrypt("") + (ApiConstants.buildTag() ?: "")
        }

        findCachedView<ConstraintLayout>(R.id.logs)!!.apply {
            setOnClickListener {
                startActivity(Intent(this@SettingActivity, LogsActivity::class.java))
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        findCachedView<ConstraintLayout>(R.id.cl_modify_config)!!.apply {
            setOnClickListener {
                ModifyConfigActivity.launch(this@SettingActivity)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        // 测试按钮
        findCachedView<Button>(R.id.btn_test_click)!!.apply {
            setOnClickListener {
                TestClickHandler(this@SettingActivity).handle(it)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        findCachedView<Button>(R.id.btn_test_page)!!.apply {
            setOnClickListener {
                TestActivity.launch(this@SettingActivity)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        findCachedView<Button>(R.id.btn_xiaomai)!!.apply {
            setClickAction {
                AdSdkCore.launchActivity(this@SettingActivity)
            }
        }

        // APP 信息
        findCachedView<ConstraintLayout>(R.id.cl_app_info)!!.apply {
            setClickAction {
                AppInfoActivity.launch(this@SettingActivity)
            }
        }

        // 测试崩溃
        findCachedView<ConstraintLayout>(R.id.cl_crash)!!.apply {
            setClickAction {
                // Throws on purpose from the click handler so that crash handling can be
                // exercised.
                throw RuntimeException(StringCipher.decrypt(""))
            }
        }
    }

    override fun getStatusView(): View? {
        return findCachedView<View>(R.id.main_setting_status_view)
    }

    override fun getLayoutId(): Int {
        return com.taltavan.shiyuweather.R.layout.activity_main_setting
    }

    /**
     * Reads two stored flags, each defaulting to true when unset, and sends them to
     * getRecommendConfig. The request runs on the io scheduler and its result arrives on the main
     * thread. Both status updaters call this, so opening the screen sends the request twice, once
     * from each in refreshSwitchStates.
     */
    private fun fetchRecommendConfig() {
        val prefs = PreferenceStore2
        val showAd = prefs.getBoolean(StringCipher.decrypt(""), true)
        val recommendAd = prefs.getBoolean(StringCipher.decrypt(""), true)
        WeatherApi
                .api()
                .getRecommendConfig(showAd, recommendAd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UpdateSubscriber())
    }

    /**
     * Reads the flag (default true), sets the matching status text and moves the switch without
     * firing its listener. It then posts the current config.
     */
    private fun updateRecommendAdStatus() {
        // 同步应用内互推开关
        val prefs = PreferenceStore2
        val showAd = prefs.getBoolean(StringCipher.decrypt(""), true)
        val tvAdStatus = findCachedView<TextView>(R.id.tv_recommend_ad_status)!!
        tvAdStatus.text = if (showAd) {
            StringCipher.decrypt("")
        } else {
            StringCipher.decrypt("")
        }
        findCachedView<SwitchButton>(R.id.sb_recommend_ad)!!.setCheckedImmediatelyNoEvent(showAd)

        fetchRecommendConfig()
    }

    /**
     * The resident switch mirrors the privacy-agreed flag, not the system permission. The
     * permission only selects the branch in updateResidentNotification. For example, agreed true
     * with notifications blocked leaves the switch on but takes the setAgreementVersion branch.
     */
    private fun refreshSwitchStates() {
        val enabled = NotificationHelper.areNotificationsEnabledSafe(this@SettingActivity)
        val agreed = AdSdkManager.instance.isPrivacyAgreed()
        findCachedView<SwitchButton>(R.id.main_setting_resident_notification_switch)?.setCheckedImmediatelyNoEvent(agreed)
        updateResidentNotification(enabled, agreed)

        updateRecommendAdStatus()
        updateRecommendContentStatus()
    }

    private fun updateRecommendContentStatus() {
        val prefs = PreferenceStore2
        val showAdContent = prefs.getBoolean(StringCipher.decrypt(""), true)
        val tvAdStatus = findCachedView<TextView>(R.id.tv_recommend_content_status)!!
        tvAdStatus.text = if (showAdContent) {
            StringCipher.decrypt("")
        } else {
            StringCipher.decrypt("")
        }
        findCachedView<SwitchButton>(R.id.sb_recommend_content)!!.setCheckedImmediatelyNoEvent(showAdContent)

        fetchRecommendConfig()
    }

    /**
     * Three cases. Resident on with notifications allowed calls initAdSdk. Resident on with
     * notifications blocked calls setAgreementVersion and shows a tip. Resident off also calls
     * setAgreementVersion, with its own tip. The tip view lookup is null-safe, so a missing view
     * only skips the text.
     */
    private fun updateResidentNotification(isSystemNotificationEnabled: Boolean, isResidentEnable: Boolean) {
        if (isResidentEnable) {
            if (isSystemNotificationEnabled) {
                // sdk初始化
                AdSdkManager.instance.initAdSdk(this@SettingActivity)
                findCachedView<TextView>(R.id.main_setting_tv_resident_notification_tip)?.apply {
                    text = StringCipher.decrypt("")
                }
            } else {
                // 需要开启通知权限
                AdSdkManager.instance.setAgreementVersion(this@SettingActivity)
                findCachedView<TextView>(R.id.main_setting_tv_resident_notification_tip)?.apply {
                    text = StringCipher.decrypt("")
                }
            }
        } else {
            AdSdkManager.instance.setAgreementVersion(this@SettingActivity)
            findCachedView<TextView>(R.id.main_setting_tv_resident_notification_tip)?.apply {
                text = StringCipher.decrypt("")
            }
        }
    }

    /**
     * Both flags true shows date and time joined by a slash. Both false shows fixed text. Exactly
     * one true shows a single value: pushEnabled true with notifications off gives getDateString
     * alone, and the reverse gives getTimestampString. The reminder view is required, because
     * every branch uses !!.
     */
    private fun updateReminderTimeView() {
        val pushEnabled = PushNotificationHandler.INSTANCE.isPushEnabled()
        val notificationEnabled = PushNotificationHandler.INSTANCE.isNotificationEnabled()
        if (pushEnabled && notificationEnabled) {
            findCachedView<TextView>(R.id.main_setting_reminder_time_view)!!
                .apply{
                    var dateStr =  SyncTimeManager.INSTANCE.getDateString()
                    var timeStr = SyncTimeManager.INSTANCE.getTimestampString()
                    text = "${dateStr}/${timeStr}"
                }
        } else if (!pushEnabled && !notificationEnabled) {
            findCachedView<TextView>(R.id.main_setting_reminder_time_view)!!
                .apply{
                    text = StringCipher.decrypt("")
                }
        } else {
            findCachedView<TextView>(R.id.main_setting_reminder_time_view)!!
                .apply{
                    var timeStr = if (pushEnabled) SyncTimeManager.INSTANCE.getDateString() else SyncTimeManager.INSTANCE.getTimestampString()
                    text = timeStr
                }
        }
    }

    /**
     * Overrides only onNext, which logs the server reply. Errors and completion are left to
     * BaseObserver.
     */
    private class UpdateSubscriber : BaseObserver<String>() {
        override fun onNext(t: String) {
            Logger.log(StringCipher.decrypt(""), t)
        }
    }

    /**
     * Returns the cached view for an id, or looks it up with findViewById on a miss and stores the
     * result, null included.
     */
    fun <T : View> findCachedView(id: Int): T? {
        var view: T? = null
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // Copied into a local val because Kotlin cannot smart-cast a mutable property, which
        // another caller could change between the check and the use.
        var cache = viewCache
        if (cache != null) {
            view = cache.get(id) as T?
            if (view == null) {
                // Reached both for an id never seen and for one cached as null, so a view that was
                // absent earlier is searched for again.
                view = findViewById(id)
                cache.put(id, view)
            }
        }
        return view
    }
}
