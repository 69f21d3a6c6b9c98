/*
 * On a successful OrderResponse, flags the order list for refresh, shows the cancel-success
 * message and closes the activity, ignoring the response body.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.data.model.bean.OrderResponse
import kotlin.jvm.internal.Lambda

internal class NewOrderDetailActivityCreateObserver9Success(
    private val activity: NewOrderDetailActivity
) : Lambda<Unit>(1), Function1<OrderResponse, Unit> {
    override fun invoke(it: OrderResponse) {
        activity.eventViewModel.toRefreshOrderListFlag.postValue(true)
        showMessage(activity, activity.getString(com.valtavik.yuelin.R.string.cancel_success))
        activity.finish()
    }
}
