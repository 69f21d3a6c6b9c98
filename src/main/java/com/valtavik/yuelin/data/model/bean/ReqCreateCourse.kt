/*
 * Holds course creation values: the first five properties are required, and the last four may be
 * null.
 */
package com.valtavik.yuelin.data.model.bean

data class ReqCreateCourse(
    val buyerId: String,
    val musicType: String,
    val price: Number,
    val sellerId: String,
    val title: String,
    val description: String?,
    val endTime: String?,
    val musicResources: List<String>?,
    val startTime: String?
)
