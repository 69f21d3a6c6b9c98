package com.valtavik.yuelin.data.model.bean

/**
 * @description: 获取手机验证码的实体类
 **/
data class ReqSendCode(
    val mobile: String,
)
