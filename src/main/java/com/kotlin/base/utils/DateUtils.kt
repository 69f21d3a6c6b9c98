/*
 * Formats and parses dates as strings, converting between Date, epoch-millisecond Long and pattern
 * strings, and steps or names days on a Calendar. Each formatter is a new SimpleDateFormat given
 * the zone named by the mutable TIMEZONE field, so reassigning TIMEZONE or datePattern changes the
 * output of all later calls. Parse failures surface differently per method: parse returns null,
 * stringToLong returns 0, while stringToDate, longToDate and longToString declare ParseException.
 */
package com.kotlin.base.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DateUtils {

    var FORMAT_MONTH_DAY = "MM-dd"
    /**
     * Uses datePattern as read at call time, so the result follows any reassignment of that field.
     */
    fun getNow(): String {
        return format(Date())
    }

    fun getNow(format: String): String {
        return format(Date(), format)
    }

    /**
     * 获取默认时区对象
     *
     * @return
     */
    fun getDefTimeZone(): TimeZone {
        return TimeZone.getTimeZone(TIMEZONE)
    }

    /**
     * 格式化日期
     *
     * @param date
     * @param pattern
     * @return
     */
    @JvmOverloads
    fun format(date: Date?, pattern: String = datePattern): String {
        // A null date yields an empty string rather than an exception.
        var returnValue = ""
        if (date != null) {
            val df = SimpleDateFormat(pattern)
            df.timeZone = getDefTimeZone()
            returnValue = df.format(date)
        }
        return returnValue
    }

    /**
     * Date字符串转Date，解析失败时返回 null
     *
     * @param strDate
     * @param pattern
     * @return
     */
    @JvmOverloads
    fun parse(strDate: String, pattern: String = datePattern): Date? {
        val df = SimpleDateFormat(pattern)
        df.timeZone = getDefTimeZone()
        // A string that does not match pattern logs the stack trace and returns null;
        // SimpleDateFormat is lenient by default, so a value such as month 13 rolls into the next
        // year instead of failing.
        return try {
            df.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 将现在要保存的时间转换成时间字符串
     * @param time
     * @param format
     * @return
     */
    fun convertTimeToString(time: Long, format: String): String {
        val sdf = SimpleDateFormat(format)
        sdf.timeZone = getDefTimeZone()
        // The Long is accepted as a Number and treated as epoch milliseconds, so
        // convertTimeToString(0, "yyyy-MM-dd") gives "1970-01-01" in Asia/Shanghai.
        val dateString = sdf.format(time)
        return dateString
    }

    /**
     * 获取之前一天
     * @param cl
     * @return
     */
    fun getBeforeDay( cl:Calendar):Calendar{
        // Mutates and returns the caller's Calendar rather than a copy; with the default lenient
        // Calendar, day 0 of March normalizes to the last day of February.
        cl.set(Calendar.DATE, cl.get(Calendar.DATE) - 1);
        return cl
    }

    /**
     * 获取之后一天
     */
    fun getAfterDay( cl:Calendar):Calendar{
        // Same in-place mutation as getBeforeDay; day 32 of January normalizes to February 1.
        cl.set(Calendar.DATE, cl.get(Calendar.DATE) + 1);
        return cl
    }

    fun getWeek(c:Calendar):String{

        var  week=""

        // Calendar numbers Sunday as 1 through Saturday as 7, so exactly one branch matches and
        // Sunday yields "周天".
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            week += "周天"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            week += "周一"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            week += "周二"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            week += "周三"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            week += "周四"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            week += "周五"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            week += "周六"
        }

        return week
    }

    fun dateToString(date: Date, formatType: String): String {
        val sdf = SimpleDateFormat(formatType)
        sdf.timeZone = getDefTimeZone()
        return sdf.format(date)
    }

    @Throws(ParseException::class)
    fun longToString(currentTime: Long, formatType: String): String {
        // The resulting text equals formatting currentTime directly, because the round trip only
        // drops fields that formatType does not print.
        val date = longToDate(currentTime, formatType) // long转Date
        return dateToString(date!!, formatType) // date转String
    }

    @Throws(ParseException::class)
    fun stringToDate(strTime: String, formatType: String): Date? {
        val sdf = SimpleDateFormat(formatType)
        sdf.timeZone = getDefTimeZone()
        return sdf.parse(strTime)
    }

    @Throws(ParseException::class)
    fun longToDate(currentTime: Long, formatType: String): Date? {
        // Formatting and then reparsing truncates to the pattern's precision: with "yyyy-MM-dd"
        // the result is midnight of that day in TIMEZONE.
        val dateString = dateToString(Date(currentTime), formatType)
        return stringToDate(dateString, formatType) // String类型转成date类型
    }

    fun stringToLong(strTime: String, formatType: String): Long {
        var date: Date? = null // String类型转成date类型
        try {
            date = stringToDate(strTime, formatType)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // A parse failure is reported as 0, which cannot be told apart from the epoch itself.
        return if (date == null) {
            0
        } else {
            dateToLong(date) // date类型转成long类型
        }

    }

    fun dateToLong(date: Date): Long {
        return date.time
    }

    fun getCurTime(): Long {
        // timeInMillis is epoch milliseconds whatever the zone, so the zone argument does not
        // change the returned value.
        val cal = Calendar.getInstance(getDefTimeZone())
        return cal.timeInMillis
    }

    /**
     * 默认时间格式
     */
    var datePattern = "yyyy-MM-dd HH:mm:ss"
    /**
     * Like datePattern and TIMEZONE, these pattern fields are var, so any caller can change them
     * for every later user of the object.
     */
    var FORMAT_SHORT = "yyyy-MM-dd"
    /**
     * 设置新的格式：精确到分钟
     */
    var FORMAT_LONG_NEW = "yyyy-MM-dd HH:mm"
    /**
     * A single S prints milliseconds without zero padding, so 5 ms appears as ".5".
     */
    var FORMAT_FULL = "yyyy-MM-dd HH:mm:ss.S"
    var FORMAT_SHORT_CN_MINI = "MM月dd日 HH:mm"
    var FORMAT_SHORT_CN = "yyyy年MM月dd日"
    var FORMAT_LONG_CN = "yyyy年MM月dd日  HH时mm分ss秒"
    var FORMAT_FULL_CN = "yyyy年MM月dd日  HH时mm分ss秒SSS毫秒"
    var FORMAT_SPEFULL_CN = "yyyy年MM月dd日  HH:mm"
    var FORMAT_SHORT_SPE = "yyyyMMdd"
    var FORMAT_SHORT_SPE_ = "HH:mm"

    /**
     * 时区
     */
    var TIMEZONE = "Asia/Shanghai"
}
