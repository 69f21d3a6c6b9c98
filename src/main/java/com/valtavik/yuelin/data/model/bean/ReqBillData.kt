/*
 * Carries a dateOfMonth string plus page and pageSize ints, none with defaults.
 */
package com.valtavik.yuelin.data.model.bean

data class ReqBillData(
    val dateOfMonth: String,
    val page: Int,
    val pageSize: Int
)
