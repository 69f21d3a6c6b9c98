/*
 * Backs a single-choice list of EnumItems, where each row shows item.value in a TextView whose
 * selected state follows item.isSelected. updateSelectedStatus marks one position selected, clears
 * the rest and redraws all rows, while getSelectedInfo scans for the first selected item.
 */
package com.valtavik.yuelin.app.widgets.bottomDialog

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.EnumItem

class BottomListInfoAdapter(data: ArrayList<EnumItem>) :
    BaseQuickAdapter<EnumItem, BaseViewHolder>(R.layout.item_bottom_list_info, data) {

    override fun convert(holder: BaseViewHolder, item: EnumItem) {
        holder.setText(R.id.item_bottom_list_info_tv_value, item.value)
        holder.getView<TextView>(R.id.item_bottom_list_info_tv_value).isSelected = item.isSelected
    }

    fun updateSelectedStatus(position:Int){
        for(i in 0 until data.size){
            data[i].isSelected = i == position
        }
        notifyDataSetChanged()
    }

    fun getSelectedInfo():EnumItem{
        for(item in data){
            if(item.isSelected){
                return item
            }
        }
        // With nothing selected, a freshly built EnumItem comes back instead of null.
        return EnumItem("","")
    }
}
