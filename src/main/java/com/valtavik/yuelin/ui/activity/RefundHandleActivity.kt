/*
 * Shows the refund or arbitration status of one course. initView takes the course id from the
 * launching intent, binds the view model and the click handler to the layout, and then requests
 * the course details and the arbitration details. The arbitration reply comes back through
 * arbitrationDetailResult, which createObserver watches. On success the bean is cached and
 * setViewData fills the screen according to its status; on failure the error message is shown as a
 * toast. The buttons in the layout call the ClickProxy methods through the click binding variable.
 */
package com.valtavik.yuelin.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.util.toast
import com.valtavik.yuelin.databinding.ActRefundHandleBinding
import com.valtavik.yuelin.ui.arbitration.ArbitrationDetailBean
import com.valtavik.yuelin.ui.fragment.customer_service.CustomerServiceAct
import com.valtavik.yuelin.ui.fragment.my_course.detail.NewOrderDetailActivity
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.state.RefundViewModel
import me.hgj.jetpackmvvm.ext.parseState

class RefundHandleActivity : BaseActivity<RefundViewModel, ActRefundHandleBinding>() {

    /** 获取课程详情的viewModel */
    private val requestCourseViewModel : RequestCourseViewModel by viewModels()

    override fun createObserver() {
        mViewModel.arbitrationDetailResult.observe(this) { resultState ->
            parseState(resultState
                    , { arbitrationDetailBean ->
                        mViewModel.arbitrationDetail.value = arbitrationDetailBean
                        setViewData(arbitrationDetailBean)
                    }
                    , {
                        it.errorMsg.toast()
                    })
        }
    }

    /**
     * Fills the screen according to the status string. A status outside "1" to "5" matches no
     * branch, so no view changes. Branches only make rows visible and never hide one again, except
     * the customer service row in status "3".
     */
    fun setViewData(it: ArbitrationDetailBean) {
        mDatabind.run {
            tvTitle.text = it.title
            tvCourseId.text = it.courseId
            tvPrice.text = it.price.toString()
            /*
            1教师处理中、2客服处理中、3仲裁结果、4学生撤销退款、5老师拒绝退款
             */
            when(it.status) {
                "1" -> {
                    titleBar.barTitleTvTitle.text = "教师处理中"
                }
                "2" -> {
                    titleBar.barTitleTvTitle.text = "客服处理中"
                    // Students see a message about their own application, while teachers see the
                    // buyer's name in it.
                    tvText.text =  if(appViewModel.isStudent()) "你好,你申请的${it.title}课程仲裁，系统已受理" else "你好,${it.buyerName}就${it.title}课程发起仲裁，系统已受理"
                    llTeacherName.visibility = View.VISIBLE
                    tvTeacherName.text = it.sellerName
                    llStudentName.visibility = View.VISIBLE
                    tvStudentName.text = it.buyerName
                    llStartTime.visibility = View.VISIBLE
                    tvStartTime.text = it.startTime
                    llEndTime.visibility = View.VISIBLE
                    tvEndTime.text = it.endTime
                    tvDescriptionTitle.text = "仲裁说明"
                    tvDescription.text = "平台仲裁以课堂录像与课程信息为基准进行责任仲裁,仲裁需要3~5个工作日，结果会通过系统进行通知"
                }
                "3" -> {
                    titleBar.barTitleTvTitle.text = "仲裁结果"
                    tvText.text =  if(appViewModel.isStudent()) "你好,你申请的${it.title}课程仲裁，系统已处理完毕，仲裁结果如下：" else "你好,${it.buyerName}就${it.title}课程发起仲裁，系统已处理完毕，仲裁结果如下："
                    llTeacherName.visibility = View.VISIBLE
                    tvTeacherName.text = it.sellerName
                    llStudentName.visibility = View.VISIBLE
                    tvStudentName.text = it.buyerName
                    llTeacherDuty.visibility = View.VISIBLE
                    tvTeacherDuty.text = "${it.backRefundAmountPercent}%"
                    llStudentDuty.visibility = View.VISIBLE
                    // The student share is the complement of the teacher share. For example, a
                    // backRefundAmountPercent of 30 shows 30% for the teacher and 70% for the
                    // student.
                    tvStudentDuty.text = "${100-it.backRefundAmountPercent.toInt()}%"
                    llRefundFee.visibility = View.VISIBLE
                    tvRefundFee.text = "${it.refundFee}"
                    llCustomerServiceReason.visibility = View.VISIBLE
                    tvCustomerServiceReason.text = it.serviceReason
                    tvDescriptionTitle.text = "仲裁说明"
                    tvDescription.text = "平台仲裁以课堂录像与课程信息为基准进行责任仲裁,平台仲裁结果中责任界定所显示获得的收入/退款不包含平台服务费"
                    // Hides the customer service entry once the arbitration result is shown.
                    rlCustomerService.visibility = View.GONE
                }
                "4" -> {
                    titleBar.barTitleTvTitle.text = "学生撤销退款"
                }
                "5" -> {
                    titleBar.barTitleTvTitle.text = "老师拒绝退款"
                    llRefundPercent.visibility = View.VISIBLE
                    tvRefundPercent.text = "${it.refundAmountPercent}%"
                    llRefundFee.visibility = View.VISIBLE
                    // This fee carries a ¥ prefix, unlike the fee shown for status "3".
                    tvRefundFee.text = "¥${it.refundFee}"
                    llRejectReason.visibility = View.VISIBLE
                    tvRejectReason.text = it.teacherReason
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.act_refund_handle

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.titleId = R.string.refund_notice
        // The id falls back to an empty string when the intent has no "course_id" extra. It is
        // stored so that goCourseDetail can pass it on later.
        mViewModel.courseId = intent?.getStringExtra("course_id") ?: ""
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        // 获取课程详情
        requestCourseViewModel.courseDetail(appViewModel.accessToken, intent.getStringExtra("course_id")!!)

        // The reply to this request reaches the screen only through the observer registered in
        // createObserver.
        mViewModel.arbitrationDetail(appViewModel.accessToken, intent.getStringExtra("course_id")!!)
    }

    /**
     * These empty overrides mean no loading indicator appears when these hooks are called.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    /**
     * The layout calls these handlers through the click variable set in initView.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun customerService() {
            startActivity(Intent(this@RefundHandleActivity, CustomerServiceAct::class.java))
        }

        fun goCourseDetail() {
            // Opens the order detail for the course id stored in initView, which is empty if the
            // intent had no "course_id" extra.
            NewOrderDetailActivity.goOrderDetail(this@RefundHandleActivity, mViewModel.courseId)
        }
    }
}
