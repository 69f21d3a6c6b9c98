/*
 * Carries email, mobile and wx binding details plus a password-set flag, all strings defaulting to
 * empty.
 */
package com.valtavik.yuelin.data.model.bean

data class UserBindInfo(
    val email: String = "",
    val emailBindFlag: String = "",
    val mobile: String = "",
    val mobileBindFlag: String = "",
    val pwdSetFlag: String = "",
    val wxBindFlag: String = "",
    val wxNickname: String = ""
)
