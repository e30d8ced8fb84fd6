/*
 * Draws a thin divider above every list item except the one at adapter position 0. getItemOffsets
 * reserves one pixel of top space for those items and sets dividerHeight to 1. onDraw then fills
 * that band, between the parent's left and right padding, with dividerPaint. Until getItemOffsets
 * has run for a non-first item, dividerHeight stays 0 and the drawn rectangles have no height.
 */
package com.taltavan.tomatoweather.home.module.menu.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.StringCipher

/**
 * 说明：菜单中每个列表项的分割线。
 */
class MenuItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * 画笔。
     */
    private var dividerPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringCipher.decrypt(""))
    }

    /**
     * 分割线的高度。
     */
    private var dividerHeight = 0f

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Position 0 gets no offset, so the first item sits flush with the top of the list.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = 1
            dividerHeight = 1.0f
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val childCount = parent.childCount
        if (childCount <= 0) {
            return
        }

        for (index in 0 until childCount) {
            val childAt = parent.getChildAt(index)
            if (parent.getChildAdapterPosition(childAt) != 0) {
                // The rectangle reaches from dividerHeight above the child's top down to its top,
                // filling the reserved gap; for example, a child top of 120 gives a band from 119
                // to 120.
                val top = childAt.top.toFloat()
                c.drawRect(
                    parent.paddingLeft.toFloat(),
                    top - dividerHeight,
                    parent.width.toFloat() - parent.paddingRight,
                    childAt.top.toFloat(),
                    dividerPaint
                )
            }
        }
    }
}
