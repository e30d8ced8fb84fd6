/*
 * Routes vertical drags between this list and a nested scrolling child. dispatchTouchEvent
 * compares each event with the stored previous one. An upward drag at the list's bottom sets
 * dispatchToChild and rewrites the event as ACTION_DOWN, so interception stops and the child gets
 * a fresh sequence. A mostly vertical downward drag, when the child reports canNestScroll, clears
 * dispatchToChild and sets forceIntercept so the next intercept check takes the gesture back.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.absoluteValue

class NestRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Copy of the previous DOWN or MOVE event, recycled and cleared on any other action, so the
     * first event of a gesture yields no delta.
     */
    private var lastEvent: MotionEvent? = null

    var dispatchToChild = false

    private var forceIntercept = false

    var nestScrollChild: NestScrollChild? = null

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        // One-shot flag set by tryNestScroll, cleared before returning.
        if (forceIntercept) {
            //tryNestScroll 之后拦截一次
            forceIntercept = false
            return true
        }

        return if (dispatchToChild) {
            //分发给子视图的话，禁止自身拦截
            false
        } else {
            super.onInterceptTouchEvent(e)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) {
            return false
        }

        var shouldDispatch = false

        // Deltas are per event, not from gesture start: previous y 500, current y 520 and dx 5
        // give dy 20 > 5, so tryNestScroll runs.
        lastEvent?.apply {
            val dx = ev.x - x
            val dy = ev.y - y
            nestScrollChild?.apply {
                if ((dy.absoluteValue) > 0) {
                    shouldDispatch = if (dy > 0) {
                        if (dy.absoluteValue > dx.absoluteValue) {
                            tryNestScroll()
                        } else {
                            false
                        }
                    } else {
                        shouldDispatchAtBottom()
                    }
                }
            }
        }

        if (ev.action == MotionEvent.ACTION_DOWN || ev.action == MotionEvent.ACTION_MOVE) {
            lastEvent?.recycle()
            lastEvent = MotionEvent.obtain(ev)
        } else {
            lastEvent?.recycle()
            lastEvent = null
        }

        if (shouldDispatch) {
            //改为 ACTION_DOWN，重新开始一次事件序列
            ev.action = MotionEvent.ACTION_DOWN
        }

        return super.dispatchTouchEvent(ev)
    }

    private fun shouldDispatchAtBottom(): Boolean {
        // The dispatchToChild check makes the handover happen once until tryNestScroll resets it.
        return if (!canScrollVertically(1) && !dispatchToChild) {
            dispatchToChild = true
            true
        } else {
            false
        }
    }

    private fun tryNestScroll(): Boolean {
        if (nestScrollChild?.canNestScroll() == true && dispatchToChild) {
            dispatchToChild = false
            //下一次 onInterceptTouchEvent 直接拦截
            forceIntercept = true
            return true
        }

        return false
    }

    interface NestScrollChild {

        fun canNestScroll(): Boolean
    }

}
