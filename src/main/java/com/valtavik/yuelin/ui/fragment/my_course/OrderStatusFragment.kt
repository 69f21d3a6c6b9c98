/*
 * Shows one order's status page, where a student or a teacher sees the order's details and the
 * actions open to them. The order id and status string come from the fragment arguments in
 * initView, and the status goes to the state view model, which supplies the isOrderPaid and
 * isOrderFinish flags that pick the tip text and the buttons. lazyLoadData requests the order
 * detail, and the observer in createObserver copies the detail into the state view model's
 * observable fields. The music-type label is resolved from enum lists whose requests start in
 * onCreate. onResume and ClickProxy.back share showDialogHint, which asks a student to confirm
 * leaving only while the status is "2".
 */
package com.valtavik.yuelin.ui.fragment.my_course

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseFragment
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.databinding.FragOrderStatusBinding
import com.valtavik.yuelin.netease.openChatUser
import com.valtavik.yuelin.ui.activity.CourseDetailActivity
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestOrderViewModel
import com.valtavik.yuelin.viewmodel.state.OrderStatusViewModel
import com.kotlin.base.widgets.YLComDialog
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.putExtras

class OrderStatusFragment : BaseFragment<OrderStatusViewModel, FragOrderStatusBinding>() {

    private val requestEnumViewModel: RequestEnumViewModel by viewModels()

    private val requestOrderViewModel: RequestOrderViewModel by viewModels()

    /**
     * Stays empty when no id argument is passed, and the detail request in lazyLoadData then sends
     * an empty id.
     */
    private var orderId: String = ""
    /**
     * Used as the status when the argument is missing, and compared with "2" by the back-key
     * listener and showDialogHint.
     */
    private var orderStatus = "3"

    /**
     * The two enum requests start before any view exists, so their data can be in place when the
     * delayed music-type lookup in createObserver reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
    }

    override fun layoutId(): Int = R.layout.frag_order_status

    /**
     * Argument keys that initView reads with getString.
     */
    companion object {
        const val INTENT_ORDER_ID = "order_id"
        const val INTENT_ORDER_STATUS = "order_status"
    }

    /**
     * Each argument falls back to its default on its own, so an order id with no status still gets
     * status "3".
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            orderId = it.getString(INTENT_ORDER_ID) ?: ""
            orderStatus = it.getString(INTENT_ORDER_STATUS) ?: "3"
        }
        // This must run before the flag checks below, because isOrderPaid and isOrderFinish are
        // read straight after it to choose the tip text.
        mViewModel.init(orderStatus)
        mDatabind.vm = mViewModel
        // The binding's click variable is a ClickProxy, so its methods reach this fragment's
        // fields and view models.
        mDatabind.click = ClickProxy()
        mDatabind.fragOrderStatusBar.barTitleCl.setBackgroundColor(
            mActivity.getColor(R.color.white)
        )

        // The paid check comes before the finish check, so if both flags are true the paid tip
        // wins. Only the student branch changes the visibility of the second content line.
        if (appViewModel.isStudent()) {
            if (mViewModel.isOrderPaid.get()) {
                view!!.findViewById<TextView>(R.id.order_status_content).text =
                    getString(R.string.order_to_be_paid_student_tip_2)
                view!!.findViewById<TextView>(R.id.order_status_content2).visibility =
                    View.VISIBLE
            } else if (mViewModel.isOrderFinish.get()) {
                view!!.findViewById<TextView>(R.id.order_status_content).text =
                    getString(R.string.order_to_be_paid_student_tip_3)
                view!!.findViewById<TextView>(R.id.order_status_content2).visibility =
                    View.GONE
            } else {
                view!!.findViewById<TextView>(R.id.order_status_content).text =
                    getString(R.string.order_to_be_paid_student_tip)
            }
        } else {
            if (mViewModel.isOrderPaid.get()) {
                view!!.findViewById<TextView>(R.id.order_status_content).text =
                    getString(R.string.order_to_be_paid_teacher_tip_2)
            } else if (mViewModel.isOrderFinish.get()) {
                view!!.findViewById<TextView>(R.id.order_status_content).text =
                    getString(R.string.order_to_be_paid_teacher_tip_3)
            } else {
                view!!.findViewById<TextView>(R.id.order_status_content).text =
                    getString(R.string.order_to_be_paid_teacher_tip)
            }
        }
    }

    /**
     * The detail request is made here, and the orderDetail observer set up in createObserver
     * handles its result.
     */
    override fun lazyLoadData() {
        requestOrderViewModel.getOrderDetail(orderId, appViewModel.accessToken)
    }

    override fun createObserver() {
        // The observer is bound to viewLifecycleOwner, so results stop arriving once this
        // fragment's view is destroyed.
        requestOrderViewModel.orderDetail.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // The raw order is kept so that ClickProxy can later read its ids and seller name.
                // Each ClickProxy action returns early while it is still null.
                mViewModel.selectedOrder = it
                mViewModel.selectedOrder!!.let { orderResp ->
                    mViewModel.orderTitle.set(orderResp.title)
                    mViewModel.orderTime
                        .set(classTime(orderResp.startTime, orderResp.endTime))
                    // Prefixes the raw amount with the yuan sign, so an amount of 120 shows as
                    // ￥120.
                    mViewModel.orderPrice.set("￥${orderResp.amount}")
                    mViewModel.orderNo.set(getString(R.string.order_no, orderResp.id))
                    mViewModel.orderTradeTime
                        .set(getString(R.string.order_trade_time) + orderResp.payedTime)
                    // The other party depends on role. A student sees the seller's name and
                    // sellerId, and a teacher sees the buyer's name and buyerId, joined as
                    // "<label> (ID:<id>)".
                    val teacher = if (appViewModel.isStudent()) {
                        getString(R.string.order_teacher, orderResp.sellerName)
                    } else {
                        getString(R.string.order_student, orderResp.buyerName)
                    }
                    val teacherId = if (appViewModel.isStudent()) {
                        it.sellerId
                    } else {
                        it.buyerId
                    }
                    mViewModel.orderTeacher.set("$teacher (ID:$teacherId)")
                    mViewModel.contactBtnTxt.set(
                        if (appViewModel.isStudent()) {
                            getString(R.string.order_contact_teacher)
                        } else {
                            getString(R.string.order_contact_student)
                        }
                    )
                    // The lookup runs 100 ms after the detail arrives rather than at once. It
                    // reads whatever enum data requestEnumViewModel holds at that moment, which
                    // comes from the requests started in onCreate.
                    Handler(Looper.getMainLooper()).postDelayed({
                        val musicType =
                            requestEnumViewModel.getMusicTypeByKey(arrayListOf(orderResp.musicType))
                        mViewModel.orderMusicType.set(musicType)
                    }, 100)
                    // 按钮显示判断
                    if (mViewModel.isOrderPaid.get()) {
                        view!!.findViewById<Button>(R.id.edit_class).visibility = View.GONE
                        view!!.findViewById<Button>(R.id.btn_contact).visibility =
                            View.VISIBLE
                        view!!.findViewById<Button>(R.id.btn_refund).visibility = View.GONE
                        view!!.findViewById<Button>(R.id.confirm_complete).visibility =
                            View.GONE
                        view!!.findViewById<Button>(R.id.pay_now).visibility = View.GONE
                        view!!.findViewById<Button>(R.id.cancel_class).visibility =
                            View.VISIBLE
                        view!!.findViewById<Button>(R.id.back_home).visibility = View.GONE
                    } else if (appViewModel.isStudent()) {
                        view!!.findViewById<Button>(R.id.edit_class).visibility = View.GONE
                        view!!.findViewById<Button>(R.id.btn_contact).visibility =
                            View.VISIBLE
                        view!!.findViewById<Button>(R.id.btn_refund).visibility = View.GONE
                        view!!.findViewById<Button>(R.id.confirm_complete).visibility =
                            View.GONE
                        view!!.findViewById<Button>(R.id.pay_now).visibility = View.VISIBLE
                        view!!.findViewById<Button>(R.id.cancel_class).visibility = View.GONE
                        view!!.findViewById<Button>(R.id.back_home).visibility = View.GONE
                    } else {
                        view!!.findViewById<Button>(R.id.edit_class).visibility = View.VISIBLE
                        view!!.findViewById<Button>(R.id.btn_contact).visibility = View.GONE
                        view!!.findViewById<Button>(R.id.btn_refund).visibility = View.GONE
                        view!!.findViewById<Button>(R.id.confirm_complete).visibility =
                            View.GONE
                        view!!.findViewById<Button>(R.id.pay_now).visibility = View.GONE
                        view!!.findViewById<Button>(R.id.cancel_class).visibility = View.VISIBLE
                        view!!.findViewById<Button>(R.id.back_home).visibility = View.GONE
                    }
                    // Runs after the block above and overrides it when the order is finished. A
                    // student then sees refund and confirm-complete, and a teacher sees contact
                    // and back-home.
                    if (mViewModel.isOrderFinish.get()) {
                        if (appViewModel.isStudent()) {
                            view!!.findViewById<Button>(R.id.edit_class).visibility =
                                View.GONE
                            view!!.findViewById<Button>(R.id.btn_contact).visibility =
                                View.GONE
                            view!!.findViewById<Button>(R.id.btn_refund).visibility =
                                View.VISIBLE
                            view!!.findViewById<Button>(R.id.confirm_complete).visibility =
                                View.VISIBLE
                            view!!.findViewById<Button>(R.id.pay_now).visibility = View.GONE
                            view!!.findViewById<Button>(R.id.cancel_class).visibility =
                                View.GONE
                            view!!.findViewById<Button>(R.id.back_home).visibility =
                                View.GONE
                        } else {
                            view!!.findViewById<Button>(R.id.edit_class).visibility =
                                View.GONE
                            view!!.findViewById<Button>(R.id.btn_contact).visibility =
                                View.VISIBLE
                            view!!.findViewById<Button>(R.id.btn_refund).visibility =
                                View.GONE
                            view!!.findViewById<Button>(R.id.confirm_complete).visibility =
                                View.GONE
                            view!!.findViewById<Button>(R.id.pay_now).visibility = View.GONE
                            view!!.findViewById<Button>(R.id.cancel_class).visibility =
                                View.GONE
                            view!!.findViewById<Button>(R.id.back_home).visibility =
                                View.VISIBLE
                        }
                    }
                }
            }, {
                // On failure only the loading indicator and the error message change, and the
                // fields and buttons keep their previous state.
                dismissLoading()
                showMessage(it.errorMsg)
            })
        })
    }

    /**
     * The root view is made focusable and given focus on each resume, because a view's key
     * listener only receives key events while it has focus.
     */
    override fun onResume() {
        super.onResume()
        //聚焦
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && orderStatus == "2") {
                if (appViewModel.isStudent()) {
                    showDialogHint()
                } else {
                    // Teachers leave at once without a prompt.
                    nav().navigateUp()
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Also used by the bar's back button through ClickProxy.back, which is why it checks the
     * status again itself. For example, a student with status "3" leaves directly.
     */
    private fun showDialogHint() {
        if (orderStatus == "2") {
            YLComDialog.Builder(mActivity)
                .setTitleId(R.string.order_out_pay)
                .setMessageId(R.string.order_out_pay_hint)
                .setBtnLeftClickListener(R.string.order_out_pay_confirm) {
                    nav().navigateUp()
                }
                .setBtnRightClickListener(R.string.order_pay_go_on) {

                }
                .create().show()
        } else {
            nav().navigateUp()
        }
    }

    inner class ClickProxy {
        fun back() {
            showDialogHint()
        }

        /**
         * The course id comes from the stored order, so this does nothing until the detail has
         * loaded.
         */
        fun toCourseDetail() {
            if (mViewModel.selectedOrder == null) return
            mActivity.startActivity(
                Intent(mActivity, CourseDetailActivity::class.java)
                    .putExtras("course_id" to mViewModel.selectedOrder!!.courseProductId)
            )
        }

        //立即支付
        fun payImmediately() {
            if (mViewModel.selectedOrder == null) return
            // The payment screen receives display strings copied from the observable fields as
            // they are at tap time. The music type is empty if the delayed lookup has not yet run,
            // and course_description repeats the title.
            nav().navigateAction(R.id.action_orderStatusFragment_to_orderPayFragment2, Bundle().apply {
                putString("course_id", mViewModel.selectedOrder!!.courseProductId)
                putString("course_title", mViewModel.orderTitle.get())
                putString("course_music_type", mViewModel.orderMusicType.get())
                putString("course_teacher", mViewModel.selectedOrder!!.sellerName)
                putString("course_time", mViewModel.orderTime.get())
                putString("course_price", mViewModel.orderPrice.get())
                putString("course_order_id", mViewModel.selectedOrder!!.id)
                putString("course_description", mViewModel.orderTitle.get())
                putString("course_seller_id", mViewModel.selectedOrder!!.sellerId)
            })
        }

        //取消排课
        fun cancelClass() {
            showMessage("cancelClass")
        }

        //修改排课
        fun editClass() {
            showMessage("editClass")
        }

        //确认完成（上课）
        fun confirmComplete() {
            showMessage("confirmComplete")
        }

        //回首页
        fun backHome() {
            showMessage("backHome")
        }

        //退款
        fun refund() {
            showMessage("refund")
        }

        //联系老师/学生
        fun contactTeacher() {
            if (mViewModel.selectedOrder == null) return
            mActivity.openChatUser(
                if (appViewModel.isStudent()) {
                    mViewModel.selectedOrder!!.sellerId
                } else {
                    mViewModel.selectedOrder!!.buyerId
                }
            )
        }

    }
}
