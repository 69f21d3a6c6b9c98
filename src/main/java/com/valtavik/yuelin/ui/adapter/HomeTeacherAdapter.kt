/*
 * Builds a teacher card with a display name, the instruments from interests, tags and an avatar.
 * The name falls back step by step so a card always shows something formatted through the
 * yl_teacher string.
 */
package com.valtavik.yuelin.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.util.StringHelper
import com.valtavik.yuelin.app.widgets.tags.TagsView
import com.valtavik.yuelin.data.model.bean.MatchInfo
import com.kotlin.base.utils.GlideUtils

class HomeTeacherAdapter(data: ArrayList<MatchInfo>) :
    BaseQuickAdapter<MatchInfo, BaseViewHolder>(R.layout.item_teacher_advantage,data) {

    override fun convert(holder: BaseViewHolder, item: MatchInfo) {
        // Uses nickname first, then name, then uid, each formatted through yl_teacher; e.g.
        // nickname empty and name set gives yl_teacher filled with name.
        if (item.nickname.isNullOrEmpty())
            if (item.name.isNullOrEmpty())
                holder.setText(R.id.item_teacher_advantage_tv_nickname,context.getString(R.string.yl_teacher,item.uid))
            else
                holder.setText(R.id.item_teacher_advantage_tv_nickname,context.getString(R.string.yl_teacher,item.name))
        else
        holder.setText(R.id.item_teacher_advantage_tv_nickname,context.getString(R.string.yl_teacher,item.nickname))
        holder.setText(R.id.item_teacher_advantage_tv_musical_instruments, StringHelper.getMusicTypes(item.interests))
        // Tags are handed straight to TagsView, which lays them out.
        holder.getView<TagsView>(R.id.item_teacher_advantage_tags).setTags(item.tags)
        GlideUtils.loadUserIc(context,item.avatar,holder.getView(R.id.item_teacher_advantage_iv_user_ic))
    }
}
