/*
 * On a successful CourseDetail result, flags the order list for refresh, shows a success message,
 * reloads the course, then closes the activity.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.data.model.bean.CourseDetail
import kotlin.jvm.internal.Lambda

internal class NewOrderDetailActivityCreateObserver17Success(
    private val activity: NewOrderDetailActivity
) : Lambda<Unit>(1), Function1<CourseDetail, Unit> {
    override fun invoke(it: CourseDetail) {
        // postValue lets the refresh flag be set from any thread.
        activity.eventViewModel.toRefreshOrderListFlag.postValue(true)
        showMessage(activity, activity.getString(com.netease.nim.uikit.R.string.succeed))
        activity.getCourseDetail()
        activity.finish()
    }
}
