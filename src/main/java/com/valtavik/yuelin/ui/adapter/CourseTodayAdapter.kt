/*
 * Renders one scheduled course per row: time range, instrument type with title, a today marker,
 * and the other party's name and avatar. The isStudent flag chooses which side is the other party:
 * a student sees the seller, anyone else the buyer.
 */
package com.valtavik.yuelin.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.ext.classTime2
import com.valtavik.yuelin.data.model.bean.CourseDetail
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.kotlin.base.utils.GlideUtils
import com.kotlin.base.utils.TimeUtil

class CourseTodayAdapter(isStudent: Boolean, val requestEnumViewModel: RequestEnumViewModel, data: ArrayList<CourseDetail>) :
    BaseQuickAdapter<CourseDetail, BaseViewHolder>(R.layout.item_today_course, data) {

    /**
     * Changing this does not redraw anything by itself; only rows bound afterwards use the new
     * value.
     */
    var isStudent = isStudent

    override fun convert(holder: BaseViewHolder, item: CourseDetail) {
        holder.setText(R.id.item_today_course_tv_time,classTime2(item.startTime,item.endTime))
        holder.setText(R.id.item_today_course_tv_info,"${requestEnumViewModel.getMusicTypeByKey(arrayListOf(item.musicType))}课 ${item.title}")
        // startTime is turned into a timestamp first, then tested against the current day.
        val today = TimeUtil.isToday(TimeUtil.dateToStamp(item.startTime))
        // The today label is shown only for courses starting today and removed from layout
        // otherwise.
        holder.getView<TextView>(R.id.item_today_course_tv_today).visibility = if (!today) View.GONE else View.VISIBLE
        holder.setText(R.id.item_today_course_tv_nickname,if (isStudent) item.sellerName else item.buyerName)
        // Picks the avatar by the same rule as the name above, so name and picture always belong
        // to one person.
        GlideUtils.loadUserIc(context,if (isStudent) item.sellerAvatar else item.buyerAvatar,holder.getView(R.id.item_today_course_iv_user_ic))
    }
}
