package com.valtavik.yuelin.ui.arbitration

/**
 * Answer of the first refund request form (courseProdArbitration/applyRefund with
 * ReqApplyRefundBean): the arbitration record it opened. Same fields as NewApplyRefundBean, with
 * defaults so Gson leaves absent fields non-null.
 */
class ApplyRefundBean(
    val id: String = "", // 仲裁id
    val status: String = "", // 仲裁状态 1-5
    val courseId: String = "",
    val courseProductId: String = "",
    val title: String = "",
    val price: Number = 0,
    val reasonType: String = "",
    val buyerReason: String = "",
    val refundAmountPercent: String = "",
    val refundFee: Int = 0,
    val buyerId: String = "",
    val buyerName: String = "",
    val sellerId: String = "",
    val sellerName: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val updateTime: String = ""
)
