package com.taltavan.tomatoweather.common.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格列表的行距：每行 [spanCount] 列，除第一行外每行上方留出 [spacingDp] dp
 */
class GridItemDecoration @JvmOverloads constructor(
    private val spanCount: Int,
    private val spacingDp: Float = 12f
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position >= spanCount) {
            outRect.top = (spacingDp * view.resources.displayMetrics.density).toInt()
        }
    }
}
