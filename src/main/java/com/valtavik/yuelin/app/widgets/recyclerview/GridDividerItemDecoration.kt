package com.valtavik.yuelin.app.widgets.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Even gaps of [spacing] pixels between the cells of a grid, so all columns keep the same width.
 * With [includeEdge] the grid also gets the gap along its outer edges. A non-zero [dividerColor]
 * paints the gaps in that colour; 0 leaves them blank.
 */
class GridDividerItemDecoration(
    context: Context?,
    private val spacing: Int,
    dividerColor: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    private fun spanCount(parent: RecyclerView): Int = when (val lm = parent.layoutManager) {
        is GridLayoutManager -> lm.spanCount
        is StaggeredGridLayoutManager -> lm.spanCount
        else -> 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = spanCount(parent)
        val column = position % spanCount
        if (includeEdge) {
            // Each column gives away the same share, so the outer gaps equal the inner ones.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = spacing
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == 0 || spacing <= 0) return
        val rect = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, rect)
            // The four gap strips around the child, inside its decorated bounds.
            c.drawRect(rect.left.toFloat(), rect.top.toFloat(), child.left.toFloat(), rect.bottom.toFloat(), paint)
            c.drawRect(child.right.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat(), paint)
            c.drawRect(child.left.toFloat(), rect.top.toFloat(), child.right.toFloat(), child.top.toFloat(), paint)
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), rect.bottom.toFloat(), paint)
        }
    }
}
