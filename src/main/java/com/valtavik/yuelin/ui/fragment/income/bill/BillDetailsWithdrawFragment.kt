/*
 * Shows the details of a withdrawal bill in two chained network steps. lazyLoadData asks for the
 * bill by the "billId" argument, and the billWithdrawResult observer fills in the amount. That
 * observer then requests the withdrawal detail by the bill's transactionId, and the
 * userWithdrawResult observer fills in the description and a three-step progress timeline chosen
 * by the status code. Both observers show the error message on failure, and ClickProxy gives the
 * layout its button actions.
 */
package com.valtavik.yuelin.ui.fragment.income.bill

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.databinding.FragBillDetailsWithdrawBinding
import com.valtavik.yuelin.ui.activity.FeedBackActivity
import com.valtavik.yuelin.viewmodel.request.RequestBillViewModel
import com.valtavik.yuelin.viewmodel.state.BillViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.startActivity
import android.widget.ImageView
import android.widget.TextView

/**
 * @describe 账单详情 提现
 */
class BillDetailsWithdrawFragment : BaseImmersiveFragment<BillViewModel, FragBillDetailsWithdrawBinding>() {
    /**
     * Scoped to this fragment through viewModels(), so both requests and their LiveData results
     * belong to this screen only.
     */
    private val requestBillViewModel: RequestBillViewModel by viewModels()

    override fun layoutId(): Int = R.layout.frag_bill_details_withdraw

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's data-binding expressions read vm and click, so both must be set here before
        // any data arrives.
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
    }

    override fun createObserver() {
        // On success the bill is bound, and its amount is written with a "¥" prefix into both
        // amount views, so an amount of 50.00 shows as "¥50.00". Only then is the withdrawal
        // detail requested, so a failed bill request never starts the second request.
        requestBillViewModel.billWithdrawResult.observe(this, Observer { resultState ->

            parseState(
                resultState,
                {
                    mDatabind.billWithdrawDetail = it
                    mDatabind.fragBillDetailsWithdrawAmount.text = "¥" + it.amount
                    mDatabind.fragBillDetailsWithdrawCheck.text = "¥" + it.amount
                    requestBillViewModel.getUserWithDrawDetail(appViewModel.accessToken, it.transactionId)
                },
                {
                    //错误
                    showMessage(it.errorMsg)
                }
            )

        })

        //提现详情
        requestBillViewModel.userWithdrawResult.observe(this, Observer { resultState ->

            parseState(
                resultState,
                {
                    //提现描述
                    mDatabind.fragBillDetailsWithdrawDescription.text = it.description

                    //提现进度 顶部
                    mDatabind.fragBillDetailsWithdrawStatus1.apply {
                        // The first step shows the success icon, the "申请提现" label and the creation
                        // time for every status.
                        findViewById<ImageView>(R.id.item_timeline_circleView).setImageResource(R.mipmap.ic_withdraw_success)
                        findViewById<TextView>(R.id.item_timeline_status).text = "申请提现"
                        findViewById<TextView>(R.id.item_timeline_subtitle).text = it.createTime
                    }

                    // Status arrives as a string: "3" is pending, "1" is success and "2" is
                    // failure. Any other value leaves steps two and three as the layout defines
                    // them.
                    when (it.status) {
                        "3" -> {
                            //待处理 即审核中 处理中
                            //提现进度
                            mDatabind.fragBillDetailsWithdrawStatus2.apply {
                                findViewById<ImageView>(R.id.item_timeline_circleView).setImageResource(R.mipmap.ic_withdraw_processing)
                                findViewById<TextView>(R.id.item_timeline_status).text = "处理中"
                                findViewById<TextView>(R.id.item_timeline_subtitle).text = "请耐心等待"
                            }

                            // While pending, step three shows a hollow icon for the result that
                            // has not happened yet.
                            mDatabind.fragBillDetailsWithdrawStatus3.apply {
                                findViewById<ImageView>(R.id.item_timeline_circleView).setImageResource(R.mipmap.ic_withdraw_hollow)
                                findViewById<TextView>(R.id.item_timeline_status).text = "受理成功"
                                // Step three is the last visible step, so its connecting line is
                                // hidden in each branch.
                                findViewById<TextView>(R.id.item_timeline_lineView).visibleOrGone(false)
                            }
                        }
                        "1" -> {
                            //成功
                            mDatabind.fragBillDetailsWithdrawStatus2.visibleOrGone(false)
                            // For a final result, step two is already hidden, so the timeline goes
                            // straight from the application to step three.
                            mDatabind.fragBillDetailsWithdrawStatus3.apply {
                                findViewById<ImageView>(R.id.item_timeline_circleView).setImageResource(R.mipmap.ic_withdraw_success)
                                findViewById<TextView>(R.id.item_timeline_status).text = "受理成功"
                                findViewById<TextView>(R.id.item_timeline_subtitle).text = "请耐心等待,如有疑问，请联系客服"
                                findViewById<TextView>(R.id.item_timeline_lineView).visibleOrGone(false)
                            }
                        }
                        "2" -> {
                            //失败
                            mDatabind.fragBillDetailsWithdrawStatus2.visibleOrGone(false)
                            mDatabind.fragBillDetailsWithdrawStatus3.apply {
                                findViewById<ImageView>(R.id.item_timeline_circleView).setImageResource(R.mipmap.ic_withdraw_hollow)
                                findViewById<TextView>(R.id.item_timeline_status).text = "受理失败"
                                findViewById<TextView>(R.id.item_timeline_subtitle).text = "如有疑问，请联系客服"
                                findViewById<TextView>(R.id.item_timeline_lineView).visibleOrGone(false)
                            }
                        }
                    }

                },
                {
                    //错误
                    showMessage(it.errorMsg)
                }
            )

        })

    }

    override fun lazyLoadData() {
        // The bill id comes from the fragment arguments under the "billId" key. Its result is
        // handled by the billWithdrawResult observer.
        val billId = arguments?.getString("billId")
        arguments?.getString("description")
        requestBillViewModel.getBillWithDrawDetail(appViewModel.accessToken, billId.toString())
    }

    /**
     * The layout calls these methods through the click variable bound in initView.
     */
    inner class ClickProxy {
        //返回
        fun back() {
            // Returns to the previous destination in the navigation graph.
            nav().popBackStack()
        }

        fun courseOrder() {
        }

        //订单问题
        fun orderQuestions() {
            // Opens the feedback screen for order questions.
            startActivity(FeedBackActivity::class)
        }
    }

    override fun getStatusBarColor(): Int = R.color.com_whitef7_bg

    /**
     * Turns off the transparent status bar, so the colour above is shown.
     */
    override fun isStatusBarTransparent(): Boolean = false

}
