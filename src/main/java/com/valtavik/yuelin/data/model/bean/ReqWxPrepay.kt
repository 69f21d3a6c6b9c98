package com.valtavik.yuelin.data.model.bean

/**
 * 描述: 提交参数
 */
data class ReqWxPrepay(
    val channel: String,
    val description: String = "",
    val orderId: String = ""
)
