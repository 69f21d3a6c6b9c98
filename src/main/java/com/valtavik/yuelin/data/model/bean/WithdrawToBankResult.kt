/*
 * Immutable data class holding a bank withdrawal result, with status plus errCode and errCodeDes;
 * every field is non-null.
 */
package com.valtavik.yuelin.data.model.bean

data class WithdrawToBankResult(
    val accountId: String,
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
    val updateTime: String
)
