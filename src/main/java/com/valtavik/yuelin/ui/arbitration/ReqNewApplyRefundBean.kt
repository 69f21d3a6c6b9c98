package com.valtavik.yuelin.ui.arbitration

//buyerReason: string 退货原因
//courseProductId: string 课程产品编号
//reasonType: string 原因类型
//refundAmountPercent: string 退回百分比
class ReqNewApplyRefundBean(var buyerReason: String, var courseProductId: String, var reasonType: String,var refundAmountPercent: String)
