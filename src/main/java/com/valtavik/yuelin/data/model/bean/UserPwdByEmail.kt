/*
 * Bundles code, email and pwd strings into one immutable value compared by content.
 */
package com.valtavik.yuelin.data.model.bean

data class UserPwdByEmail(val code: String, val email: String, val pwd: String )
