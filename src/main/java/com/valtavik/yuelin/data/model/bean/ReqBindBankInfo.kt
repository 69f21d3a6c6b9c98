/*
 * Groups the values for one bank-card binding into a single data class value.
 */
package com.valtavik.yuelin.data.model.bean

/**
 * Only the two picture fields accept null, and bankCardNo, idCardNo and mobile cannot be
 * reassigned.
 */
data class ReqBindBankInfo(
    var bank: String,
    val bankCardNo: String,
    var bankCode: String,
    var code: String,
    var defaultCard: String,
    var frontIdCardPic: String?,
    var frontBankCardPic: String?,
    val idCardNo: String,
    val mobile: String,
    var openingBank: String,
    var openingMan: String
)
