/*
 * Report request carrying the reported user's id, reason type and content.
 */
package com.valtavik.yuelin.data.model.bean

data class ReqReport(
    val content: String,  //举报内容
    val reportedUid: String, //被举报人id(必填)
    val type: String //举报原因(必填)
)
