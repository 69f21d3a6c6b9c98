/*
 * Pairs a mobile number with a password string; both are non-null.
 */
package com.valtavik.yuelin.data.model.bean

data class ReqLoginMobileAndPwd(
    val  mobile: String,
    val  pwd: String
)
