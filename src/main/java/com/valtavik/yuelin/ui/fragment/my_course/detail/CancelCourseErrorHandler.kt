/*
 * Shows the server's error message when cancelling a course fails, by reading errorMsg from the
 * AppException it receives.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

/**
 * 取消课程失败
 *
 * @property activity NewOrderDetailActivity
 */
internal class CancelCourseErrorHandler(private val activity: NewOrderDetailActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        //取消失败
        activity.showMessage(it.errorMsg)
    }
}
