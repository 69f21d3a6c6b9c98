/*
 * Applies a loaded CourseDetail by storing it in the view model, filling the score, detail and
 * bottom-button views, then requesting the order detail when one exists.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.data.model.bean.CourseDetail
import kotlin.jvm.internal.Lambda

internal class NewOrderDetailActivityCreateObserver6Success(
    private val activity: NewOrderDetailActivity
) : Lambda<Unit>(1), Function1<CourseDetail, Unit> {
    override fun invoke(it: CourseDetail) {
        activity.mViewModel.courseDetail.setValue(it)
        activity.initMusicScore(it)
        activity.initCourseDetail(it)
        activity.initBottomBtn(it)
        val orderId: CharSequence? = it.orderId
        // Only load the order when the course already has one
        if (!(orderId == null || orderId.length == 0)) {
            // The request passes the course's id, not its orderId, along with the app's access
            // token.
            activity.requestOrderViewModel.getOrderDetail(it.id, activity.appViewModel.accessToken)
        }
    }
}
