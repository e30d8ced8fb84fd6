/*
 * Plays a video from a URL onto a TextureView through MediaPlayer, acting as a MediaPlayerControl
 * and listening for its own SurfaceTexture. A URL set before the texture exists is only stored.
 * Once onSurfaceTextureAvailable supplies the texture, start() builds the player and prepareAsync
 * runs, and the prepared callback then starts playback. mCurrentState tracks the player's phase
 * and gates the control calls through isInPlaybackState. Size callbacks feed SizeCalculator, which
 * onMeasure uses to fit the view to the video's aspect ratio, and player events reach one optional
 * VideoPlayerStateListener as CONDITION_* codes.
 */
package com.selbera.video.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.media.MediaPlayer.OnBufferingUpdateListener
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnInfoListener
import android.media.MediaPlayer.OnPreparedListener
import android.media.MediaPlayer.OnVideoSizeChangedListener
import android.net.Uri
import android.os.PowerManager
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.view.TextureView.SurfaceTextureListener
import android.widget.MediaController.MediaPlayerControl
import com.dordenia.common.CommonManager
import com.dordenia.common.log.Trace

/**
 * @Description TextureView实现的视频播放器
 */
class CustomVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TextureView(context, attrs, defStyle), MediaPlayerControl,
    SurfaceTextureListener {

    /**
     * The current player. initMediaPlayer releases any earlier one through destroyVideo before
     * creating a new one, and destroyVideo sets this back to null.
     */
    private var mMediaPlayer: MediaPlayer? = null

    // VideoSize处理
    private var mSizeCalculator: SizeCalculator? = null

    // 视频URL
    private var mVideoUrl: String? = null

    /**
     * Optional receiver for CONDITION_* events; while it is null, notifyVideoStateCondition drops
     * them.
     */
    private var mVideoPlayerStateListener: VideoPlayerStateListener? = null


    /**
     * Texture from the view's callbacks; initMediaPlayer returns without building a player while
     * this is null.
     */
    private var mSurfaceTexture: SurfaceTexture? = null
    /**
     * Surface wrapping mSurfaceTexture; the player renders into it, and showSurfaceBuffer also
     * draws onto it directly.
     */
    private var mSurface: Surface? = null
    /**
     * Encoded image bytes that showSurfaceBuffer decodes and stretches over the surface while
     * playback is paused.
     */
    private var mSurfaceBuffer: ByteArray? = null

    /**
     * Holds one of the STATE_* constants. initMediaPlayer, start, pause, destroyVideo and the
     * player listeners write it.
     */
    private var mCurrentState = STATE_IDLE
    private var mCurrentBufferPercent = 0
    /**
     * True from the prepared callback until the next initMediaPlayer; canPause and both canSeek
     * checks depend on it.
     */
    private var mPlayerPrepared = false

    /**
     * The size calculator must exist before the first onMeasure, which dereferences it.
     */
    init {
        initVariables()
        initVideoView()
    }

    private fun initVariables() {
        mSizeCalculator = SizeCalculator()
        // A 0x0 video size makes measure fall back to getDefaultSize, so the view takes its layout
        // size until the player reports real dimensions.
        mSizeCalculator!!.setVideoSize(0, 0)
    }

    private fun initVideoView() {
        // Registers for texture callbacks; playback cannot begin until onSurfaceTextureAvailable
        // supplies the texture.
        surfaceTextureListener = this
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()
    }

    // TextureView视图变化
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // Attaches any existing player to a new Surface on this texture. If no player exists yet,
        // start() below creates one from the stored URL.
        mSurfaceTexture = surface
        refreshSurfaceTexture()
        // A paused view redraws the saved image instead of resuming, so a paused video stays
        // paused when its texture comes back.
        if (mCurrentState != STATE_PAUSED) {
            start()
        } else {
            showSurfaceBuffer(width, height)
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        // Only a paused view redraws the stored image at the new size. While playing, the player's
        // frames fill the resized texture.
        if (mCurrentState == STATE_PAUSED) {
            showSurfaceBuffer(width, height)
        }
    }

    /**
     * Locks the whole surface, decodes mSurfaceBuffer and scales the full image into a
     * width-by-height rectangle at the origin, then posts it. It does nothing unless the buffer,
     * player and surface all exist. For example, a 640x360 image on a 1080x1920 surface is
     * stretched to fill it, and its aspect ratio is ignored.
     */
    private fun showSurfaceBuffer(width: Int, height: Int) {
        if (mSurfaceBuffer != null && mMediaPlayer != null && mSurface != null) {
            synchronized(this@CustomVideoView) {
                try {
                    val targetCanvas =
                        mSurface!!.lockCanvas(null)

                    val sourceBitmap =
                        BitmapFactory.decodeByteArray(
                            mSurfaceBuffer!!,
                            0,
                            mSurfaceBuffer!!.size
                        )
                    val sourceWidth = sourceBitmap.width
                    val sourceHeight = sourceBitmap.height
                    targetCanvas.drawBitmap(
                        sourceBitmap,
                        Rect(0, 0, sourceWidth, sourceHeight),
                        Rect(0, 0, width, height),
                        null
                    )
                    mSurface!!.unlockCanvasAndPost(targetCanvas)
                } catch (e: Exception) {
                    // Any failure, such as a decode that yields no bitmap, is printed and the
                    // frame is skipped.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        // Called for each new frame; it only keeps the latest texture reference.
        mSurfaceTexture = surface
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning false leaves releasing the SurfaceTexture to the client rather than to
        // TextureView.
        return false
    }

    // 刷新SurfaceTexture
    private fun refreshSurfaceTexture() {
        // Needs both a player and a texture. With no player, the surface is created later inside
        // initMediaPlayer.
        if (checkVideoPlayerValid()) {
            mSurface = Surface(mSurfaceTexture)
            mMediaPlayer!!.setSurface(mSurface)
        }
    }

    // Playback State
    // 是否为播放状态
    private val isInPlaybackState: Boolean
        /**
         * True for PREPARED, PLAYING, PAUSED and PLAYBACK_COMPLETED, which means prepareAsync has
         * finished and no error has been reported.
         */
        private get() = mMediaPlayer != null && mCurrentState != STATE_ERROR && mCurrentState != STATE_IDLE && mCurrentState != STATE_PREPARING

    // 设置本次播放视频内容
    fun setVideoUrl(url: String?) {
        // A null or empty URL is ignored, and the current video is kept.
        if (TextUtils.isEmpty(url)) {
            return
        }
        // Setting the same URL again does nothing. A new URL rebuilds the player, but only if the
        // texture already exists; otherwise initMediaPlayer returns early, and the URL waits for
        // start() to use it.
        if (TextUtils.isEmpty(mVideoUrl) || url != mVideoUrl) {
            mVideoUrl = url
            initMediaPlayer()
        }
    }

    // 销毁视频View
    fun destroyVideo() {
        // pause or release may throw on a player in a bad state. Anything thrown is swallowed and
        // printed only in debug mode, and the fields are reset anyway.
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer!!.pause()
                mMediaPlayer!!.release()
            } catch (t: Throwable) {
                if (CommonManager.isDebugMode()) {
                    t.printStackTrace()
                }
            }
        }
        mMediaPlayer = null
        mCurrentState = STATE_IDLE
    }

    // MediaPlayerControl
    override fun start() {
        // 如果当前VideoPlayer无效，则重建
        if (!checkVideoPlayerValid()) {
            // After this call the state is PREPARING, so the check below fails. Playback only
            // begins when the prepared callback calls start() again.
            initMediaPlayer()
        }

        // 二次确保播放有效
        if (isInPlaybackState) {
            if (mMediaPlayer != null) {
                mMediaPlayer!!.start()
            }
            mCurrentState = STATE_PLAYING
        }
    }

    // 检测MediaPlayer+SurfaceTexture 是否有效为可用
    private fun checkVideoPlayerValid(): Boolean {
        // Both are needed: the player to render, and the texture to build the Surface from.
        return mMediaPlayer != null && mSurfaceTexture != null
    }

    override fun pause() {
        // 如果当前状态非正常状态，则直接返回
        val isPlayReady = isInPlaybackState
        // Before preparation or after an error, pause is ignored and the state is left unchanged.
        if (!isPlayReady) {
            return
        }
        // 二次确保播放有效
        if (isPlayReady) {
            if (mMediaPlayer != null) {
                mMediaPlayer!!.pause()
            }
            // PAUSED also makes onSurfaceTextureAvailable skip its automatic restart.
            mCurrentState = STATE_PAUSED
        }
    }

    /**
     * Returns 0 instead of asking the player before it is prepared or after an error.
     */
    override fun getDuration(): Int {
        return if (isInPlaybackState) {
            mMediaPlayer!!.duration
        } else 0
    }

    override fun getCurrentPosition(): Int {
        return if (isInPlaybackState) {
            mMediaPlayer!!.currentPosition
        } else 0
    }

    override fun seekTo(pos: Int) {
        if (isInPlaybackState) {
            if (mMediaPlayer != null) {
                mMediaPlayer!!.seekTo(pos)
            }
        }
    }

    override fun isPlaying(): Boolean {
        // isInPlaybackState ensures the player is non-null before it is dereferenced.
        return isInPlaybackState && mMediaPlayer!!.isPlaying
    }

    override fun getBufferPercentage(): Int {
        return if (mMediaPlayer != null) {
            // Last percentage from the buffering listener; it is reset to 0 whenever a new player
            // is built.
            mCurrentBufferPercent
        } else 0
    }

    override fun canPause(): Boolean {
        // The same condition is used for pause and for both seek directions: the player has
        // reached the prepared callback.
        return mMediaPlayer != null && mPlayerPrepared
    }

    override fun canSeekBackward(): Boolean {
        return mMediaPlayer != null && mPlayerPrepared
    }

    override fun canSeekForward(): Boolean {
        return mMediaPlayer != null && mPlayerPrepared
    }

    override fun getAudioSessionId(): Int {
        return if (mMediaPlayer != null) {
            mMediaPlayer!!.audioSessionId
        } else 0
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measured size follows the video dimensions most recently reported to SizeCalculator.
        val viewSize = mSizeCalculator!!.measure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(viewSize.width, viewSize.height)
    }

    // Video Size Calculator
    inner class SizeCalculator {

        /**
         * Video dimensions in pixels from the size-changed callback; 0 means not yet known.
         */
        private var mVideoWidth = 0
        private var mVideoHeight = 0

        fun setVideoSize(videoWidth: Int, videoHeight: Int) {
            mVideoWidth = videoWidth
            mVideoHeight = videoHeight
        }

        /**
         * Fits the video's aspect ratio into the measure specs using integer arithmetic, with
         * truncating division. While the size is unknown, the result is getDefaultSize: the spec
         * size for EXACTLY and AT_MOST, and 0 for UNSPECIFIED.
         */
        fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int): ViewSize {
            var width = getDefaultSize(mVideoWidth, widthMeasureSpec)
            var height = getDefaultSize(mVideoHeight, heightMeasureSpec)

            if (mVideoWidth > 0 && mVideoHeight > 0) {
                val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
                val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
                val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
                val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
                if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {

                    // 1
                    // the size is fixed
                    width = widthSpecSize
                    height = heightSpecSize

                    // for compatibility, we adjust size based on aspect ratio
                    if (mVideoWidth * height < width * mVideoHeight) {
                        width = height * mVideoWidth / mVideoHeight
                    } else if (mVideoWidth * height > width * mVideoHeight) {
                        // The ratios are compared by cross-multiplying, with no division. For
                        // example, a 1920x1080 video in an exact 1000x1000 spec gives 1920*1000 >
                        // 1000*1080, so height becomes 1000*1080/1920 = 562 and the result is
                        // 1000x562, smaller than the spec.
                        height = width * mVideoHeight / mVideoWidth
                    }
                } else if (widthSpecMode == MeasureSpec.EXACTLY) {
                    // 2
                    // only the width is fixed, adjust the height to match aspect ratio if possible
                    width = widthSpecSize
                    // For example, width 720 with a 1920x1080 video gives a height of
                    // 720*1080/1920 = 405. An AT_MOST height of 300 would cap it at 300 and break
                    // the ratio.
                    height = width * mVideoHeight / mVideoWidth
                    if (heightSpecMode == MeasureSpec.AT_MOST && height > heightSpecSize) {
                        // couldn't match aspect ratio within the constraints
                        height = heightSpecSize
                    }
                } else if (heightSpecMode == MeasureSpec.EXACTLY) {
                    // 3
                    // only the height is fixed, adjust the width to match aspect ratio if possible
                    height = heightSpecSize
                    width = height * mVideoWidth / mVideoHeight
                    if (widthSpecMode == MeasureSpec.AT_MOST && width > widthSpecSize) {
                        // couldn't match aspect ratio within the constraints
                        width = widthSpecSize
                    }
                } else {
                    // 4
                    // neither the width nor the height are fixed, try to use actual video size
                    width = mVideoWidth
                    height = mVideoHeight
                    // For example, a 1920x1080 video under AT_MOST 800x600 first becomes 600 high
                    // and 600*1920/1080 = 1066 wide. That is still wider than 800, so the second
                    // step gives 800x450.
                    if (heightSpecMode == MeasureSpec.AT_MOST && height > heightSpecSize) {
                        // too tall, decrease both width and height
                        height = heightSpecSize
                        width = height * mVideoWidth / mVideoHeight
                    }
                    if (widthSpecMode == MeasureSpec.AT_MOST && width > widthSpecSize) {
                        // too wide, decrease both width and height
                        width = widthSpecSize
                        height = width * mVideoHeight / mVideoWidth
                    }
                }
            }
            return ViewSize().apply {
                this.width = width
                this.height = height
            }
        }
    }

    inner class ViewSize {
        var width = 0
        var height = 0
    }

    // VideoPlayer inner listeners
    private fun initMediaPlayer() {
        // Without a texture no Surface can be built, so building the player waits until
        // onSurfaceTextureAvailable calls start().
        if (mSurfaceTexture == null) {
            return
        }
        // Releases any existing player and resets the state to IDLE before the new player is
        // built.
        destroyVideo()

        // init media player
        try {
            mMediaPlayer = MediaPlayer()
            mMediaPlayer!!.apply {
                // Listeners are attached before prepareAsync so that they are in place for every
                // callback the preparation triggers.
                setOnPreparedListener(mOnPreparedListener)
                setOnVideoSizeChangedListener(mOnVideoSizeChangedListener)
                setOnCompletionListener(mOnCompletionListener)
                setOnErrorListener(mOnErrorListener)
                setOnInfoListener(mOnInfoListener)
                setOnBufferingUpdateListener(mOnBufferingUpdateListener)
                mCurrentBufferPercent = 0
                setDataSource(context, Uri.parse(mVideoUrl))
                mPlayerPrepared = false
                mSurface = Surface(mSurfaceTexture)
                setSurface(mSurface)
                setWakeMode(context, PowerManager.SCREEN_BRIGHT_WAKE_LOCK)
                setScreenOnWhilePlaying(true)
                // Preparation runs asynchronously, and mOnPreparedListener continues the flow.
                prepareAsync()
            }
            mCurrentState = STATE_PREPARING
        } catch (ex: Exception) {
            // A failure here, for example from setDataSource, reports an error with no message.
            // The state stays IDLE, and the partly built player stays in mMediaPlayer.
            notifyVideoStateCondition(VideoPlayerStateListener.CONDITION_PLAY_ERROR)
        }
    }

    /**
     * Marks the player prepared and sets PREPARED so that isInPlaybackState passes, then starts
     * playback before notifying the listener.
     */
    private val mOnPreparedListener = OnPreparedListener { mp ->
        mPlayerPrepared = true
        mCurrentState = STATE_PREPARED
        start()
        notifyVideoStateCondition(VideoPlayerStateListener.CONDITION_PLAY_PREPARED)
    }

    /**
     * Applied even for a 0x0 size, which returns measure to its default-size fallback.
     */
    private val mOnVideoSizeChangedListener =
        OnVideoSizeChangedListener { mp, width, height ->
            if (mSizeCalculator != null) {
                // Records the size and asks for a new measure, which applies the video's aspect ratio.
                mSizeCalculator!!.setVideoSize(width, height)
                requestLayout()
            }
        }

    private val mOnCompletionListener = OnCompletionListener {
        // The state still counts as playable, so the controls keep working, and start() calls the
        // player again.
        mCurrentState = STATE_PLAYBACK_COMPLETED
        notifyVideoStateCondition(VideoPlayerStateListener.CONDITION_PLAY_COMPLETE)
    }

    private val mOnErrorListener = OnErrorListener { mp, what, extra ->
        if (mCurrentState == STATE_ERROR) {
            // A later error, after the first, is consumed without logging or notifying again.
            return@OnErrorListener true
        }
        mCurrentState = STATE_ERROR

        // Media播放状态出错
        val errorTips = when (what) {
            MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK ->
                "TextureVideoView error. The video is streamed and its container is not valid for progressive playback i.e the video's index (e.g moov atom) is not at the start of the file."
            MediaPlayer.MEDIA_ERROR_TIMED_OUT ->
                "TextureVideoView error. Some operation takes too long to complete, usually more than 3-5 seconds."
            MediaPlayer.MEDIA_ERROR_UNKNOWN ->
                "TextureVideoView error. Unspecified media player error."
            MediaPlayer.MEDIA_ERROR_MALFORMED ->
                "TextureVideoView error. Bitstream is not conforming to the related coding standard or file spec."
            MediaPlayer.MEDIA_ERROR_UNSUPPORTED ->
                "TextureVideoView error. Bitstream is conforming to the related coding standard or file spec, but the media framework does not support the feature."
            MediaPlayer.MEDIA_ERROR_IO ->
                "TextureVideoView error. File or network related operation errors."
            else -> "Impossible to play the video."
        }
        // The text is logged and passed to the listener. This is the only path that supplies a
        // non-null message.
        Trace.e(TAG, errorTips)

        // 播放出错回调
        notifyVideoStateCondition(VideoPlayerStateListener.CONDITION_PLAY_ERROR, errorTips)

        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        true
    }

    /**
     * Info code 701 is forwarded as CONDITION_PLAY_BUFFERING and 702 as CONDITION_PLAY_START;
     * every other code is ignored.
     */
    private val mOnInfoListener = OnInfoListener { mp, what, extra ->

        // MediaPlayer加载缓存
        if (701 == what) {
            notifyVideoStateCondition(VideoPlayerStateListener.CONDITION_PLAY_BUFFERING)
        }

        // MediaPlayer拉取视频流，开始播放
        if (702 == what) {
            notifyVideoStateCondition(VideoPlayerStateListener.CONDITION_PLAY_START)
        }
        // Returning false reports the info as not handled.
        false
    }

    /**
     * Only stores the percentage for getBufferPercentage; no listener event is sent.
     */
    private val mOnBufferingUpdateListener =
        OnBufferingUpdateListener { mp, percent -> mCurrentBufferPercent = percent }

    fun setVideoPlayerStateListener(listener: VideoPlayerStateListener?) {
        // Replaces any earlier listener; passing null stops notifications.
        mVideoPlayerStateListener = listener
    }

    private fun notifyVideoStateCondition(_condition: Int, _tips: String? = null) {
        mVideoPlayerStateListener?.onStateCondition(_condition, _tips)
    }

    /**
     * Receives CONDITION_* codes from the player callbacks and from initMediaPlayer. The message
     * is non-null only for errors raised through the player's error callback.
     */
    interface VideoPlayerStateListener {
        fun onStateCondition(what: Int, message: String?)

        companion object {
            const val CONDITION_PLAY_COMPLETE = 0 // 播放结束
            const val CONDITION_PLAY_ERROR = 1 // 播放异常
            const val CONDITION_PLAY_START = 2 // 播放开始
            const val CONDITION_PLAY_BUFFERING = 3 // 播放缓存中
            const val CONDITION_PLAY_PREPARED = 4 // 播放准备完成
        }
    }

    companion object {
        const val TAG = "CustomVideoView"

        /**
         * isInPlaybackState treats only PREPARED through PLAYBACK_COMPLETED as playable; ERROR,
         * IDLE and PREPARING are not.
         */
        private const val STATE_ERROR = -1
        private const val STATE_IDLE = 0 // 闲置状态
        private const val STATE_PREPARING = 1 // 准备播放
        private const val STATE_PREPARED = 2 // 准备完成
        private const val STATE_PLAYING = 3 // 播放中
        private const val STATE_PAUSED = 4 // 暂停中
        private const val STATE_PLAYBACK_COMPLETED = 5 // 播放完成
    }
}
