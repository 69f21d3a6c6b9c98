/*
 * Binds one matched user per row into one of two panels: the teacher panel when isRoleStudent is
 * true, the student panel otherwise. Both panels' visibility is set on every bind, so a reused row
 * never shows the wrong one. The teacher panel gets a display name with fallbacks, instruments, an
 * ability badge and a tag whose image, text and colours come back through an AbilityCallback, plus
 * an edu badge. The student panel gets only a name and instruments.
 */
package com.valtavik.yuelin.ui.adapter

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.ext.AbilityCallback
import com.valtavik.yuelin.app.ext.getAuthAbilitySrc
import com.valtavik.yuelin.app.util.StringHelper
import com.valtavik.yuelin.data.model.bean.MatchInfo
import com.kotlin.base.utils.GlideUtils

/**
 * 匹配到的老师或学生列表
 */
class RoleMatchedAdapter(var isRoleStudent:Boolean = true,data :ArrayList<MatchInfo>) : BaseQuickAdapter<MatchInfo, BaseViewHolder>(
    R.layout.item_role_matched,data){

    override fun convert(holder: BaseViewHolder, item: MatchInfo) {
        val llStudentInfo = holder.getView<LinearLayout>(R.id.item_role_matched_ll_student_info)
        llStudentInfo.visibility = if (isRoleStudent) View.GONE else View.VISIBLE
        val clTeacherInfo = holder.getView<ConstraintLayout>(R.id.item_role_matched_cl_teacher_info)
        clTeacherInfo.visibility = if (isRoleStudent) View.VISIBLE else View.GONE


        // The avatar loads for both panels into one shared image view.
        GlideUtils.loadUserIc(context,item.avatar,holder.getView<ImageView>(R.id.item_role_matched_iv_user_ic))
        if (isRoleStudent) {
            // The name falls back in order: name, unless empty or the literal text "null", then
            // nickname, then uid; for example, name "null" with an empty nickname shows the uid.
            if (!item.name.isNullOrEmpty() && item.name != "null") {
                holder.setText(
                    R.id.item_role_matched_tv_teacher_nickname,
                    context.getString(R.string.yl_teacher, item.name)
                )
            } else if (!item.nickname.isNullOrEmpty()) {
                holder.setText(
                    R.id.item_role_matched_tv_teacher_nickname,
                    context.getString(R.string.yl_teacher, item.nickname)
                )
            } else {
                holder.setText(
                    R.id.item_role_matched_tv_teacher_nickname,
                    context.getString(R.string.yl_teacher, item.uid)
                )
            }

            holder.setText(R.id.item_role_matched_tv_teacher_musical_instruments,StringHelper.getMusicTypes(item.interests))
            // The callback writes only into this row's views; which of its methods run, and with
            // what values, is decided by getAuthAbilitySrc from the level.
            val authImageState = object : AbilityCallback {
                override fun onDescSrc(decSrc: Int) {
                    holder.setImageResource(R.id.act_teacher_homepage_iv_user_dec,decSrc)
                }

                override fun onTagsText(tagsText: String, tagsColor: Int) {

                    val textView = holder.getView<TextView>(R.id.item_role_matched_tags)
                    textView.text = tagsText
                    textView.setTextColor(tagsColor)
                }

                override fun onTagsBgColor(color: Int) {
                    // SRC mode makes the filter colour replace the background drawable's own
                    // colours.
                    holder.getView<TextView>(R.id.item_role_matched_tags).background.setColorFilter(color,
                        PorterDuff.Mode.SRC)
                }
            }
            getAuthAbilitySrc(item.authAbilityLevel, authImageState)

            // The edu badge follows authEdu, so a reused row doesn't keep it.
            holder.setGone(R.id.item_role_matched_tv_teacher_edu_auth,item.authEdu != "1")
        } else {
            // A student has no name step here: an empty nickname falls straight back to uid.
            if (item.nickname.isNullOrEmpty()) {
                holder.setText(R.id.item_role_matched_tv_student_nickname,item.uid)
            } else {
                holder.setText(R.id.item_role_matched_tv_student_nickname,item.nickname)
            }
            holder.setText(R.id.item_role_matched_tv_student_musical_instruments,StringHelper.getMusicTypes(item.interests))
        }
    }

}
