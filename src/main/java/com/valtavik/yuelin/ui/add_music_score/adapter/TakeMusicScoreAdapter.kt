/*
 * Shows image URLs through Glide, each with a checkbox. Checked state lives in a
 * SparseBooleanArray keyed by adapter position rather than by item. getSelectedItem returns the
 * items at checked positions, in list order.
 */
package com.valtavik.yuelin.ui.add_music_score.adapter

import android.util.SparseBooleanArray
import android.widget.CheckBox
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R

class TakeMusicScoreAdapter(data: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_take_music_score, data
) {
    /**
     * A position never put reads as false, so rows start unchecked.
     */
    private var mSelectedPositions: SparseBooleanArray = SparseBooleanArray()

    private fun setItemChecked(position: Int, isChecked: Boolean) {
        mSelectedPositions.put(position, isChecked)
    }

    private fun isItemChecked(position: Int): Boolean {
        return mSelectedPositions.get(position)
    }

    fun getSelectedItem(): ArrayList<String> {
        return data.filterIndexed { index, _ -> isItemChecked(index) } as ArrayList<String>
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.item_iv_music_score))
        // The position is captured here so the click listener below updates the right key.
        val itemPosition = getItemPosition(item)
        holder.getView<CheckBox>(R.id.item_check_box).apply {
            // Restores the stored state on each bind, since recycled checkboxes keep the previous
            // row's state.
            isChecked = isItemChecked(itemPosition)
            // The CheckBox already toggles its own display on click, so only the stored flag is
            // updated and no rebind is requested.
            setOnClickListener {
                if (isItemChecked(itemPosition)) {
                    setItemChecked(itemPosition, false)
                } else {
                    setItemChecked(itemPosition, true)
                }
            }

        }
    }
}
