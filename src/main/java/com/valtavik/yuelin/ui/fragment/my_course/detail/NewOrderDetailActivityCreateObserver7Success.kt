/*
 * Stores a loaded OrderResponse in the view model's orderDetail, then fills the activity's payment
 * info views from the same response.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.data.model.bean.OrderResponse
import kotlin.jvm.internal.Lambda

internal class NewOrderDetailActivityCreateObserver7Success(
    private val activity: NewOrderDetailActivity
) : Lambda<Unit>(1), Function1<OrderResponse, Unit> {
    override fun invoke(it: OrderResponse) {
        activity.mViewModel.orderDetail.setValue(it)
        activity.initPayInfo(it)
    }
}
