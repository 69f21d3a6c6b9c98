/*
 * Holds up to nine image paths plus a trailing ADD_PIC placeholder cell that shows the add button.
 * Entries starting with "http" count as uploaded URLs, and all others as local files. The getters
 * split the list on that rule. updateData inserts before the placeholder and trims to nine.
 * updateDataWhenClosePic removes an entry and restores the placeholder. convert caches each bound
 * ImageView by position for getPicImageViews.
 */
package com.valtavik.yuelin.ui.adapter

import android.net.Uri
import android.util.SparseArray
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.kotlin.base.utils.GlideUtils
import java.util.ArrayList

/**
 * 说明：添加曲谱的adapter
 */
class AddMusicScorePicAdapter(data: ArrayList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_add_music_score_pic, data) {

    companion object {
        /**
         * Sentinel entry marking the add-button cell, skipped by every getter.
         */
        const val ADD_PIC = "-1"
    }

    /**
     * 按位置缓存图片View
     */
    private var picImageViews = SparseArray<ImageView>()
    private var imgUris = mutableListOf<Uri>()

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setGone(R.id.item_add_music_score_pic_iv_close, item == ADD_PIC)
        holder.setGone(R.id.item_add_music_score_pic_iv_pic, item == ADD_PIC)
        holder.setGone(R.id.item_add_music_score_pic_btn_add, item != ADD_PIC)
        if (item != ADD_PIC) {
            // The position is the item's index found by value, and the view is cached under it.
            picImageViews.put(getItemPosition(item), holder.getView(R.id.item_add_music_score_pic_iv_pic))
            if (item.toLowerCase().startsWith("http")) {
                GlideUtils.loadImageRoundDef(context, item, holder.getView(R.id.item_add_music_score_pic_iv_pic), 5f)
            } else {
                GlideUtils.loadFileImageRound(context, item, holder.getView(R.id.item_add_music_score_pic_iv_pic), 5f)
            }
        }
    }

    fun getPicImageViews(): SparseArray<ImageView> {
        val result = SparseArray<ImageView>()
        data.forEachIndexed { index, s ->
            if (s != ADD_PIC) {
                // Only non-placeholder indices are included, and an index whose row was never
                // bound maps to null.
                result.put(index, picImageViews[index])
            }
        }
        return result
    }

    fun getImgUris(): List<Uri> {
        // The same field list is cleared and refilled on each call, so a list returned earlier
        // changes too.
        imgUris.clear()
        data.forEach {
            if (it != ADD_PIC) {
                imgUris.add(Uri.parse(it))
            }
        }
        return imgUris
    }

    fun getImgs(): List<String> {
        val result = mutableListOf<String>()
        data.forEach {
            if (it != ADD_PIC && !it.toLowerCase().startsWith("http")) {
                result.add(it)
            }
        }
        return result
    }

    fun getUploadedImgs(): List<String> {
        val result = mutableListOf<String>()
        data.forEach {
            if (it != ADD_PIC && it.toLowerCase().startsWith("http")) {
                result.add(it)
            }
        }
        return result
    }

    fun updateData(pics: List<String>) {
        if (pics.isNotEmpty()) {
            // Inserts at size - 1, the slot before the last element, which is taken to be the
            // placeholder. An empty list inserts at 0. For example, [a,b,ADD] plus [c] gives
            // [a,b,c,ADD].
            data.addAll(if (getCurSize() >= 0) getCurSize() else 0, pics)
        }
        // With eight pictures plus ADD, adding one gives size 10, and removing index 9 drops the
        // placeholder and leaves nine pictures. Only one element is ever removed here.
        if (data.size > 9) {
            data.removeAt(9)
        } else if (data.size < 9 && !data.contains(ADD_PIC)) {
            data.add(ADD_PIC)
        }
        notifyDataSetChanged()
    }

    fun updateDataWhenClosePic(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
        if (!data.contains(ADD_PIC)) {
            data.add(ADD_PIC)
            notifyItemInserted(data.size - 1)
        }
        // Rebinds the rows after the removed position so that their cached positions are
        // refreshed.
        notifyItemRangeChanged(position, data.size - position)
    }

    fun getCurSize() = data.size - 1
}
