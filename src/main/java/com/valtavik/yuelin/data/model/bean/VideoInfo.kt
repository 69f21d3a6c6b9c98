package com.valtavik.yuelin.data.model.bean

/**
 * Every field is declared non-null, and createTime stays a raw String.
 */
data class VideoInfo(
    val createTime: String,
    val id: Long,
    val title: String,
    val type: String,
    val uid: String,
    val url: String
)
