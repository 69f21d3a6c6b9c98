/*
 * Lists sub-score rows, each with a status button whose background and text colour follow the
 * item's isAdd flag; the button is hidden when isFromMain is true. updateInfos appends rows and
 * carries over isAdd from a previous selection with the same id. clickStatusBtn toggles one row
 * and redraws it. getAddInfos then merges the checked rows with the previous entries that are not
 * on screen.
 */
package com.valtavik.yuelin.ui.add_music_score.adapter

import android.view.View
import android.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.MusicScoreInfo
import com.valtavik.yuelin.data.model.bean.MusicScoreSubInfo

class CourseAddMusicScoreAdapter(
    private val isFromMain: Boolean = false,
    data: ArrayList<MusicScoreSubInfo>
) : BaseQuickAdapter<MusicScoreSubInfo, BaseViewHolder>(
    R.layout.item_course_add_music_score, data
) {

    override fun convert(holder: BaseViewHolder, item: MusicScoreSubInfo) {
        holder.setText(R.id.item_add_music_score_tv_content, item.name)
        // Visibility is set on every bind because recycled holders may carry the other state.
        holder.getView<Button>(R.id.item_add_music_score_btn_status).visibility =
            if (isFromMain) View.GONE else View.VISIBLE
        holder.getView<Button>(R.id.item_add_music_score_btn_status).apply {
            setBackgroundResource(if (item.isAdd) R.drawable.ic_select else R.drawable.ic_un_select)
            setTextColor(context.getColor(if (item.isAdd) R.color.txt_white else R.color.txt_orangef5))

        }
    }

    /**
     * Mutates the incoming items before appending, so a new row whose id was checked before shows
     * as checked; rows with no match keep their own isAdd.
     */
    fun updateInfos(oldInfos: List<MusicScoreSubInfo>?, newInfos: List<MusicScoreSubInfo>) {
        newInfos.forEach { newInfo ->
            isOnOldInfos(newInfo.id, oldInfos)?.let {
                newInfo.isAdd = it.isAdd
            }
        }
        addData(newInfos)
    }

    /**
     * Returns the first entry with the same id, or null for a null or empty list or when nothing
     * matches.
     */
    private fun isOnOldInfos(
        id: Long, oldInfos: List<MusicScoreSubInfo>?
    ): MusicScoreSubInfo? {
        if (oldInfos == null || oldInfos.isEmpty()) return null
        oldInfos.forEach {
            if (it.id == id) {
                return it
            }
        }
        return null
    }

    fun clickStatusBtn(position: Int) {
        // Flips the flag on the model itself, and notifyItemChanged rebinds the row so convert
        // redraws the button.
        getItem(position).isAdd = !getItem(position).isAdd
        notifyItemChanged(position)
    }

    /**
     * Result: every checked row, stamped with the parent's name and image, plus each oldInfos
     * entry whose id matches no row, sorted ascending by id.
     */
    fun getAddInfos(
        oldInfos: List<MusicScoreSubInfo>?, musicScoreInfo: MusicScoreInfo
    ): List<MusicScoreSubInfo> {
        val infos = arrayListOf<MusicScoreSubInfo>()

        data.forEach {
            if (it.isAdd) {
                // Writes into the adapter's own items, and a null parent name or image becomes "".
                it.mainName = musicScoreInfo.name ?: ""
                it.mainImage = musicScoreInfo.image ?: ""
                infos.add(it)
            }
        }
        if (oldInfos != null) {
            oldInfos.forEach { oldInfo ->
                if (data.none { info -> info.id == oldInfo.id }) {
                    infos.add(oldInfo)
                }
            }
        }
        if (infos.size > 1) {
            infos.sortBy { it.id }
        }
        return infos
    }
}
