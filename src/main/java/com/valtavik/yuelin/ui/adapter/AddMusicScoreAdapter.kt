/*
 * Lists the sub-entries of a music score, each with a button whose style and text follow its isAdd
 * flag. The button is hidden when isFromMain is true. updateInfos appends newly loaded rows and
 * carries over the isAdd state of earlier selections. clickStatusBtn flips one row. getAddInfos
 * merges the current selection with older entries into one list sorted by id.
 */
package com.valtavik.yuelin.ui.adapter

import android.view.View
import android.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.MusicScoreInfo
import com.valtavik.yuelin.data.model.bean.MusicScoreSubInfo
import java.util.ArrayList

/**
 * 说明：添加曲谱的adapter
 */
class AddMusicScoreAdapter(private val isFromMain: Boolean = false, data: ArrayList<MusicScoreSubInfo>?) :
    BaseQuickAdapter<MusicScoreSubInfo, BaseViewHolder>(R.layout.item_add_music_score, data) {

    override fun convert(holder: BaseViewHolder, item: MusicScoreSubInfo) {
        holder.setText(R.id.item_add_music_score_tv_content, item.name)
        holder.getView<Button>(R.id.item_add_music_score_btn_status).visibility = if (isFromMain) View.GONE else View.VISIBLE
        val btn = holder.getView<Button>(R.id.item_add_music_score_btn_status)
        // When isAdd is true the button shows gray "delete", and when false it shows orange "add".
        btn.setBackgroundResource(if (item.isAdd) R.drawable.sp_gray98_stroke_solid_white_bg3 else R.drawable.sp_orange_stroke_solid_white_bg3)
        btn.setText(if (item.isAdd) com.kotlin.base.R.string.delete else com.quaviren.netease.R.string.add)
        btn.setTextColor(context.getColor(if (item.isAdd) com.kotlin.base.R.color.txt_gray98 else R.color.txt_orangef5))
    }

    /**
     * Rows are matched by id, and a row with no earlier match keeps its own isAdd. addData appends
     * rather than replaces, so this suits page-by-page loading.
     */
    fun updateInfos(oldInfos: List<MusicScoreSubInfo>?, newInfos: List<MusicScoreSubInfo>) {
        for (info in newInfos) {
            val subInfo = isOnOldInfos(info.id, oldInfos)
            if (subInfo != null) {
                info.isAdd = subInfo.isAdd
            }
        }
        addData(newInfos)
    }

    /**
     * Returns the first entry with the id, or null when the list is null, empty or has no match.
     */
    private fun isOnOldInfos(id: Long, oldInfos: List<MusicScoreSubInfo>?): MusicScoreSubInfo? {
        if (oldInfos.isNullOrEmpty()) {
            return null
        }
        for (info in oldInfos) {
            if (info.id == id) {
                return info
            }
        }
        return null
    }

    fun clickStatusBtn(position: Int) {
        // Flips the row's flag and redraws only that row.
        getItem(position).isAdd = !(getItem(position).isAdd)
        notifyItemChanged(position)
    }

    /**
     * Selected rows are stamped with the parent score's name and image, using "" when null. An old
     * entry is then added only if no adapter row has its id, so the current selection wins on a
     * duplicate id. The result is sorted by ascending id.
     */
    fun getAddInfos(oldInfos: List<MusicScoreSubInfo>?, musicScoreInfo: MusicScoreInfo): List<MusicScoreSubInfo> {
        val infos = mutableListOf<MusicScoreSubInfo>()
        for (info in data) {
            if (info.isAdd) {
                info.mainName = musicScoreInfo.name ?: ""
                info.mainImage = musicScoreInfo.image ?: ""
                infos.add(info)
            }
        }
        // For example, old ids {1,5} with rows {1,2} where only 2 is selected give [2,5]. Id 1 is
        // dropped because a row with that id exists, even though it is unselected.
        oldInfos?.forEach {
            if (data.none { info -> info.id == it.id }) {
                infos.add(it)
            }
        }
        if (infos.size > 1) {
            infos.sortBy { it.id }
        }
        return infos
    }
}
