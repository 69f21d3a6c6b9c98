/*
 * Binds music score entries to course-prepare rows with a title, subtitle, rounded image and a
 * delete icon that is shown only to non-students. Entries whose id is -1 are client-made scores:
 * the getters split them off, returning the ids and URLs of the other entries and the images of
 * the custom ones.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.MusicScoreSubInfo
import com.kotlin.base.utils.GlideUtils

class CourseMusicScoreAdapter(var isStudent: Boolean, data: ArrayList<MusicScoreSubInfo>) :
        BaseQuickAdapter<MusicScoreSubInfo, BaseViewHolder>(R.layout.item_course_prepare, data) {

    override fun convert(holder: BaseViewHolder, item: MusicScoreSubInfo) {
        holder.setText(R.id.item_course_prepare_tv_title, item.mainName)
        holder.setText(R.id.item_course_prepare_tv_hint, item.name)
        GlideUtils.loadImageRoundDef(context, item.mainImage, holder.getView<ImageView>(R.id.item_course_prepare_iv_ic), 3F)
        holder.setVisible(R.id.item_course_prepare_iv_delete, !isStudent)
    }

    /**
     * Refreshing the range after the removed row keeps later rows bound to their new positions.
     */
    fun delete(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, data.size - position)
    }

    /**
     * Null only when the list is empty; if every entry is custom, an empty list comes back
     * instead.
     */
    fun getMusicScopeIds(): List<Long>? {
        return if (data.isEmpty()) {
            null
        } else {
            //过滤掉客户端自定义乐谱
            data.filter { it.id != -1L }.map { it.id }
        }
    }

    fun getMusicScopeUrls(): List<String> {
        return if (data.isEmpty()) {
            ArrayList()
        } else {
            //过滤掉客户端自定义乐谱
            data.filter { it.id != -1L }.flatMap { it.urls }
        }
    }

    fun getCustomImgs(): List<String> {
        return if (data.isEmpty()) {
            ArrayList()
        } else {
            //取客户端自定义乐谱
            data.filter { it.id == -1L }.map { it.mainImage }
        }
    }

    /**
     * 查看集合是否包含指定id
     */
    private fun isContain(adapter: CourseMusicScoreAdapter, id: Long): Boolean {
        return adapter.data.count { it.id == id } > 0
    }

    /**
     * 添加新乐谱，并取非重复项
     */
    fun addNewMusicScore(newDatas: List<MusicScoreSubInfo>) {
        // Duplicates are checked against current data only, so repeated ids inside newDatas are
        // all added.
        val addList = newDatas.filter { !isContain(this, it.id) }
        addData(addList)
    }
}
