/*
 * Manages an image picker grid of up to nine paths, with a trailing ADD_PIC placeholder that shows
 * the add button. A path starting with "http" is treated as already uploaded, and anything else as
 * a local file. convert records each bound preview view by position. updateData and
 * updateDataWhenClosePic keep the placeholder last and cap the pictures at nine.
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
 * 说明：添加图片的adapter
 */
class AddPicPreviewAdapter(data: ArrayList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_add_pic, data) {

    companion object {
        /**
         * Sentinel path for the add cell, excluded from every getter's result.
         */
        const val ADD_PIC = "-1"
    }

    /**
     * 按位置缓存图片View
     */
    private var picImageViews = SparseArray<ImageView>()
    private var imgUris = mutableListOf<Uri>()

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setGone(R.id.item_add_pic_delete, item == ADD_PIC)
        holder.setGone(R.id.item_add_pic_preview, item == ADD_PIC)
        holder.setGone(R.id.item_add_pic_btn_add, item != ADD_PIC)
        if (item != ADD_PIC) {
            // Cached under the item's index, found by value, so getPicImageViews can map list
            // positions to views.
            picImageViews.put(getItemPosition(item), holder.getView(R.id.item_add_pic_preview))
            if (item.toLowerCase().startsWith("http")) {
                GlideUtils.loadImageRoundDef(context, item, holder.getView(R.id.item_add_pic_preview), 5f)
            } else {
                GlideUtils.loadFileImageRound(context, item, holder.getView(R.id.item_add_pic_preview), 5f)
            }
        }
    }

    fun getPicImageViews(): SparseArray<ImageView> {
        val result = SparseArray<ImageView>()
        data.forEachIndexed { index, s ->
            if (s != ADD_PIC) {
                // An index whose row was never bound yields null here.
                result.put(index, picImageViews[index])
            }
        }
        return result
    }

    fun getImgUris(): List<Uri> {
        // Reuses one field list, so each call overwrites what earlier callers received.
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
            // getCurSize() is size - 1, so new paths go just before the last element. For example,
            // [x,ADD] plus [y,z] gives [x,y,z,ADD].
            data.addAll(if (getCurSize() >= 0) getCurSize() else 0, pics)
        }
        // Only index 9 is removed, which with nine pictures plus the placeholder drops the
        // placeholder. Below nine the placeholder is appended again if it is missing.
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
        // Rebinds rows from the removed position to the end so that their positions stay current.
        notifyItemRangeChanged(position, data.size - position)
    }

    fun getCurSize() = data.size - 1
}
