package com.valtavik.yuelin.data.model.bean

/**
 * @description: 设置密码参数实体类
 **/
data class ReqSetPassword(
    val pwd: String
)
