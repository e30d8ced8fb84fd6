package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * Scroll view of the air quality page. Besides the usual scroll-change listener it tells a
 * [ScrollStateListener] when scrolling starts (finger drag or fling) and when it has come to rest.
 */
class AqiScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ScrollView(context, attrs, defStyleAttr) {

    interface ScrollStateListener {
        fun onScrollStateChanged(view: AqiScrollView, state: Int)
    }

    private var scrollStateListener: ScrollStateListener? = null
    private var state = SCROLL_STATE_IDLE
    private var lastScrollY = 0

    private val idleCheck = object : Runnable {
        override fun run() {
            if (scrollY == lastScrollY) {
                setState(SCROLL_STATE_IDLE)
            } else {
                lastScrollY = scrollY
                postDelayed(this, IDLE_CHECK_DELAY)
            }
        }
    }

    fun setScrollStateListener(listener: ScrollStateListener?) {
        scrollStateListener = listener
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> setState(SCROLL_STATE_TOUCH_SCROLL)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (state == SCROLL_STATE_TOUCH_SCROLL) setState(SCROLL_STATE_FLING)
                lastScrollY = scrollY
                removeCallbacks(idleCheck)
                postDelayed(idleCheck, IDLE_CHECK_DELAY)
            }
        }
        return super.onTouchEvent(ev)
    }

    private fun setState(newState: Int) {
        if (newState != state) {
            state = newState
            scrollStateListener?.onScrollStateChanged(this, newState)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(idleCheck)
        super.onDetachedFromWindow()
    }

    companion object {
        const val SCROLL_STATE_IDLE = 0
        const val SCROLL_STATE_TOUCH_SCROLL = 1
        const val SCROLL_STATE_FLING = 2
        private const val IDLE_CHECK_DELAY = 100L
    }
}
