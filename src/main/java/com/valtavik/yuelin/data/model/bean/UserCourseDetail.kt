/*
 * Holds one course record with buyer, product, price, timing and status fields. Every field has a
 * default: zero for amount and price, empty string otherwise.
 */
package com.valtavik.yuelin.data.model.bean

data class UserCourseDetail(
    val amount: Number = 0,
    val arbitrationFlag: String = "",
    val buyerAvatar: String = "",
    val buyerId: String = "",
    val buyerMobile: String = "",
    val buyerName: String = "",
    val courseProductId: String = "",
    val endTime: String = "",
    val musicType : String = "",
    val musicTypeName: String = "",
    val price: Number = 0,
    val startTime: String = "",
    val status: String = "",
    val title: String = "",
    val updateTime: String = ""
)
