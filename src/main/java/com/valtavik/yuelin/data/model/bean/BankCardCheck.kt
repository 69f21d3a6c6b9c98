package com.valtavik.yuelin.data.model.bean

/**
 * 银行卡四要素校验结果 (yiDun/bankCardCheck).
 *
 * status 0 means undetermined, 1 passed and 2 failed; on a failure reasonTypeVal holds the text
 * shown to the user.
 */
data class BankCardCheck(
    val status: Int = 0,
    val reasonType: Int = 0, // 失败原因类型
    val reasonTypeVal: String = "" // 失败原因描述
)
