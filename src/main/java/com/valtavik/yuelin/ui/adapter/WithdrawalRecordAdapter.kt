/*
 * Binds one withdrawal record per row with status text, time and amount.
 */
package com.valtavik.yuelin.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.WithdrawInfo

class WithdrawalRecordAdapter(data: ArrayList<WithdrawInfo>) : BaseQuickAdapter<WithdrawInfo, BaseViewHolder>(R.layout.item_withdrawal_record, data) {

    override fun convert(holder: BaseViewHolder, item: WithdrawInfo) {
        // Only the exact status "success" shows the done text; any other value, null included,
        // shows the in-progress text.
        val statusRes: Int = if (item.status == "success") R.string.income_withdrawal_of_balance_done else R.string.income_withdrawal_of_balance_doing
        holder.setText(R.id.item_withdrawal_record_tv_status,context.getString(statusRes))
        holder.setText(R.id.item_withdrawal_record_tv_time,item.createTime)
        holder.setText(R.id.item_withdrawal_record_tv_price,"￥"+item.amount)
    }
}
