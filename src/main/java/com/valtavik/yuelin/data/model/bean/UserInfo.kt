package com.valtavik.yuelin.data.model.bean

/**
 * 登录用户信息: the user that every login endpoint and user/switchRole return. CacheUtil keeps it
 * as Gson JSON in MMKV, and appViewModel.updateUserInfo publishes it.
 *
 * Every field has a default, so Kotlin gives the class a no-argument constructor and Gson leaves a
 * field missing from the JSON at its default instead of null. uid stays empty until a role is
 * chosen; role 1 is a student and role 2 a teacher.
 */
data class UserInfo(
    var accessToken: String = "", // 令牌
    var uid: String? = null, // 当前身份的用户id，形如 u123
    var role: Int = 0, // 身份：1学生 2老师
    var nickname: String? = null, // 昵称
    var name: String? = null, // 真实姓名
    var avatar: String? = null, // 头像
    var mobile: String? = null, // 手机号，微信登录未绑定时为空
    var email: String? = null, // 邮箱
    var openid: String? = null // 微信openid
)
