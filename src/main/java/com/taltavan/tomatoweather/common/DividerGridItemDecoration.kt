package com.taltavan.tomatoweather.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格分割线：每个格子的右边和下边画一条 1px 的浅色线
 */
class DividerGridItemDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    private val dividerSize = 1

    private val paint = Paint().apply {
        color = Color.parseColor("#EEEEEE")
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, dividerSize, dividerSize)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val right = child.right + params.rightMargin
            val bottom = child.bottom + params.bottomMargin
            // 下边线
            c.drawRect(child.left.toFloat(), bottom.toFloat(), (right + dividerSize).toFloat(), (bottom + dividerSize).toFloat(), paint)
            // 最后一列不画右边线
            if ((parent.getChildAdapterPosition(child) + 1) % spanCount != 0) {
                c.drawRect(right.toFloat(), child.top.toFloat(), (right + dividerSize).toFloat(), bottom.toFloat(), paint)
            }
        }
    }
}
