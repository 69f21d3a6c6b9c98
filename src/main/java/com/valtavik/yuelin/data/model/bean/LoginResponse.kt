package com.valtavik.yuelin.data.model.bean

// 定义返回数据实体类
data class LoginResponse(
    val userInfo: List<Map<String, String>>
)
