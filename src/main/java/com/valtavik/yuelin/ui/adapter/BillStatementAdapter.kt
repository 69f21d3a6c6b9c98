/*
 * Binds each bill statement entry to an item_bill_statement row through BaseQuickAdapter, which
 * calls convert once for each row it binds. Description and update time are always written, while
 * the icon and the amount text depend on the entry's type string.
 */
package com.valtavik.yuelin.ui.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.BillListData

class BillStatementAdapter(dataList: ArrayList<BillListData.Item>) :
    BaseQuickAdapter<BillListData.Item, BaseViewHolder>(
        R.layout.item_bill_statement, dataList
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: BillListData.Item) {
        holder.run {
            setText(R.id.item_bill_statement_description, item.description)
            setText(R.id.item_bill_statement_date, item.updateTime)

            // Only "withdraw" and "course" match here. A withdrawal amount gets a bare "¥" prefix
            // and a course amount gets "+¥". Any other type writes neither the icon nor the amount
            // in this call.
            when (item.type) {
                "withdraw" -> {
                    setImageResource(R.id.item_bill_statement_pic, R.mipmap.ic_bill_withdraw)
                    setText(R.id.item_bill_statement_value, "¥" + item.amount)
                }
                "course" -> {
                    setImageResource(R.id.item_bill_statement_pic, R.mipmap.ic_bill_details_course)
                    setText(R.id.item_bill_statement_value, "+¥" + item.amount)
                }
            }
        }
    }


}
