/*
 * Holds the state of the calendar-based course page: the expand or collapse arrow icon, the
 * empty-course flag and whether the main activity hosts the page. It also builds marked calendar
 * days.
 */
package com.valtavik.yuelin.viewmodel.state

import com.haibin.calendarview.Calendar
import com.valtavik.yuelin.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

/**
 * calenderArrowIc starts as the merge arrow and isCourseFragByMainActivity starts as true until
 * callers change them.
 */
class CourseViewModel : BaseViewModel() {

    // 日历后面的图标 ic_arrow_merge:⇧ ic_arrow_expend:⇩
    val calenderArrowIc = IntObservableField(R.mipmap.ic_arrow_merge)
    // 是否显示课程为空的布局
    val isShowCourseEmpty = BooleanObservableField(false)
    // 课程为空时显示的图标
    val courseEmptyIc = R.mipmap.ic_course_empty

    // 是否为MainActivity中的CourseFragment
    val isCourseFragByMainActivity = BooleanObservableField(true)

    // 生成带标记文字的日历日期
    fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int = 0xBF24DB, text: String = ""): Calendar {
        // Each call builds a new Calendar for one day, so marking several days takes one call per
        // day.
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        // text defaults to an empty scheme string when no mark text is given.
        calendar.scheme = text
        calendar.schemeColor = color
        return calendar
    }
}
