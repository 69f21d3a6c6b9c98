package com.valtavik.yuelin.app.ext

import com.kotlin.base.utils.DateUtils
import java.util.Date

private fun parseServerTime(time: String?): Date? =
    if (time.isNullOrBlank()) null else DateUtils.parse(time.trim())

/**
 * The time of a class from its start and end ("yyyy-MM-dd HH:mm:ss"): "2024-05-01 10:00-11:00"
 * on one day, "2024-05-01 23:30-2024-05-02 00:30" across days. Times that cannot be read are
 * shown as they are.
 */
fun classTime(startTime: String?, endTime: String?): String {
    val start = parseServerTime(startTime)
    val end = parseServerTime(endTime)
    if (start == null || end == null) {
        return listOf(startTime.orEmpty(), endTime.orEmpty()).filter { it.isNotEmpty() }.joinToString("-")
    }
    val sameDay = DateUtils.format(start, "yyyy-MM-dd") == DateUtils.format(end, "yyyy-MM-dd")
    return DateUtils.format(start, "yyyy-MM-dd HH:mm") + "-" + DateUtils.format(end, if (sameDay) "HH:mm" else "yyyy-MM-dd HH:mm")
}

/** [classTime] called on the start time: `startTime.classTime(endTime)`. */
@JvmName("classTimeOf")
fun String?.classTime(endTime: String?): String = classTime(this, endTime)

/**
 * Only the hours of a class, for lists of one day: "10:00-11:00". Times that cannot be read are
 * shown as they are.
 */
fun classTime2(startTime: String?, endTime: String?): String {
    val start = parseServerTime(startTime)
    val end = parseServerTime(endTime)
    if (start == null || end == null) {
        return listOf(startTime.orEmpty(), endTime.orEmpty()).filter { it.isNotEmpty() }.joinToString("-")
    }
    return DateUtils.format(start, "HH:mm") + "-" + DateUtils.format(end, "HH:mm")
}
