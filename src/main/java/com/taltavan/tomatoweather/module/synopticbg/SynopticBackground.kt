package com.taltavan.tomatoweather.module.synopticbg

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.taltavan.tomatoweather.module.weather.objects.weather.Background

/**
 * 首页天气背景：铺满容器的一层视图，淡入显示、淡出移除；动态背景可暂停和继续动画
 */
abstract class SynopticBackground(context: Context) : FrameLayout(context) {

    /** 淡入完成或失败 */
    interface AnimationCallback {
        fun onComplete()
        fun error()
    }

    /** 按天气背景配置设置显示内容 */
    abstract fun setBackground(background: Background)

    open fun initBackground(width: Int, height: Int) {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    @JvmOverloads
    fun smoothToShow(animated: Boolean, callback: AnimationCallback? = null) {
        if (!animated) {
            alpha = 1f
            callback?.onComplete()
            return
        }
        alpha = 0f
        animate().alpha(1f).setDuration(FADE_DURATION)
            .withEndAction { callback?.onComplete() }
            .start()
    }

    fun smoothToHide() {
        pauseAnimation()
        animate().alpha(0f).setDuration(FADE_DURATION)
            .withEndAction { (parent as? ViewGroup)?.removeView(this) }
            .start()
    }

    open fun resumeAnimation() {}

    open fun pauseAnimation() {}

    // The same steps under the names the Java manager (unnamed.SynopticBackgroundManager) calls.

    /** Told when the new background has faded in ([onFinished]) or could not ([error]). */
    interface TransitionListener {
        fun onFinished()
        fun error()
    }

    fun setViewSize(width: Int, height: Int) = initBackground(width, height)

    /** Fades in; the listener then hides the background it replaces. */
    fun transitionIn(animated: Boolean, listener: TransitionListener?) {
        smoothToShow(animated, listener?.let {
            object : AnimationCallback {
                override fun onComplete() = it.onFinished()
                override fun error() = it.error()
            }
        })
    }

    /** Fades out and leaves the container. */
    fun release() = smoothToHide()

    fun pause() = pauseAnimation()

    fun stop() = pauseAnimation()

    companion object {
        private const val FADE_DURATION = 300L

        /** [smoothToShow] with the Kotlin default-argument mask: bit 2 leaves the callback out. */
        @JvmStatic
        fun `show$default`(background: SynopticBackground, animated: Boolean, callback: AnimationCallback?, mask: Int, marker: Any?) =
            background.smoothToShow(animated, if (mask and 2 != 0) null else callback)
    }
}
