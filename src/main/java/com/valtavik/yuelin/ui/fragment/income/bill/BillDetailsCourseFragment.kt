/*
 * Shows the details of one course bill. lazyLoadData takes billId and description from the
 * fragment arguments, shows the description and requests the bill with the app access token. The
 * observer in createObserver then binds the returned data, fills the amount, price and status
 * views, and stores the course product id in the activity-scoped view model. ClickProxy is handed
 * to the layout through data binding and handles back, course and feedback actions.
 */
package com.valtavik.yuelin.ui.fragment.income.bill

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.databinding.FragBillDetailsCourseBinding
import com.valtavik.yuelin.ui.activity.FeedBackActivity
import com.valtavik.yuelin.viewmodel.request.RequestBillViewModel
import com.valtavik.yuelin.viewmodel.state.BillViewModel
import com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.startActivity

/**
 * @desc 账单课程订单详情
 */
class BillDetailsCourseFragment :
    BaseImmersiveFragment<BillViewModel, FragBillDetailsCourseBinding>() {

    private val requestBillViewModel: RequestBillViewModel by viewModels()

    /**
     * Scoped to the activity, so the courseId written here stays available to other fragments of
     * the same activity after this one is gone.
     */
    internal val activityViewModel: CourseDetailViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.frag_bill_details_course

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
    }

    override fun lazyLoadData() {
        val billId = arguments?.getString("billId")
        val description = arguments?.getString("description")
        mDatabind.fragBillDetailsCourseDescription.text = description
        // The response is not handled here; it arrives through billDetailCourseResult, which
        // createObserver observes.
        requestBillViewModel.getBillDetailsCourse(appViewModel.accessToken, billId.toString())
    }


    override fun createObserver() {
        requestBillViewModel.billDetailCourseResult.observe(this) { resultState ->
            parseState(resultState, { data ->
                mDatabind.billDetail = data

                // courseOrder navigates with no arguments, so this shared field is how the course
                // id travels with that navigation.
                activityViewModel.courseId = data.courseProductId

                mDatabind.fragBillDetailsCourseAmount.text = "+¥${data.amount}"

                mDatabind.fragBillDetailsCoursePrice.text = "¥${data.price}"

                // Maps the status code to its label: for example "3" gives 未开始, and any code
                // outside 1 to 7 leaves the label empty.
                val text = when (data.status) {
                    "1" -> "待确认"
                    "2" -> "待付款"
                    "3" -> "未开始"
                    "4" -> "已开始"
                    "5" -> "已完成"
                    "6" -> "已结束"
                    "7" -> "已关闭"

                    else -> ""
                }

                mDatabind.fragBillDetailsCourseStatus.text = text

            }, {

                showMessage(it.errorMsg)

            })
        }
    }

    override fun getStatusBarColor(): Int = R.color.com_whitef7_bg

    /**
     * Keeps the status bar opaque so that the color from getStatusBarColor shows.
     */
    override fun isStatusBarTransparent(): Boolean = false

    /**
     * The layout calls these methods through the click variable set in initView.
     */
    inner class ClickProxy {

        fun back() {
            nav().popBackStack()
        }

        fun courseOrder() {
            nav().navigateAction(R.id.action_billDetailsCourseFragment_to_courseDetailFragment2)
        }

        fun orderQuestions() {
            startActivity(FeedBackActivity::class)
        }
    }
}
