/*
 * Holds the state of the course-customizing screen: fixed title and back-icon resource ids,
 * observable text fields that the layout binds to, and plain lists and strings for the chosen
 * instrument type and time range. Only the observable fields notify the view when they change.
 */
package com.valtavik.yuelin.viewmodel.state

import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.EnumItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 定制课程的ViewModel
 * */
class CustomizedCourseViewModel: BaseViewModel() {
    //公共的标题和返回键
    val titleId = R.string.course_customized
    val barLeftIcId = R.mipmap.ic_back
    //页面的一些View
    val buyerIcUrl = StringObservableField()//买家头像
    val buyerCustomized = StringObservableField()//买家自定义名称
    val courseTitle = StringObservableField()//课程标题
    val courseDescribe = StringObservableField()//课程描述
    val isPicBtnAddVisible = BooleanObservableField(true)//图片上传视图的显示

    var westMusicTypeData = arrayListOf<EnumItem>()//西方乐器类型
    var eastMusicTypeData = arrayListOf<EnumItem>()//中国乐器类型
    /**
     * Starts empty and stays empty until the screen assigns a chosen type.
     */
    var musicTypeEnum = ""//乐器类型
    var courseStartTime = ""//课程开始时间
    var courseEndTime = ""//课程结束时间

}
