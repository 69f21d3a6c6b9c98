/*
 * Bundles code, mobile and openid as required, read-only strings in one value.
 */
package com.valtavik.yuelin.data.model.bean

data class ReqBindMobileLogin(
    val code: String,
    val mobile: String,
    val openid: String
)
