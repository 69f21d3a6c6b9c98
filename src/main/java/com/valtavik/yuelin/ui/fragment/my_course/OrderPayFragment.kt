/*
 * Runs the payment step for a course order and then the follow-up after payment succeeds.
 * `initView` loads the course fields into the view model, and `ClickProxy.pay` starts the chain.
 * That chain either creates an order or reuses a known order id, then asks for a WeChat prepay and
 * hands the result to `SocialGo.doPay`. The `orderData` and `wxPrepayData` observers each move it
 * on one step. Payment success sets `orderPaySuccessEvent`, which triggers `matchSeekingClass`; a
 * match with status "1" opens a dialog whose "结束求课" button calls `changeSeekingClassStatus`.
 * `orderID`, `description` and `sellerId` are shared across these steps: they are written in
 * `initView` and the order callback, and read at prepay and navigation.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import android.content.Intent
import android.os.BaseBundle
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.fastjson.JSON
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.social.WechatPayModel
import com.valtavik.yuelin.data.model.bean.ReqCreateOrder
import com.valtavik.yuelin.data.model.bean.ReqWxPrepay
import com.valtavik.yuelin.databinding.FragOrderPayBinding
import com.valtavik.yuelin.ui.activity.CourseDetailActivity
import com.valtavik.yuelin.viewmodel.request.RequestOrderViewModel
import com.valtavik.yuelin.viewmodel.request.RequestSeekingViewModel
import com.valtavik.yuelin.viewmodel.state.OrderPayViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pingerx.socialgo.core.SocialGo
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.LogUtils

class OrderPayFragment :
    BaseFragment<OrderPayViewModel, FragOrderPayBinding>() {

    /**
     * Set once in `initView` from whether an order id arrived. On success it picks which
     * navigation action leads to the pay-success screen.
     */
    private var isFromOrderStatusFrag: Boolean = false

    private val requestOrderViewModel: RequestOrderViewModel by viewModels()
    private val reqSeekingViewModel: RequestSeekingViewModel by viewModels()

    /**
     * Empty means no order exists yet, so `pay()` creates one. It is filled either from the
     * arguments or by the `orderData` success callback.
     */
    private var orderID = ""
    private var description = ""
    private var sellerId = ""


    companion object {
        const val INTENT_COURSE_ID = "course_id"
        const val INTENT_COURSE_TITLE = "course_title"
        const val INTENT_COURSE_MUSIC_TYPE = "course_music_type"
        const val INTENT_COURSE_MUSIC_TYPE_KEY = "course_music_type_key"
        const val INTENT_COURSE_TEACHER = "course_teacher"
        const val INTENT_COURSE_TIME = "course_time"
        const val INTENT_COURSE_UPDATE_TIME = "course_update_time"
        const val INTENT_COURSE_PRICE = "course_price"
        const val INTENT_COURSE_ORDER_ID = "course_order_id"
        const val INTENT_COURSE_DESCRIPTION = "course_description"
        const val INTENT_COURSE_SELLER_ID =  "course_seller_id"
    }


    override fun layoutId(): Int = R.layout.frag_order_pay

    override fun initView(savedInstanceState: Bundle?) {

        // Each key missing from the fragment arguments becomes "" instead of null.
        arguments?.let {
            mViewModel.courseId.set(it.getString(INTENT_COURSE_ID) ?: "")
            mViewModel.courseTitle.set(it.getString(INTENT_COURSE_TITLE) ?: "")
            mViewModel.courseMusicType.set(it.getString(INTENT_COURSE_MUSIC_TYPE) ?: "")
            mViewModel.courseMusicTypeKey.set(it.getString(INTENT_COURSE_MUSIC_TYPE_KEY) ?: "")
            mViewModel.courseTeacher.set(it.getString(INTENT_COURSE_TEACHER) ?: "")
            mViewModel.courseTime.set(it.getString(INTENT_COURSE_TIME) ?: "")
            mViewModel.coursePrice.set(it.getString(INTENT_COURSE_PRICE) ?: "")
            orderID = it.getString(INTENT_COURSE_ORDER_ID) ?: ""
            description = it.getString(INTENT_COURSE_DESCRIPTION) ?: ""
            sellerId = it.getString(INTENT_COURSE_SELLER_ID) ?: ""


        }

        // If the nav graph has an "argument" whose default value is a bundle, it overwrites every
        // field read above. This includes setting to "" any key that bundle lacks, so a graph
        // default always wins over fragment arguments.
        val arguments = NavHostFragment.findNavController(this).graph.arguments
        if (arguments["argument"] != null) {
            val bundle = arguments["argument"]!!.defaultValue as BaseBundle
            mViewModel.courseId.set(bundle.getString(INTENT_COURSE_ID) ?: "")
            mViewModel.courseTitle.set(bundle.getString(INTENT_COURSE_TITLE) ?: "")
            mViewModel.courseMusicType.set(bundle.getString(INTENT_COURSE_MUSIC_TYPE) ?: "")
            mViewModel.courseMusicTypeKey.set(bundle.getString(INTENT_COURSE_MUSIC_TYPE_KEY) ?: "")
            mViewModel.courseTeacher.set(bundle.getString(INTENT_COURSE_TEACHER) ?: "")
            mViewModel.courseTime.set(bundle.getString(INTENT_COURSE_TIME) ?: "")
            mViewModel.coursePrice.set(bundle.getString(INTENT_COURSE_PRICE) ?: "")
            orderID = bundle.getString(INTENT_COURSE_ORDER_ID) ?: ""
            description = bundle.getString(INTENT_COURSE_DESCRIPTION) ?: ""
            sellerId = bundle.getString(INTENT_COURSE_SELLER_ID) ?: ""
        }

        // Must run after both argument sources have been read. For example, an order id of "123"
        // gives true, and success then uses `action_orderPayFragment2_to_paySuccessFragment`.
        isFromOrderStatusFrag = orderID.isNotEmpty()

        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()

        mDatabind.fragOrderPayBar.barTitleCl.setBackgroundColor(mActivity.getColor(R.color.white))

        requireView().findViewById<TextView>(R.id.frag_order_pay_tv_content).text =
            getString(R.string.order_to_be_paid_student_tip)
    }

    override fun createObserver() {

        //请求订单接口
        requestOrderViewModel.orderData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState,{
                // Keeps the new order's id and title, so the prepay request uses them and a second
                // tap on pay skips order creation. The loading indicator stays up until the prepay
                // result arrives; only the error path closes it here.
                orderID = it.id
                description = it.title
                getWxPrepay()
            },{
                dismissLoading()
                showMessage(it.errorMsg)
            })
        })

        //wxPrepay
        requestOrderViewModel.wxPrepayData.observe(viewLifecycleOwner, Observer { resultState ->
            dismissLoading()
            // `dismissLoading` runs before parsing, so the indicator closes on both success and
            // error.
            parseState(resultState,{
                wxPay(it)
            },{
                showMessage(it.errorMsg)
            })
        })

        //订单支付成功在这里回调
        eventViewModel.orderPaySuccessEvent.observeInFragment(this, {
            //订单支付成功后，再去匹配用户的意向课程
            LogUtils.debugInfo("orderPaySuccessEvent $it")
            // Matching is keyed by the course music type key, not by the course id.
            reqSeekingViewModel.matchSeekingClass(mViewModel.courseMusicTypeKey.get())
        })


        reqSeekingViewModel.matchSeekingClassResult.observe(
            viewLifecycleOwner, {
                parseState(it,
                    {
                        LogUtils.debugInfo("matchSeekingClassResult", it.matchStatus)
                        // Only status "1" opens the dialog. Any other status leaves the screen
                        // silent, and "继续求课" just closes it.
                        if (it.matchStatus == "1") {
                            val str = getString(R.string.tips)
                            showMessage(
                                "您有一条求课信息与本次确认的定制课程内容十分相近，是否已经求课成功？不需要继续求课？",
                                str,
                                "继续求课",
                                { },
                                "结束求课",
                                {
                                    // Sends the `askClass` id, status code 3 and the current
                                    // `orderID`. The result comes back through
                                    // `changeStatusResult`.
                                    reqSeekingViewModel.changeSeekingClassStatus(
                                        it.askClass.id,
                                        3,
                                        orderID
                                    )
                                }
                            )
                        }
                    }
                )
            }
        )


        reqSeekingViewModel.changeStatusResult.observe(
            viewLifecycleOwner, {
                parseState(it,
                    {
                        // Confirms the status change with a message; failures show the server's
                        // error text instead.
                        showMessage("操作成功")
                    },
                    {
                        showMessage(it.errorMsg)
                    }
                )
            }
        )
    }

    /**
     * Uses the fixed channel "wx_app" plus the current `description` and `orderID`. Both must
     * already be set by `initView` or by the order callback.
     */
    private fun getWxPrepay() {
        requestOrderViewModel.getWxPrepay(
            appViewModel.accessToken,
            ReqWxPrepay("wx_app", description, orderID)
        )
    }

    private fun wxPay(wechatPayModel: WechatPayModel) {
        val json = JSON.toJSONString(wechatPayModel)
        // The serialized model carries the field as "packageValue", and the pay payload needs it
        // as "package". `replace` renames every occurrence of that substring in the JSON text.
        val packageData = json.replace("packageValue", "package")

        // 65: WeChat pay target
        SocialGo.doPay(mActivity, packageData, 65) {
            onStart {
                Log.e("onStart", "onStart")
            }
            onSuccess {
                // Hides the bottom bar so the pay action cannot be started again after success.
                mDatabind.fragOrderPayClBottom.visibility = View.GONE

                // Setting the value drives the `orderPaySuccessEvent` observer in
                // `createObserver`, which starts the seeking-class match.
                eventViewModel.orderPaySuccessEvent.value = true

                // The two branches send the same bundle and differ only in the action id. The
                // bundle uses "order_id" rather than the "course_order_id" key this fragment
                // reads.
                if (isFromOrderStatusFrag) {
                    nav().navigateAction(R.id.action_orderPayFragment2_to_paySuccessFragment,
                    Bundle().apply {
                        putString("course_title", mViewModel.courseTitle.get())
                        putString("course_music_type", mViewModel.courseMusicType.get())
                        putString("course_teacher", mViewModel.courseTeacher.get())
                        putString("course_time", mViewModel.courseTime.get())
                        putString("course_price", mViewModel.coursePrice.get())
                        putString("course_id", mViewModel.courseId.get())
                        putString("course_seller_id", sellerId)
                        putString("order_id", orderID)
                    })
                    Log.e("onSuccess1", "onSuccess1")
                } else {
                    nav().navigateAction(
                        R.id.action_orderPayFragment_to_paySuccessFragment2,
                        Bundle().apply {
                            putString("course_title", mViewModel.courseTitle.get())
                            putString("course_music_type", mViewModel.courseMusicType.get())
                            putString("course_teacher", mViewModel.courseTeacher.get())
                            putString("course_time", mViewModel.courseTime.get())
                            putString("course_price", mViewModel.coursePrice.get())
                            putString("course_id", mViewModel.courseId.get())
                            putString("course_seller_id", sellerId)
                            putString("order_id", orderID)
                        }
                    )
                    Log.e("onSuccess2", "onSuccess2")
                }
            }
            onDealing {
                Log.e("onDealing", "onDealing")
            }
            // Shows the library's error text after a fixed prefix.
            onFailure {
                showMessage("支付异常：${it.errorMsg}")
            }
            onCancel {
                // Cancellation shows a string resource from the `com.kotlin.base` module, not free
                // text.
                showMessage(com.kotlin.base.R.string.pay_cancel)
            }
        }
    }

    /**
     * Bound to the layout through `mDatabind.click`, so its methods run from layout click
     * bindings.
     */
    inner class ClickProxy {
        fun back() {
            nav().navigateUp()
            // After navigating up, posts "finish" on the LiveEventBus channel "finish" so any
            // subscribers can react.
            val finishEvent = LiveEventBus.get("finish", String::class.java)
            finishEvent.post("finish")
        }

        /**
         * Shows loading first; whichever observer handles the next result is responsible for
         * dismissing it.
         */
        fun pay() {
            showLoading("")
            // With no order yet, this creates one and lets the `orderData` observer continue to
            // prepay. Otherwise it goes straight to prepay for the existing order.
            if (orderID.isEmpty()) {
                requestOrderViewModel.createOrder(
                    appViewModel.accessToken,
                    ReqCreateOrder(mViewModel.courseId.get())
                )
            } else {
                getWxPrepay()
            }
        }

        /**
         * Opens `CourseDetailActivity` with the current course id under the "course_id" extra.
         */
        fun courseDetail(){
            startActivity(
                Intent(requireContext(), CourseDetailActivity::class.java)
                    .putExtra("course_id", mViewModel.courseId.get())
            )
        }
    }
}
