/*
 * Holds one refund record as read-only values, pairing the refund and back-refund percentage
 * strings with integer fees, alongside buyer and seller details, reasons, time strings and paging
 * numbers.
 */
package com.valtavik.yuelin.ui.arbitration

/**
 * No property has a default or is nullable, so every value must be passed when constructing.
 */
class NewApplyRefundBean(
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
)
