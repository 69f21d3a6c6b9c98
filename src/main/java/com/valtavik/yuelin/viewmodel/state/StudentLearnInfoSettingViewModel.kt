/*
 * Keeps state for a student's learning-preference settings screen. It holds the title and
 * back-icon resources, the user detail being edited, four option lists that start empty, and a fee
 * range of 0 to 600 with a negotiable flag that defaults to true.
 */
package com.valtavik.yuelin.viewmodel.state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.UserDetailInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class StudentLearnInfoSettingViewModel : BaseViewModel() {

    @StringRes
    val studentLearnInfoTitleId: Int = R.string.student_learn_info

    @DrawableRes
    val barLeftIcId = R.mipmap.ic_back


    // 用户详情
    var userDetailInfo = UserDetailInfo()

    var feeMin: Int = 0

    // 学习目的
    var learnPurposeData = arrayListOf<EnumItem>()

    // 想学什么样的音乐  西方音乐
    var westMusicTypeData = arrayListOf<EnumItem>()

    // 想学什么样的音乐  东方音乐
    var eastMusicTypeData = arrayListOf<EnumItem>()

    // 可接受教师年龄
    var teachAgeData = arrayListOf<EnumItem>()

    var isFeeDiscuss = true
    var feeMax: Int = 600

    // Getter functions for StudentLearnInfoSettingActivity, which calls them Java-style.
    @JvmName("readLearnPurposeData") fun getLearnPurposeData() = learnPurposeData
    /**
     * Each of these functions is renamed on the JVM because the property getter already takes the
     * name getX there. The function returns the same list object, not a copy.
     */
    @JvmName("readWestMusicTypeData") fun getWestMusicTypeData() = westMusicTypeData
    @JvmName("readEastMusicTypeData") fun getEastMusicTypeData() = eastMusicTypeData
    @JvmName("readTeachAgeData") fun getTeachAgeData() = teachAgeData
}
