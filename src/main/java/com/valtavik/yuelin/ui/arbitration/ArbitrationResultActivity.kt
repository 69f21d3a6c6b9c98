/*
 * Shows the outcome of an arbitration on one course, keyed by the "course_id" intent extra.
 * initView binds the view model and click handlers, requests both music-type enum lists, then asks
 * for the course detail and the arbitration detail using the app access token. createObserver
 * handles the two results on their own. The arbitration result fills in the reasons, the refund
 * amount and the service result, and turns the course text grey. The course result fills
 * ArbitrationViewModel's observable fields and some views looked up by id, picking seller or buyer
 * data by whether the current user is a student.
 */
package com.valtavik.yuelin.ui.arbitration

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.observe
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.databinding.ActArbitrationResultBinding
import com.valtavik.yuelin.ui.activity.CourseDetailActivity
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * The view model and binding types come from the BaseActivity generics, which supply mViewModel
 * and mDatabind.
 */
class ArbitrationResultActivity : BaseActivity<ArbitrationViewModel, ActArbitrationResultBinding>() {
    /**
     * Activity-scoped enum holder, used later by the course observer to turn the course's
     * musicType key into a label.
     */
    internal val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestCourseViewModel: RequestCourseViewModel by viewModels()

    /**
     * Handed to the layout through data binding as the click variable, so layout click handlers
     * call these methods.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }

        // Passes the same course_id on to the detail screen; the !! throws if the extra is
        // missing.
        fun courseDetail() {
            startActivity(
                Intent(this@ArbitrationResultActivity, CourseDetailActivity::class.java).putExtra(
                    "course_id",
                    intent.getStringExtra("course_id")!!
                )
            )
        }
    }

    override fun layoutId(): Int = R.layout.act_arbitration_result

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        // Both enum lists are requested before the course detail, which looks up the music type by
        // key when it arrives.
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
        // Each read of course_id uses !!, so the screen fails at startup if the extra is absent.
        requestCourseViewModel.courseDetail(appViewModel.accessToken, intent.getStringExtra("course_id")!!)
        mViewModel.arbitration_detail(appViewModel.accessToken, intent.getStringExtra("course_id")!!)
    }

    override fun createObserver() {
        // Only onSuccess is given here, so an arbitration request error shows no message, unlike
        // the course detail below.
        mViewModel.arbitrationDetailBean.observe(this) { resultState ->
            parseState(
                resultState,
                onSuccess = {
                    mDatabind.fragOrderStatusTvMusicType.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.com_gray98
                        )
                    );
                    mDatabind.arbView.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.com_gray98
                        )
                    );
                    mDatabind.fragOrderStatusTvCourseTitle.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.com_gray98
                        )
                    );
                    mDatabind.fragOrderStatusTvCourseTime.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.com_gray98
                        )
                    );
                    mDatabind.fragOrderStatusTvPrice.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.com_gray98
                        )
                    );
                    // 设置文本

                    it.run {
                        // The student's reason goes into the first description line and the
                        // teacher's reason into the second.
                        mDatabind.actCustomizedCourseTvDescribe.text = "学生：${this.buyerReason}"
                        // A null teacherReason is swapped for an empty string, so only the label
                        // prefix is shown.
                        mDatabind.actCustomizedCourseTvDescribe2.text = "老师：${
                            if (this.teacherReason == null) ""
                            else this.teacherReason
                        }"
                        // reasonType is shown as the refund reason value.
                        mDatabind.actArbitrationRefundReasonTv.setValueText(this.reasonType)

                        // The refund amount gets a "退款 ￥" prefix, e.g. a refundFee of 50 gives "退款
                        // ￥50".
                        mDatabind.tvResultRefundPrice.setValueText("退款 ￥${this.refundFee}")
                        // A null serviceReason leaves the result text empty.
                        mDatabind.tvResult.text = if (this.serviceReason == null) ""
                        else this.serviceReason
                    }
                })
        }
        // Course detail drives the header and order fields; errors are shown with showMessage.
        requestCourseViewModel.courseDetailData.observe(this) { resultState ->
            parseState(
                resultState,
                onSuccess = {
                    val musicType = it.musicType.let { musicType ->
                        requestEnumViewModel.getMusicTypeByKey(arrayListOf(musicType))
                    }
                    mViewModel.status.set(it.status)
                    mViewModel.courseId = intent.getStringExtra("course_id")!!
                    mViewModel.courseTitle.set(it.title)
                    mViewModel.orderId.set(if (it.orderId == null) "" else it.orderId)
                    mViewModel.courseMusicType.set(musicType)
                    mViewModel.courseTime.set(classTime(it.startTime, it.endTime))
                    mViewModel.coursePrice.set("￥${it.price}")

                    mViewModel.userIcUrl.set(
                        if (appViewModel.isStudent) {
                            // A student sees the other party, the seller, so the seller's avatar
                            // is used.
                            it.sellerAvatar
                        } else {
                            // Any other user sees the buyer's avatar.
                            it.buyerAvatar
                        }
                    )
                    mViewModel.courseRoleTitle.set(
                        getString(
                            if (appViewModel.isStudent) {
                                // The role title names the counterpart: the teacher for a student,
                                // the student otherwise.
                                R.string.course_accompany_practice_teacher
                            } else {
                                R.string.course_practice_student
                            }
                        )
                    )
                    mViewModel.sellerId.set(it.sellerId)

                    mViewModel.buyerId.set(it.buyerId)
                    mViewModel.buyerName.set(it.buyerName)

                    mViewModel.courseRole.set(
                        if (appViewModel.isStudent) {
                            // Same rule as the avatar: seller name for a student, buyer name
                            // otherwise.
                            it.sellerName
                        } else {
                            it.buyerName
                        }
                    )
                    mViewModel.sellerName = if (it.sellerName.isNullOrEmpty()) "" else it.sellerName
                    findViewById<TextView>(R.id.order_detail_courseId).text = "课程编号：${it.id}"
                    findViewById<TextView>(R.id.order_detail_updateTime).text =
                        getString(R.string.order_trade_time) + if (it.payedTime.isNullOrEmpty()) "" else it.payedTime
                    findViewById<TextView>(R.id.order_detail_name).text = (
                            if (appViewModel.isStudent) {
                                "老师："
                            } else {
                                "学生："
                            }
                            ) + if (appViewModel.isStudent) {
                        "${it.sellerName}(${it.sellerId})"
                    } else {
                        // Students see the seller name with the seller id in brackets, e.g.
                        // "name(42)"; others see only the buyer name, after the matching label.
                        it.buyerName
                    }
                    mViewModel.courseDescribe.set(if (it.description.isNullOrEmpty()) "" else it.description)
                    mViewModel.isCourseDescribeEmpty.set(it.description.isNullOrEmpty())
                    mViewModel.homePageId = if (appViewModel.isStudent) it.sellerId else it.buyerId
                    mViewModel.updateTime.set(if (it.startTime.isNullOrEmpty()) "" else it.startTime)
                },
                onError = {
                    showMessage(it.errorMsg)
                }
            )
        }
    }

}
