package com.valtavik.yuelin.app.widgets.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Blank space between the items of a list: [horizontalSpace] pixels right of each item and
 * [verticalSpace] pixels below it, except after the last item. With [includeEdge] the first item
 * also gets the space before it and the last one after it.
 */
class SpaceItemDecoration @JvmOverloads constructor(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val isLast = position == count - 1
        outRect.right = if (isLast && !includeEdge) 0 else horizontalSpace
        outRect.bottom = if (isLast && !includeEdge) 0 else verticalSpace
        if (includeEdge && position == 0) {
            outRect.left = horizontalSpace
            outRect.top = verticalSpace
        }
    }
}
