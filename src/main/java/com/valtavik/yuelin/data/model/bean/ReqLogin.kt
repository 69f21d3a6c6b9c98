/*
 * Pairs a mobile number with a code; both are non-null strings.
 */
package com.valtavik.yuelin.data.model.bean

data class ReqLogin(
    val code: String,
    val mobile: String
)
