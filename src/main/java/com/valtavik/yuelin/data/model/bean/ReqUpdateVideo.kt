package com.valtavik.yuelin.data.model.bean

/**
 * @description: 用户修改视频信息
 **/
data class ReqUpdateVideo(
    val id: Long,
    val title: String,
    val type: String,
    val url: String,
)
