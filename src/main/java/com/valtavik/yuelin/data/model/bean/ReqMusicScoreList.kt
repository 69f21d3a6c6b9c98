package com.valtavik.yuelin.data.model.bean

/**
 * Only page is mutable, so the filters stay fixed while paging.
 */
data class ReqMusicScoreList(
    var page: Int,             //当前页数
    val pageSize: Int,               //每页数量
    val musicType: List<String>? = null,  //选填  音乐类型
    val name: String? = null, //选填 名称搜索
)
