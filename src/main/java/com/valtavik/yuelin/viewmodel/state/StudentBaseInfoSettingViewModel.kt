/*
 * Holds form state for editing a student's basic profile: the user detail object, gender and other
 * option lists, and fee-range defaults.
 */
package com.valtavik.yuelin.viewmodel.state

import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.UserDetailInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class StudentBaseInfoSettingViewModel : BaseViewModel() {

    val studentBaseInfoSettingTitleId = R.string.base_student_info

    //后退按钮图标
    val barLeftIcId = R.mipmap.ic_back

    var userDetailInfo = UserDetailInfo()

    //性别
    var genderData = arrayListOf(EnumItem("1", "男"), EnumItem("2", "女"))

    var learnPurposeData = ArrayList<EnumItem>()
    var westMusicTypeData = ArrayList<EnumItem>()
    var eastMusicTypeData = ArrayList<EnumItem>()

    //收费范围
    var isFeeDiscuss = true
    var feeMin = 0
    var feeMax = 600
}
