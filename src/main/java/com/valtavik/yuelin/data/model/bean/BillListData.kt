/*
 * Holds one page of bill records, pairing the Item list with its page number, page size and total
 * count.
 */
package com.valtavik.yuelin.data.model.bean

import java.util.ArrayList

/**
 * items is a mutable ArrayList, so copy() shares the same list object with the original.
 */
data class BillListData(
    val items: ArrayList<Item>,
    val page: Int,
    val pageSize: Int,
    val total: Int
) {
    /**
     * amount is a Number, so it may hold integer or decimal values.
     */
    data class Item(
        val accountId: String,
        val amount: Number,
        val bank: String,
        val bankCardNo: String,
        val courseProductId: String,
        val createTime: String,
        val description: String,
        val id: String,
        val idCardNo: String,
        val identificationPics: ArrayList<String>,
        val mobile: String,
        val name: String,
        val openingBank: String,
        val openingMan: String,
        val role: Int,
        val status: String,
        val transferCertificate: String,
        val transferType: Int,
        val type: String,
        val updateBy: String,
        val updateTime: String,
        val wxWithdrawId: String
    )
}
