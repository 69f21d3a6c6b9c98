package com.valtavik.yuelin.data.model.bean

/**
 * One page of musicProd/page, the same shape as MusicScoreSubList.
 */
data class MusicScoreList(
    val items: List<MusicScoreInfo> = emptyList(),
    val page: Int = 0,
    val pageSize: Int = 0,
    val total: Long = 0
)
