/*
 * A RecyclerView item decoration that draws a thin vertical divider at the right edge of each
 * visible child, centred on the child's vertical middle, as the "drawHorizontal" comment below
 * describes. getItemOffsets reserves right and bottom space from the divider drawable's intrinsic
 * size, or none when the drawable is null. onDraw runs before the children are drawn and hands off
 * to drawHorizontal, which walks the attached children and draws one divider per child.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.DensityUtils2
import unnamed.StringDecoder

internal class AqiItemDecoration : RecyclerView.ItemDecoration(){

    private var divider: Drawable? = ColorDrawable(Color.parseColor(StringDecoder.decode("")))
    private val mBounds: Rect = Rect()
    /**
     * Half of the divider's vertical extent, so the line spans 16dp above and 16dp below the
     * child's centre, 32dp in all.
     */
    private val halfHeight = DensityUtils2.dpToPx(16f).toInt()
    /**
     * The conversion is cut to whole pixels by toInt, so any result under 1 becomes 0 and the
     * divider gets no width.
     */
    private val dividerWidth = DensityUtils2.dpToPx(0.5f).toInt()


    /**
     * 绘制横向 item 分割线
     */
    fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        if(divider==null) return
        // Paired with the restore at the end so the padding clip below does not carry over into
        // later drawing on the same canvas.
        canvas.save()
        // When the list clips to its padding, dividers are clipped the same way so they never draw
        // into the padding area.
        if (parent.clipToPadding) {
            canvas.clipRect(
                parent.paddingLeft, parent.paddingTop, parent.width - parent.paddingRight,
                parent.height - parent.paddingBottom
            )
        }
        if (parent.layoutManager != null) {
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                // The decorated bounds include the item offsets and margins, so the divider's
                // right edge is the outer edge of the child's slot.
                parent.layoutManager?.getDecoratedBoundsWithMargins(child, mBounds)
                // Adding translationX keeps the divider moving with a child during item
                // animations.
                val right = mBounds.right + Math.round(child.translationX)
                // The divider ends at the right edge and extends dividerWidth pixels left of it,
                // for example right 300 with width 1 gives left 299.
                val left = right - dividerWidth
                divider?.apply {
                    setBounds(left,
                        mBounds.centerY() - halfHeight, right,
                        mBounds.centerY() + halfHeight)
                    draw(canvas)
                }

            }
        }
        canvas.restore()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if(divider==null){
            // Kotlin's indexed assignment calls Rect.set(left, top, right, bottom), so this clears
            // all four offsets.
            outRect[0, 0, 0] = 0
            return
        }
        outRect[0, 0, divider?.intrinsicWidth ?: 0] =
            divider?.intrinsicHeight ?: 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) {
            return
        }
        drawHorizontal(c, parent)
    }



}
