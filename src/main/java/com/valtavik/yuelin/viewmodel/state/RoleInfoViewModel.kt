/*
 * Holds the form state for filling in or changing a student or teacher profile. It provides intent
 * keys for how the screen was opened, a fee range, and title ids for each role. It also keeps the
 * user record being edited and the option lists for each choice field. Only the gender list has
 * fixed entries here, and every other list starts empty for callers to fill.
 */
package com.valtavik.yuelin.viewmodel.state

import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.UserDetailInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Description 设置角色信息view model
 */
class RoleInfoViewModel : BaseViewModel() {

    companion object {
        // 是否初始化角色信息
        const val INTENT_IS_INIT_INFO = "is_init_info"

        // 是否修改角色
        const val INTENT_IS_CHANGE_ROLE = "is_change_role"

        const val INTENT_CHANGE_ROLE_NICK_NAME = "change_role_nick_name"

        const val INTENT_CHANGE_ROLE_REAL_NAME = "change_role_real_name"
    }

    /**
     * Default fee range is 0 to 600 until the user picks bounds.
     */
    var feeMin = 0

    var feeMax = 600

    /**
     * Defaults to true, so a new profile starts with the fee marked as negotiable.
     */
    var isFeeDiscuss = true


    // 学生类型标题
    val studentTitleId = R.string.info_perfect_student
    val studentBaseTitleId = R.string.base_student_info

    // 老师类型标题
    val teacherTitleId = R.string.info_perfect_teacher
    val teacherBaseTitleId = R.string.base_teacher_info

    // 左侧图标res
    val barLeftIcId = R.mipmap.ic_back

    var userDetailInfo = UserDetailInfo()

    /**
     * Option ids are "1" and "2", and this id is the value kept for the choice, not the label.
     */
    var genderData = arrayListOf(EnumItem("1", "男"), EnumItem("2", "女"))
    var examGradeData = arrayListOf<EnumItem>()
    var learnPurposeData = arrayListOf<EnumItem>()
    var musicAgeData = arrayListOf<EnumItem>()
    var teachAgeData = arrayListOf<EnumItem>()
    var westMusicTypeData = arrayListOf<EnumItem>()
    var eastMusicTypeData = arrayListOf<EnumItem>()
}
