package com.valtavik.yuelin.data.model.bean

/**
 * 发送邮箱验证码 body for auth/sendEmailCode.
 */
data class ReqSendEmailCode(
    val email: String
)
