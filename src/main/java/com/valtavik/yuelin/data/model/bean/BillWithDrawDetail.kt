package com.valtavik.yuelin.data.model.bean

/**
 * 提现表
 */
data class BillWithDrawDetail(
    val accountId: String,
    val amount: Number,
    val bankCode: String,//银行编码
    val cmmsAmt: Int,
    val createTime: String,
    val desc: String,//打款备注
    val encBankNo: String,//加密银行卡号
    val encTrueName: String,//加密姓名
    val errCode: String,//错误码
    val errCodeDes: String,//错误描述
    val id: String,//主键id
    val openingBank: String,//开户行联行号
    val partnerTradeNo: String,
    val paymentNo: String,//企业支付单号
    val status: String,
    val transactionId: String,
    val updateTime: String,
    val wxWithdrawId: String,//提现单id
)
