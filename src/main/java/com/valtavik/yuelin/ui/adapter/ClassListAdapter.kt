/*
 * Binds order-style course rows for both students and teachers into the item_order_list layout,
 * and the class is marked deprecated in favour of NewClassListAdapter. For each CourseDetail,
 * convert fills the text fields, then picks text and line colours and an optional bottom notice
 * from the status and two flags. Last, it shows or hides eight action views according to the
 * status and the isStudent role. The music type label comes from the shared RequestEnumViewModel
 * and the time text from classTime. Each colour branch writes every coloured view, so a recycled
 * holder carries no earlier row's styling.
 */
package com.valtavik.yuelin.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.data.model.bean.CourseDetail
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel

/**
 * isStudent is a var that is read on every bind, so changing it only affects rows bound afterwards
 * unless the list is refreshed.
 */
@Deprecated("已废弃", ReplaceWith("NewClassListAdapter"))
class ClassListAdapter(var isStudent: Boolean, val requestEnumViewModel: RequestEnumViewModel, data: ArrayList<CourseDetail>) :
    BaseQuickAdapter<CourseDetail, BaseViewHolder>(
        R.layout.item_order_list, data) {

    /**
     * Runs in three stages on every bind: plain text fields, then colour and notice styling, then
     * action visibility. Statuses outside "1", "2", "3", "5" and "6" match no visibility branch,
     * so none of the eight action views is written for them.
     */
    override fun convert(holder: BaseViewHolder, item: CourseDetail) {
        // The single musicType key is wrapped in a one-element list because getMusicTypeByKey
        // takes a list of keys.
        val txType = requestEnumViewModel.getMusicTypeByKey(arrayListOf(item.musicType));

        holder.setText(R.id.item_order_list_tv_course_title, "${item.title}")
        holder.setText(R.id.item_order_list_tv_music_type, "${txType}")
        // For a student the counterpart is the seller, shown with the "老师" suffix appended;
        // otherwise the buyer name is shown as is.
        holder.setText(R.id.item_order_list_tv_name,
                if (isStudent){
                    item.sellerName + "老师"
                } else {
                    item.buyerName
                })
        holder.setText(R.id.item_order_list_tv_course_time,
            classTime(item.startTime, item.endTime)
        )
        holder.setText(R.id.item_order_list_tv_price, "￥" + item.price)

        // The notice is hidden first, so it stays hidden on every path that does not reveal it
        // again. Those paths are status "5" without arbitration and any non-"5" status without an
        // edit request.
        holder.setGone(R.id.item_order_list_tv_bottom_notice, true)
        // This check and the one below are complementary, so exactly one of the four colour
        // branches runs for every row.
        if (item.status == "5") {
            // With arbitrationFlag "1", the row is greyed with com_gray98 and the notice shows a
            // refund-in-progress message. Any other flag value restores com_black and blanks the
            // notice text.
            if (item.arbitrationFlag == "1"){
                holder.setGone(R.id.item_order_list_tv_bottom_notice, false)
                holder.setTextColor(R.id.item_order_list_tv_course_title, context.getColor(R.color.com_gray98))
                holder.setTextColor(R.id.item_order_list_tv_music_type, context.getColor(R.color.com_gray98))
                holder.setTextColor(R.id.item_order_list_tv_name, context.getColor(R.color.com_gray98))
                holder.setTextColor(R.id.item_order_list_tv_course_time, context.getColor(R.color.com_gray98))
                holder.setText(R.id.item_order_list_tv_bottom_notice, "*退款处理中")
                holder.setBackgroundColor(R.id.view, context.getColor(R.color.com_gray98))
                holder.setBackgroundColor(R.id.item_order_list_tv_course_time_line, context.getColor(R.color.com_gray98))

            }else{
                holder.setTextColor(R.id.item_order_list_tv_course_title, context.getColor(R.color.com_black))
                holder.setTextColor(R.id.item_order_list_tv_music_type, context.getColor(R.color.com_black))
                holder.setTextColor(R.id.item_order_list_tv_name, context.getColor(R.color.com_black))
                holder.setTextColor(R.id.item_order_list_tv_course_time, context.getColor(R.color.com_black))
                holder.setBackgroundColor(R.id.view, context.getColor(R.color.com_black))
                holder.setBackgroundColor(R.id.item_order_list_tv_course_time_line, context.getColor(R.color.com_black))
                holder.setText(R.id.item_order_list_tv_bottom_notice, "")
            }
        }
        if (item.status != "5") {
            // Only status "3" with editConfirmFlag "1" greys the row and shows the edit-request
            // notice. Every other non-"5" status, including unknown ones, gets black text and an
            // empty notice.
            if (item.status == "3" && item.editConfirmFlag == "1"){
                holder.setGone(R.id.item_order_list_tv_bottom_notice, false)
                holder.setText(R.id.item_order_list_tv_bottom_notice, "*教师申请编辑，点击查看详情")
                holder.setTextColor(R.id.item_order_list_tv_course_title, context.getColor(R.color.com_gray98))
                holder.setTextColor(R.id.item_order_list_tv_music_type, context.getColor(R.color.com_gray98))
                holder.setTextColor(R.id.item_order_list_tv_name, context.getColor(R.color.com_gray98))
                holder.setTextColor(R.id.item_order_list_tv_course_time, context.getColor(R.color.com_gray98))
                holder.setBackgroundColor(R.id.view, context.getColor(R.color.com_gray98))
                holder.setBackgroundColor(R.id.item_order_list_tv_course_time_line, context.getColor(R.color.com_gray98))
            }else{
                holder.setText(R.id.item_order_list_tv_bottom_notice, "")
                holder.setTextColor(R.id.item_order_list_tv_course_title, context.getColor(R.color.com_black))
                holder.setTextColor(R.id.item_order_list_tv_music_type, context.getColor(R.color.com_black))
                holder.setTextColor(R.id.item_order_list_tv_name, context.getColor(R.color.com_black))
                holder.setTextColor(R.id.item_order_list_tv_course_time, context.getColor(R.color.com_black))
                holder.setBackgroundColor(R.id.view, context.getColor(R.color.com_black))
                holder.setBackgroundColor(R.id.item_order_list_tv_course_time_line, context.getColor(R.color.com_black))
            }
        }

        // Button visibility by order status and role
        when (item.status) {
            "1" -> {
                // Status "1": both roles keep item_order_list_contact. A student also sees
                // confirm_class and a teacher sees cancel, and every other action is hidden.
                if (isStudent) {
                    holder.setGone(R.id.item_order_list_contact, false)
                    holder.setGone(R.id.cancel, true)
                    holder.setGone(R.id.contact, true)
                    holder.setGone(R.id.pay, true)
                    holder.setGone(R.id.edit, true)
                    holder.setGone(R.id.classDetail, true)
                    holder.setGone(R.id.appeal, true)
                    holder.setGone(R.id.confirm_class, false)

                } else {
                    holder.setGone(R.id.item_order_list_contact, false)
                    holder.setGone(R.id.cancel, false)
                    holder.setGone(R.id.contact, true)
                    holder.setGone(R.id.pay, true)
                    holder.setGone(R.id.edit, true)
                    holder.setGone(R.id.classDetail, true)
                    holder.setGone(R.id.appeal, true)
                    holder.setGone(R.id.confirm_class, true)

                }
            }
            "2" -> {
                // Status "2": a student gets pay and a teacher gets edit, next to
                // item_order_list_contact.
                if (isStudent) {
                    holder.setGone(R.id.item_order_list_contact, false)
                    holder.setGone(R.id.cancel, true)
                    holder.setGone(R.id.contact, true)
                    holder.setGone(R.id.pay, false)
                    holder.setGone(R.id.edit, true)
                    holder.setGone(R.id.classDetail, true)
                    holder.setGone(R.id.appeal, true)
                    holder.setGone(R.id.confirm_class, true)

                } else {
                    holder.setGone(R.id.item_order_list_contact, false)
                    holder.setGone(R.id.cancel, true)
                    holder.setGone(R.id.contact, true)
                    holder.setGone(R.id.pay, true)
                    holder.setGone(R.id.edit, false)
                    holder.setGone(R.id.classDetail, true)
                    holder.setGone(R.id.appeal, true)
                    holder.setGone(R.id.confirm_class, true)
                }
            }
            "3" -> {
                // Status "3" is identical for both roles: item_order_list_contact and classDetail
                // are shown and everything else is hidden.
                if (isStudent) {
                    holder.setGone(R.id.item_order_list_contact, false)
                    holder.setGone(R.id.cancel, true)
                    holder.setGone(R.id.contact, true)
                    holder.setGone(R.id.pay, true)
                    holder.setGone(R.id.edit, true)

                    holder.setGone(R.id.classDetail, false)
                    holder.setGone(R.id.appeal, true)
                    holder.setGone(R.id.confirm_class, true)


                } else {
                    holder.setGone(R.id.item_order_list_contact, false)
                    holder.setGone(R.id.cancel, true)
                    holder.setGone(R.id.contact, true)
                    holder.setGone(R.id.pay, true)
                    holder.setGone(R.id.edit, true)

                    holder.setGone(R.id.classDetail, false)
                    holder.setGone(R.id.appeal, true)
                    holder.setGone(R.id.confirm_class, true)
                }
            }
            "5" -> {
                // Status "5": teachers always get item_order_list_contact and classDetail. For a
                // student the arbitration flag decides, and cancel, pay, edit and confirm_class
                // are hidden in both cases.
                if (isStudent) {

                    // Example: a student row with status "5" and arbitrationFlag "1" shows
                    // item_order_list_contact and classDetail, plus greyed text and the refund
                    // notice from the colour logic above. With any other flag it hides
                    // item_order_list_contact and classDetail and shows contact and appeal
                    // instead.
                    if (item.arbitrationFlag == "1"){
                        holder.setGone(R.id.item_order_list_contact, false)
                        holder.setGone(R.id.classDetail, false)

                        holder.setGone(R.id.contact, true)
                        holder.setGone(R.id.appeal, true)
                    }else{
                        holder.setGone(R.id.item_order_list_contact, true)

                        holder.setGone(R.id.contact, false)
                        holder.setGone(R.id.appeal, false)
                        holder.setGone(R.id.classDetail, true)
                    }

                    holder.setGone(R.id.cancel, true)
                    holder.setGone(R.id.pay, true)
                    holder.setGone(R.id.edit, true)

                    holder.setGone(R.id.confirm_class, true)

                } else {
                    holder.setGone(R.id.item_order_list_contact, false)
                    holder.setGone(R.id.cancel, true)
                    holder.setGone(R.id.contact, true)
                    holder.setGone(R.id.pay, true)
                    holder.setGone(R.id.edit, true)

                    holder.setGone(R.id.classDetail, false)
                    holder.setGone(R.id.appeal, true)
                    holder.setGone(R.id.confirm_class, true)
                }
            }
            "6" -> {
                // Status "6" matches status "5" for teachers and for students under arbitration.
                if (isStudent) {

                    if (item.arbitrationFlag == "1"){
                        holder.setGone(R.id.item_order_list_contact, false)
                        holder.setGone(R.id.classDetail, false)

                        holder.setGone(R.id.contact, true)
                        holder.setGone(R.id.appeal, true)
                    }else{
                        // Unlike status "5", a student without arbitration sees only appeal here.
                        // Contact stays hidden along with item_order_list_contact and classDetail.
                        holder.setGone(R.id.item_order_list_contact, true)

                        holder.setGone(R.id.contact, true)
                        holder.setGone(R.id.appeal, false)
                        holder.setGone(R.id.classDetail, true)
                    }

                    holder.setGone(R.id.cancel, true)
                    holder.setGone(R.id.pay, true)
                    holder.setGone(R.id.edit, true)

                    holder.setGone(R.id.confirm_class, true)


                } else {
                    holder.setGone(R.id.item_order_list_contact, false)
                    holder.setGone(R.id.cancel, true)
                    holder.setGone(R.id.contact, true)
                    holder.setGone(R.id.pay, true)
                    holder.setGone(R.id.edit, true)

                    holder.setGone(R.id.classDetail, false)
                    holder.setGone(R.id.appeal, true)
                    holder.setGone(R.id.confirm_class, true)
                }
            }

        }



    }
}
