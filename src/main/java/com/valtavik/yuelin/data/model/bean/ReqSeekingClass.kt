package com.valtavik.yuelin.data.model.bean

/**
 * @description: 招募式课程信息实体类
 **/
data class ReqSeekingClass(
    val musicType: String = "",//音乐种类
    val titleValue: String = "",// 职业类别
    val classTimeWeekType: String = "",// 时间安排：周
    val classTimeDayType: String = "",// 时间安排：日
    val page: Int = 1,// 页数
    val pageSize: Int = 100
)
