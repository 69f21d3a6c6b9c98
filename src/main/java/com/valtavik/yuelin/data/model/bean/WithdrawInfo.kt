/*
 * Immutable data class for one withdrawal record; equality, hashCode and copy come from the data
 * class.
 */
package com.valtavik.yuelin.data.model.bean

data class WithdrawInfo(
    val accountId: String,
    val amount: Number,
    val bank: String?,
    val bankCardNo: String?,
    val createTime: String,
    val description: String?,
    val id: String,
    val idCardNo: String?,
    val identificationPics: String?,
    val mobile: String,
    val name: String,
    val openingBank: String?,
    val openingMan: String?,
    val role: Int,
    val status: String,
    val transferTime: String?,
    val type: String
)
