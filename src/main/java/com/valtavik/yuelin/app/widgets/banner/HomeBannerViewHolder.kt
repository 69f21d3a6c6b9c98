/*
 * Loads each banner page's image into that page's ImageView through GlideUtils.
 */
package com.valtavik.yuelin.app.widgets.banner

import android.view.View
import android.widget.ImageView
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.BannerInfo
import com.kotlin.base.utils.GlideUtils
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class HomeBannerViewHolder(view: View) : BaseViewHolder<BannerInfo>(view) {
    override fun bindData(data: BannerInfo?, position: Int, pageSize: Int) {
        val contentImageView = itemView.findViewById<ImageView>(R.id.bannerhome_iv)
        data?.run {
            // Null data starts no load and leaves the view unchanged. The application context is
            // used rather than the view's.
            GlideUtils.loadImage(appContext, image, contentImageView)
        }

    }

}
