/*
 * Shows a course's pending refund or arbitration case. On start it asks for the western and
 * eastern music-type enums, the course detail and the arbitration detail, all keyed by the
 * "course_id" intent extra. Two observers fill the screen independently. The arbitration result
 * greys out the course summary, fills in the student and teacher reasons and sets the bar title
 * from the case status. The course result fills the observable fields of the screen's view model
 * that the layout binds to, and a click proxy handles going back and opening the full order
 * detail.
 */
package com.valtavik.yuelin.ui.arbitration

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.databinding.ActArbitrationPendingBinding
import com.valtavik.yuelin.ui.fragment.my_course.detail.NewOrderDetailActivity
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel
import me.hgj.jetpackmvvm.ext.parseState

class ArbitrationPendingActivity :
    BaseActivity<ArbitrationViewModel, ActArbitrationPendingBinding>() {

    /**
     * Scoped to this activity by viewModels(), so the same instance is used for starting the enum
     * requests and later for looking up the music type label.
     */
    val requestEnumViewModel: RequestEnumViewModel by viewModels()

    private val requestCourseViewModel: RequestCourseViewModel by viewModels()

    override fun layoutId(): Int = R.layout.act_arbitration_pending

    override fun initView(savedInstanceState: Bundle?) {
        // Both binding variables are set before any request starts, so layout expressions
        // referring to vm or click resolve from the first bind.
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
        // The "course_id" extra is required: the !! throws if the starting intent lacks it, and
        // the same id is read again here and in the click proxy.
        requestCourseViewModel.courseDetail(appViewModel.accessToken, intent.getStringExtra("course_id")!!)
        mViewModel.arbitration_detail(appViewModel.accessToken, intent.getStringExtra("course_id")!!)
    }

    override fun createObserver() {
        mViewModel.arbitrationDetailBean.observe(
            this,
            Observer {
                // Only a success lambda is passed, so this screen reacts to the arbitration data
                // and shows nothing extra when that request fails.
                parseState(it, {
                    mDatabind.fragOrderStatusTvMusicType.setTextColor(
                        ContextCompat.getColor(this, com.valtavik.yuelin.R.color.com_gray98)
                    )
                    mDatabind.arbView.setBackgroundColor(
                        ContextCompat.getColor(this, com.valtavik.yuelin.R.color.com_gray98)
                    )
                    mDatabind.fragOrderStatusTvCourseTitle.setTextColor(
                        ContextCompat.getColor(this, com.valtavik.yuelin.R.color.com_gray98)
                    )
                    mDatabind.fragOrderStatusTvCourseTime.setTextColor(
                        ContextCompat.getColor(this, com.valtavik.yuelin.R.color.com_gray98)
                    )
                    mDatabind.fragOrderStatusTvPrice.setTextColor(
                        ContextCompat.getColor(this, com.valtavik.yuelin.R.color.com_gray98)
                    )
                    mDatabind.actCustomizedCourseTvDescribe.text = "学生：" + it.buyerReason
                    // A missing teacher reason falls back to an empty string, leaving just the
                    // "老师：" prefix.
                    mDatabind.actCustomizedCourseEtDescribe2.setText("老师：" + (it.teacherReason ?: ""))
                    mDatabind.actArbitrationRefundReasonTv.setValueText(it.reasonType)
                    // For students, status "1" hides the teacher reason and status "2" shows it,
                    // while any other status shows it and keeps the existing title. For teachers
                    // only the title changes, and reason visibility stays as the layout defines
                    // it.
                    if (appViewModel.isStudent) {
                        when (it.status) {
                            "1" -> {
                                findViewById<TextView>(R.id.bar_title_tv_title).text = "退款申请中"
                                mDatabind.actCustomizedCourseEtDescribe2.visibility = View.GONE
                            }
                            "2" -> {
                                findViewById<TextView>(R.id.bar_title_tv_title).text = "仲裁中"
                                mDatabind.actCustomizedCourseEtDescribe2.visibility = View.VISIBLE
                            }
                            else -> {
                                mDatabind.actCustomizedCourseEtDescribe2.visibility =View.VISIBLE
                            }
                        }
                    } else {
                        when (it.status) {
                            "1" -> {
                                findViewById<TextView>(R.id.bar_title_tv_title).text = "退款申请中"
                            }
                            "2" -> {
                                findViewById<TextView>(R.id.bar_title_tv_title).text = "仲裁中"
                            }
                        }
                    }

                })
            }
        )
        requestCourseViewModel.courseDetailData.observe(this) {
            parseState(
                it,
                { courseDetail ->
                    val musicType = requestEnumViewModel.getMusicTypeByKey(
                        arrayListOf(courseDetail.musicType)
                    )
                    mViewModel.status.set(courseDetail.status)
                    mViewModel.courseId = intent.getStringExtra("course_id")!!
                    mViewModel.courseTitle.set(courseDetail.title)
                    //订单唯一号
                    mViewModel.orderId.set(courseDetail.orderId ?: "")
                    mViewModel.courseMusicType.set(musicType)
                    mViewModel.courseTime.set(classTime(courseDetail.startTime, courseDetail.endTime))
                    mViewModel.coursePrice.set("￥" + courseDetail.price)
                    // The avatar, role name and home page id all point at the other party:
                    // students see the seller's, teachers see the buyer's.
                    mViewModel.userIcUrl.set(if (appViewModel.isStudent) courseDetail.sellerAvatar else courseDetail.buyerAvatar)
                    mViewModel.courseRoleTitle.set(
                        getString(
                            if (appViewModel.isStudent) R.string.course_accompany_practice_teacher else R.string.course_practice_student
                        )
                    )
                    mViewModel.sellerId.set(courseDetail.sellerId)
                    mViewModel.buyerId.set(courseDetail.buyerId)
                    mViewModel.buyerName.set(courseDetail.buyerName)
                    mViewModel.courseRole.set(if (appViewModel.isStudent) courseDetail.sellerName else courseDetail.buyerName)
                    // A null or empty seller name is stored as "", so consumers of sellerName
                    // never get null from this path.
                    mViewModel.sellerName =
                        if (courseDetail.sellerName.isNullOrEmpty()) "" else courseDetail.sellerName
                    findViewById<TextView>(R.id.order_detail_courseId).text = "课程编号：" + courseDetail.id

                    findViewById<TextView>(R.id.order_detail_updateTime).text =
                        getString(R.string.order_trade_time) + if (courseDetail.payedTime.isNullOrEmpty()) "" else courseDetail.payedTime

                    // The second if-else forms the whole right operand of +. For a student whose
                    // seller has name "A" and id "42", this gives "老师：A(42)"; teachers get "学生："
                    // plus the buyer name, without an id.
                    findViewById<TextView>(R.id.order_detail_name).text =
                        (if (appViewModel.isStudent) "老师：" else "学生：") + if (appViewModel.isStudent) courseDetail.sellerName + "(" + courseDetail.sellerId + ")" else courseDetail.buyerName
                    mViewModel.courseDescribe.set(if (courseDetail.description.isNullOrEmpty()) "" else courseDetail.description)
                    // This flag lets the layout react to a missing description separately from the
                    // text, which is already coerced to "".
                    mViewModel.isCourseDescribeEmpty.set(courseDetail.description.isNullOrEmpty())
                    mViewModel.homePageId = if (appViewModel.isStudent) courseDetail.sellerId else courseDetail.buyerId
                    mViewModel.updateTime.set(if (courseDetail.startTime.isNullOrEmpty()) "" else courseDetail.startTime)
                },
                {
                    // On failure of the course request, the error text is shown and none of the
                    // fields above are set.
                    showMessage(it.errorMsg)
                }
            )
        }
    }

    /**
     * An inner class so that its handlers can call finish, startActivity and intent on the
     * enclosing activity; an instance is bound as the layout's click variable.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }

        /**
         * Opens the full order detail screen for the same course by passing the "course_id" extra
         * through unchanged.
         */
        fun courseDetail() {
            startActivity(
                Intent(
                    this@ArbitrationPendingActivity,
                    NewOrderDetailActivity::class.java
                ).putExtra(
                    "course_id",
                    intent.getStringExtra("course_id")!!
                )
            )
        }
    }
}
