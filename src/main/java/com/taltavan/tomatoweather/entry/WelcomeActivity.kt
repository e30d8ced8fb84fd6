/*
 * Runs the splash screen: it gates startup on a privacy agreement, then waits for SDK startup, a
 * location fix and an optional splash ad before moving on to the home page or the city chooser.
 * The agreement step leads into initSdks. initSdks builds an Rx pipeline that zips a 2 s minimum
 * timer with a chain made of a 1.5 s startup wait followed by location and ad signals, which are
 * capped at 3 s or 5.5 s. Each exit path of that pipeline and of the ad callbacks funnels into
 * tryJump. In tryJump, splashDay gates against the pause/resume cycle and atomicJump stops repeat
 * passes. Navigation then goes through CacheWriter to jumpAlarm or checkPermissionAndNavigate, and
 * each branch after that ends in finishWithFade.
 */
package com.taltavan.tomatoweather.entry

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.amap.api.location.AMapLocationClient
import com.baidu.location.LocationClient
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.mob.MobSDK
import com.dordenia.common.app.KiiSplashActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.WeatherApplication
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.locate.LocationExecutor
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x1
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.UnicastSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic
import unnamed.ActivityLauncher
import unnamed.ActivityRouter
import unnamed.AdPlacement
import unnamed.AdSdkCore
import unnamed.AnalyticsSwitch
import unnamed.AppConfig
import unnamed.AppUsageTracker
import unnamed.BannerAdController
import unnamed.CacheWriter
import unnamed.ConfigSyncer
import unnamed.DebugConfig2
import unnamed.EventTracker2
import unnamed.FetchCallbacks
import unnamed.FlagProvider
import unnamed.LayoutVisibility
import unnamed.LoggingObserver
import unnamed.Logger
import unnamed.NetworkChecker
import unnamed.PermissionHelper
import unnamed.PreferenceStore2
import unnamed.PrivacyConfig
import unnamed.PushNotificationHandler
import unnamed.ResultCallback4
import unnamed.RxSchedulers
import unnamed.SeedStore
import unnamed.StartupTracker
import unnamed.TagLogger
import unnamed.TimeSync
import unnamed.TimestampStore
import unnamed.ViewUtils
import unnamed.toStringDecrypt

/**
 * Splash activity built on the KiiSplashActivity hooks. Its Rx subscriptions are added to
 * getCompositeDisposable() from the base class.
 */
class WelcomeActivity : KiiSplashActivity() {

    companion object {
        private val TAG = "".toStringDecrypt()

        /**
         * Returns the companion itself, so callers can write WelcomeActivity.launcher.launch(...),
         * the same style used with ChooseProvinceActivity.launcher.
         */
        val launcher get() = this

        @JvmStatic
        fun invokeTryJump(activity: WelcomeActivity) = activity.tryJump()

        @JvmStatic
        fun invokeOnAgreeClicked(activity: WelcomeActivity) = activity.agreePrivacy()

        @JvmStatic
        fun launch(
            context: Context?,
            targetUrl: String?,
            weatherAlert: PreAlert? = null,
            forResult: Boolean = true,
            canAaReturnOnAdsPage: Boolean = true
        ) {

            // Does nothing for a null context. It also does nothing when any activity tracked by
            // AdPlacement is one of the two widget configuration screens, so the splash is never
            // started over widget setup.
            context ?: return
            // The count check only skips the iteration when nothing is tracked.
            if (AdPlacement.count() > 0) {
                AdPlacement.activities().forEach { activity ->
                    if (activity is AppWidgetConfigure4x2 || activity is AppWidgetConfigure4x1) {
                        return
                    }
                }
            }
            // The URL and alert extras written here are the ones parseIntentExtras reads back when
            // the intent has no push payload.
            val intent = Intent(context, WelcomeActivity::class.java)
            intent.putExtra("".toStringDecrypt(), targetUrl)
            intent.putExtra("".toStringDecrypt(), weatherAlert)
            ActivityLauncher.startActivity(context, intent)
        }
    }

    /**
     * Created lazily by loadSplashAd and reused on later loads. result destroys it when the ad
     * never started showing.
     */
    var splashAdvertiser: BannerAdController? = null

    /**
     * Reset to false each time an ad load is started in loadSplashAd.
     */
    private var splashAdvertiserFinish: Boolean = false

    /**
     * Set by the ad's onStart callback. The timer pipeline reads it once to choose between waiting
     * for the ad and jumping at once.
     */
    private var splashAdvertiserShow: Boolean = false

    /**
     * Holds the 8-second fallback jump, so that the ad's onSuccess can dispose it and let the ad
     * lead the jump.
     */
    private var timerTask: Disposable? = null

    /**
     * Gate shared by tryJump, onResume and onPause. It is true while the activity is resumed or
     * once tryJump has armed it, and tryJump only navigates when it finds it already true.
     */
    private var splashDay: Boolean = false

    private var targetOpenUrl: String = "".toStringDecrypt()

    private var weatherAlert: PreAlert? = null

    /**
     * Upper bound in ms for the location-and-ad wait in combineSplashSignals. It is 3000 by
     * default and raised to 5500 when shouldShowSplashAd holds.
     */
    private var splashDuration: Long = 3000

    /**
     * Set once tryJump commits to navigating. Every later tryJump returns at its first check, so
     * the timer, ad and onResume paths do not start navigation again.
     */
    private val atomicJump = AtomicBoolean()

    /**
     * Set when the ad reports success. When it is set, result skips arming the 8-second fallback.
     */
    private val atomicJumpAdvertise = AtomicBoolean()

    /**
     * Receives the permission and activity results forwarded by the two overrides below.
     */
    private val permissionHelper = PermissionHelper(this)
    override fun getLayoutId(): Int {
        return com.taltavan.shiyuweather.R.layout.activity_splash
    }

    /**
     * Finishes the activity and returns true when isLauncherEntry holds; otherwise returns false
     * and leaves the activity running.
     */
    override fun intercept(): Boolean {
        Logger.instance.log("".toStringDecrypt(), isLauncherEntry())
        if (isLauncherEntry()) {
            finish()
            return true
        }
        return false
    }

    /**
     * True only when this activity is not the root of its task and the intent has one specific
     * action and one specific category.
     */
    private fun isLauncherEntry(): Boolean {
        return !isTaskRoot && intent?.action == "".toStringDecrypt()
                && null != intent && intent.hasCategory("".toStringDecrypt())

    }

    /**
     * showPrivacyAgreement runs before parseIntentExtras, so targetOpenUrl and weatherAlert still
     * hold their defaults during it. They are read only later, in jumpAlarm and openChooseCity.
     */
    override fun initViews() {
        Logger.instance.log("".toStringDecrypt(), ActivityRouter.instance.snapshot())
        // set agreement layout
        showPrivacyAgreement()
        // parse intent
        parseIntentExtras(intent)
        // The logo is hidden and the ad container shown up front, so the container is visible when
        // loadSplashAd builds the controller inside it.
        findViewById<ImageView>(R.id.splash_app_logo_view)?.visibility = View.INVISIBLE
        findViewById<FrameLayout>(R.id.splash_advertise_container)?.visibility = View.VISIBLE
    }


    /**
     * Makes the status bar translucent on API 19 and above. Any throwable is swallowed and is
     * printed only when DebugConfig2 reports a debug build.
     */
    override fun onConfigStatusBar() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                this.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        } catch (throwable: Throwable) {
            if (DebugConfig2.instance.isDebug()) {
                throwable.printStackTrace()
            }
        }
    }

    /**
     * If PushNotificationHandler parses a payload from the intent, that payload is dispatched and
     * the extras are left unread, so targetOpenUrl keeps its default. Otherwise, and also when
     * parsing or dispatching throws, the URL extra (falling back to the default string) and the
     * alert extra are read directly.
     */
    private fun parseIntentExtras(intent: Intent?) {
        try {
            val jsonObject = PushNotificationHandler.INSTANCE.parseIntentPayload(intent)
            if (null == jsonObject) {
                targetOpenUrl = intent?.extras?.getString("".toStringDecrypt())
                    ?: "".toStringDecrypt()
                weatherAlert =
                    intent?.extras?.getSerializable("".toStringDecrypt()) as PreAlert?
                return
            }
            PushNotificationHandler.INSTANCE.dispatchJsonPayload(jsonObject)
        } catch (ignored: Exception) {
            targetOpenUrl = intent?.extras?.getString("".toStringDecrypt())
                ?: "".toStringDecrypt()
            weatherAlert =
                intent?.extras?.getSerializable("".toStringDecrypt()) as PreAlert?
        }
    }

    /**
     * Assigned in combineSplashSignals before loadSplashAd is subscribed. loadSplashAd reads it to
     * decide whether to load an ad at all, so that order must hold.
     */
    private var isReady: Boolean = false

    /**
     * True only when TimestampStore is not enabled and ConfigSyncer reports an empty city cache.
     */
    private fun shouldShowSplashAd(): Boolean {
        return !TimestampStore.isEnabled() && ConfigSyncer.isCityCacheEmpty()
    }

    /**
     * Records consent with the privacy config, both location clients and MobSDK before anything
     * else here starts. It then starts the splash pipeline, initializes WeatherApplication only if
     * it is not ready yet, and starts the time sync thread.
     */
    private fun initSdks() {
        PrivacyConfig.setAgreed(true)
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)

        LocationClient.setAgreePrivacy(true)
        LocationClient.setKey(AppConfig.instance.getBaiduKey())
        MobSDK.submitPolicyGrantResult(true)
        // set splash transform delay duration
        scheduleSplashTimers()

        if (!WeatherApplication.isReady()) {
            WeatherApplication.init()
        }

        TimeSync.INSTANCE.startSyncThread()
    }

    /**
     * The home path needs both the analytics switch on and a network connection; missing either
     * one sends the user to the city chooser instead.
     */
    private fun checkPermissionAndNavigate() {
        if (AnalyticsSwitch.instance.isEnabled() && NetworkChecker.isNetworkAvailable(this)) {
            switchNavigationType(true)
        } else {
            Log.d(TAG, "".toStringDecrypt())
            openChooseCity()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Stores a flag as true on any permission result, whether granted or not, before handing
        // the result to permissionHelper.
        PreferenceStore2.instance.putBoolean(
            "".toStringDecrypt(),
            true
        )
        permissionHelper.handlePermissionResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        permissionHelper.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * Both callers reach jumpAlarm through this method.
     */
    private fun switchNavigationType(showAd: Boolean) {
        Log.d(TAG, "".toStringDecrypt())
        jumpAlarm()
    }

    private fun openChooseCity() {
        // Passes targetOpenUrl to the province chooser, then finishes this activity.
        ChooseProvinceActivity.launcher.launch(this, targetOpenUrl)
        finishWithFade()
    }

    private fun finishWithFade() {
        // Removes this class from AdPlacement's tracking before finishing.
        // overridePendingTransition, called right after finish(), applies the fade to this exit.
        AdPlacement.close(WelcomeActivity::class.java)
        finish()
        overridePendingTransition(
            com.taltavan.shiyuweather.R.anim.anim_alpha_fade_in,
            com.taltavan.shiyuweather.R.anim.anim_alpha_fade_out
        )
    }

    /**
     * The agreement layout is visible when either of two stored flags is true. A third flag sends
     * the flow straight to initSdks, and a fourth sends it to tryJump. Only when neither of those
     * two holds are the title and the clickable agreement text built and the buttons hooked up.
     */
    private fun showPrivacyAgreement() {
        val preferences = PreferenceStore2.instance
        val showAgreementLayout = preferences.getBoolean(
            "".toStringDecrypt(),
            false
        ) || preferences.getBoolean("".toStringDecrypt(), false)
        LayoutVisibility.setVisible(
            showAgreementLayout,
            findViewById<ScrollView>(R.id.sv_agreement)
        )
        if (preferences.getBoolean("".toStringDecrypt(), false)) {
            initSdks()
            return
        }
        if (preferences.getBoolean(
                "".toStringDecrypt(),
                false
            )
        ) {
            tryJump()
            return
        }
        findViewById<TextView>(R.id.tv_agreement_title).text =
            StringUtils.getString(
                com.taltavan.shiyuweather.R.string.agreement_title,
                StringUtils.getString(com.qq.e.R.string.app_name)
            )
        // Builds the agreement text from fixed pieces. It has two click spans in a fixed color,
        // one routed to SkipClickListener and one to AgreeClickListener.
        SpanUtils.with(findViewById<TextView>(R.id.tv_agreement_content))
            .append(
                "".toStringDecrypt() + StringUtils.getString(com.qq.e.R.string.app_name)
                    + "".toStringDecrypt()
            )
            .append("".toStringDecrypt())
            .setClickSpan(Color.parseColor("".toStringDecrypt()), false, SkipClickListener)
            .append("".toStringDecrypt())
            .append("".toStringDecrypt())
            .setClickSpan(Color.parseColor("".toStringDecrypt()), false, AgreeClickListener)
            .append("".toStringDecrypt())
            .create()
        // The agree button calls agreePrivacy directly, and the refuse button gets an
        // AgreementDialogFunction bound to this activity.
        ViewUtils.onClick(findViewById<TextView>(R.id.tv_agree)) { agreePrivacy() }
        ViewUtils.onClick(findViewById<TextView>(R.id.tv_refuse), AgreementDialogFunction(this))
    }



    /**
     * Stores a consent flag, hides the agreement, starts the SDKs and sets FlagProvider. A ping is
     * tracked only when another stored flag is set.
     */
    fun agreePrivacy(){
        val preferences = PreferenceStore2.instance

        preferences.putBoolean("".toStringDecrypt(), true)
        findViewById<ScrollView>(R.id.sv_agreement).visibility = View.GONE
        initSdks()
        FlagProvider.instance.setFlag(true)
        if (preferences.getBoolean("".toStringDecrypt(), false)) {
            EventTracker2.instance.trackPing()
        }
    }

    private fun jumpAlarm() {
        // When targetOpenUrl equals this fixed string, the activity just finishes without starting
        // HomePageActivity. Otherwise the home page opens with the URL and the alert.
        if ("".toStringDecrypt() == targetOpenUrl) {
            finishWithFade()
            return
        }
        HomePageActivity.start(this, targetOpenUrl, weatherAlert)
        finishWithFade()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // back and home keys are swallowed on the splash page
        when (keyCode) {
            KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_HOME -> return true
            else -> return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Zips a 2000 ms timer with combineSplashSignals, so result runs only after both have emitted.
     * For example, signals ready at 1.8 s give a result at 2 s, and signals at 4 s give a result
     * at 4 s. ioToMainTransformer delivers the result on the main thread.
     */
    private fun scheduleSplashTimers() {
        val timeObs = Observable.timer(2000, TimeUnit.MILLISECONDS)
        val splashObs = combineSplashSignals()
        val splashObsSwitch: Observable<Boolean> = Observable.zip<Any, Any, Boolean>(
            timeObs,
            splashObs,
            BooleanAllFunction
        )
        val disposableObserver = splashObsSwitch
            .compose(RxSchedulers.INSTANCE.ioToMainTransformer<Boolean>())
            .subscribeWith(object :
                LoggingObserver<Any>() {
                // If the ad has started, either onSuccess already took over the jump or an 8 s
                // fallback is armed. If it never started, the controller is destroyed and tryJump
                // is called at once.
                fun result(ready: Boolean) {
                    TagLogger.instance.log(
                        "".toStringDecrypt(),
                        "".toStringDecrypt() + splashAdvertiserShow
                    )
                    if (splashAdvertiserShow) {
                        // the ad is showing: fall back to a jump after 8 seconds unless the ad leads the jump
                        if (!atomicJumpAdvertise.get()) {
                            // Kept in timerTask so onSuccess can cancel it, and added to the
                            // composite alongside the other subscriptions.
                            timerTask = Observable.timer(8, TimeUnit.SECONDS).subscribe { tryJump() }
                            getCompositeDisposable().add(timerTask!!)
                        }
                        return
                    }
                    splashAdvertiser?.destroy()
                    tryJump()
                }

                // LoggingObserver is typed Any, so each item is cast back to Boolean here. That
                // cast relies on BooleanAllFunction producing a Boolean.
                override fun onNext(event: Any) {
                    result(event as Boolean)
                }
            })
        getCompositeDisposable().add(disposableObserver)
    }

    /**
     * Starts the location request at once and buffers its result in a UnicastSubject, so a result
     * that arrives before the zip subscribes is still delivered. After createPermissionWait emits,
     * it sets isReady and splashDuration. It then races a splashDuration timer against the zip of
     * the location and ad results, and whichever emits first ends the wait. For example, when not
     * ready, the ad emits false immediately, so the zip waits only on location or loses to the
     * 3000 ms timer.
     */
    private fun combineSplashSignals(): Observable<Any> {
        val locationSubject = UnicastSubject.create<Boolean>()
        getCompositeDisposable().add(
            requestLocation()
                .subscribe(LogAndForwardConsumer(locationSubject))
        )
        return createPermissionWait()
            .flatMap { _ ->
                isReady = shouldShowSplashAd()
                if (isReady) {
                    splashDuration = 5500
                }
                Logger.instance.log(
                    "".toStringDecrypt(),
                    "".toStringDecrypt() + splashDuration
                )
                // Subscribed on the main thread because loadSplashAd looks up views and builds the
                // ad controller.
                val disposableObserver = loadSplashAd().subscribeOn(AndroidSchedulers.mainThread())
                val obs: Observable<Any> = Observable.zip(
                    locationSubject,
                    disposableObserver,
                    BooleanPairFunction
                )
                Observable.amb(
                    listOf<Observable<out Any>>(
                        Observable.timer(splashDuration, TimeUnit.MILLISECONDS),
                        obs
                    )
                )
            }
    }

    /**
     * Emits true when a fresh fix arrives and false on a location error. It emits false right away
     * when the permission is not granted or a current location is already known.
     */
    private fun requestLocation(): Observable<Boolean> {
        return Observable.create { emitter ->
            if (PackageManager.PERMISSION_GRANTED == packageManager.checkPermission(
                    "".toStringDecrypt(),
                    packageName
                )
            ) {
                if (!LocationExecutor.hasCurrentLocation()) {
                    var disposable: Disposable? = null
                    // One-shot subscription that removes itself from the composite on its first
                    // event. If the subject delivers during subscribe itself, disposable is still
                    // null and the removal is skipped.
                    disposable = LocationExecutor.locationSubject.subscribe(
                        {
                            disposable?.also { getCompositeDisposable().remove(it) }
                            emitter.onNext(true)
                        },
                        {
                            disposable?.also { getCompositeDisposable().remove(it) }
                            emitter.onNext(false)
                        }
                    )
                    getCompositeDisposable().add(disposable)
                    // The request is issued only after subscribing, so its result cannot be
                    // emitted before anyone listens.
                    LocationExecutor.requestLocation(true)
                    return@create
                }
            }
            emitter.onNext(false)
        }
    }

    /**
     * Logs the tick of the 1500 ms startup timer in createPermissionWait.
     */
    object TickLogger : Consumer<Long> {
        override fun accept(aLong: Long) {
            Logger.instance.log(
                "".toStringDecrypt(),
                "".toStringDecrypt() + aLong
            )
        }
    }

    /**
     * Races a 1500 ms timer against AdSdkCore's startup listener, registered with 1 on Wi-Fi and 2
     * otherwise. Whichever emits first is handed to StartupTimerConsumer, which wraps the outer
     * emitter, so this wait normally lasts no more than about 1.5 s. StartupResultCallback
     * receives the registration time.
     */
    private fun createPermissionWait(): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            Observable.amb(
                listOf<Observable<out Any>>(
                    Observable.timer(1500, TimeUnit.MILLISECONDS)
                        .doOnNext(TickLogger),
                    Observable.create<Boolean> { launcherEmitter ->
                        TagLogger.instance.log(
                            "".toStringDecrypt(),
                            "".toStringDecrypt()
                        )
                        val time = System.currentTimeMillis()
                        AdSdkCore.registerListener(
                            if (NetworkChecker.isWifiConnected(this@WelcomeActivity)) 1 else 2,
                            StartupResultCallback(time, launcherEmitter)
                        )
                    }
                )
            )
                .subscribe(StartupTimerConsumer(emitter))
        }
    }

    /**
     * When isReady is false, it emits false at once and loads no ad. Otherwise the controller is
     * built on the first call and refreshed on every subscription. This emitter only ever receives
     * false, from onError and onComplete; the other callbacks act through flags and tryJump.
     */
    private fun loadSplashAd() = Observable.create<Boolean> { emitter ->
        if (!isReady) {
            emitter.onNext(false)
            return@create
        }
        if (null == splashAdvertiser) {
            // splash container
            val adFrameLayout = findViewById<FrameLayout>(R.id.splash_advertise_container)
            splashAdvertiser = BannerAdController(
                adFrameLayout,
                this,
                "".toStringDecrypt(),
                object : FetchCallbacks() {
                    // Cancels any armed fallback and marks the ad as leading the jump.
                    override fun onSuccess() {
                        timerTask?.dispose()
                        atomicJumpAdvertise.set(true)
                        TagLogger.instance.log(
                            "".toStringDecrypt(),
                            "".toStringDecrypt()
                        )
                    }

                    // Marks the ad as showing for the check in result.
                    override fun onStart() {
                        splashAdvertiserShow = true
                        TagLogger.instance.log(
                            "".toStringDecrypt(),
                            "".toStringDecrypt()
                        )
                    }

                    // An ad that finishes moves on through tryJump, the same as onRetry below.
                    override fun onFinish() {
                        TagLogger.instance.log(
                            "".toStringDecrypt(),
                            "".toStringDecrypt()
                        )
                        tryJump()
                    }

                    override fun onError() {
                        TagLogger.instance.log(
                            "".toStringDecrypt(),
                            "".toStringDecrypt()
                        )
                        emitter.onNext(false)
                    }

                    override fun onComplete() {
                        TagLogger.instance.log(
                            "".toStringDecrypt(),
                            "".toStringDecrypt()
                        )
                        emitter.onNext(false)
                    }

                    override fun onProgress() {
                        TagLogger.instance.log(
                            "".toStringDecrypt(),
                            "".toStringDecrypt()
                        )
                    }

                    override fun onRetry() {
                        TagLogger.instance.log(
                            "".toStringDecrypt(),
                            "".toStringDecrypt()
                        )
                        tryJump()
                    }
                })
        }
        TagLogger.instance.log("".toStringDecrypt(), "".toStringDecrypt())
        splashAdvertiser?.refresh()
        splashAdvertiserFinish = false
    }

    /**
     * A first call while splashDay is false only arms it. For example, a call that arrives while
     * paused sets splashDay to true; the next onResume then sees true and calls tryJump again, and
     * that call proceeds. Once it proceeds, atomicJump makes every later call a no-op.
     */
    fun tryJump() {
        if (atomicJump.get())
            return
        Logger.instance.log("".toStringDecrypt(), splashDay)
        // the first call only arms the jump, the next one performs it
        if (!splashDay) {
            splashDay = true
            return
        }
        atomicJump.set(true)
        // If ActivityRouter can already route to HomePageActivity, the splash just finishes
        // without starting any new screen.
        val jumpSync = ActivityRouter.instance.canRoute(HomePageActivity::class.java)
        TagLogger.instance.log(
            "".toStringDecrypt(),
            "".toStringDecrypt() + jumpSync
        )

        if (jumpSync) {
            finishWithFade()
            return
        }
        // CacheWriter runs with the debug delay and calls back with data that must print as an
        // integer. A positive value takes the home path; zero or a negative value goes to
        // checkPermissionAndNavigate.
        val delay = DebugConfig2.instance.getDelay()
        val resultCallback4 = object : ResultCallback4 {
            override fun onResult(data: Any?, code: Int) {
                val result = data.toString().toInt()
                if (result > 0) {
                    switchNavigationType(true)
                } else {
                    checkPermissionAndNavigate()
                }
            }
        }
        CacheWriter.submit(delay, resultCallback4)
    }

    /**
     * Calls tryJump when a jump was armed while paused, then sets splashDay to true, so a tryJump
     * arriving while resumed navigates directly.
     */
    override fun onResume() {
        super.onResume()
        if (splashDay) {
            tryJump()
        }
        splashDay = true
        Logger.instance.log("".toStringDecrypt(), splashDay)
    }

    override fun onPause() {
        super.onPause()
        // Cleared on pause, so callbacks that arrive while paused only arm the jump.
        splashDay = false
        Logger.instance.log("".toStringDecrypt(), splashDay)
    }

    /**
     * Resets usage flags, loads SeedStore and marks the timestamp only if needed. onVersionChanged
     * marks it unconditionally instead, and both hooks track startup.
     */
    override fun onFirstLaunch() {
        AppUsageTracker.INSTANCE.resetFlags()
        SeedStore.load()
        TimestampStore.instance.markSavedIfNeeded()
        StartupTracker.instance.trackStartup()
        Log.d(TAG, "".toStringDecrypt())
    }

    override fun onVersionChanged() {
        TimestampStore.instance.markSaved()
        StartupTracker.instance.trackStartup()
        Log.d(TAG, "".toStringDecrypt())
    }
}
