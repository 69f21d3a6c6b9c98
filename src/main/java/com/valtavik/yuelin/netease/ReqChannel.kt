/*
 * Pairs a string channel id with a numeric uid as one immutable value.
 */
package com.valtavik.yuelin.netease

data class ReqChannel(
    val channelId: String,
    val uid: Long,
) {
}
