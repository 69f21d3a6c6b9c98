package com.valtavik.yuelin.data.model.bean

/**
 * @description: 招募式课程信息实体类
 **/
data class ReqSeekingClassInfo(
    val id: String,
    val classTimeDayName: String,
    val classTimeDayType: String,
    val classTimeWeekName: String,
    val classTimeWeekType: String,
    val description: String,
    val musicName: String,
    val musicType: String,
    val titleName: String,
    val titleValue: String,

    )
