/*
 * Shows a list of image strings, passing each one with the context, the row's ImageView and a
 * fixed 3f argument to GlideUtils.loadImageRoundDef.
 */
package com.valtavik.yuelin.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.kotlin.base.utils.GlideUtils

class CourseDetailAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_course_detail, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtils.loadImageRoundDef(context, item, holder.getView<ImageView>(R.id.item_course_detail_iv), 3f)
    }

}
