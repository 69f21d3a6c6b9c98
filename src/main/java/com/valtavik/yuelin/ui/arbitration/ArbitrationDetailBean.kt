package com.valtavik.yuelin.ui.arbitration

/**
 * All properties are declared non-null with no defaults, so every field must be supplied; price is
 * a Number, so it may hold integer or decimal values.
 */
data class ArbitrationDetailBean(
    val backRefundAmountPercent: String,
    val backRefundFee: Int,
    val buyerId: String,
    val buyerMobile: String,
    val buyerName: String,
    val buyerReason: String,
    val courseId: String,
    val courseProductId: String,
    val endTime: String,
    val id: String,
    val page: Int,
    val pageSize: Int,
    val price: Number,
    val reasonType: String,
    val refundAmountPercent: String,
    val refundFee: Int,
    val refundFlowId: String,
    val refundTime: String,
    val sellerId: String,
    val sellerMobile: String,
    val sellerName: String,
    val serviceReason: String,
    val startTime: String,
    val status: String,
    val teacherReason: String,
    val title: String,
    val updateTime: String
) {
    // 当前用户可做的操作 ("0"-"4"), sent by getOne and teacherHandle; null if the server omits it.
    var answerStatus: String? = null

    // The arbitration id that refundCancelV2 and teacherHandle take.
    val arbitrationId: String get() = id
}
