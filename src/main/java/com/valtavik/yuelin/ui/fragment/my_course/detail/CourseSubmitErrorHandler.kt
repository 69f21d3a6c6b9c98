/*
 * Shows the server's error message when a teacher's course submission fails, by reading errorMsg
 * from the AppException it receives.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

/**
 * 老师提交课程发送失败
 *
 * @property activity NewOrderDetailActivity
 */
internal class CourseSubmitErrorHandler(private val activity: NewOrderDetailActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showMessage(it.errorMsg)
    }
}
