/*
 * Shows the server's error message when a teacher's course edit fails to submit, by reading
 * errorMsg from the AppException.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

/**
 * 老师修改课程信息并提交失败
 *
 * @property activity NewOrderDetailActivity
 */
internal class CourseEditErrorHandler(private val activity: NewOrderDetailActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showMessage(it.errorMsg)
    }
}
