/*
 * On a successful ArbitrationDetailBean result, asks the order list to refresh, shows a success
 * message and closes the activity; the returned bean itself is never read.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.ui.arbitration.ArbitrationDetailBean
import kotlin.jvm.internal.Lambda

internal class NewOrderDetailActivityCreateObserver18Success(
    private val activity: NewOrderDetailActivity
) : Lambda<Unit>(1), Function1<ArbitrationDetailBean, Unit> {
    override fun invoke(it: ArbitrationDetailBean) {
        activity.eventViewModel.toRefreshOrderListFlag.postValue(true)
        showMessage(activity, activity.getString(com.netease.nim.uikit.R.string.succeed))
        activity.finish()
    }
}
