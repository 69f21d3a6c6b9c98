/*
 * Lists videos with title, time and a rounded thumbnail, and removes a row after a delete.
 */
package com.valtavik.yuelin.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.VideoInfo
import com.kotlin.base.utils.GlideUtils

class VideoListAdapter(data: ArrayList<VideoInfo>) : BaseQuickAdapter<VideoInfo, BaseViewHolder>(R.layout.item_my_video, data) {

    override fun convert(holder: BaseViewHolder, item: VideoInfo) {
        holder.setText(R.id.item_my_video_tv_title,item.title)
        holder.setText(R.id.item_my_video_tv_time,item.createTime)
        GlideUtils.loadImageRoundDef(
            context,
            item.url,
            holder.getView(R.id.item_my_video_pic),
            5f
        )
    }

    /**
     * 删除单个后更新数据
     */
    fun updateDataWhenDeleteSuccess(position: Int) {
        // After removal, rows from position onward hold shifted items, so the range change rebinds
        // them; for example, with 5 items, removing position 1 leaves 4 and rebinds positions 1 to
        // 3.
        data.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, data.size - position)
    }
}
