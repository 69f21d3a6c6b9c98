/*
 * Sets which action views and labels a teacher's course-order row shows for each course status,
 * using flags from the bound CourseDetail. Each status method calls reset first to hide every
 * optional view, then reveals the views for that status. Unlike the student rows, these use
 * contact-student and edit-course and never show contact-teacher, confirm or cancel.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.util.getString
import com.valtavik.yuelin.data.model.bean.CourseDetail
import com.kotlin.base.ext.setVisibleOrGone

class TeacherState(
    val holder: BaseViewHolder,
    val item: CourseDetail
) : State {

    override fun confirmPending() {
        this.reset()

        holder.setGone(R.id.item_class_order_iv_delete, false)
        holder.setGone(R.id.item_class_order_contact_student, false)
        holder.setGone(R.id.item_class_order_edit_course, false)
    }

    /**
     * Shows the same three views as confirmPending: delete, contact-student and edit.
     */
    override fun pending() {
        this.reset()

        holder.setGone(R.id.item_class_order_iv_delete, false)
        holder.setGone(R.id.item_class_order_contact_student, false)
        holder.setGone(R.id.item_class_order_edit_course, false)
    }

    override fun payed() {
        this.reset()

        holder.setGone(R.id.item_class_order_contact_student, false)
        holder.setGone(R.id.item_class_order_edit_course, false)
        holder.setGone(R.id.item_class_order_iv_delete, false)

        // With editConfirmFlag "1", the revised label shows the waiting-for-student-confirm text.
        if (item.editConfirmFlag == "1") {
            holder.setGone(R.id.item_class_order_tv_revised, false)
            holder.getView<TextView>(R.id.item_class_order_tv_revised).apply {
                visibility = View.VISIBLE

                text = R.string.waiting_student_confirm.getString()
            }
            // Here the revised layout stays gone, while notStarted below shows it next to the
            // label.
            holder.setGone(R.id.item_class_order_revised_layout, true)
        }
    }

    override fun notStarted() {
        this.reset()

        holder.setGone(R.id.item_class_order_contact_student, false)
        holder.setGone(R.id.item_class_order_edit_course, false)
        holder.setGone(R.id.item_class_order_iv_delete, false)

        if (item.editConfirmFlag == "1") {
            holder.setGone(R.id.item_class_order_tv_revised, false)
            holder.getView<TextView>(R.id.item_class_order_tv_revised).apply {
                visibility = View.VISIBLE

                text = R.string.waiting_student_confirm.getString()
            }
            holder.setGone(R.id.item_class_order_revised_layout, false)
        }
    }

    override fun started() {
        this.reset()

        // In progress shows the label with the in-progress text plus the contact-student and
        // enter-course buttons; edit-course stays hidden.
        holder.getView<TextView>(R.id.item_class_order_left_text).apply {
            visibility = View.VISIBLE

            text = R.string.course_in_progress.getString()
        }

        holder.setGone(R.id.item_class_order_edit_course, true)
        holder.setGone(R.id.item_class_order_contact_student, false)
        holder.setGone(R.id.item_class_order_into_course, false)
    }

    override fun finish() {
        this.reset()

        // The label is kept in leftText so the arbitration branch can act on it again; it shows
        // the finish text in green.
        val leftText = holder.getView<TextView>(R.id.item_class_order_left_text).apply {
            visibility = View.VISIBLE

            text = R.string.order_finish.getString()
            setTextColor(ContextCompat.getColor(context, com.quaviren.netease.R.color.color_green_01d9ae))
        }

        //如果申诉中
        if (item.arbitrationFlag == "1") {
            // With arbitrationFlag "1", the arbitration-pending view is shown. With any other
            // value, the row keeps the green finish label.
            leftText.setVisibleOrGone(false)

            holder.setGone(R.id.item_class_order_arbitration_pending, false)
            holder.setGone(R.id.item_class_order_confirm_complete, true)
            holder.setGone(R.id.item_class_order_edit_course, true)
        }
        // Contact-student is shown in both branches.
        holder.setGone(R.id.item_class_order_contact_student, false)

    }

    /**
     * Ended: only reset runs, so every optional view stays hidden and the left label is gone.
     */
    override fun end() {
        this.reset()
    }

    override fun invalid() {
        this.reset()


        holder.getView<TextView>(R.id.item_class_order_left_text).apply {
            visibility = View.VISIBLE

            // A null or empty cancelReason hides the label; the finish-class text and green colour
            // are still written to it but not seen. Otherwise the cancel reason is shown.
            if (item.cancelReason.isNullOrEmpty()) {
                visibility = View.GONE

                text = R.string.order_finish_class.getString()
                setTextColor(ContextCompat.getColor(context, com.quaviren.netease.R.color.color_green_01d9ae))
            } else
                text = item.cancelReason
        }
    }

    /**
     * Hides every view these methods can reveal, including edit-course, which the student reset
     * does not touch. Only visibility changes, so text and colour set earlier stay on the views.
     */
    override fun reset() {
        holder.setGone(R.id.item_class_order_edit_course, true)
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
