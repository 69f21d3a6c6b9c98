/*
 * Read-only appeal payload: refund percentage string, reason type, course product, buyer reason.
 */
package com.valtavik.yuelin.ui.arbitration

class ReqArbitrationAppeal(
    val refundAmountPercent: String,
    val reasonType: String,
    val courseProductId: String,
    val buyerReason: String
)
