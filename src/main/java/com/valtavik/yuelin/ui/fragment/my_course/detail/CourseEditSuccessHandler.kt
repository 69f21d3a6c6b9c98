/*
 * After a teacher's course edit succeeds, asks for the order list to be refreshed and closes the
 * detail screen; unlike the submit handler, it shows no message.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.data.model.bean.CourseEditResult

/**
 * 老师修改课程信息并提交
 *
 * @property activity NewOrderDetailActivity
 */
internal class CourseEditSuccessHandler(private val activity: NewOrderDetailActivity) :
    (CourseEditResult) -> Unit {
    override fun invoke(it: CourseEditResult) {
        activity.eventViewModel.toRefreshOrderListFlag.postValue(true)
        activity.finish()
    }
}
