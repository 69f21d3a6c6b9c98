/*
 * Binds music-score entries into rows and lets the caller remove rows by position, append entries
 * without repeating ids already listed, and read ids, urls and custom images from the current
 * list. An id of -1 marks a custom-image entry: getCustomImgs collects only its mainImage, while
 * getMusicScopeIds and getMusicScopeUrls skip it.
 */
package com.valtavik.yuelin.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.MusicScoreSubInfo
import com.kotlin.base.utils.GlideUtils

class CoursePrepareAdapter(data: ArrayList<MusicScoreSubInfo>) :
    BaseQuickAdapter<MusicScoreSubInfo, BaseViewHolder>(R.layout.item_course_prepare,data) {

    override fun convert(holder: BaseViewHolder, item: MusicScoreSubInfo) {
        holder.setText(R.id.item_course_prepare_tv_title,item.mainName)
        holder.setText(R.id.item_course_prepare_tv_hint,item.name)
        GlideUtils.loadImageRoundDef(context,item.mainImage,holder.getView(R.id.item_course_prepare_iv_ic),3f)
    }

    fun delete(pos:Int){
        data.removeAt(pos)
        notifyItemRemoved(pos)
        // Rebinds every row after the removed one so their positions stay current; e.g. 5 rows,
        // delete at 1, 4 remain and positions 1 to 3 (count 3) are refreshed.
        notifyItemRangeChanged(pos,data.size-pos)
    }

    fun getMusicScopeIds(): List<Long>? {
        // An empty list gives null, but a list holding only -1 entries gives an empty list.
        if(data.isEmpty()) return null
        val list: ArrayList<Long> = arrayListOf()
        data.forEach {
            if (it.id != -1L)
                list.add(it.id)
        }
        return list
    }

    fun getMusicScopeUrls(): List<String> {
        if(data.isEmpty()) return arrayListOf()
        val list: ArrayList<String> = arrayListOf()
        data.forEach {
            if (it.id != -1L)
                // Adds all urls of each entry, so the result can be longer than the number of
                // entries.
                list.addAll(it.urls)
        }
        return list
    }

    fun getCustomImgs(): List<String> {
        if(data.isEmpty()) return arrayListOf()
        val list: ArrayList<String> = arrayListOf()
        data.forEach {
            if (it.id == -1L)
                list.add(it.mainImage)
        }
        return list
    }

    /**
     * 判断所数组中是否包含该id
     */
    private fun CoursePrepareAdapter.isContain(l: Long): Boolean {
        // Scans the whole list on each call; true when at least one row has the id.
        return this.data.asIterable().count { it.id == l } > 0
    }

    /**
     * 遍历新添加样谱的Id，如果已包含则不添加
     */
    fun addNewMusicScore(newDatas: List<MusicScoreSubInfo>) {
        // Checks only against rows already present, so two new entries sharing an id are both
        // added.
        val re: ArrayList<MusicScoreSubInfo> = arrayListOf()
        newDatas.forEach {
            if (!this.isContain(it.id)) re.add(it)
        }
        // Appends the filtered entries after the existing rows.
        this.addData(re)
    }
}
