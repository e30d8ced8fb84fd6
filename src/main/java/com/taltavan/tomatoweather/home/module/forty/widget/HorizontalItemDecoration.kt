/*
 * Adds thin vertical dividers between items of a RecyclerView. getItemOffsets reserves space from
 * the divider's intrinsic size. onDraw checks that a layout manager and a divider exist, then
 * calls drawHorizontal. drawHorizontal paints a short line at each child's right edge before the
 * items are drawn, and skips every spanCount-th child.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

import unnamed.DensityUtils2
import unnamed.StringCipher

/**
 * 水平排布时候的item分割线
 */
class HorizontalItemDecoration(val spanCount: Int) : RecyclerView.ItemDecoration() {
    var divider: Drawable? = ColorDrawable(Color.parseColor(StringCipher.decrypt("")))
    val bounds: Rect = Rect()
    /**
     * Half of the divider's drawn length. The line reaches this far above and below the item's
     * vertical centre.
     */
    val dividerHeight = DensityUtils2.dp(10F).toInt()
    val dividerWidth = DensityUtils2.dp(0.5F).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (divider == null) {
            // Indexed assignment calls Rect.set(left, top, right, bottom), so all four offsets
            // become 0.
            outRect[0, 0, 0] = 0
            return
        }
        divider?.run {
            // Reserves the drawable's intrinsic width on the right and its intrinsic height below
            // each item.
            outRect[0, 0, intrinsicWidth] = intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) {
            return
        }
        drawHorizontal(canvas, parent)
    }

    fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        divider?.also {
            // Paired with the restore at the end, so the padding clip does not affect later
            // drawing on the canvas.
            canvas.save()
            val left: Int
            val right: Int
            // When clipToPadding is false, no clip is applied, and left and right go unused.
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                canvas.clipRect(
                    left, parent.paddingTop, right,
                    parent.height - parent.paddingBottom
                )
            }
            val childCount = parent.childCount
            parent.layoutManager?.run {
                // The loop runs over the attached children only, so i is the child index, not the
                // adapter position. With a spanCount of 4, children 3, 7, 11 and so on get no
                // divider.
                for (i in 0 until childCount) {
                    // No divider after the last item of each span row
                    if ((i + 1) % spanCount == 0) {
                        continue
                    }
                    val child = parent.getChildAt(i)
                    getDecoratedBoundsWithMargins(child, bounds)
                    // Adding translationX keeps the divider aligned with an item that is shifted
                    // during an animation.
                    val right1 = bounds.right + child.translationX.roundToInt()
                    val left1 = right1 - dividerWidth
                    // The line is dividerWidth wide and ends at the item's right edge. It is 2 ×
                    // dividerHeight tall and centred on the item.
                    it.setBounds(left1, bounds.centerY() - dividerHeight, right1, bounds.centerY() + dividerHeight)
                    it.draw(canvas)
                }
            }
            canvas.restore()
        }

    }
}
