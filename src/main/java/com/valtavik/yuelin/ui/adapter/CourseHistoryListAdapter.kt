/*
 * Binds one read-only course history row for each CourseDetail into item_course_history. It fills
 * title, music type, counterpart name, time and price the same way as the order list, then adds a
 * status label and a secondary status line. The counterpart name depends on isStudent, and the
 * music type label comes from RequestEnumViewModel.getMusicTypeByKey. No action views are toggled
 * and no row is greyed here.
 */
package com.valtavik.yuelin.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.data.model.bean.CourseDetail
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel

class CourseHistoryListAdapter(var isStudent: Boolean, val requestEnumViewModel: RequestEnumViewModel,
                               data: ArrayList<CourseDetail>) :
    BaseQuickAdapter<CourseDetail, BaseViewHolder>(
        R.layout.item_course_history, data
    ) {
    override fun convert(holder: BaseViewHolder, item: CourseDetail) {

        val txType = requestEnumViewModel.getMusicTypeByKey(arrayListOf(item.musicType));


        holder.setText(R.id.course_detail_tv_course_title, "${item.title}")
        holder.setText(R.id.course_detail_tv_music_type, "${txType}")//曲风
        // Students see the seller name with the "老师" suffix; everyone else sees the buyer name
        // unchanged.
        holder.setText(R.id.course_detail_tv_name,
            if (isStudent) {
                item.sellerName + "老师"
            } else {
                item.buyerName
            })
        holder.setText(
            R.id.course_detail_tv_course_time,
            classTime(item.startTime, item.endTime)
        )
        holder.setText(R.id.course_detail_tv_price, "￥" + item.price)
        // Both status texts are cleared before the switch. Statuses "1" to "4" never touch the
        // secondary line, and unmatched statuses touch neither text, so on a recycled row those
        // texts stay empty.
        holder.setText(R.id.course_detail_tv_course_status, "")
        holder.setText(R.id.course_detail_tv_course_status_content, "")
        // Statuses "1" through "6" all use the txt_F79759 colour and "7" uses txt_green00. An
        // unmatched status sets no colour, so the label view keeps its previous colour while
        // showing empty text.
        when(item.status) {
            "1" ->{//待确认
                holder.setText(R.id.course_detail_tv_course_status, "待确认")
                holder.setTextColor(
                    R.id.course_detail_tv_course_status, ContextCompat.getColor(context, R.color.txt_F79759)
                )//#F79759
            }

            "2" -> {//待付款
                holder.setText(R.id.course_detail_tv_course_status, "待付款")
                holder.setTextColor(
                    R.id.course_detail_tv_course_status, ContextCompat.getColor(context, R.color.txt_F79759)
                )//#F79759
            }
            "3" ->{//未开始
                holder.setText(R.id.course_detail_tv_course_status, "未开始")
                holder.setTextColor(
                    R.id.course_detail_tv_course_status, ContextCompat.getColor(context, R.color.txt_F79759)
                )//#F79759
            }
            "4" ->{//已开始
                holder.setText(R.id.course_detail_tv_course_status, "已开始")
                holder.setTextColor(
                    R.id.course_detail_tv_course_status, ContextCompat.getColor(context, R.color.txt_F79759)
                )//#F79759
            }
            "5" ->{//已完成
                holder.setText(R.id.course_detail_tv_course_status, "已完成")
                holder.setTextColor(
                    R.id.course_detail_tv_course_status, ContextCompat.getColor(context, R.color.txt_F79759)
                )//#F79759
                // Statuses "5" and "6" share the same label and differ only in the secondary line
                // when arbitrationFlag is "1". For example, status "5" with flag "1" shows the
                // ongoing-arbitration text and status "6" with flag "1" shows the
                // arbitration-ended text. Any other flag leaves the line blank.
                if(item.arbitrationFlag == "1"){
                    holder.setText(R.id.course_detail_tv_course_status_content, "正在仲裁")
                }else{
                    holder.setText(R.id.course_detail_tv_course_status_content, "")
                }
            }

            "6" ->{
                holder.setText(R.id.course_detail_tv_course_status, "已完成")
                holder.setTextColor(
                    R.id.course_detail_tv_course_status, ContextCompat.getColor(context, R.color.txt_F79759)
                )//#F79759
                if(item.arbitrationFlag == "1"){
                    holder.setText(R.id.course_detail_tv_course_status_content, "仲裁结束")
                }else{
                    holder.setText(R.id.course_detail_tv_course_status_content, "")
                }
            }

            "7" ->{//已关闭
                holder.setText(R.id.course_detail_tv_course_status, "已关闭")
                holder.setTextColor(
                    R.id.course_detail_tv_course_status, ContextCompat.getColor(context, R.color.txt_green00)
                )
                holder.setText(R.id.course_detail_tv_course_status_content, "")
            }

        }

    }

}
