package com.valtavik.yuelin.data.model.bean

/**
 * @description: 提交到后台的真实姓名和身份证号码
 **/
data class ReqUserAuthInfo(var auth: String, var name: String)
