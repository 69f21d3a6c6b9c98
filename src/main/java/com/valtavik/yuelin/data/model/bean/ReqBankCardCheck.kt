/*
 * Four required non-null strings; the trailing comma after name is legal Kotlin.
 */
package com.valtavik.yuelin.data.model.bean

data class ReqBankCardCheck(
    val bankCardNo: String,
    val idCardNo: String,
    val mobile: String,
    val name: String,
)
