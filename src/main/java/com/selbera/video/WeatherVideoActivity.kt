/*
 * Plays one video whose URL comes from the starting intent, through a WeatherVideoManager that is
 * created only once playback may start. When NetworkUtils.isCurrentUseMobile returns true, a
 * WifiTipDialog must be confirmed first, and cancelling it finishes the activity. Pause, destroy
 * and the back key forward to the manager, and each call does nothing while it is still null.
 * Orientation is shared between the full-screen button in onFullScreen and an
 * OrientationEventListener through the mIsLand, mClick, mClickLand and mClickPort flags. The
 * sensor acts only while the manager reports isIsLand true.
 */
package com.selbera.video

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.KeyEvent
import android.view.OrientationEventListener
import android.widget.RelativeLayout
import com.selbera.video.widget.WifiTipDialog
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.app.manager.ActivityStackManager
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.ToastUtils

public class WeatherVideoActivity : KiiBaseActivity(), WeatherVideoManager.OnMutualListener {
    /**
     * Overwritten in initIntent; getStringExtra yields null when the starter left the extra out
     * for a null or empty URL.
     */
    private var mVideoUrl: String? = ""
    private var mWeatherVideoManager: WeatherVideoManager? = null

    /**
     * Cleared when the button forces landscape; while false after a click, a near-portrait reading
     * is ignored.
     */
    private var mClickLand = true
    /**
     * Cleared when the button forces portrait; while false after a click, a landscape reading is
     * ignored.
     */
    private var mClickPort = true
    private var mIsLand = false
    /**
     * True from a button press until the sensor reports a rotation matching the button's choice.
     */
    private var mClick = false
    private var mOrientationListener: OrientationEventListener? = null

    override fun provideContentView(): Int = R.layout.activity_video_weather

    override fun onViewInitialized() {
        // initIntent must run before initData, because startSetVideoUrl may run at once from there
        // and reads mVideoUrl.
        initIntent()
        initData()
        // The listener is enabled even while the dialog shows. It does nothing then because the
        // manager is still null, so isIsLand cannot be true.
        setListener()
    }

    private fun initIntent() {
        mVideoUrl = intent?.getStringExtra(WEATHER_VIDEO_URL_KEY)
    }

    private fun initData() {
        // Playback waits on the dialog only in this case. Outside touches cannot dismiss the
        // dialog, so the user must pick confirm or cancel.
        if (NetworkUtils.isCurrentUseMobile(this)) {
            val wifiTipDialog = WifiTipDialog()
            wifiTipDialog.setCancelOutside(false)
            wifiTipDialog.setOnWifiTipDialogListener(object : WifiTipDialog.OnWifiTipDialogListener {
                override fun onConfirmClick() {
                    startSetVideoUrl()
                }

                override fun onCancelClick() {
                    // Finishes by class through ActivityStackManager rather than through this
                    // instance.
                    ActivityStackManager.finish(WeatherVideoActivity::class.java)
                }
            })
            wifiTipDialog.show(supportFragmentManager, "wifi_dialog")
        } else {
            startSetVideoUrl()
        }
    }

    private fun startSetVideoUrl() {
        // Construction failure, including an Error, is only printed; the manager stays null and
        // startVideoView below then does nothing.
        try {
            mWeatherVideoManager = WeatherVideoManager(this)
            mWeatherVideoManager?.setOnFullScreenListener(this)
            mWeatherVideoManager?.setScreenParentView(findViewById<RelativeLayout>(R.id.rl_video_container))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        }
        startVideoView(mVideoUrl)
    }

    private fun setListener() {
        mOrientationListener = object : OrientationEventListener(this@WeatherVideoActivity) {
            override fun onOrientationChanged(rotation: Int) {
                // A null manager or a false isIsLand skips every reading, so rotation follows the
                // sensor only in that mode.
                if (mWeatherVideoManager?.isIsLand == true) {
                    // Readings are degrees: 20–50 or 320–350 mean portrait, 240–310 landscape, and
                    // 50–80 reverse landscape. A reading of 50 hits the first range because that
                    // range is checked first. Any other reading, including ORIENTATION_UNKNOWN
                    // (-1), changes nothing.
                    if (20 <= rotation && 50 >= rotation || 320 <= rotation && 350 >= rotation) {
                        if (mClick) {
                            // Example: after the button forced landscape (mIsLand true, mClickLand
                            // false), a reading of 30 returns here and the landscape choice stays.
                            if (mIsLand && !mClickLand) {
                                return
                            }
                            mClickPort = true
                            mClick = false
                            mIsLand = false
                        } else {
                            if (mIsLand) {
                                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                                applyScreenMode(false)
                                mIsLand = false
                                mClick = false
                            }
                        }
                    } else if (240 <= rotation && 310 >= rotation) {
                        if (mClick) {
                            if (!mIsLand && !mClickPort) {
                                return
                            }
                            // Continuing the example, a reading of 270 clears mClick here. A later
                            // reading of 30 then rotates back to portrait through the else branch.
                            mClickLand = true
                            mClick = false
                            mIsLand = true
                        } else {
                            if (!mIsLand) {
                                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                                applyScreenMode(true)
                                mIsLand = true
                                mClick = false
                            }
                        }
                    } else if (50 <= rotation && 80 >= rotation) {
                        if (mClick) {
                            if (!mIsLand && !mClickPort) {
                                return
                            }
                            mClickLand = true
                            mClick = false
                            mIsLand = true
                        } else {
                            if (!mIsLand) {
                                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                                applyScreenMode(true)
                                mIsLand = true
                                mClick = false
                            }
                        }
                    }
                }
            }
        }
        mOrientationListener?.enable()
    }

    private fun applyScreenMode(mode: Boolean) {
        mWeatherVideoManager?.applyScreenMode(mode)
    }

    override fun onPause() {
        super.onPause()
        pauseVideoView()
    }

    override fun onDestroy() {
        // super runs first; the player is released and the sensor listener stopped afterwards.
        super.onDestroy()
        destroyVideoView()
        mOrientationListener?.disable()
    }

    private fun startVideoView(videoUrl: String?) {
        mWeatherVideoManager?.startVideoView(videoUrl)
    }

    private fun pauseVideoView() {
        mWeatherVideoManager?.pauseVideoView()
    }

    private fun destroyVideoView() {
        mWeatherVideoManager?.destroyVideoView()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Releases the player before finishing. Returning true keeps the default back
                // handling from also running.
                destroyVideoView()
                ActivityStackManager.finish(this)
                return true
            }
            else -> {
                return super.onKeyDown(keyCode, event)
            }
        }
    }

    override fun onFullScreen() {
        try {
            // Set before branching, so even the refused split-screen case holds the sensor off
            // until a matching reading arrives.
            mClick = true
            if (!mIsLand) {
                // isInMultiWindowMode needs API 24 (N), so older devices take the else path and
                // always go landscape.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (isInMultiWindowMode) {
                        // The toast says split-screen mode does not support switching to full
                        // screen. Portrait is forced and mClickPort cleared, so a landscape
                        // reading of 270 returns early until the device reports portrait.
                        ToastUtils.showToastShort("分屏模式下，不支持切换全屏")
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//强制为竖屏
                        applyScreenMode(false)
                        mIsLand = false
                        mClickPort = false
                    } else {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        applyScreenMode(true)
                        mIsLand = true
                        mClickLand = false
                    }
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    applyScreenMode(true)
                    mIsLand = true
                    mClickLand = false
                }
            } else {
                // Already landscape, so the button returns to portrait. Clearing mClickPort keeps
                // landscape readings from undoing that until a portrait reading arrives.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                applyScreenMode(false)
                mIsLand = false
                mClickPort = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPageBack() {
        ActivityStackManager.finish(this)
    }

    companion object {
        /**
         * The same key is written by startVideoActivity and read by initIntent.
         */
        private const val WEATHER_VIDEO_URL_KEY = "video_url"

        @JvmStatic
        fun startVideoActivity(context: Context?, videoUrl: String?) {
            if (null == context) {
                return
            }
            val intent = Intent(context, WeatherVideoActivity::class.java)
            // A null or empty URL leaves the extra out, so the activity reads null.
            if (!videoUrl.isNullOrEmpty()) {
                intent.putExtra(WEATHER_VIDEO_URL_KEY, videoUrl)
            }
            AppUtils.startActivitySafety(context, intent)
        }
    }
}
