/*
 * Binds BannerInfo pages of the banner view: each page inflates banner_itemhome and is wrapped in
 * a HomeBannerViewHolder, which does the actual image loading.
 */
package com.valtavik.yuelin.app.widgets.banner

import android.view.View
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.BannerInfo
import com.zhpan.bannerview.BaseBannerAdapter

class HomeBannerAdapter : BaseBannerAdapter<BannerInfo, HomeBannerViewHolder>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_itemhome
    }

    override fun createViewHolder(itemView: View, viewType: Int): HomeBannerViewHolder {
        return HomeBannerViewHolder(itemView)
    }

    override fun onBind(
        holder: HomeBannerViewHolder?,
        data: BannerInfo?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder is skipped, and null data is passed on for the holder to handle.
        holder?.bindData(data, position, pageSize)
    }
}
