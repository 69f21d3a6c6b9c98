/*
 * Shows selectable enum items and keeps their selection on the items themselves, with selectedNums
 * as the limit: 1 means single choice, more means capped multi-choice. Each change refreshes the
 * whole list, and the read methods filter the current data on every call.
 */
package com.valtavik.yuelin.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.EnumItem

class SearchAdapter(data: ArrayList<EnumItem>,val selectedNums:Int = 1):
    BaseQuickAdapter<EnumItem,BaseViewHolder>(R.layout.item_search,data){


    override fun convert(holder: BaseViewHolder, item: EnumItem) {
        holder.setText(R.id.item_search_tv_content,item.value)
        holder.getView<TextView>(R.id.item_search_tv_content).isSelected = item.isSelected

    }

    /**
     * 更新选中状态
     */
    fun updateSelectedStatus(position: Int) {
        // Counted before the change; only the multi-choice branch uses it.
        val curSelectedNums = getCurSelectedNums()
        if (selectedNums == 1) {
            // Single choice: tapping the selected item clears it, leaving none selected; tapping
            // another clears all and selects just that one.
            if (data[position].isSelected) {
                data[position].isSelected = false
            } else {
                data.forEach {
                    it.isSelected = false
                }
                data[position].isSelected = true
            }
        } else {
            // A new item is selected only while under the cap, but deselecting is always allowed;
            // for example, with selectedNums 3 and three selected, tapping an unselected item
            // changes nothing.
            if (curSelectedNums < selectedNums || data[position].isSelected) {
                for (i in data.indices) {
                    if (i == position) {
                        data[i].isSelected = !data[i].isSelected
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    fun setAllUnSelected() {
        data.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    /**
     * 获取当前选中的数量
     */
    fun getCurSelectedNums() = data.count {
        it.isSelected
    }

    fun isCurSelected(position: Int) = data[position].isSelected

    fun getSelectedInfos(): List<EnumItem> {
        val selectedEnums = data.filter {
            it.isSelected
        }
        return selectedEnums
    }

    fun getSelectedKeys(): List<String> {
        return data.filter {
            it.isSelected
        }.map {
            it.key
        }
    }

    // The same three values as properties, for the callers that read them that way.
    val curSelectedNums: Int @JvmName("curSelectedNumsValue") get() = getCurSelectedNums()
    val selectedInfos: List<EnumItem> @JvmName("selectedInfosValue") get() = getSelectedInfos()
    val selectedKeys: List<String> @JvmName("selectedKeysValue") get() = getSelectedKeys()
}
