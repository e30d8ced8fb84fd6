/*
 * A RecyclerView whose measured height is capped at 430dp converted to pixels by default. The
 * layout's first MenuRecyclerView styleable attribute or setMaxHeight can change that cap.
 * onMeasure turns the cap into an AT_MOST height spec whenever it is positive. When
 * consumeAllTouchEvent is true, dispatchTouchEvent keeps ancestors from intercepting a gesture
 * from its down event until its up or cancel.
 */
package com.taltavan.tomatoweather.home.module.menu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import com.taltavan.tomatoweather.R

import unnamed.DebugConfig2
import unnamed.DensityUtils2

/**
 * 说明：菜单recyclerView。
 */
class MenuRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * 最大高度。
     */
    private var maxHeight = DensityUtils2.dpToPx(430.0f).toInt()

    /**
     * 是否拦截所有触摸事件。
     */
    var consumeAllTouchEvent: Boolean = false

    fun setMaxHeight(mMaxHeight: Int) {
        maxHeight = mMaxHeight
        // invalidate only redraws, so the new cap takes effect at the next measure pass.
        invalidate()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 是否拦截所有触摸事件？
        if (consumeAllTouchEvent) {
            when {
                ev?.action == MotionEvent.ACTION_DOWN -> {
                    // 禁止父布局拦截触摸事件
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                ev?.action == MotionEvent.ACTION_UP || ev?.action == MotionEvent.ACTION_CANCEL -> {
                    // 恢复父布局对触摸事件的拦截
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val mMaxHeight = maxHeight
        var finalHeightSpec = heightSpec
        // A zero or negative cap leaves the parent's spec as it is. Otherwise AT_MOST replaces
        // even an exact spec, limiting the height to the cap while still allowing it to be
        // smaller.
        if (mMaxHeight > 0) {
            // 根据最大高度决定最终的高度
            finalHeightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, finalHeightSpec)
    }


    init {
        // 读取xml数据
        try {
            context.obtainStyledAttributes(attrs, R.styleable.MenuRecyclerView).run {
                // When the attribute is absent, the 430dp default is kept. The values match_parent
                // and wrap_content come back as negative numbers, which makes onMeasure fall back
                // to the parent's spec.
                maxHeight = getLayoutDimension(0, maxHeight)
                recycle()
            }
        } catch (ex: Throwable) {
            // Any failure while reading attributes is swallowed. The stack trace prints only when
            // DebugConfig2.isDebug() returns true.
            if (DebugConfig2.isDebug()) {
                ex.printStackTrace()
            }
        }
    }
}
