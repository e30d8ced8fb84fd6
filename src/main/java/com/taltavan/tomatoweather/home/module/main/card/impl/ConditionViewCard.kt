/*
 * Drives the home screen's current-conditions card. It inflates a fixed layout and wires click
 * handlers once at construction. On each refresh or recycle it pulls the weather object from
 * mViewCardControl and writes temperature, condition text, wind, humidity, air quality, a
 * precipitation marquee and a pre-alert list into the views. Refresh resizes the adjustable spacer
 * through HomeLayoutHelper before repopulating. The voice icon toggles playback, possibly after a
 * permission dialog and a resource download, and its animation follows the states passed to
 * onVoiceStateChanged. alertDialog and adHelper are the mutable state these paths share.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.app.Activity
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.shiyuweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.common.widget.MarqueeTextView
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.event.EventNotificationClick
import com.taltavan.tomatoweather.home.module.main.adapter.PreAlertAdapter
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager
import com.taltavan.tomatoweather.module.weather.objects.weather.AirQuality
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.tomatoweather.module.web.WebViewActivity
import io.reactivex.functions.Consumer
import unnamed.AdPlacement
import unnamed.AlertHelper
import unnamed.AnalyticsSwitch
import unnamed.AppFonts
import unnamed.AppUsageTracker
import unnamed.ArrayUtils4
import unnamed.AqiHelper
import unnamed.BannerAdController
import unnamed.ConfigSyncer
import unnamed.DebouncedClickListener
import unnamed.DebugConfig2
import unnamed.DialogCallbacks
import unnamed.EventBus
import unnamed.EventTracker2
import unnamed.FetchCallbacks
import unnamed.LayoutVisibility
import unnamed.LocationCache
import unnamed.Logger
import unnamed.NetworkChecker
import unnamed.NetworkUtils2
import unnamed.PermissionController
import unnamed.PermissionHintDialog
import unnamed.PreferenceStore2
import unnamed.RxPermissionsHelper
import unnamed.SettingsHelper
import unnamed.StatusListener
import unnamed.StringCipher
import unnamed.TimestampStore
import unnamed.ToastUtils2
import com.taltavan.tomatoweather.home.module.main.HomeLayoutHelper
import unnamed.WeatherVoiceManager

class ConditionViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BasicViewCard(context, attrs, defStyleAttr) {

    /**
     * Alert detail dialog built by showAlertDialog; it is replaced on each alert item click and
     * cleared when dismissed here.
     */
    private var alertDialog: WeatherAlertDialog? = null
    /**
     * Created by loadAd only while null; hideAdView destroys it and sets it back to null so a
     * later loadAd can build a new one.
     */
    private var adHelper: BannerAdController? = null
    private var cardListener: StatusListener? = null
    /**
     * Created in initializeConditionView during init, so it is non-null by the time
     * updatePreAlerts runs.
     */
    private var preAlertAdapter: PreAlertAdapter? = null
    /**
     * Snapshot of the controller's weather object taken in onCardRecycled.
     */
    var weatherObject: WeatherObject? = null

    init {
        // Inflation must come before initView, because every findViewById in the setup resolves
        // against this layout.
        View.inflate(context, R.layout.weather_card_view_condition, this)
        initView()
    }

    /**
     * Called from the ad's onFinish callback: marks the seed loaded in ConfigSyncer and broadcasts
     * a CLOSE_HOME_LEFT advertise config change.
     */
    fun onAdDismissed() {
        ConfigSyncer.INSTANCE.markSeedLoaded()
        EventBus.instance.post(AdvertiseConfigChanged(AdvertiseConfigChanged.CLOSE_HOME_LEFT))
    }

    /**
     * A click on the air quality row posts a page-jump event on the bus instead of starting an
     * activity itself.
     */
    private fun jumpToEventPage() {
        EventBus.instance.post(EventJumpToPage(StringCipher.decrypt("")))
    }

    /**
     * Re-reads weather from the controller on each call, so the card shows the latest object. When
     * it is null, only the visibility update runs and the views keep their previous content.
     */
    override fun onCardRecycled() {
        weatherObject = mViewCardControl?.weatherObject
        LayoutVisibility.updateVisibility(weatherObject == null, this)
        weatherObject?.let { weather ->
            updatePreAlerts(weather.alert)
            // Temperature falls back to a fixed string when conditions or temperature is missing;
            // condition text falls back to blank.
            val townIndexView = findViewById<TextView>(R.id.tv_temp)
            townIndexView.text = weather.conditions?.temperature ?: StringCipher.decrypt("")
            val tvWeather = findViewById<TextView>(R.id.tv_weather)
            tvWeather.text = weather.conditions?.condition ?: ""
            updateConditions(weather.conditions)
            updateMarquee(weather.conditions)
            updateAirQuality(weather.airQuality)
        }
    }

    /**
     * Builds a fresh dialog for the tapped alert but does not show it here. It registers a
     * callback with the PermissionController holder, and the dialog is shown only when that
     * controller reports onDismissed. Dismissing the dialog resets the controller. A null alert,
     * or a context that is not a FragmentActivity, returns early, since showing needs its
     * supportFragmentManager.
     */
    private fun showAlertDialog(preAlert: PreAlert?) {
        if (preAlert == null || context == null || context !is FragmentActivity) return
        try {
            // Drops any previous dialog that is still attached, so only one alert dialog is held
            // at a time.
            if (alertDialog != null && alertDialog!!.isAdded) {
                alertDialog!!.dismissAllowingStateLoss()
                alertDialog = null
            }
            alertDialog = WeatherAlertDialog()
            alertDialog!!.setPreAlert(preAlert)
            alertDialog!!.setOnDismissListener {
                PermissionController.PermissionControllerHolder.get().reset()
            }
            PermissionController.PermissionControllerHolder.get().setCallback(object : DialogCallbacks.DialogCallback {

                override fun onDismissed() {
                    alertDialog?.show((context as FragmentActivity).supportFragmentManager, StringCipher.decrypt(""))
                }
            })
        } catch (t: Throwable) {
            // Failures are swallowed; the stack trace is printed only in debug builds.
            if (DebugConfig2.isDebug()) {
                t.printStackTrace()
            }
        }
    }

    /**
     * Restores the static voice icon each time the card is shown, stopping any running animation.
     */
    override fun onShown() {
        resetVoiceIcon()
    }

    /**
     * Shows the list only when there is at least one alert and the adapter exists. Otherwise it
     * hides the list and leaves the typhoon layout's visibility as it was.
     */
    private fun updatePreAlerts(alertData: List<PreAlert>?) {
        if (!alertData.isNullOrEmpty() && preAlertAdapter != null) {

            findViewById<RecyclerView>(R.id.condition_pre_alert_recycler_view)?.visibility = View.VISIBLE
            preAlertAdapter?.setData(alertData.toMutableList())

            // Looks up one alert of a specific type. When found, the typhoon layout is shown and
            // its click runs that alert's action, replacing the listener set in
            // initializeConditionView.
            val alert = AlertHelper.findAlertByType(StringCipher.decrypt(""), alertData)
            if (alert != null) {
                findViewById<ConstraintLayout>(R.id.condition_typhoon_layout)?.visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.condition_typhoon_layout)?.setOnClickListener(object : DebouncedClickListener() {
                    override fun onSingleClick(v: View?) {
                        alert.action?.execute(v?.context)
                    }
                })
            } else {
                findViewById<ConstraintLayout>(R.id.condition_typhoon_layout)?.visibility = View.GONE
            }
            return
        }
        findViewById<RecyclerView>(R.id.condition_pre_alert_recycler_view)?.visibility = View.GONE
    }

    private fun resetVoiceIcon() {
        try {
            // Stops the current drawable's animation before the static image replaces it; any
            // error is ignored.
            val drawable = findViewById<ImageView>(R.id.img_voice)?.drawable
            if (drawable is AnimationDrawable) {
                drawable.stop()
            }
            findViewById<ImageView>(R.id.img_voice)?.setImageResource(R.drawable.weather_voice_image_2)
        } catch (e: Throwable) {
        }
    }

    /**
     * Detaches the listener before destroying the controller, then nulls adHelper so loadAd can
     * create a new one.
     */
    fun hideAdView() {
        adHelper?.setListener(null)
        adHelper?.destroy()
        adHelper = null
        findViewById<FrameLayout>(R.id.ad_view).visibility = View.GONE
    }

    /**
     * Sets the spacer's height to the value HomeLayoutHelper computes from the city and weather. A
     * result of zero or below leaves the current height, and a context that is not a
     * FragmentActivity skips the step.
     */
    fun adjustLayoutHeight(context: Context) {
        if (context !is FragmentActivity) return

        val cityInfo = mViewCardControl?.cityInfo
        val maxView = HomeLayoutHelper.getCardHeight(cityInfo, mViewCardControl?.weatherObject, context as Activity)

        if (maxView > 0) {
            // The cast means the spacer must sit directly in a ConstraintLayout. Assigning the
            // params back requests a new layout with the new height.
            val layoutParams = findViewById<View>(R.id.condition_layout_adjust_view)?.layoutParams as ConstraintLayout.LayoutParams?
            if (layoutParams != null) {
                layoutParams.height = maxView
                findViewById<View>(R.id.condition_layout_adjust_view)?.layoutParams = layoutParams
            }
        }
    }

    /**
     * Runs once from init. The typhoon click set here calls onAlertAction, which reads alerts from
     * the controller at click time.
     */
    private fun initializeConditionView(context: Context) {
        findViewById<ConstraintLayout>(R.id.condition_typhoon_layout)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                onAlertAction()
            }
        })
        // If the analytics switch is off, a tourist-mode dialog offers to open settings and no
        // voice starts. Otherwise, when permissions are missing and the stored flag is unset, the
        // flag is saved, a hint dialog shows and permissions are requested, with playback
        // requested afterwards. In any other case playback is requested at once.
        findViewById<ImageView>(R.id.img_voice).setOnClickListener(object : OnClickListener {

            override fun onClick(v: View) {
                if (context !is FragmentActivity) {
                    return
                }

                if (!AnalyticsSwitch.isOn()) {
                    TouristsModeDialog(context, StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt("")).apply {
                        setOnAgreeListener {
                            SettingsHelper.openSettings(context as Activity)
                        }
                    }.show()
                } else {
                    val xb = PreferenceStore2.backend
                    if (!NetworkChecker.hasPermissions(context) && !xb.readFlag(StringCipher.decrypt(""))) {
                        val dialog = PermissionHintDialog(context, PermissionHintDialog.Type.STORAGE_BG)
                        xb.saveFlag(StringCipher.decrypt(""), true)

                        val permissionsHelper = RxPermissionsHelper(context)
                        // The subscriber ignores the emitted result: on each emission it dismisses
                        // the hint and requests playback.
                        permissionsHelper.request(*NetworkChecker.getPermissions()).subscribe {
                            dialog.dismiss()
                            requestVoicePlay()
                        }

                        dialog.show()
                    } else {
                        requestVoicePlay()
                    }
                }
            }
        })
        findViewById<LinearLayout>(R.id.ll_air_quality).setOnClickListener(object : OnClickListener {

            override fun onClick(v: View) {
                jumpToEventPage()
            }
        })
        findViewById<RelativeLayout>(R.id.view_marquee).setOnClickListener(object : OnClickListener {

            override fun onClick(v: View) {
                openPrecipitationPage()
            }
        })

        // Starts empty; updatePreAlerts fills it on each refresh.
        preAlertAdapter = PreAlertAdapter(context, ArrayList())

        findViewById<RecyclerView>(R.id.condition_pre_alert_recycler_view)?.layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.condition_pre_alert_recycler_view)?.adapter = preAlertAdapter

        preAlertAdapter?.setClickListener(object : BaseRecyclerAdapter.ClickListener {

            // Clicks read the adapter's current data by position, so the dialog shows the alert at
            // the tapped row.
            override fun onItemClick(view: View, position: Int) {
                showAlertDialog(preAlertAdapter?.getItem(position))
            }
        })

        // The numeric typeface is set once here, since later updates change only the text.
        val townIndexView = findViewById<TextView>(R.id.tv_temp)
        townIndexView.typeface = AppFonts.numberTypeface
        findViewById<RedPacketView>(R.id.view_red_packet).setKey(StringCipher.decrypt(""))
    }

    override fun isAd(): Boolean {
        return true
    }

    // Position changes need no handling in this card.
    fun onPositionChanged(postion: Int) {
    }

    override fun getViewCardType(): Int {
        return 1
    }

    /**
     * Adjusts the height first, then repopulates every view from the controller's current data.
     */
    override fun onCardRefresh() {
        adjustLayoutHeight(context)
        onCardRecycled()
    }

    fun initView() {
        initializeConditionView(context)
    }

    /**
     * Dismisses with state loss allowed, so it can run after the host's state has been saved. It
     * runs when a notification click event arrives.
     */
    private fun dismissAlertDialog() {
        try {
            if (alertDialog != null && alertDialog!!.isAdded) {
                alertDialog!!.dismissAllowingStateLoss()
                alertDialog = null
            }
        } catch (t: Throwable) {
            if (DebugConfig2.isDebug()) {
                t.printStackTrace()
            }
        }
    }

    override fun loadAd() {
        // Builds the banner only when TimestampStore is disabled, ConfigSyncer is in version mode
        // one and no controller exists, so repeated calls do not stack ads. Each build is followed
        // by an immediate refresh.
        if (!TimestampStore.isEnabled() && ConfigSyncer.INSTANCE.isVersionModeOne() && adHelper == null) {
            adHelper = BannerAdController(findViewById(R.id.adContainer), AdPlacement.banner(), StringCipher.decrypt(""), object : FetchCallbacks() {

                override fun onStart() {
                    Logger.log(StringCipher.decrypt(""), StringCipher.decrypt(""), mViewCardControl?.weatherObject?.baseInformation?.cityName)
                }

                override fun onFinish() {
                    Logger.log(StringCipher.decrypt(""), StringCipher.decrypt(""), mViewCardControl?.weatherObject?.baseInformation?.cityName)
                    // Finishing the ad flow also runs onAdDismissed.
                    onAdDismissed()
                }

                override fun onSuccess() {
                    Logger.log(StringCipher.decrypt(""), StringCipher.decrypt(""), mViewCardControl?.weatherObject?.baseInformation?.cityName)
                }

                override fun onError() {
                    Logger.log(StringCipher.decrypt(""), StringCipher.decrypt(""), mViewCardControl?.weatherObject?.baseInformation?.cityName)
                }

                override fun onRetry() {
                    Logger.log(StringCipher.decrypt(""), StringCipher.decrypt(""), mViewCardControl?.weatherObject?.baseInformation?.cityName)
                }

                override fun onProgress() {
                    Logger.log(StringCipher.decrypt(""), StringCipher.decrypt(""), mViewCardControl?.weatherObject?.baseInformation?.cityName)
                    // Progress is the only callback that notifies cardListener, with status 1.
                    cardListener?.onStatusChanged(1)
                }

                override fun onComplete() {
                    Logger.log(StringCipher.decrypt(""), StringCipher.decrypt(""), mViewCardControl?.weatherObject?.baseInformation?.cityName)
                }
            }, true, 2)
            Logger.log(StringCipher.decrypt(""), StringCipher.decrypt(""), mViewCardControl?.weatherObject?.baseInformation?.cityName)

            adHelper?.refresh()
        }
    }

    /**
     * Finish and error both restore the static icon and tell WeatherVoiceManager that playback
     * ended. Start switches to the animation. Any other state, or a null event, does nothing.
     */
    fun onVoiceStateChanged(state: WeatherVoiceStateChanged?) {
        val stateV = state?.state
        if (stateV == WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_FINISH || stateV == WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_ERROR) {
            resetVoiceIcon()
            WeatherVoiceManager.onVoiceEnded()
        } else if (stateV == WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_START) {
            startVoiceAnimation()
        }
    }

    /**
     * Runs only when the controller's conditions include precipitation data. The URL is the h5Url
     * cut at its separator, followed by the last cached location or nothing. The title is the city
     * name plus a fixed suffix.
     */
    private fun openPrecipitationPage() {
        val precipitation = mViewCardControl?.weatherObject?.conditions?.precipitation
        if (precipitation != null) {
            val url = cutUrl(precipitation.h5Url)
            val cityInfo = mViewCardControl?.cityInfo
            val baseUrl = cityInfo?.cityName ?: ""
            val title = baseUrl + StringCipher.decrypt("")
            WebViewActivity.startPage(context, url + LocationCache.getLastLocation().orEmpty(), title, 0, true)
            EventTracker2.instance.trackEvent(StringCipher.decrypt(""))
        }
    }

    // Keeps the URL up to and including the separator.
    private fun cutUrl(url: String?): String? {
        // A missing separator gives indexOf -1, so the substring ends at 0 and the result is
        // empty; a null url stays null.
        return url?.let { url.substring(0, url.indexOf(StringCipher.decrypt("")) + 1) }
    }

    /**
     * Reads alerts from the controller at click time. Nothing happens when no alert of that type
     * exists.
     */
    private fun onAlertAction() {
        val preAlerts = mViewCardControl?.weatherObject?.alert
        val alert = AlertHelper.findAlertByType(StringCipher.decrypt(""), preAlerts)

        alert?.let {
            it.action?.execute(context)
        }
    }

    /**
     * The marquee shows only when both the city info and the precipitation report valid. A null
     * city info makes isValid null, which counts as invalid.
     */
    private fun updateMarquee(conditions: Conditions?) {
        val cityInfo = mViewCardControl?.cityInfo
        val isValid = cityInfo?.isValid()
        if (isValid != null && isValid && conditions != null && conditions.precipitation?.isValid() == true) {
            findViewById<RelativeLayout>(R.id.view_marquee).visibility = View.VISIBLE
            findViewById<MarqueeTextView>(R.id.tv_marquee).setText(conditions.precipitation?.keyPoint)
        } else {
            findViewById<RelativeLayout>(R.id.view_marquee).visibility = View.GONE
        }
    }

    /**
     * When voice resources are not ready, location must be enabled (otherwise a toast shows and it
     * returns). It then tracks the switch and starts a download. After the download it plays for
     * the current city if it succeeded and resources are ready; otherwise it picks one of two
     * toasts by the changed flag.
     */
    private fun requestVoicePlay() {
        if (!VoiceResourceManager.isVoiceReady()) {
            if (!NetworkUtils2.isLocationEnabled(context)) {
                ToastUtils2.show(StringCipher.decrypt(""))
                return
            }
            EventTracker2.instance.trackSwitch(true)
            AppUsageTracker.INSTANCE.updateState()
            VoiceResourceManager.startDownload(object : VoiceResourceManager.DownloadCallback {

                override fun onResult(success: Boolean, changed: Boolean) {
                    if (success && VoiceResourceManager.isVoiceReady()) {
                        WeatherVoiceManager.playVoice(mViewCardControl?.cityInfo?.cityCode, mViewCardControl?.weatherObject)
                    } else if (changed) {
                        ToastUtils2.show(StringCipher.decrypt(""))
                    } else {
                        ToastUtils2.show(StringCipher.decrypt(""))
                    }
                }
            })
        } else {
            // Tracks the state the toggle moves to: true when nothing is playing, because this tap
            // then starts playback.
            EventTracker2.instance.trackSwitch(!WeatherVoiceManager.isPlaying())
            AppUsageTracker.INSTANCE.updateState()
            if (WeatherVoiceManager.isPlaying()) {
                WeatherVoiceManager.stopVoice()
            } else {
                WeatherVoiceManager.playVoice(mViewCardControl?.cityInfo?.cityCode, mViewCardControl?.weatherObject)
            }
        }
    }

    private fun startVoiceAnimation() {
        try {
            // The drawable is read back after setImageResource, so the animation started is the
            // one now shown. A drawable that is not an AnimationDrawable is skipped by the as?
            // cast.
            findViewById<ImageView>(R.id.img_voice)?.setImageResource(R.drawable.voice_anim)
            val animDrawable = findViewById<ImageView>(R.id.img_voice)?.drawable as? AnimationDrawable
            animDrawable?.start()
        } catch (e: Throwable) {
        }
    }

    override fun onCardAttached() {
        // Subscribes this card to notification click events, so an open alert dialog is dismissed
        // when a notification is tapped.
        EventBus.instance.subscribe(this, EventNotificationClick::class.java, Consumer { dismissAlertDialog() })
    }

    private fun updateAirQuality(airQuality: AirQuality?) {
        // When airQuality or its aqi is null, a fixed fallback string is parsed instead, and a
        // value that does not parse becomes 0. For example, an aqi of "75" selects the icon for
        // 75, and the text is the AqiHelper label, a space, then 75.
        val aqi = ArrayUtils4.toIntOrDefault(airQuality?.base?.aqi ?: StringCipher.decrypt(""), 0)
        findViewById<ImageView>(R.id.iv_air_quality).setImageResource(AqiHelper.iconRes(aqi))
        findViewById<TextView>(R.id.tv_air_quality).text = AqiHelper.label(aqi, true) + " " + aqi
    }

    private fun updateConditions(conditions: Conditions?) {
        // Null conditions leave the wind and humidity views unchanged. Humidity gets a percent
        // sign, so 65 shows as 65%.
        conditions?.let {
            findViewById<TextView>(R.id.tv_wind_direction).text = conditions.windDirection
            findViewById<TextView>(R.id.tv_wind_power).text = conditions.windLevelDesc
            findViewById<TextView>(R.id.tv_humidity_value).text = "" + conditions.humidity + "%"
        }
    }
}
