package com.valtavik.yuelin.data.model.bean

// 数据类，用于校验绑定状态
data class CheckBindResponse(
    val bindStatus: String,
    val openid: String
)
