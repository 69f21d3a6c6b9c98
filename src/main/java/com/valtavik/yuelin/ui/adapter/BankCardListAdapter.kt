/*
 * Shows bank cards in a multi-type list. Type 100 rows show the bank name, the card-number ending
 * from StringHelper and a default-card radio button. Type 200 rows inflate the add-card layout,
 * which convert leaves unbound.
 */
package com.valtavik.yuelin.ui.adapter

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.util.StringHelper
import com.valtavik.yuelin.data.model.bean.BankInfo
import java.util.ArrayList

class BankCardListAdapter(data: ArrayList<BankInfo>?) : BaseMultiItemQuickAdapter<BankInfo, BaseViewHolder>(data) {
    companion object {
        const val ITEM_NORMAL = 100 //正常显示状态
        const val ITEM_ADD = 200 //添加银行卡
    }

    /**
     * Each item's itemType chooses one of these layouts, so both types must be registered before
     * rows bind.
     */
    init {
        addItemType(ITEM_NORMAL, R.layout.item_bank_card_list)
        addItemType(ITEM_ADD, R.layout.item_bank_card_add)
    }

    override fun convert(holder: BaseViewHolder, item: BankInfo) {
        when (item.itemType) {
            ITEM_NORMAL -> {
                holder.setText(R.id.item_bank_card_name, item.bank)
                holder.setText(R.id.item_bank_card_ends, StringHelper.getEndCardNo(item.bankCardNo))
                val radioButton = holder.getView<RadioButton>(R.id.item_bank_card_default)
                // The radio button is checked only when defaultCard equals "1".
                radioButton.isChecked = item.defaultCard == "1"
            }
        }
    }
}
