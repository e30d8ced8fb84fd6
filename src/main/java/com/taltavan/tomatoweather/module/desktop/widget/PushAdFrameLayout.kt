/*
 * Detects an upward swipe over this container and takes the gesture away from its children. A down
 * event records the start point, and each move is compared against that point. A move that
 * qualifies notifies the registered listener and intercepts the gesture.
 */
package com.taltavan.tomatoweather.module.desktop.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs
import unnamed.DebugConfig2
import unnamed.StringCipher

class PushAdFrameLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attributeSet, defStyleAttr) {


    companion object {
        init {
            StringCipher.decrypt("")
        }
    }

    /**
     * Minimum upward travel before a move counts as a swipe, in the same pixel units as
     * MotionEvent coordinates.
     */
    var verticalMinDistance = 30
    var y1 = 0f
    var y2 = 0f
    var x1 = 0f
    var x2 = 0f
    var mCallbackTouch: SwipeUpListener? = null

    fun setCallbackTouch(callbackTouch: SwipeUpListener?) {
        mCallbackTouch = callbackTouch
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.action
        try {
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    x1 = ev.x
                    y1 = ev.y
                }
                MotionEvent.ACTION_MOVE -> {
                    x2 = ev.x
                    y2 = ev.y
                    // Example: a down at (100, 500) then a move to (110, 460) gives dx = 10 and dy
                    // = -40. That move is mostly vertical, upward and at least 30, so the listener
                    // fires.
                    val dx = x2 - x1
                    val dy = y2 - y1
                    // Mostly vertical upward move of at least the minimum distance
                    if (abs(dx) < abs(dy) && dy < 0 && abs(dy) >= verticalMinDistance) {
                        mCallbackTouch?.onSwipeUp(true)
                        // Returning true takes over the gesture, so the children receive a cancel
                        // and this method is not called again until the next down.
                        return true
                    }
                }
            }
        } catch (throwable: Throwable) {
            if (DebugConfig2.instance.isDebug()) throwable.printStackTrace()
        }
        // Errors and moves that do not qualify fall through to the default FrameLayout
        // interception.
        return super.onInterceptTouchEvent(ev)
    }

    interface SwipeUpListener {
        fun onSwipeUp(isSwipeUp: Boolean)
    }


}
