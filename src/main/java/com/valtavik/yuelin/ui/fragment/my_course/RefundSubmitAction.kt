/*
 * Turns a reason and percent, plus the stored id, into a refund request sent through the
 * fragment's arbitration view model with its access token.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import com.valtavik.yuelin.ui.arbitration.ReqNewApplyRefundBean

internal class RefundSubmitAction(
    private val id: String,
    private val fragment: MyOrderFragment
) : (String, String) -> Unit {
    override fun invoke(reason: String, percent: String) {
        // The third argument is always empty here.
        val reqNewApplyRefundBean = ReqNewApplyRefundBean(
            reason,
            id,
            "",
            percent
        )
        fragment.requestArbitrationViewModel.applyRefund(
            fragment.appViewModel.accessToken,
            reqNewApplyRefundBean
        )
    }
}
