/*
 * Holds one record of buyer, seller, order, timing and status fields, with refund details grouped
 * in the nested RefundFlow value. Neither type has logic, so equality, hashing, copy and toString
 * come from Kotlin's generated data class members.
 */
package com.valtavik.yuelin.data.model.bean

/**
 * Every property is read-only and non-null. Because price is a Number, its concrete type is set by
 * whoever builds the object, and equals also compares that type.
 */
data class CourseEditResult(
    val arbitrationFlag: String,
    val buyerAvatar: String,
    val buyerId: String,
    val buyerMobile: String,
    val buyerName: String,
    val cancelReason: String,
    val cancelType: String,
    val description: String,
    val editConfirmFlag: String,
    val endTime: String,
    val id: String,
    val musicResources: String,
    val musicType: String,
    val musicTypeName: String,
    val orderId: String,
    val orderStatus: String,
    val price: Number,
    val refundFlow: RefundFlow,
    val sellerAvatar: String,
    val sellerId: String,
    val sellerMobile: String,
    val sellerName: String,
    val startTime: String,
    val status: String,
    val title: String,
    val updateTime: String
) {
    /**
     * A nested class, not an inner one, so it keeps no reference to an outer instance. Its amount
     * and refundFee are Int, while the outer price is a Number.
     */
    data class RefundFlow(
        val amount: Int,
        val appId: String,
        val channel: String,
        val createTime: String,
        val description: String,
        val id: String,
        val orderId: String,
        val outerId: String,
        val paymentId: String,
        val refundFee: Int,
        val refundTime: String,
        val status: String,
        val uid: String,
        val updateTime: String
    )
}
