/*
 * Pairs a non-null name with a non-null list of URL strings.
 */
package com.valtavik.yuelin.data.model.bean

data class ReqAddMusicScore(
    val name: String,
    val urls: List<String>
)
