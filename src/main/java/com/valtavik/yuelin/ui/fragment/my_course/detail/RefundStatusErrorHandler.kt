/*
 * Shows the server's error message when a repeat refund request fails, by reading errorMsg from
 * the AppException.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

/**
 * 重新申请退款失败
 *
 * @property activity NewOrderDetailActivity
 */
internal class RefundStatusErrorHandler(private val activity: NewOrderDetailActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showMessage(it.errorMsg)
    }
}
