/*
 * Data class of three required non-null strings, compared by value.
 */
package com.valtavik.yuelin.data.model.bean

data class ReqAddVideo(
    val title: String,
    val type: String,
    val url: String
)
