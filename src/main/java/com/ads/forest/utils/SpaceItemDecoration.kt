/*
 * Adds spacing to cells of a staggered grid: every cell gets space above and below, and only cells
 * in span 1 also get it on their left.
 */
package com.ads.forest.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Views not laid out by a StaggeredGridLayoutManager get no offsets at all.
        val layoutParams =
            view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return

        val position = layoutParams.spanIndex

        // 重置 Rect
        outRect.set(0, 0, 0, 0)

        // In a two-column grid the gap appears once between the columns, e.g. space 8 gives 8 px
        // between them and none at the outer edges.
        if (position == 1) { // 仅对右列添加左边距
            outRect.left = space
        }
        outRect.bottom = space
        outRect.top = space
    }
}
