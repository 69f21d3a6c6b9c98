/*
 * Shows the user's course orders in a tabbed list and turns each row button into a dialog followed
 * by a request on one of the request view models. A tab choice sets orderStatus, refreshOrderData
 * fetches that status set, and the orderListData observer fills classListAdapter. Most action
 * results in createObserver reload the list on success and toast the error on failure. Confirming
 * a course instead opens the pay screen. Entering a class goes from the courseData observer to
 * rtcChannelViewModel, whose callbacks start the push activity and, for non-students, report
 * completion on leaving.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseFragment
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.widgets.RefundDialog
import com.valtavik.yuelin.app.widgets.recyclerview.SpaceItemDecoration
import com.valtavik.yuelin.data.model.bean.CourseDetail
import com.valtavik.yuelin.databinding.FragMyOrderBinding
import com.valtavik.yuelin.netease.RtcChannel
import com.valtavik.yuelin.netease.RtcViewModel
import com.valtavik.yuelin.netease.openChatUser
import com.valtavik.yuelin.netease.startPushActivity
import com.valtavik.yuelin.ui.adapter.NewClassListAdapter
import com.valtavik.yuelin.ui.arbitration.ReqNewApplyRefundBean
import com.valtavik.yuelin.ui.fragment.my_course.detail.NewOrderDetailActivity
import com.valtavik.yuelin.viewmodel.request.RequestArbitrationViewModel
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestOrderViewModel
import com.valtavik.yuelin.viewmodel.state.OrderViewModel
import com.kotlin.base.utils.DateUtils
import com.kotlin.base.widgets.YLComDialog
import com.lxj.xpopup.XPopup
import com.netease.nim.uikit.common.ToastHelper
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Order list screen; the rows react differently for students and for other roles, using
 * appViewModel.isStudent.
 */
class MyOrderFragment : BaseFragment<OrderViewModel, FragMyOrderBinding>() {
    /**
     * Comma-joined status codes sent as-is to getOrderData. Starts with tab 0's mapping, after
     * which it holds the selected tab's mapping below.
     */
    private var orderStatus = "1,2"
    /**
     * Loads the western and eastern music type enums in initView; handed to the adapter and used
     * by jumpToPendingPay to turn a music type key into its label.
     */
    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    /**
     * Source of orderListData, which feeds the list, and cancelResult, which answers cancelCourse.
     */
    internal val requestOrderViewModel: RequestOrderViewModel by viewModels()
    private val requestCourseViewModel: RequestCourseViewModel by viewModels()
    /**
     * Its applyRefundResult, arbitrationDetailResult and appealArbitrationResult each reload the
     * list on success.
     */
    internal val requestArbitrationViewModel: RequestArbitrationViewModel by viewModels()
    /**
     * Attached to this fragment in initView; createChannel is called from the "enter class" button
     * once course data arrives.
     */
    internal val rtcChannelViewModel: RtcViewModel by viewModels()
    /**
     * Built on first access with the isStudent value read at that moment, so the role is fixed for
     * this adapter. It starts empty, and setList later replaces its whole contents.
     */
    internal val classListAdapter by lazy { NewClassListAdapter(appViewModel.isStudent,requestEnumViewModel, arrayListOf()) }

    override fun createObserver() {
        // Shared event flag set outside this screen; only a true value triggers a reload.
        eventViewModel.toRefreshOrderListFlag.observeInFragment(this){
            if(it) refreshOrderData()
        }
        // Observers use viewLifecycleOwner, so they stop receiving when the fragment's view is
        // destroyed and are added again with the next view.
        requestOrderViewModel.orderListData.observe(viewLifecycleOwner){ resultState ->
            parseState(resultState, {
                // Replaces the list rather than appending, so each fetch shows only the selected
                // tab's statuses.
                classListAdapter.setList(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        requestOrderViewModel.cancelResult.observe(viewLifecycleOwner){ resultState ->
            parseState(resultState, {
                refreshOrderData()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // Success carries the confirmed CourseDetail; instead of reloading, this goes to the pay
        // screen with it.
        requestCourseViewModel.courseConfirmResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                jumpToPendingPay(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // preCancel is only requested for students cancelling an order whose status is not "1".
        requestCourseViewModel.preCancelCourseData.observe(viewLifecycleOwner){ resultState ->
            parseState(resultState, {
                // Shows the cancel terms (time to class, refund share); the cancel is sent on "yes".
                MyOrderFragmentCreateObserver5Listener1(this)(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // Answers the refund request sent from showRefundDialog.
        requestArbitrationViewModel.applyRefundResult.observe(viewLifecycleOwner){ resultState ->
            parseState(resultState, {
                refreshOrderData()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // Answers appealArbitration's confirm button; the list is reloaded rather than showing the
        // returned detail.
        requestArbitrationViewModel.arbitrationDetailResult.observe(viewLifecycleOwner){ resultState ->
            parseState(resultState, {
                refreshOrderData()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        requestArbitrationViewModel.appealArbitrationResult.observe(viewLifecycleOwner){ resultState ->
            parseState(resultState, {
                refreshOrderData()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // Answers confirmComplete.
        requestCourseViewModel.confirmCompleteResult.observe(viewLifecycleOwner){ resultState ->
            parseState(resultState, {
                refreshOrderData()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // Answers courseUpdateAgree.
        requestCourseViewModel.updateCourseConfirmResult.observe(viewLifecycleOwner){ resultState ->
            parseState(resultState, {
                refreshOrderData()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // Answers courseUpdateReject.
        requestCourseViewModel.updateCourseRejectResult.observe(viewLifecycleOwner){ resultState ->
            parseState(resultState, {
                refreshOrderData()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    /**
     * Reads orderStatus at call time, so it fetches whatever tab is selected; for example, after
     * tab 1 it sends "3,4".
     */
    internal fun refreshOrderData(){
        requestOrderViewModel.getOrderData(appViewModel.accessToken,orderStatus)
    }

    override fun layoutId() = R.layout.frag_my_order

    override fun initView(savedInstanceState: Bundle?) {
        // Binds the view model and a ClickProxy so the layout's back click can reach
        // ClickProxy.back.
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.fragMyOrderBar.barTitleCl.setBackgroundColor(
                ContextCompat.getColor(mActivity, R.color.white))
        // Tab titles come from this array in order, and onTabSelect maps positions 0 to 3 onto
        // status sets, so the array's order must match that mapping.
        val typeArray = resources.getStringArray(R.array.new_order_type)
        val typeList = ArrayList<CustomTabEntity>()
        for (item in typeArray) {
            // Each tab returns 0 for both icons, so the tabs show text only.
            typeList.add(object : CustomTabEntity {
                override fun getTabTitle(): String = item
                override fun getTabSelectedIcon(): Int = 0
                override fun getTabUnselectedIcon(): Int = 0
            })
        }
        mDatabind.fragMyOrderCtl.setTabData(typeList)
        mDatabind.fragMyOrderCtl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Any position past 3 keeps the previous status set and just fetches it again.
                orderStatus = when (position) {
                    0 -> {
                        "1,2"
                    }
                    1 -> {
                        "3,4"
                    }
                    2 -> {
                        "5,6"
                    }
                    3 -> {
                        "7"
                    }
                    else -> {
                        orderStatus
                    }
                }
                // Every tab change fetches again; reselecting the same tab does nothing.
                refreshOrderData()
            }
            override fun onTabReselect(position: Int) {}
        })
        initClassListAdapter()
        // The item decoration takes 12dp converted to pixels for the current screen density, for
        // example 36px at density 3.
        mDatabind.fragOrderListRv.init(LinearLayoutManager(context), classListAdapter,false)
            .addItemDecoration(SpaceItemDecoration(0,ConvertUtils.dp2px(12f)))
        // Fetched once per view creation; the music type label in jumpToPendingPay is looked up
        // from these enums.
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()

        rtcChannelViewModel.attach(this,object : RtcViewModel.IView{
            // Channel id from the last successful createChannel; empty until onSuccess runs.
            var cid:String = ""
            override fun onLeaveChannel() {
                super.onLeaveChannel()
                // Only non-students report the course as completed when leaving, using the id
                // stored in onSuccess.
                if(!appViewModel.isStudent) rtcChannelViewModel.completedCourse(cid)
            }
            override fun onSuccess(retChannel: RtcChannel, retToken: String) {
                super.onSuccess(retChannel, retToken)
                channel = retChannel
                cid = retChannel.cid
                // Opens the push screen with the account token, the returned RTC token, the user
                // id and the new channel.
                activity!!.startPushActivity(appViewModel.accessToken,retToken,appViewModel.uid,channel!!)
            }
            override fun onFailed(errorMsg: String) {
                ToastHelper.showToast(activity,errorMsg)
            }
        })
    }

    private fun initClassListAdapter() {
        // Only views registered here reach the child click listener below.
        classListAdapter.addChildClickViewIds(R.id.item_class_order,R.id.item_class_order_iv_delete,R.id.item_class_order_cancel_course,
            R.id.item_class_order_confirm_course,R.id.item_class_order_edit_course,R.id.item_class_order_into_course,
            R.id.item_class_order_contact_student,R.id.item_class_order_contact_teacher,
            R.id.item_class_order_appeal,R.id.item_class_order_refund,R.id.item_class_order_confirm_complete,
            R.id.item_class_order_revised_ok,R.id.item_class_order_revised_cancel)
        classListAdapter.setOnItemChildClickListener { _, view, position ->
            val itemData = classListAdapter.data[position]
            when(view.id){
                // Tapping the row itself opens the order detail screen.
                R.id.item_class_order-> {
                    NewOrderDetailActivity.goOrderDetail(requireContext(),classListAdapter.data[position].id)
                }
                // The row's "cancel class" text does what the delete icon does.
                R.id.item_class_order_iv_delete, R.id.item_class_order_cancel_course -> {
                    // Status "1" always goes through the cancel dialog. For other statuses,
                    // students first ask for the cancel terms (preCancel, shown in a dialog by its
                    // observer), and other roles get the same cancel dialog.
                    if(itemData.status == "1"){
                        cancelCourse(itemData)
                    }else{
                        appViewModel.isStudent.apply {
                            if(this) requestCourseViewModel.courseProdPreCancel(appViewModel.accessToken,itemData.id)
                            else cancelCourse(itemData)
                        }
                    }
                }
                R.id.item_class_order_confirm_course -> {
                    // Only students may confirm; for other roles the tap does nothing.
                    if(!appViewModel.isStudent) return@setOnItemChildClickListener
                    if(itemData.status == "1"){
                        // Flag "1" first offers a choice between viewing the details and
                        // confirming anyway.
                        if(itemData.editConfirmFlag == "1"){
                            YLComDialog.Builder(context)
                                .setTitle(getString(R.string.tips))
                                .setMessage(getString(R.string.revised_tips))
                                .setBtnLeftClickListener(R.string.view_details) {
                                    gotoOrderDetailAct(itemData.id)
                                }
                                .setBtnRightClickListener(R.string.confirm_class) {
                                    confirmAndPay(itemData)
                                }
                                .create().show()
                        }else{
                            confirmAndPay(itemData)
                        }
                    }else{
                        confirmAndPay(itemData)
                    }
                }
                R.id.item_class_order_edit_course -> {
                    // Opens the same detail activity in edit mode.
                    gotoOrderEditAct(itemData.id)
                }
                R.id.item_class_order_into_course -> {
                    // The course can only be entered between its start and end time
                    val startTime = DateUtils.parse(itemData.startTime)?.time
                    val endTime = DateUtils.parse(itemData.endTime)?.time
                    val nowTime = System.currentTimeMillis()
                    // Times are compared in epoch milliseconds; a tap before startTime or after
                    // endTime shows a toast and stops there.
                    if(nowTime < startTime!!){
                        ToastUtils.showShort("课程还未开始")
                        return@setOnItemChildClickListener
                    }
                    if(System.currentTimeMillis() > endTime!!){
                        ToastUtils.showShort("课程已结束")
                        return@setOnItemChildClickListener
                    }
                    // Asks for the course data; the channel is created only when courseData emits.
                    requestCourseViewModel.getCourseProList(itemData.startTime,appViewModel.accessToken)
                    requestCourseViewModel.getCourseListByCourseDetailId(itemData.id)
                    // Clears earlier observers first, so repeated taps do not stack callbacks that
                    // would each create a channel. This observer is tied to the fragment's own
                    // lifecycle, not the view's.
                    requestCourseViewModel.courseData.removeObservers(this)
                    requestCourseViewModel.courseData.observe(this) { course ->
                        rtcChannelViewModel.createChannel(appViewModel.accessToken, course, itemData.id)
                    }
                }
                R.id.item_class_order_appeal -> {
                    // Arbitration flag "1" opens the appeal dialog; any other value opens the
                    // order detail instead.
                    if(itemData.arbitrationFlag == "1"){
                        appealArbitration(itemData)
                    }else{
                        gotoOrderDetailAct(itemData.id)
                    }
                }
                R.id.item_class_order_refund -> {
                    //申请退款
                   refund(itemData)
                }
                R.id.item_class_order_confirm_complete -> {
                    confirmComplete(itemData)
                }
                R.id.item_class_order_revised_ok -> {
                    courseUpdateAgree(itemData)
                }
                R.id.item_class_order_revised_cancel -> {
                    courseUpdateReject(itemData)
                }
                R.id.item_class_order_contact_student -> {
                   // Both contact buttons open a chat with the other party: a student talks to the
                   // seller, and any other role talks to the buyer.
                   requireContext().openChatUser(if(appViewModel.isStudent) itemData.sellerId else itemData.buyerId)
                }
                R.id.item_class_order_contact_teacher -> {
                    requireContext().openChatUser(if(appViewModel.isStudent) itemData.sellerId else itemData.buyerId)
                }
            }
        }
    }

    /**
     * The confirm button requests the arbitration detail, and its observer reloads the list.
     */
    private fun appealArbitration(itemData: CourseDetail) {
        YLComDialog.Builder(context)
            .setTitleId(R.string.tips)
            .setMessageId(R.string.arbitration_text_3)
            .setBtnLeftClickListener(com.kotlin.base.R.string.cancel) {}
            .setBtnRightClickListener(R.string.refund_application) {
                requestArbitrationViewModel.arbitrationDetail(appViewModel.accessToken,itemData.id)
            }
            .create().show()
    }

    /**
     * "Yes" sends the cancel request; cancelResult then reloads the list.
     */
    private fun cancelCourse(itemData: CourseDetail) {
        YLComDialog.Builder(context)
            .setTitle(getString(R.string.tips))
            .setMessage(getString(R.string.cancel_class_hint))
            .setBtnLeftClickListener(R.string.back) {}
            .setBtnRightClickListener(R.string.yes) {
                requestOrderViewModel.cancelOrder(appViewModel.accessToken,itemData.id)
            }
            .create().show()
    }

    /**
     * Confirming sends courseProdCompleted; confirmCompleteResult then reloads the list.
     */
    private fun confirmComplete(itemData: CourseDetail){
        YLComDialog.Builder(context)
            .setTitleId(R.string.tips)
            .setMessageId(R.string.confirm_complete_class_hint)
            .setBtnLeftClickListener(com.kotlin.base.R.string.cancel) {}
            .setBtnRightClickListener(R.string.confirm_class) {
                requestCourseViewModel.courseProdCompleted(appViewModel.accessToken,itemData.id)
            }
            .create().show()
    }
    /**
     * Rejects the proposed course change; updateCourseRejectResult then reloads the list.
     */
    private fun courseUpdateReject(itemData: CourseDetail) {
        YLComDialog.Builder(requireContext())
            .setTitleId(R.string.tips)
            .setMessageId(R.string.reject_amend_tips)
            .setBtnLeftClickListener(com.kotlin.base.R.string.cancel) {}
            .setBtnRightClickListener(R.string.confirm) {
                requestCourseViewModel.courseUpdateReject(appViewModel.accessToken,itemData.id)
            }
            .create().show()
    }

    /**
     * Accepts the proposed course change; updateCourseConfirmResult then reloads the list.
     */
    private fun courseUpdateAgree(itemData: CourseDetail) {
        YLComDialog.Builder(requireContext())
            .setTitleId(R.string.tips)
            .setMessageId(R.string.revised_tips)
            .setBtnLeftClickListener(com.kotlin.base.R.string.cancel) {}
            .setBtnRightClickListener(R.string.confirm) {
                requestCourseViewModel.courseUpdateConfirm(appViewModel.accessToken,itemData.id)
            }
            .create().show()
    }

    /**
     * The left button opens a chat with the other party instead of only closing; the right button
     * goes on to the refund form.
     */
    private fun refund(itemData: CourseDetail) {
        YLComDialog.Builder(requireContext())
            .setTitleId(R.string.tips)
            .setMessageId(R.string.refund_tips)
            .setBtnLeftClickListener(R.string.order_contact_teacher) {
                requireContext().openChatUser(if(appViewModel.isStudent) itemData.sellerId else itemData.buyerId)
            }
            .setBtnRightClickListener(R.string.refund_application) {
                showRefundDialog(itemData.id)
            }
            .create().show()
    }

    /**
     * The popup hands back the chosen reason and remark, which are sent along with this order id.
     */
    private fun showRefundDialog(id:String){
        XPopup.Builder(requireContext())
            .asCustom(RefundDialog(requireContext()) { reason, remark ->
                requestArbitrationViewModel.applyRefund(appViewModel.accessToken, ReqNewApplyRefundBean(reason, id, "", remark))
            })
            .show()
    }

    /**
     * Confirming sends courseConfirm; the result observer then calls jumpToPendingPay.
     */
    private fun confirmAndPay(itemData: CourseDetail) {
        YLComDialog.Builder(context)
            .setTitle(getString(R.string.tips))
            .setMessage(getString(R.string.confirm_and_pay_tips))
            .setBtnLeftClickListener {}
            .setBtnRightClickListener(R.string.confirm_and_pay) {
                requestCourseViewModel.courseConfirm(appViewModel.accessToken,itemData.id)
            }
            .create().show()
    }

    /**
     * Opens the order detail screen for one order id.
     */
    private fun gotoOrderDetailAct(id:String){
        NewOrderDetailActivity.goOrderDetail(requireContext(),id)
    }

    /**
     * Opens the order detail screen in edit mode for one order id.
     */
    private fun gotoOrderEditAct(id:String){
        NewOrderDetailActivity.goOrderEdit(requireContext(),id)
    }

    /**
     * The first lazy load fetches the list for the current tab.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        refreshOrderData()
    }

    /**
     * Fetches again on every resume, so coming back from the detail or pay screens shows fresh
     * statuses.
     */
    override fun onResume() {
        super.onResume()
        refreshOrderData()
    }

    internal fun jumpToPendingPay(itemData: CourseDetail) {
        // Passes a single key, so the label is for this course's music type only.
        val musicType = requestEnumViewModel.getMusicTypeByKey(arrayListOf(itemData.musicType))
        // Packs the course into string arguments for the pay screen; nullable description and
        // updateTime become empty strings.
        nav().navigateAction(R.id.action_myOrderFragment_to_orderPayFragment2, Bundle().apply {
            putString("course_id", itemData.id)
            putString("course_title", itemData.title)
            putString("course_music_type", musicType)
            putString("course_music_type_key", itemData.musicType)
            putString("course_teacher", itemData.sellerName)
            // Formats the start and end times together into one class time string.
            putString("course_time", classTime(itemData.startTime, itemData.endTime))
            // The yuan sign is prefixed to the raw price, so a price of 100 becomes "￥100".
            putString("course_price", "￥${itemData.price}")
            putString("course_order_id", itemData.orderId)
            putString("course_description", itemData.description ?: "")
            putString("course_seller_id", itemData.sellerId)
            putString("course_update_time", itemData.updateTime ?: "")
        })
    }

    /**
     * Bound to the layout in initView.
     */
    inner class ClickProxy {
        fun back() {
            // Finishes the whole hosting activity rather than popping one navigation step.
            mActivity.finish()
        }
    }
    /**
     * Holds the RTC channel; null until a channel is returned.
     */
    private var channel:RtcChannel?=null
}
