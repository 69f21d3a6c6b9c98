/*
 * Carries a course edit: id is required, while every other field, even price, may be null.
 */
package com.valtavik.yuelin.data.model.bean

data class ReqEditCourse(
    val id: String,
    val musicType: String?,
    val title: String?,
    val description: String?,
    val endTime: String?,
    val musicResourceIds: List<String>?,
    val startTime: String?,
    val price: Number?
)
