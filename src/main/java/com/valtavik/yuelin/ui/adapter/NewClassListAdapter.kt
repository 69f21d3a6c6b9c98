/*
 * Binds one course order per row, showing the other party's name and avatar, the course title,
 * time, instruments and price, then hands the row to a course-state object chosen by role. Each
 * bind sets the three editable fields to black and turns red any that the item's update flags
 * mark. isStudent decides whether seller or buyer data is shown and whether StudentState or
 * TeacherState gets the row. The status code picks which state methods run on a fresh
 * StateController.
 */
package com.valtavik.yuelin.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.app.util.getColor
import com.valtavik.yuelin.data.model.bean.CourseDetail
import com.valtavik.yuelin.ui.fragment.my_course.StateController
import com.valtavik.yuelin.ui.fragment.my_course.StudentState
import com.valtavik.yuelin.ui.fragment.my_course.TeacherState
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.kotlin.base.utils.GlideUtils

class NewClassListAdapter(
    isS: Boolean,
    val requestEnumViewModel: RequestEnumViewModel,
    data: ArrayList<CourseDetail>,
) :
    BaseQuickAdapter<CourseDetail, BaseViewHolder>(R.layout.item_class_order_list_v2, data) {
    /**
     * Read on every bind, so a change takes effect on rows bound afterwards.
     */
    var isStudent: Boolean = isS

    override fun convert(holder: BaseViewHolder, item: CourseDetail) {

        // The single musicType key is wrapped in a one-element list so the same lookup serves both
        // the course instrument and the list of interests below.
        val instrument = requestEnumViewModel.getMusicTypeByKey(arrayListOf(item.musicType))
        val instruments = requestEnumViewModel.getMusicTypeByKey(item.interests)

        //老师信息显示老师名字和头像，学生信息显示学生的名字
        val detailName = if (isStudent) {
            //学生订单
            item.sellerName + "老师"
        } else {
            //老师订单
            item.buyerName
        }

        // A new controller is made per bind, so nothing held by it carries from one row to the
        // next.
        val classListState = StateController()
        GlideUtils.loadUserIc(context,if (isStudent) item.sellerAvatar else item.buyerAvatar,holder.getView<ImageView>(R.id.item_class_order_iv_avatar))
        holder.setText(R.id.item_class_order_tv_course_name,item.title)
        holder.setText(R.id.item_class_order_tv_name,detailName)
        holder.setText(R.id.item_class_order_tv_time,classTime(item.startTime,item.endTime))
        holder.setText(R.id.item_class_order_instruments,instruments)
        holder.setText(R.id.item_class_order_tv_instrument_name,instrument)
        holder.setText(R.id.item_class_order_tv_price,"￥"+item.price)


        //标红修改内容
        val updateFlag = item.upDateFlag
        // A field is red only while it is flagged: all three are set black first, so a reused row
        // keeps no red.
        val black = com.kotlin.base.R.color.com_black.getColor()
        holder.setTextColor(R.id.item_class_order_tv_course_name,black)
        holder.setTextColor(R.id.item_class_order_tv_time,black)
        holder.setTextColor(R.id.item_class_order_tv_instrument_name,black)
        updateFlag?.let {

            val color = R.color.text_red.getColor()
            if (updateFlag.titleFlag) {
                holder.setTextColor(R.id.item_class_order_tv_course_name,color)
            }

            // One red time field covers a change to either end; for example, only endTimeFlag set
            // still turns it red.
            if (updateFlag.startTimeFlag || updateFlag.endTimeFlag) {
                holder.setTextColor(R.id.item_class_order_tv_time,color)
            }
            if (updateFlag.musicTypeFlag) {
                holder.setTextColor(R.id.item_class_order_tv_instrument_name,color)
            }
        }
        // The role state is installed first because the status calls below are made on this
        // controller; status codes outside "1" to "7" make no status call at all.
        if (isStudent) {
            classListState.changeCourseState(StudentState(holder,item))
        } else {
            classListState.changeCourseState(TeacherState(holder,item))
        }
        when(item.status){
            "1" -> classListState.confirmPending()
            "2" -> classListState.pending()
            "3" -> {
                // Status "3" makes two calls, notStarted then payed, in that order.
                classListState.notStarted()
                classListState.payed()
            }
            "4" -> classListState.started()
            "5" -> classListState.finish()
            "6" -> classListState.end()
            "7" -> classListState.invalid()
        }


    }


}
