/*
 * Pairs a bindType with a bindValue, both required and read-only strings.
 */
package com.valtavik.yuelin.data.model.bean

data class ReqCheckBind(
    val bindType: String,
    val bindValue: String
)
