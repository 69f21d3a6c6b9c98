/*
 * Mutable refund request carrying buyer reason, course product and reason type.
 */
package com.valtavik.yuelin.ui.arbitration

class ReqApplyRefundBean(var buyerReason: String, var courseProductId: String, var reasonType: String)
