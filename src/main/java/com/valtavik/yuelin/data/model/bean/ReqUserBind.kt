package com.valtavik.yuelin.data.model.bean

/**
 * @description: 绑定参数实体类
 **/
data class ReqUserBind(
    val bindType: String,
    val bindValue: String,
    val code: String,
)
