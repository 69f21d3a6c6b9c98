/*
 * Holds one page of MatchInfo items, with the page number, page size and total count.
 */
package com.valtavik.yuelin.data.model.bean

data class MatchData(
    val page: Int,
    val pageSize: Int,
    val total: Int,
    val items: List<MatchInfo>
)
