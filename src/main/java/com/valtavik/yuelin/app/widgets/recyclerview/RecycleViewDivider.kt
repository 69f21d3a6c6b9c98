/*
 * Reserves room after every item but the last in getItemOffsets and paints a filled bar into that
 * room in onDraw. Both methods skip the same items, those with no adapter position or at the last
 * position by adapter count, so the bars line up with the gaps. The bars are drawn beneath the
 * items and span the parent's padded extent.
 */
package com.valtavik.yuelin.app.widgets.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider lines of a list, [dividerHeight] pixels thick in [dividerColor].
 *
 * [orientation] is the direction of the line: LinearLayoutManager.HORIZONTAL (0) draws a
 * horizontal line under every item but the last (a vertical list), VERTICAL (1) a vertical line
 * right of every item but the last (a horizontal list).
 */
class RecycleViewDivider(
    context: Context?,
    private val orientation: Int,
    private val dividerHeight: Int,
    dividerColor: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // With five items the last position is 4, so positions 0 to 3 get a gap. With an empty or
        // missing adapter the count is 0 and the limit is -1, so no item gets a gap.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // Any orientation other than VERTICAL takes the bottom-gap branch, not only HORIZONTAL.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, dividerHeight, 0)
        } else {
            outRect.set(0, 0, 0, dividerHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A zero colour (fully transparent) or a non-positive thickness draws nothing, but
        // getItemOffsets still reserves the room.
        if (paint.color == 0 || dividerHeight <= 0) return
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
            // The cast relies on the child having been laid out by this RecyclerView, which gives
            // it RecyclerView.LayoutParams.
            val lp = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Starts after the right margin, where the reserved gap begins. For example, a
                // child ending at x 300 with margin 8 and dividerHeight 2 gets a bar from x 308 to
                // 310.
                val left = (child.right + lp.rightMargin).toFloat()
                c.drawRect(
                    left, parent.paddingTop.toFloat(),
                    left + dividerHeight, (parent.height - parent.paddingBottom).toFloat(), paint
                )
            } else {
                // Starts below the bottom margin, so the bar fills the gap that getItemOffsets
                // added under the item.
                val top = (child.bottom + lp.bottomMargin).toFloat()
                c.drawRect(
                    parent.paddingLeft.toFloat(), top,
                    (parent.width - parent.paddingRight).toFloat(), top + dividerHeight, paint
                )
            }
        }
    }
}
