/*
 * When a refund application returns, reloads the fragment's order data and shows a fixed notice
 * text; the returned bean is not read.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.ui.arbitration.NewApplyRefundBean

internal class MyOrderFragmentCreateObserver6Listener1(private val fragment: MyOrderFragment) : (NewApplyRefundBean) -> Unit {
  override fun invoke(it: NewApplyRefundBean) {
            fragment.refreshOrderData()
            showMessage(fragment, "申请退款")

        }
}
