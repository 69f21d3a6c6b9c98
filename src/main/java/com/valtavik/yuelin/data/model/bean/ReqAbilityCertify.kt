/*
 * Immutable data class of six non-null strings plus a list of picture strings; every field must be
 * given.
 */
package com.valtavik.yuelin.data.model.bean

data class ReqAbilityCertify(
    val email: String,
    val mobile: String,
    val musicExperience: String,
    val musicName: String,
    val musicPic: List<String>,
    val musicType: String,
    val playVideo: String
)
