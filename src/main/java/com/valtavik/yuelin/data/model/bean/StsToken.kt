/*
 * Groups four String fields, including an expiration value, with no behaviour of its own.
 */
package com.valtavik.yuelin.data.model.bean

data class StsToken(
    val accessKeyId: String,
    val accessKeySecret: String,
    val expiration: String,
    val securityToken: String
)
