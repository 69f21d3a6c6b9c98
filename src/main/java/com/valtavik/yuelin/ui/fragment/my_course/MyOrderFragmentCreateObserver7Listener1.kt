/*
 * Forwards arbitration details as an appeal request, passing the app's access token then refund
 * percent, reason type, course product id and buyer reason in that order.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import com.valtavik.yuelin.ui.arbitration.ArbitrationDetailBean

internal class MyOrderFragmentCreateObserver7Listener1(private val fragment: MyOrderFragment) : (ArbitrationDetailBean) -> Unit {
  override fun invoke(it: ArbitrationDetailBean) {
            fragment.requestArbitrationViewModel.appealArbitration(
                fragment.appViewModel.accessToken,
                it.refundAmountPercent,
                it.reasonType,
                it.courseProductId,
                it.buyerReason
            )
        }
}
