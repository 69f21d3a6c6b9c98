/*
 * Opens payment for the returned CourseDetail only when its status equals the string "2"; any
 * other status does nothing.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.data.model.bean.CourseDetail
import kotlin.jvm.internal.Lambda

internal class NewOrderDetailActivityCreateObserver8Success(
    private val activity: NewOrderDetailActivity
) : Lambda<Unit>(1), Function1<CourseDetail, Unit> {
    override fun invoke(it: CourseDetail) {
        if (it.status == "2") {
            activity.gotoPay(it)
        }
    }
}
