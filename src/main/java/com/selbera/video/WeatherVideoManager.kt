package com.selbera.video

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.selbera.video.widget.CustomVideoView
import com.dordenia.common.utils.UIUtils

/**
 * Builds the weather-video player inside the page's container: the video view, a back button, a
 * full-screen button, a loading indicator and a message line. A tap on the video pauses or
 * resumes it.
 */
class WeatherVideoManager(private val activity: Activity) {

    /** True while the player is shown in landscape (after applyScreenMode(true)). */
    var isIsLand: Boolean = false
        private set

    private var mListener: OnMutualListener? = null
    private var mParentView: RelativeLayout? = null
    private val mVideoView = CustomVideoView(activity)
    private val mLoadingView = ProgressBar(activity)
    private val mMessageView = TextView(activity)
    private val mBackView = TextView(activity)
    private val mFullScreenView = TextView(activity)

    init {
        mVideoView.setVideoPlayerStateListener(object : CustomVideoView.VideoPlayerStateListener {
            override fun onStateCondition(what: Int, message: String?) {
                when (what) {
                    CustomVideoView.VideoPlayerStateListener.CONDITION_PLAY_BUFFERING -> showLoading()
                    CustomVideoView.VideoPlayerStateListener.CONDITION_PLAY_ERROR -> showMessage("视频播放失败")
                    CustomVideoView.VideoPlayerStateListener.CONDITION_PLAY_COMPLETE -> showMessage("播放结束")
                    else -> hideLoadingAndMessage()
                }
            }
        })
        mVideoView.setOnClickListener {
            if (mVideoView.isPlaying) mVideoView.pause() else mVideoView.start()
        }
        mMessageView.setTextColor(Color.WHITE)
        mMessageView.gravity = Gravity.CENTER
        mBackView.text = "返回"
        mBackView.setTextColor(Color.WHITE)
        mBackView.setOnClickListener { mListener?.onPageBack() }
        mFullScreenView.text = "全屏"
        mFullScreenView.setTextColor(Color.WHITE)
        mFullScreenView.setOnClickListener { mListener?.onFullScreen() }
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
        parent.addView(mVideoView, centered(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        parent.addView(mLoadingView, centered(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        parent.addView(mMessageView, centered(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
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

    /** Plays the address; without one only the message is shown. */
    fun startVideoView(videoUrl: String?) {
        if (videoUrl.isNullOrEmpty()) {
            showMessage("暂无视频")
            return
        }
        showLoading()
        mVideoView.setVideoUrl(videoUrl)
        mVideoView.start()
    }

    fun pauseVideoView() {
        mVideoView.pause()
    }

    fun destroyVideoView() {
        mVideoView.destroyVideo()
    }

    /** Landscape fills the page; portrait keeps a 16:9 area across the screen's width. */
    fun applyScreenMode(isLand: Boolean) {
        isIsLand = isLand
        val parent = mParentView ?: return
        val params = parent.layoutParams ?: return
        params.height = if (isLand) ViewGroup.LayoutParams.MATCH_PARENT else UIUtils.getScreenWidth() * 9 / 16
        parent.layoutParams = params
        mFullScreenView.text = if (isLand) "退出全屏" else "全屏"
    }

    private fun showLoading() {
        mLoadingView.visibility = View.VISIBLE
        mMessageView.visibility = View.GONE
    }

    private fun showMessage(message: String) {
        mLoadingView.visibility = View.GONE
        mMessageView.visibility = View.VISIBLE
        mMessageView.text = message
    }

    private fun hideLoadingAndMessage() {
        mLoadingView.visibility = View.GONE
        mMessageView.visibility = View.GONE
    }

    private fun centered(width: Int, height: Int): RelativeLayout.LayoutParams {
        val params = RelativeLayout.LayoutParams(width, height)
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        return params
    }

    /** What the player asks of its page: toggle full screen, leave the page. */
    interface OnMutualListener {
        fun onFullScreen()

        fun onPageBack()
    }
}
