/*
 * Bundles code, mobile and pwd strings into one immutable value compared by content.
 */
package com.valtavik.yuelin.data.model.bean

data class UserPwdByMobile(val code: String, val mobile: String, val pwd: String )
