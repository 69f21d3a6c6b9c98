/*
 * After a repeat refund request returns, asks for the order list to be refreshed, shows the
 * success string and closes the screen, whatever the Boolean result is.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.app.ext.showMessage
import com.netease.nim.uikit.R

/**
 * 重新申请退款
 *
 * @property activity NewOrderDetailActivity
 */
internal class RefundStatusSuccessHandler(private val activity: NewOrderDetailActivity) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.eventViewModel.toRefreshOrderListFlag.postValue(true)
        activity.showMessage(activity.getString(R.string.succeed))
        activity.finish()
    }
}
