/*
 * Holds an Int code, Boolean data, msg and status strings as one immutable value.
 */
package com.valtavik.yuelin.data.model.bean

data class UserPwdResponse(val code: Int, val data: Boolean, val msg: String, val status: String)
