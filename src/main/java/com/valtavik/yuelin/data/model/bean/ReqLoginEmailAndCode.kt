/*
 * Pairs an email with a code; neither field can be null.
 */
package com.valtavik.yuelin.data.model.bean

data class ReqLoginEmailAndCode(
    val email: String,
    val code: String
)
