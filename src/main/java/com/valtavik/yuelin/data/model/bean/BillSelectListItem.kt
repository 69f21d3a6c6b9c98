/*
 * Holds two month-date strings, dateOfMonth and dateOfMonthStr, with no parsing or checks.
 */
package com.valtavik.yuelin.data.model.bean

data class BillSelectListItem(
    val dateOfMonth: String,
    val dateOfMonthStr: String
)
