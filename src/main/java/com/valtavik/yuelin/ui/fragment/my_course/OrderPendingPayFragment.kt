/*
 * Shows the details of an unpaid order and hands them on to the payment screen. initView copies
 * the navigation arguments into the OrderPayViewModel's observable fields and into this fragment's
 * own fields, binds the view model and ClickProxy to the layout, then fills four labels directly.
 * If requestOrderViewModel.orderData delivers a success, createObserver overwrites orderID and
 * description. pay() reads those fields when it is clicked, so a response that arrives before the
 * click replaces the argument values.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.databinding.FragOrderPendingPayBinding
import com.valtavik.yuelin.netease.openChatUser
import com.valtavik.yuelin.viewmodel.request.RequestOrderViewModel
import com.valtavik.yuelin.viewmodel.state.OrderPayViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * @Purpose 待付款订单详情
 */

class OrderPendingPayFragment:BaseFragment<OrderPayViewModel,FragOrderPendingPayBinding>() {

    /**
     * Bundle keys for this fragment's arguments; PaySuccessFragment reads its arguments with the
     * same constants.
     */
    companion object{
        const val INTENT_COURSE_ID = "course_id"
        const val INTENT_COURSE_TITLE = "course_title"
        const val INTENT_COURSE_MUSIC_TYPE = "course_music_type"
        const val INTENT_COURSE_MUSIC_TYPE_KEY = "course_music_type_key"
        const val INTENT_COURSE_TEACHER = "course_teacher"
        const val INTENT_COURSE_TIME = "course_time"  //总课时
        const val INTENT_COURSE_PRICE = "course_price"
        const val INTENT_COURSE_ORDER_ID = "course_order_id"  //订单号
        const val INTENT_COURSE_DESCRIPTION = "course_description"
        const val INTENT_COURSE_SELLER_ID = "course_seller_id"  //老师id
        const val INTENT_COURSE_UPDATE_TIME  = "course_update_time"
    }

    /**
     * Fragment-scoped, so each instance of this screen gets its own request view model.
     */
    private val requestOrderViewModel : RequestOrderViewModel by viewModels()

    /**
     * Starts empty, then takes the argument value in initView and may later be replaced by the
     * observer.
     */
    var orderID = ""
    var description = ""
    private var sellerId = ""
    private var updateTime = ""

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so no updates arrive after the view is destroyed.
        requestOrderViewModel.orderData.observe(viewLifecycleOwner) {
            parseState(it, {
                orderID = it.id
                description = it.title
            }, {
                dismissLoading()
                showMessage(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing key yields an empty string, never null; if there are no arguments at all,
        // every field keeps its initial value.
        arguments?.let {
            mViewModel.courseId.set(it.getString(INTENT_COURSE_ID,""))
            mViewModel.courseTitle.set(it.getString(INTENT_COURSE_TITLE,""))
            mViewModel.courseMusicType.set(it.getString(INTENT_COURSE_MUSIC_TYPE,""))
            mViewModel.courseMusicTypeKey.set(it.getString(INTENT_COURSE_MUSIC_TYPE_KEY,""))
            mViewModel.courseTeacher.set(it.getString(INTENT_COURSE_TEACHER,""))
            mViewModel.courseTime.set(it.getString(INTENT_COURSE_TIME,""))
            mViewModel.coursePrice.set(it.getString(INTENT_COURSE_PRICE,""))
            orderID = it.getString(INTENT_COURSE_ORDER_ID,"")
            description = it.getString(INTENT_COURSE_DESCRIPTION,"")
            sellerId = it.getString(INTENT_COURSE_SELLER_ID,"")
            updateTime = it.getString(INTENT_COURSE_UPDATE_TIME,"")
        }
        // The layout's bindings and click handlers depend on both vm and click being set.
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.fragOrderPayBar.barTitleCl.setBackgroundColor(mActivity.getColor(R.color.white))
        requireView().findViewById<TextView>(R.id.frag_order_pay_tv_content).text = getString(R.string.order_to_be_paid_student_tip)
        // Each label is built as resource text, a full-width colon, then the value; for example,
        // courseId "42" gives the class_num text followed by "：42".
        requireView().findViewById<TextView>(R.id.class_num).text = getString(R.string.class_num) + "：" + mViewModel.courseId.get()
        requireView().findViewById<TextView>(R.id.update_time).text = getString(R.string.create_time) + "：" + updateTime
        // For teacher "T" and sellerId "7" this reads teacher text + "：T (ID:7)"; an empty
        // sellerId gives "(ID:)".
        requireView().findViewById<TextView>(R.id.teach_name).text = getString(R.string.teacher) + "：" + mViewModel.courseTeacher.get() + " (ID:" + sellerId  + ")"

    }

    override fun layoutId(): Int {
        return R.layout.frag_order_pending_pay
    }

    /**
     * Inner class, so the handlers can read this fragment's fields and view model.
     */
    inner class ClickProxy {
        fun back() {
            nav().navigateUp()
        }

        fun contactTeacher(){
            // Opens a chat with the seller ID that was taken from the arguments.
            mActivity.openChatUser(sellerId)
        }

        /**
         * Passes the course and order values on with the same keys, so the next fragment can read
         * them through this companion's constants; update time is not included.
         */
        fun pay() {
            nav().navigateAction(
                R.id.action_orderPendingPayFragment_to_orderPayFragment,
                Bundle().apply {
                    putString(INTENT_COURSE_ID, mViewModel.courseId.get())
                    putString(INTENT_COURSE_TITLE, mViewModel.courseTitle.get())
                    putString(INTENT_COURSE_MUSIC_TYPE, mViewModel.courseMusicType.get())
                    putString(INTENT_COURSE_MUSIC_TYPE_KEY, mViewModel.courseMusicTypeKey.get())
                    putString(INTENT_COURSE_TEACHER, mViewModel.courseTeacher.get())
                    putString(INTENT_COURSE_TIME, mViewModel.courseTime.get())
                    putString(INTENT_COURSE_PRICE, mViewModel.coursePrice.get())
                    putString(INTENT_COURSE_ORDER_ID, orderID)
                    putString(INTENT_COURSE_DESCRIPTION, description)
                    putString(INTENT_COURSE_SELLER_ID, sellerId)
                })
        }
    }
}
