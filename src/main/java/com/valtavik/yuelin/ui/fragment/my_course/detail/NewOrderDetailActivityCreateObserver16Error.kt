/*
 * Shows the error message of a failed request's AppException to the user on the given activity,
 * and leaves the activity open.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.app.ext.showMessage
import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.network.AppException

internal class NewOrderDetailActivityCreateObserver16Error(
    private val activity: NewOrderDetailActivity
) : Lambda<Unit>(1), Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        showMessage(activity, it.errorMsg)
    }
}
