/*
 * Shows a payment confirmation built from navigation arguments and offers four actions: leave,
 * chat with the teacher, open the course detail, and view the order status. The order-status
 * target depends on the activity-scoped CourseDetailViewModel. When its courseId is empty, one
 * navigation action is used; otherwise a different one is used.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseFragment
import com.valtavik.yuelin.databinding.FragPaySuccessBinding
import com.valtavik.yuelin.netease.openChatUser
import com.valtavik.yuelin.ui.activity.CourseDetailActivity
import com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel
import com.valtavik.yuelin.viewmodel.state.OrderPayViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * @Purpose 支付成功
 */

class PaySuccessFragment: BaseFragment<OrderPayViewModel, FragPaySuccessBinding>(){

    /**
     * Activity-scoped, so it is the same instance that the host activity and its other fragments
     * use.
     */
    private val activityViewModel : CourseDetailViewModel  by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            mViewModel.courseTitle.set(it.getString(OrderPendingPayFragment.INTENT_COURSE_TITLE,""))
            mViewModel.courseMusicType.set(it.getString(OrderPendingPayFragment.INTENT_COURSE_MUSIC_TYPE,""))
            mViewModel.courseTeacher.set(it.getString(OrderPendingPayFragment.INTENT_COURSE_TEACHER,""))
            mViewModel.courseTime.set(it.getString(OrderPendingPayFragment.INTENT_COURSE_TIME,""))
            mViewModel.coursePrice.set(it.getString(OrderPendingPayFragment.INTENT_COURSE_PRICE,""))
            mViewModel.courseId.set(it.getString(OrderPendingPayFragment.INTENT_COURSE_ID,""))
            // The seller ID and order ID are kept on the view model as plain properties, not in
            // the bindable fields.
            mViewModel.sellerId = it.getString(OrderPendingPayFragment.INTENT_COURSE_SELLER_ID,"")
            // The order ID is read from the literal key "order_id", not from
            // INTENT_COURSE_ORDER_ID.
            mViewModel.orderID = it.getString("order_id","")
        }
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.fragPaySuccessBar.barTitleCl.setBackgroundColor(mActivity.getColor(R.color.white))
    }

    override fun layoutId(): Int {
        return R.layout.frag_pay_success
    }

    inner class ClickProxy {
        fun back() {
            // Finishes the activity, then posts "finish" on the "finishOrderDetail" channel so
            // that any subscriber to that key can react.
            mActivity.finish()
            LiveEventBus.get("finishOrderDetail", String::class.java).post("finish")
        }

        fun contactTeacher(){
            val sellerId = mViewModel.sellerId
            // If the seller ID is null or empty, no chat is opened.
            if (!sellerId.isNullOrEmpty()) {
                mActivity.openChatUser(sellerId)
            }
        }
        fun courseDetail(){
            // Starts CourseDetailActivity with the course ID under the "course_id" extra.
            startActivity(Intent(requireContext(),CourseDetailActivity::class.java).putExtra("course_id",mViewModel.courseId.get()))
        }
        fun checkOrder(){
            // An empty courseId selects the first action, and any other value selects the second;
            // both send the same bundle.
            if (activityViewModel.courseId.isEmpty()){

                nav().navigateAction(R.id.action_paySuccessFragment_to_orderStatusFragment,Bundle().apply {
                    putString("order_id", mViewModel.orderID)
                    // The status is sent as the string "3" in both branches.
                    putString("order_status", "3")
                })
            }else{
                nav().navigateAction(R.id.action_paySuccessFragment2_to_orderStatusFragment2,Bundle().apply {
                    putString("order_id", mViewModel.orderID)
                    putString("order_status", "3")
                })

            }

        }
    }
}
