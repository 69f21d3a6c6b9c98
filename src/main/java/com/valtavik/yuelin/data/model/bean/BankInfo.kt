package com.valtavik.yuelin.data.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 银行卡: an entry of accountBank/get, and the body of accountBank/create and accountBank/update.
 *
 * Callers build it positionally with 9 arguments (create), 10 (update, ending with the card id) and
 * 11 (the "add a card" row of the card list, ending with itemType 200), so the parameter order is
 * fixed. itemType is for BankCardListAdapter only (100 a card, 200 the add row); the server does
 * not send it. All parameters have defaults, which gives Gson a no-argument constructor.
 */
data class BankInfo(
    var bank: String = "", // 银行名称
    var bankCardNo: String = "", // 银行卡号
    var idCardNo: String = "", // 身份证号
    var openingBank: String = "", // 开户行
    var openingMan: String = "", // 开户人
    var defaultCard: String = "2", // 是否默认卡："1"是 "2"否
    var frontIdCardPic: String? = null, // 身份证正面照
    var frontBankCardPic: String? = null, // 银行卡正面照
    var mobile: String = "", // 预留手机号
    var id: String? = null, // 银行卡记录id，新建时为空
    override var itemType: Int = 100
) : MultiItemEntity
