/*
 * After an arbitration request succeeds, asks for the order list to be refreshed, shows the
 * success string and closes the detail screen; the contents of the result bean are not read.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.ui.arbitration.ArbitrationDetailBean
import com.netease.nim.uikit.R

/**
 * 学生申请仲裁，取消仲裁
 *
 * @property activity NewOrderDetailActivity
 */
internal class ArbitrationSuccessHandler(private val activity: NewOrderDetailActivity) :
    (ArbitrationDetailBean) -> Unit {
    override fun invoke(it: ArbitrationDetailBean) {
        activity.eventViewModel.toRefreshOrderListFlag.postValue(true)
        activity.showMessage(activity.getString(R.string.succeed))
        activity.finish()
    }
}
