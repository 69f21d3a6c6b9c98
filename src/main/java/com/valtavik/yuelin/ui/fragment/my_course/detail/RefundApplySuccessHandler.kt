/*
 * After a refund request succeeds, asks for the order list to be refreshed, shows the success
 * string and closes the detail screen; it is written as Function1, the same as a one-argument
 * function type.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.ui.arbitration.NewApplyRefundBean
import com.netease.nim.uikit.R

/**
 * 申请退款
 *
 * @property activity NewOrderDetailActivity
 */
internal class RefundApplySuccessHandler(private val activity: NewOrderDetailActivity) :
    Function1<NewApplyRefundBean, Unit> {
    override fun invoke(it: NewApplyRefundBean) {
        activity.eventViewModel.toRefreshOrderListFlag.postValue(true)
        activity.showMessage(activity.getString(R.string.succeed))
        activity.finish()
    }
}
