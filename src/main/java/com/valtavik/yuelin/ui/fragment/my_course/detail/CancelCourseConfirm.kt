/*
 * Asks the user to confirm a course cancellation, building the message from a PreCancelCourse: the
 * time left before class, the refund percentage and the refund amount. For example, 50 and 100
 * give "本次取消将退回50%(￥100)的金额". The back button does nothing.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.PreCancelCourse
import com.kotlin.base.widgets.YLComDialog

/**
 * 准备取消课程后，弹框确认订单取消
 *
 * @property activity NewOrderDetailActivity
 */
internal class CancelCourseConfirm(private val activity: NewOrderDetailActivity) :
    (PreCancelCourse) -> Unit {
    override fun invoke(cancelCourse: PreCancelCourse) {
        YLComDialog.Builder(activity)
            .setTitle(activity.getString(R.string.cancel_class_hint))
            .setMessage("距离上课时间：${cancelCourse.timeToClassBegin}\n" +
                    "本次取消将退回${cancelCourse.refundPercentage}%(￥${cancelCourse.refundAmount})的金额")
            .setBtnLeftClickListener(R.string.back) {
                //取消
            }
            .setBtnRightClickListener(R.string.yes) {
                // The confirm button sends the cancel request with the access token and the course
                // id.
                activity.requestOrderViewModel.cancelOrder(
                    activity.appViewModel.accessToken,
                    cancelCourse.id
                )
            }.create().show()
    }
}
