/*
 * Pairs an email with a password string; both are non-null.
 */
package com.valtavik.yuelin.data.model.bean

data class ReqLoginEmailAndPwd(
    val  email: String,
    val  pwd: String
)
