/*
 * Shows a music score row with its name, lyricist, composer and a rounded thumbnail.
 */
package com.valtavik.yuelin.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.MusicScoreInfo
import com.kotlin.base.utils.GlideUtils

class MusicScoreAdapter(data: ArrayList<MusicScoreInfo>) :
        BaseQuickAdapter<MusicScoreInfo, BaseViewHolder>(R.layout.item_music_score, data) {

    override fun convert(holder: BaseViewHolder, item: MusicScoreInfo) {
        holder.setText(R.id.frag_add_music_score_tv_title,item.name)
        holder.setText(R.id.frag_add_music_score_tv_lyricist,item.lyricist)
        holder.setText(R.id.frag_add_music_score_tv_composer,item.composer)
        // A null image is replaced by an empty string before loading; corners are rounded with
        // radius 5f.
        GlideUtils.loadImageRoundDef(context,item.image?:"",holder.getView(R.id.frag_add_music_score_iv_ic),5f)
    }
}
