/*
 * Hosts a player for a list of frame image strings passed in the starting intent, handing playback
 * and layout to a CloudVideoManager built in onViewInitialized. Resume starts play, pause pauses
 * frame playback, and destroy tears the view down, all through that manager. Screen orientation
 * has two drivers that share the mIsLand, mClick, mClickLand and mClickPort flags: the manager's
 * full-screen button via onFullScreen, and an OrientationEventListener that follows the device's
 * physical rotation. A button choice holds until the device is turned to match it, and the sensor
 * then takes over again.
 */
package com.selbera.video

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.OrientationEventListener
import android.widget.RelativeLayout
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.app.manager.ActivityStackManager
import com.dordenia.common.utils.AppUtils

public class VideoCloudActivity : KiiBaseActivity(), CloudVideoManager.OnMutualListener {
    private var mCloudVideoManager: CloudVideoManager? = null

    //是否是横屏
    private var mIsLand = false
    /**
     * Cleared only when the button forces landscape; while false and mClick is set, a
     * near-portrait reading is ignored.
     */
    private var mClickLand = true
    /**
     * Cleared only when the button forces portrait; while false and mClick is set, a landscape
     * reading is ignored.
     */
    private var mClickPort = true
    /**
     * True from a button press until the sensor reports a rotation that matches the button's
     * choice.
     */
    private var mClick = false
    private var mOrientationListener: OrientationEventListener? = null

    override fun provideContentView(): Int = R.layout.activity_video_cloud

    override fun onViewInitialized() {
        if (isFinishing) {
            return
        }
        // Null when the starter had a null or empty list, because startVideoActivity then leaves
        // the extra out.
        val frameImages: ArrayList<String>? = intent?.getStringArrayListExtra(FRAME_IMAGES)
        // If construction or setup throws, including an Error, the manager stays null and every
        // later safe call through it does nothing, so the screen opens without a player.
        try {
            mCloudVideoManager = CloudVideoManager(this)
            mCloudVideoManager?.setOnFullScreenListener(this)
            mCloudVideoManager?.setScreenParentView(findViewById<RelativeLayout>(R.id.rlContainer))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        }
        startVideoView(frameImages)
        initOrientation()
        setListener()
    }

    private fun startVideoView(frameImages: ArrayList<String>?) {
        mCloudVideoManager?.startVideoView(frameImages)
    }

    private fun setListener() {
        mOrientationListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(rotation: Int) {
                // Sensor rotation is ignored while the manager reports isIsLand true.
                if (mCloudVideoManager?.isIsLand == true) {
                    return
                }
                // Readings are degrees: 20–50 or 320–350 count as portrait, 240–310 as landscape,
                // and 50–80 as reverse landscape. A reading of 50 lands in the first range because
                // that range is checked first. Any other reading changes nothing, including
                // ORIENTATION_UNKNOWN (-1).
                if (20 <= rotation && 50 >= rotation || 320 <= rotation && 350 >= rotation) {
                    if (mClick) {
                        // Example: the button took a portrait device to landscape (mIsLand true,
                        // mClickLand false), so a reading of 30 returns here and the forced
                        // landscape stays.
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
                        // Continuing the example, a reading of 270 arrives here and clears mClick.
                        // From then on, a reading of 30 rotates back to portrait through the else
                        // branch.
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
        mOrientationListener?.enable()
    }

    /**
     * 初始化屏幕的方向
     */
    private fun initOrientation() {
        val orientation = resources?.configuration?.orientation
        // Seeds mIsLand from the current configuration so the sensor logic starts from the real
        // orientation; a null resources or configuration leaves it false.
        mIsLand = Configuration.ORIENTATION_LANDSCAPE == orientation
    }

    override fun onResume() {
        super.onResume()
        mCloudVideoManager?.startPlay()
    }

    override fun onPause() {
        super.onPause()
        mCloudVideoManager?.pauseCloudFramePlay()
    }

    override fun onDestroy() {
        try {
            super.onDestroy()
            mCloudVideoManager?.destroyCloudFrameView()
            mOrientationListener?.disable()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun applyScreenMode(screenMode: Boolean) {
        mCloudVideoManager?.applyScreenMode(screenMode)
    }

    /**
     * Toggles against mIsLand rather than the sensor. It clears the matching click flag so the
     * sensor cannot undo the choice until the device is turned to match it.
     */
    override fun onFullScreen() {
        mClick = true
        if (!mIsLand) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            applyScreenMode(true)
            mIsLand = true
            mClickLand = false
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            applyScreenMode(false)
            mIsLand = false
            mClickPort = false
        }
    }

    override fun onPageBack() {
        ActivityStackManager.finish(this)
    }

    companion object {

        const val FRAME_IMAGES: String = "frame_images"

        @JvmStatic
        fun startVideoActivity(context: Context?, images: ArrayList<String>?) {
            if (null == context) {
                return
            }
            val intent = Intent(context, VideoCloudActivity::class.java)
            // An empty list is not put in the intent, so the activity reads null for it.
            if (!images.isNullOrEmpty()) {
                intent.putStringArrayListExtra(FRAME_IMAGES, images)
            }
            AppUtils.startActivitySafety(context, intent)
        }
    }
}
