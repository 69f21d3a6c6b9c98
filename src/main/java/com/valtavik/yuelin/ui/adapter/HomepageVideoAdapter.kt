/*
 * Shows a related-video row with its title and a cover image.
 */
package com.valtavik.yuelin.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.UserVideoInfo
import com.kotlin.base.utils.GlideUtils

class HomepageVideoAdapter(data: ArrayList<UserVideoInfo>):BaseQuickAdapter<UserVideoInfo,BaseViewHolder>(R.layout.item_related_video,data) {

    override fun convert(holder: BaseViewHolder, item: UserVideoInfo) {
        holder.setText(R.id.item_related_video_tv_title,item.title)
        // The item's url is loaded as the cover and center-cropped to fill the image view.
        GlideUtils.loadImageCenterCrop(context,item.url,holder.getView(R.id.item_related_video_iv_cover))
    }
}
