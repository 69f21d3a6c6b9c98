/*
 * Shows the server's error message on the order detail screen when an arbitration request fails,
 * by reading errorMsg from the AppException it receives.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

/**
 * 学生申请仲裁，取消仲裁
 *
 * @property activity NewOrderDetailActivity
 */
internal class ArbitrationErrorHandler(private val activity: NewOrderDetailActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showMessage(it.errorMsg)
    }
}
