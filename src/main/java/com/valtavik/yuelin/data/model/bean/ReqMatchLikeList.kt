/*
 * Pages a like list: page can be reassigned, pageSize defaults to 10 and selectInfo to null.
 */
package com.valtavik.yuelin.data.model.bean

data class ReqMatchLikeList(
    var page: Int,
    val pageSize:Int = 10,
    val selectInfo:String? = null
)
