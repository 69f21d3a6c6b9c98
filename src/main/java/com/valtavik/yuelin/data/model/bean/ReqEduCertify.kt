/*
 * Holds education certification data; every field is non-null, and educationPic is a mutable list.
 */
package com.valtavik.yuelin.data.model.bean

data class ReqEduCertify(
    val education: String,
    val educationNo: String,
    val educationPic: MutableList<String>,
    val majorName: String,
    val name: String,
    val university: String
)
