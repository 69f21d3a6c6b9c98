/*
 * After a teacher's course feedback is submitted, asks for the order list to be refreshed, shows
 * the success string and closes the detail screen, without reading the CourseEditResult.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.data.model.bean.CourseEditResult
import com.netease.nim.uikit.R

/**
 * 老师提交课程反馈信息
 *
 * @property activity NewOrderDetailActivity
 */
internal class CourseSubmitSuccessHandler(private val activity: NewOrderDetailActivity) :
    (CourseEditResult) -> Unit {
    override fun invoke(it: CourseEditResult) {
        activity.eventViewModel.toRefreshOrderListFlag.postValue(true)
        activity.showMessage(activity.getString(R.string.succeed))
        activity.finish()
    }
}
