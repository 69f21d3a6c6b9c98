package com.valtavik.yuelin.data.model.bean

/**
 * 意见反馈 body for user/feedback; the token goes in the query.
 */
data class ReqFeedback(
    val content: String
)
