/*
 * Wraps one class request with its match status, both read-only and non-null.
 */
package com.valtavik.yuelin.data.model.bean

/**
 * matchStatus is a plain string, so any value is accepted without checking.
 */
data class MatchSeekingClass(
    val askClass: AskClass,
    val matchStatus: String
) {
    /**
     * Times and type codes stay strings, leaving parsing to callers; deleted and visitCount are
     * the only numeric fields.
     */
    data class AskClass(
        val avatar: String,
        val classTimeDayName: String,
        val classTimeDayType: String,
        val classTimeWeekName: String,
        val classTimeWeekType: String,
        val courseProductId: String,
        val createTime: String,
        val deleted: Int,
        val description: String,
        val endTime: String,
        val id: String,
        val interests: String,
        val musicAges: String,
        val musicName: String,
        val musicType: String,
        val name: String,
        val startTime: String,
        val status: String,
        val titleName: String,
        val titleValue: String,
        val uid: String,
        val updateTime: String,
        val visitCount: Int
    )
}
