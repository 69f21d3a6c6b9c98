/*
 * Binds one order per row with title, instrument, counterpart name, class time and amount.
 * isStudent picks the seller name with the teacher suffix or the buyer name.
 */
package com.valtavik.yuelin.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.data.model.bean.OrderResponse
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel

class OrderListAdapter(var isStudent:Boolean,val requestEnumViewModel: RequestEnumViewModel, data: ArrayList<OrderResponse>) : BaseQuickAdapter<OrderResponse, BaseViewHolder>(R.layout.item_order_list, data) {

    override fun convert(holder: BaseViewHolder, item: OrderResponse) {
        // The one musicType key is wrapped in a list because the lookup takes a list of keys.
        val musicType = requestEnumViewModel.getMusicTypeByKey(arrayListOf(item.musicType))
        holder.setText(R.id.item_order_list_tv_course_title,item.title.toString())
        holder.setText(R.id.item_order_list_tv_music_type,musicType.toString())
        // No text colours are set in this adapter, so rows keep whatever the layout defines.
        val userName = if (isStudent) item.sellerName + "老师" else item.buyerName
        holder.setText(R.id.item_order_list_tv_name,userName)
        holder.setText(R.id.item_order_list_tv_course_time, classTime(item.startTime,item.endTime))
        holder.setText(R.id.item_order_list_tv_price,"￥"+item.amount)
    }
}
