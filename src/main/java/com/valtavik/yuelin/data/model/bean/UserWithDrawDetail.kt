/*
 * Holds sixteen fields of one record as an immutable data class, all of them strings except the
 * numeric amount and cmmsAmt.
 */
package com.valtavik.yuelin.data.model.bean

/**
 * Because amount is typed Number, equals compares boxed runtime types, so an Int 5 and a Double
 * 5.0 make unequal records.
 */
data class UserWithDrawDetail(val accountId: String,
                              val amount: Number,
                              val bankCode: String,
                              val cmmsAmt: Int,
                              val createTime: String,
                              val description: String,
                              val encBankNo: String,
                              val encTrueName: String,
                              val errCode: String,
                              val errCodeDes: String,
                              val id: String,
                              val partnerTradeNo: String,
                              val paymentNo: String,
                              val status: String,
                              val transactionId: String,
                              val updateTime: String)
