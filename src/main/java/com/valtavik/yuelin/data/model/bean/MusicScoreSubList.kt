/*
 * Holds one page of MusicScoreSubInfo items with paging numbers and a total count.
 */
package com.valtavik.yuelin.data.model.bean

data class MusicScoreSubList(
    val items: List<MusicScoreSubInfo>,
    val page: Int,
    val pageSize: Int,
    val total: Long
)
