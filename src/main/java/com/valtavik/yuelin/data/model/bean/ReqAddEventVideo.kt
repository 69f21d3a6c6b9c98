/*
 * Data class of five non-null strings, all required, with value-based equality.
 */
package com.valtavik.yuelin.data.model.bean

data class ReqAddEventVideo(
    val activityType: String,
    val tag: String,
    val title: String,
    val uid: String,
    val url: String
)
