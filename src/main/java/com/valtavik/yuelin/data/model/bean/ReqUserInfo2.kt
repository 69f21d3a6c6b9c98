package com.valtavik.yuelin.data.model.bean

/**
 * 修改用户基本资料 body for user/update: only the base profile fields. Callers pass it both
 * positionally and with these names, so the order and the names must both stay as they are.
 */
data class ReqUserInfo2(
    val uid: String?,
    val nickname: String?, // 昵称
    val avatar: String?, // 头像
    val country: String?, // 国家
    val province: String?, // 省
    val city: String?, // 市
    val district: String?, // 区/县
    val gender: Int, // 性别：1男 2女
    val name: String?, // 真实姓名
    val birthday: String? // 出生日期 yyyy-MM-dd
)
