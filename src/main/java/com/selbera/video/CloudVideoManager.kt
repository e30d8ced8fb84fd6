package com.selbera.video

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dordenia.common.utils.UIUtils

/**
 * Plays the cloud pictures as a film: the frames are shown one after another every FRAME_DELAY ms
 * and start again after the last. Builds its views (frame, back and full-screen buttons, message
 * line) inside the page's container.
 */
class CloudVideoManager(private val activity: Activity) {

    /** True while the film is shown in landscape (after applyScreenMode(true)). */
    var isIsLand: Boolean = false
        private set

    private var mListener: OnMutualListener? = null
    private var mParentView: RelativeLayout? = null
    private val mFrameView = ImageView(activity)
    private val mMessageView = TextView(activity)
    private val mBackView = TextView(activity)
    private val mFullScreenView = TextView(activity)
    private val mHandler = Handler(Looper.getMainLooper())
    private val mFrames = ArrayList<String>()
    private var mFrameIndex = 0
    private var mPlaying = false
    private var mDestroyed = false

    private val mNextFrame = object : Runnable {
        override fun run() {
            if (!mPlaying || mDestroyed || mFrames.isEmpty()) {
                return
            }
            showFrame(mFrameIndex)
            mFrameIndex = (mFrameIndex + 1) % mFrames.size
            mHandler.postDelayed(this, FRAME_DELAY)
        }
    }

    init {
        mFrameView.scaleType = ImageView.ScaleType.FIT_CENTER
        mMessageView.setTextColor(Color.WHITE)
        mMessageView.gravity = Gravity.CENTER
        mBackView.text = "返回"
        mBackView.setTextColor(Color.WHITE)
        mBackView.setOnClickListener { mListener?.onPageBack() }
        mFullScreenView.text = "全屏"
        mFullScreenView.setTextColor(Color.WHITE)
        mFullScreenView.setOnClickListener { mListener?.onFullScreen() }
        mFrameView.setOnClickListener { if (mPlaying) pauseCloudFramePlay() else startPlay() }
        val padding = UIUtils.dp2px(12f).toInt()
        mBackView.setPadding(padding, padding, padding, padding)
        mFullScreenView.setPadding(padding, padding, padding, padding)
    }

    fun setOnFullScreenListener(listener: OnMutualListener?) {
        mListener = listener
    }

    fun setScreenParentView(parent: RelativeLayout?) {
        mParentView = parent ?: return
        parent.setBackgroundColor(Color.BLACK)
        val frameParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        parent.addView(mFrameView, frameParams)
        val messageParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        messageParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        parent.addView(mMessageView, messageParams)
        val backParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        backParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        backParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        parent.addView(mBackView, backParams)
        val fullParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        fullParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        fullParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        parent.addView(mFullScreenView, fullParams)
        applyScreenMode(false)
    }

    /** Takes the frames (picture addresses) and plays them from the first. */
    fun startVideoView(frameImages: List<String>?) {
        mFrames.clear()
        frameImages?.filterTo(mFrames) { it.isNotEmpty() }
        mFrameIndex = 0
        if (mFrames.isEmpty()) {
            mMessageView.visibility = View.VISIBLE
            mMessageView.text = "暂无云图"
            return
        }
        mMessageView.visibility = View.GONE
        startPlay()
    }

    /** Goes on from the current frame; nothing happens without frames. */
    fun startPlay() {
        if (mDestroyed || mPlaying || mFrames.isEmpty()) {
            return
        }
        mPlaying = true
        mHandler.post(mNextFrame)
    }

    fun pauseCloudFramePlay() {
        mPlaying = false
        mHandler.removeCallbacks(mNextFrame)
    }

    fun destroyCloudFrameView() {
        pauseCloudFramePlay()
        mDestroyed = true
        mFrames.clear()
    }

    /** Landscape fills the page; portrait keeps a 4:3 area across the screen's width. */
    fun applyScreenMode(isLand: Boolean) {
        isIsLand = isLand
        val parent = mParentView ?: return
        val params = parent.layoutParams ?: return
        params.height = if (isLand) ViewGroup.LayoutParams.MATCH_PARENT else UIUtils.getScreenWidth() * 3 / 4
        parent.layoutParams = params
        mFullScreenView.text = if (isLand) "退出全屏" else "全屏"
    }

    private fun showFrame(index: Int) {
        if (activity.isFinishing) {
            return
        }
        Glide.with(activity).load(mFrames[index]).into(mFrameView)
    }

    /** What the film asks of its page: toggle full screen, leave the page. */
    interface OnMutualListener {
        fun onFullScreen()

        fun onPageBack()
    }

    companion object {
        private const val FRAME_DELAY = 500L
    }
}
