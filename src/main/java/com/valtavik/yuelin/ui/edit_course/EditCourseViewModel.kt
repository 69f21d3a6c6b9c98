/*
 * Holds the edit-course screen's state: fixed resource ids for the title bar, observable fields
 * for the buyer and course text inputs, and plain lists and strings for the music categories and
 * course times.
 */
package com.valtavik.yuelin.ui.edit_course

import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.EnumItem

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * @Description: 编辑课程
 */
class EditCourseViewModel : BaseViewModel() {
    val titleId: Int = R.string.edit_class
    val barLeftIcId: Int = R.mipmap.ic_back
    val buyerIcUrl = StringObservableField()
    val buyerCustomized = StringObservableField()           // 是否需要限制购买人群
    val courseTitle = StringObservableField()               // 课程名称
    val courseDescribe = StringObservableField()            // 课程描述
    /**
     * Starts true, so the add-picture control shows before any picture is chosen.
     */
    val isPicBtnAddVisible = BooleanObservableField(true)   // 用于添加的的图片控件的visibility

    /**
     * These are plain lists and strings, so changing them notifies no observers.
     */
    var westMusicTypeData = ArrayList<EnumItem>()           // 西乐分类枚举集合
    var eastMusicTypeData = ArrayList<EnumItem>()           // 中乐分类枚举集合
    var musicTypeEnum = ""                                  // 当前选中的音乐品类
    var courseStartTime = ""                                // 课程开始时间
    var courseEndTime = ""                                  // 课程结束时间
}
