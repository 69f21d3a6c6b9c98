/*
 * Sets which action views and labels a student's course-order row shows for each course status,
 * using flags from the bound CourseDetail. Every status method first calls reset to hide all
 * optional views, then shows only the ones that status needs. Calls for one holder can therefore
 * come in any order without views from an earlier status leaking through.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.util.getString
import com.valtavik.yuelin.data.model.bean.CourseDetail

class StudentState(
    val holder: BaseViewHolder,
    val item: CourseDetail
) : State {

    /**
     * Confirm-pending shows the contact, confirm and delete views. The revised label and layout
     * are added only when editConfirmFlag is exactly "1"; any other value leaves them hidden.
     */
    override fun confirmPending() {
        this.reset()

        holder.setGone(R.id.item_class_order_contact_teacher, false)
        holder.setGone(R.id.item_class_order_confirm_course, false)
        holder.setGone(R.id.item_class_order_iv_delete, false)

        if (item.editConfirmFlag == "1") {
            holder.setGone(R.id.item_class_order_tv_revised, false)
            holder.setGone(R.id.item_class_order_revised_layout, false)
        }
    }

    override fun pending() {
        this.reset()

        // setVisible with false makes the cancel button INVISIBLE rather than GONE, so it keeps
        // its space in the row while hidden.
        holder.setVisible(R.id.item_class_order_cancel_course, false)
        holder.setGone(R.id.item_class_order_iv_delete, true)

        holder.getView<TextView>(R.id.item_class_order_left_text).apply {
            visibility = View.VISIBLE

            text = R.string.order_to_be_paid.getString()
        }

        if (item.editConfirmFlag == "1") {
            holder.setGone(R.id.item_class_order_tv_revised, false)
            holder.setGone(R.id.item_class_order_revised_layout, false)
        }
    }

    /**
     * Paid and not-started show the same contact and cancel buttons and run the same revised
     * check.
     */
    override fun payed() {
        this.reset()

        holder.setGone(R.id.item_class_order_contact_teacher, false)
        holder.setGone(R.id.item_class_order_cancel_course, false)

        if (item.editConfirmFlag == "1") {
            holder.setGone(R.id.item_class_order_tv_revised, false)
            holder.setGone(R.id.item_class_order_revised_layout, false)
        }
    }

    override fun notStarted() {
        this.reset()

        holder.setGone(R.id.item_class_order_contact_teacher, false)
        holder.setGone(R.id.item_class_order_cancel_course, false)

        if (item.editConfirmFlag == "1") {
            holder.setGone(R.id.item_class_order_tv_revised, false)
            holder.setGone(R.id.item_class_order_revised_layout, false)
        }
    }

    /**
     * In progress shows the label with the in-progress text plus the contact and enter-course
     * buttons; editConfirmFlag is not checked here.
     */
    override fun started() {
        this.reset()

        holder.getView<TextView>(R.id.item_class_order_left_text).apply {
            visibility = View.VISIBLE

            text = R.string.course_in_progress.getString()
        }

        holder.setGone(R.id.item_class_order_contact_teacher, false)
        holder.setGone(R.id.item_class_order_into_course, false)
    }

    override fun finish() {
        this.reset()

        // Confirm-complete is shown here and hidden again below when arbitrationFlag is "1". With
        // any other value, the refund button appears instead of the arbitration-pending view.
        holder.setGone(R.id.item_class_order_confirm_complete, false)
        holder.setGone(R.id.item_class_order_contact_teacher, false)

        //如果申诉中
        if (item.arbitrationFlag == "1") {
            holder.setGone(R.id.item_class_order_arbitration_pending, false)
            holder.setGone(R.id.item_class_order_confirm_complete, true) //不显示确认完成课时
        } else {
            holder.setGone(R.id.item_class_order_refund, false)
        }
    }

    override fun end() {
        this.reset()
        if (item.arbitrationFlag == "1") {

        } else {

        }
    }

    override fun invalid() {
        this.reset()

        holder.getView<TextView>(R.id.item_class_order_left_text).apply {
            visibility = View.VISIBLE

            // A null or empty cancelReason sets the label back to GONE, so the row shows no text;
            // otherwise the reason is shown.
            if (item.cancelReason.isNullOrEmpty())
                visibility = View.GONE
            else
                text = item.cancelReason
        }
    }

    /**
     * Hides every view any method in this class can show, changing visibility only. Reused holders
     * need this so that a row bound earlier in another status does not keep its buttons.
     */
    override fun reset() {
        holder.setGone(R.id.item_class_order_contact_teacher, true)
        holder.setGone(R.id.item_class_order_contact_student, true)

        holder.setGone(R.id.item_class_order_confirm_course, true)
        holder.setGone(R.id.item_class_order_cancel_course, true)
        holder.setGone(R.id.item_class_order_into_course, true)
        holder.setGone(R.id.item_class_order_confirm_complete, true)

        holder.setGone(R.id.item_class_order_refund, true)
        holder.setGone(R.id.item_class_order_appeal, true)
        holder.setGone(R.id.item_class_order_iv_delete, true)

        holder.setGone(R.id.item_class_order_tv_revised, true) //被修改
        holder.setGone(R.id.item_class_order_revised_layout, true)

        holder.setGone(R.id.item_class_order_arbitration_pending, true)

        holder.setGone(R.id.item_class_order_left_text, true)
    }
}
