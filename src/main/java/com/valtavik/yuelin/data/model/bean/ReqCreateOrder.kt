/*
 * Wraps a single courseProductId string as the whole request value.
 */
package com.valtavik.yuelin.data.model.bean

data class ReqCreateOrder(
    val courseProductId: String
)
