/*
 * Shows one course per row with title, instrument type label, buyer, class time and price, and
 * drops a row once its course is taken off sale. isOnSale is fixed for the adapter's lifetime;
 * when false the off-sale button is hidden on every row.
 */
package com.valtavik.yuelin.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.data.model.bean.CourseDetail
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel

class CourseStatusAdapter(private val isOnSale:Boolean,val requestEnumViewModel: RequestEnumViewModel,data: ArrayList<CourseDetail>) :
    BaseQuickAdapter<CourseDetail, BaseViewHolder>(R.layout.item_course_status,data){

    override fun convert(holder: BaseViewHolder, item: CourseDetail) {
        holder.setText(R.id.item_course_status_tv_course_title,item.title)
        // The single musicType is wrapped in a list because the lookup takes a list of keys.
        holder.setText(R.id.item_course_status_tv_music_type,requestEnumViewModel.getMusicTypeByKey(arrayListOf(item.musicType)))
        holder.setText(R.id.item_course_status_tv_name,item.buyerName)
        holder.setText(R.id.item_course_status_tv_course_time,classTime(item.startTime,item.endTime))
        holder.setText(R.id.item_course_status_tv_price,"￥"+"${item.price}")
        holder.setGone(R.id.item_course_status_btn_off_sale,!isOnSale)
    }

    fun offSaleSuccess(pos:Int){
        data.removeAt(pos)
        notifyItemRemoved(pos)
        // Rebinds the rows that moved up so their positions match the shortened list.
        notifyItemRangeChanged(pos,data.size-pos)
    }

}
