/*
 * Holds a bank's name, code, type and opening branch as non-null strings.
 */
package com.valtavik.yuelin.data.model.bean

data class OpenBankInfo(
    val bank: String,
    val bankCode: String,
    val bankType: String,
    val openingBank: String
)
