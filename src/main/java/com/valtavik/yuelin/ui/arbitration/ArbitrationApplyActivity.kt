/*
 * Shows an arbitration request for one course, named by the "course_id" extra, and lets the user
 * go back, appeal, agree, or open the course detail. initView binds the view model and click
 * handler, then starts the western and eastern music type enum loads, the course detail load and
 * the arbitration detail load. createObserver handles the replies. The arbitration detail stores
 * the arbitration id, fills the reason fields and may replace this screen according to its status.
 * The course detail copies its fields into ArbitrationViewModel observables and a few TextViews.
 * agree sends a teacher handle request built from the stored arbitration id.
 */
package com.valtavik.yuelin.ui.arbitration

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.databinding.ActArbitrationApplyBinding
import com.valtavik.yuelin.ui.activity.CourseDetailActivity
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel
import me.hgj.jetpackmvvm.ext.parseState

class ArbitrationApplyActivity :
    BaseActivity<ArbitrationViewModel, ActArbitrationApplyBinding>() {
    private val requestEnumViewModel: RequestEnumViewModel by viewModels()

    private val requestCourseViewModel: RequestCourseViewModel by viewModels()
    var arbitrationId = ""
    override fun layoutId(): Int = R.layout.act_arbitration_apply

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's binding expressions read vm and click, so both are set before any data
        // arrives.
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        // 获取枚举类型
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()

        //获取课程详情
        requestCourseViewModel.courseDetail(
            appViewModel.accessToken,
            intent.getStringExtra("course_id")!!
        )
        // Both loads use the same course_id extra. The !! makes a missing extra throw
        // NullPointerException here and at every later read.
        mViewModel.arbitration_detail(appViewModel.accessToken, intent.getStringExtra("course_id")!!)
    }

    override fun createObserver() {
        mViewModel.apply {
            arbitrationDetailBean.observe(this@ArbitrationApplyActivity) { resultState ->
                parseState(resultState, {
                    // These fields are filled before the status check, so they are set even when
                    // the screen is about to be replaced. agree relies on arbitrationId being
                    // filled by this reply.
                    arbitrationId = it.id
                    mDatabind.actCustomizedCourseTvDescribe.setText(it.buyerReason)
                    mDatabind.actArbitrationRefundReasonTv.setValueText(it.reasonType)
                    // Status "1" leaves only for students, status "2" leaves for every role and
                    // status "3" goes to the result screen. For example, a non-student with status
                    // "1", or any other status, stays here and can agree or appeal. finish() only
                    // schedules closing, so startActivity still runs.
                    if (appViewModel.isStudent() && it.status == "1") {
                        finish()
                        startActivity(
                            Intent(
                                this@ArbitrationApplyActivity,
                                ArbitrationPendingActivity::class.java
                            ).putExtra("course_id", intent.getStringExtra("course_id")!!)
                        )
                    } else if (it.status == "2") {
                        finish()
                        startActivity(
                            Intent(
                                this@ArbitrationApplyActivity,
                                ArbitrationPendingActivity::class.java
                            ).putExtra("course_id", intent.getStringExtra("course_id")!!)
                        )
                    } else if (it.status == "3") {
                        finish()
                        startActivity(
                            Intent(
                                this@ArbitrationApplyActivity,
                                ArbitrationResultActivity::class.java
                            ).putExtra("course_id", intent.getStringExtra("course_id")!!)
                        )
                    }
                })
            }
            // A success reply shows a message and closes the screen. This observer and the one
            // above pass no error handler, so their failures show nothing here.
            arbitrationDetailBean2.observe(this@ArbitrationApplyActivity) { resultState ->
                parseState(resultState, {
                    showMessage(this@ArbitrationApplyActivity, "成功")
                    finish()
                })
            }

        }

        // 课程详情
        requestCourseViewModel.apply {
            courseDetailData.observe(this@ArbitrationApplyActivity) { resultState ->
                parseState(resultState, {
                    // The single musicType key is wrapped in a list for the lookup on
                    // requestEnumViewModel, whose enum loads were started in initView.
                    val musicType = requestEnumViewModel.getMusicTypeByKey(arrayListOf(it.musicType))
                    it.apply {
                        mViewModel.status.set(it.status)
                        mViewModel.setCourseId(intent.getStringExtra("course_id")!!)
                        mViewModel.courseTitle.set(title)
                        mViewModel.orderId.set(orderId ?: "")
                        mViewModel.courseMusicType.set(musicType)
                        mViewModel.courseTime.set(
                            classTime(startTime, endTime)
                        )
                        // The yuan sign is prefixed to the price's toString, for example 120
                        // becomes ￥120.
                        mViewModel.coursePrice.set("￥" + price.toString())
                        // A student sees the seller's side and any other role sees the buyer's
                        // side. The same switch drives the role title, name, label and home page
                        // id below.
                        mViewModel.userIcUrl.set(
                            if (appViewModel.isStudent()) sellerAvatar else buyerAvatar
                        )
                        mViewModel.courseRoleTitle.set(
                            getString(
                                if (appViewModel.isStudent()) R.string.course_accompany_practice_teacher else R.string.course_practice_student
                            )
                        )
                        mViewModel.sellerId.set(sellerId)
                        mViewModel.buyerId.set(buyerId)
                        mViewModel.buyerName.set(buyerName)
                        mViewModel.courseRole.set(
                            if (appViewModel.isStudent()) {
                                sellerName
                            } else {
                                buyerName
                            }
                        )
                        // A null or empty sellerName is stored as an empty string.
                        mViewModel.setSellerName(if (sellerName.isNullOrEmpty()) "" else sellerName)
                        // These TextViews are set directly by id rather than through the bound
                        // view model.
                        findViewById<TextView>(R.id.order_detail_courseId).text = "课程编号：" + id
                        findViewById<TextView>(R.id.order_detail_updateTime).text =
                            getString(R.string.order_trade_time) + if (payedTime.isNullOrEmpty()) "" else payedTime
                        // The if-expression is the right operand of +. A student sees "老师：" plus
                        // the seller name with the seller id in parentheses, for example A(7).
                        // Others see "学生：" plus the buyer name without an id.
                        findViewById<TextView>(R.id.order_detail_name).text =
                            (if (appViewModel.isStudent()) "老师：" else "学生：") +
                                    if (appViewModel.isStudent()) (sellerName + "(" + sellerId + ")") else buyerName
                        mViewModel.courseDescribe.set(if (description.isNullOrEmpty()) "" else description)
                        mViewModel.isCourseDescribeEmpty.set(description.isNullOrEmpty())
                        mViewModel.setHomePageId(if (appViewModel.isStudent()) sellerId else buyerId)
                        mViewModel.updateTime.set(if (startTime.isNullOrEmpty()) "" else startTime)
                    }
                }, {
                    // A course detail failure shows its errorMsg and leaves the observables
                    // unchanged.
                    showMessage(this@ArbitrationApplyActivity, it.errorMsg)
                })
            }
        }
    }


    /**
     * Its methods are called from the layout through the click binding variable set in initView.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }

        /**
         * 申述
         */
        fun appeal() {
            // The appeal screen opens on top of this one, which is not finished.
            startActivity(
                Intent(
                    this@ArbitrationApplyActivity,
                    ArbitrationRejectAndAppealActivity::class.java
                )
                    .putExtra("course_id", intent.getStringExtra("course_id")!!)
            )
        }

        /**
         * 同意申述
         */
        fun agree() {
            // Sends arbitrationId with an empty second argument and "1". The screen only changes
            // once a reply arrives.
            mViewModel.arbitration_teacherHandle(
                appViewModel.accessToken, ReqTeacherHandleBean(
                    arbitrationId, "", "1"
                )
            )
        }


        /**
         * 查看课程详情
         */
        fun courseDetail() {
            startActivity(
                Intent(
                    this@ArbitrationApplyActivity,
                    CourseDetailActivity::class.java
                ).putExtra("course_id", intent.getStringExtra("course_id")!!)
            )
        }
    }

}
