/*
 * Shows the completed-refund screen for one course, identified by the "course_id" intent extra.
 * initView binds the view model and click proxy, requests the west and east music-type enums, and
 * asks for the course detail and the arbitration detail. It also sets the refund note by role.
 * createObserver copies each successful course-detail result into the ArbitrationViewModel's
 * fields, picking the other party's avatar, name and home page from appViewModel.isStudent, and
 * shows the error message on failure. Back posts "finish" on "finishOrderDetail" before closing.
 */
package com.valtavik.yuelin.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.databinding.ActRefundCompleteBinding
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.jetpackmvvm.ext.parseState

/** 退款申请完成 */
class RefundCompleteActivity : BaseActivity<ArbitrationViewModel, ActRefundCompleteBinding>() {

    internal val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestCourseViewModel: RequestCourseViewModel by viewModels()

    override fun layoutId(): Int = R.layout.act_refund_complete

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        // The enums are requested because the course-detail observer converts the course's
        // musicType key through requestEnumViewModel.
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
        //请求接口
        requestCourseViewModel.courseDetail(appViewModel.accessToken, intent.getStringExtra("course_id")!!)
        mViewModel.arbitration_detail(appViewModel.accessToken, intent.getStringExtra("course_id")!!)
        // Students see the refund timeline; anyone else sees that the student was fully refunded.
        if (appViewModel.isStudent) {
            findViewById<TextView>(R.id.textView3).text = "款项将于3-7个工作日原路返还"
        } else {
            findViewById<TextView>(R.id.textView3).text = "已向学生全额退款"
        }
    }

    override fun createObserver() {
        requestCourseViewModel.courseDetailData.observe(this) { resultState ->
            parseState(resultState, {
                // getMusicTypeByKey takes a list, so the single key is wrapped in a one-element
                // list.
                val musicTypeEnum = arrayListOf(it.musicType)
                val musicTypeStr = requestEnumViewModel.getMusicTypeByKey(musicTypeEnum)
                mViewModel.status.set(it.status)
                mViewModel.courseId=intent.getStringExtra("course_id")!!
                mViewModel.courseTitle.set(it.title)
                mViewModel.orderId.set(it.orderId ?: "")
                mViewModel.courseMusicType.set(musicTypeStr)
                mViewModel.courseTime.set(classTime(it.startTime, it.endTime))
                mViewModel.coursePrice.set("￥${it.price}")
                // A student sees the seller's avatar, name and home page, and others see the
                // buyer's; for example, isStudent true gives userIcUrl = sellerAvatar and
                // homePageId = sellerId.
                mViewModel.userIcUrl.set(if (appViewModel.isStudent) it.sellerAvatar else it.buyerAvatar)
                mViewModel.courseRoleTitle.set(
                    getString(
                        if (appViewModel.isStudent)
                            R.string.course_accompany_practice_teacher
                        else
                            R.string.course_practice_student
                    )
                )
                mViewModel.sellerId.set(it.sellerId)
                mViewModel.buyerId.set(it.buyerId)
                mViewModel.buyerName.set(it.buyerName)
                mViewModel.courseRole.set(
                    if (appViewModel.isStudent) it.sellerName else it.buyerName
                )
                // Null or empty seller names and descriptions are stored as "" rather than null.
                mViewModel.sellerName= if(it.sellerName.isNullOrEmpty()) "" else it.sellerName
                mViewModel.courseDescribe.set(if (it.description.isNullOrEmpty()) "" else it.description)
                // This flag is true for both null and empty descriptions, matching the "" stored
                // just above.
                mViewModel.isCourseDescribeEmpty.set(it.description.isNullOrEmpty())
                mViewModel.homePageId = if (appViewModel.isStudent) it.sellerId else it.buyerId
                // updateTime holds the raw startTime string, unlike courseTime, which holds the
                // formatted start–end range.
                mViewModel.updateTime.set(if(it.startTime.isNullOrEmpty()) "" else it.startTime)
            }, {
                showMessage(it.errorMsg)
            })
        }
    }

    inner class ClickProxy {
        fun back(){
            // Posting "finish" on "finishOrderDetail" lets an observer of that channel close as
            // well before this screen finishes.
            LiveEventBus.get<String>("finishOrderDetail",String::class.java).post("finish")
            this@RefundCompleteActivity.finish()
        }

        fun courseDetail() {
            // Opens CourseDetailActivity for the same course id this screen was given.
            startActivity(Intent(this@RefundCompleteActivity,CourseDetailActivity::class.java).putExtra("course_id",intent.getStringExtra("course_id")!!))
        }
    }

}
