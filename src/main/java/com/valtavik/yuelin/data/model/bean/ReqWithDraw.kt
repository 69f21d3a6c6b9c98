package com.valtavik.yuelin.data.model.bean

/**
 * 提现
 */
data class ReqWithDraw(
    //提现金额
    val amount: Number,
    //银行卡ID
    val bankId: String
)
