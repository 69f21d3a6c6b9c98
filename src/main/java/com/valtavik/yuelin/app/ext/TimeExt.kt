package com.valtavik.yuelin.app.ext

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Server time format of class start and end times. */
private const val SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss"

private fun parseServerTime(time: String?): Date? {
    if (time.isNullOrBlank()) return null
    return try {
        SimpleDateFormat(SERVER_PATTERN, Locale.CHINA).parse(time.trim())
    } catch (e: ParseException) {
        null
    }
}

private fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)

private fun sameDay(a: Date, b: Date): Boolean {
    val ca = Calendar.getInstance().apply { time = a }
    val cb = Calendar.getInstance().apply { time = b }
    return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR)
}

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
    return if (sameDay(start, end)) {
        format(start, "yyyy-MM-dd HH:mm") + "-" + format(end, "HH:mm")
    } else {
        format(start, "yyyy-MM-dd HH:mm") + "-" + format(end, "yyyy-MM-dd HH:mm")
    }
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
    return format(start, "HH:mm") + "-" + format(end, "HH:mm")
}
