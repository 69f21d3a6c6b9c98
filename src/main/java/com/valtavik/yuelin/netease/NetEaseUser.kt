/*
 * Holds a user's fixed account plus a name, avatar and interest list that can be reassigned.
 */
package com.valtavik.yuelin.netease

data class NetEaseUser(
    val account: String,
    var name: String,
    var avatar: String,
    var interests: List<String>
) {
}
