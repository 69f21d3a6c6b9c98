/*
 * Keeps state for a teacher's base-info settings screen. It holds the title and back-icon
 * resources, the user detail being edited, a fixed two-entry gender list, empty purpose and
 * teaching-specialty lists, and a fee range with a negotiable flag.
 */
package com.valtavik.yuelin.viewmodel.state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.UserDetailInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TeacherBaseInfoSettingViewModel : BaseViewModel() {

    @StringRes
    val teacherBaseInfoSettingTitleId: Int = R.string.base_teacher_info

    @DrawableRes
    val barLeftIcId = R.mipmap.ic_back

    var feeMin: Int = 0

    // 用户详情
    var userDetailInfo = UserDetailInfo()

    // 性别
    var genderData =
        arrayListOf(
            EnumItem("1", "男"),
            EnumItem("2", "女")
        )

    // 学习目的
    var learnPurposeData = arrayListOf<EnumItem>()

    // 教学特长  西方音乐
    var westMusicTypeData = arrayListOf<EnumItem>()

    // 教学特长  东方音乐
    var eastMusicTypeData = arrayListOf<EnumItem>()

    var isFeeDiscuss = true
    /**
     * This is the default upper bound, so with feeMin at 0 the range starts as 0 to 600.
     */
    var feeMax: Int = 600
}
