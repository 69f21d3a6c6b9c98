package com.valtavik.yuelin.data.model.bean

/**
 * musicProdId has no default and must be given; only page changes while paging.
 */
data class ReqMusicScoreSubList(
    val musicProdId: String,  //ID（必填）
    var page: Int,             //当前页数
    val pageSize: Int,               //每页数量
    val name: String? = null, //选填 名称搜索
)
