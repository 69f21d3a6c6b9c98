/*
 * Asks the user to confirm cancelling a course, using a pre-cancel quote that holds the time left
 * before class, the refund percentage and the refund amount. The quote's values are joined into
 * the dialog message. Only the right button sends a cancel request, carrying the app's access
 * token and the quote's id; the left button's handler is empty.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.PreCancelCourse
import com.kotlin.base.widgets.YLComDialog

internal class MyOrderFragmentCreateObserver5Listener1(private val fragment: MyOrderFragment) : (PreCancelCourse) -> Unit {
  override fun invoke(cancelCourse: PreCancelCourse) {
            val builder = YLComDialog.Builder(
                fragment.context
            )
                .setTitle(fragment.getString(R.string.cancel_class_hint))
                .setMessage(
                    "距离上课时间：" + cancelCourse.timeToClassBegin + "\n" + "本次取消将退回" + cancelCourse.refundPercentage + "%(￥" + cancelCourse.refundAmount + ")的金额"
                )
                .setBtnLeftClickListener(R.string.back) {}
            // The right button is set outside the builder chain, and create and show then run in
            // one expression, so the dialog appears at once.
            builder.setBtnRightClickListener(R.string.yes) {
                fragment.requestOrderViewModel.cancelOrder(
                    fragment.appViewModel.accessToken,
                    cancelCourse.id
                )
            }.create().show()
        }
}
