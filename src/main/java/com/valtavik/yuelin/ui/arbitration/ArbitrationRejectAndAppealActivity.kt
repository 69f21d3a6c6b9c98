/*
 * Shows one course's arbitration case so the teacher can answer the student's complaint and submit
 * that reply. On start it loads the music-type enums, the course detail and the arbitration
 * detail, all keyed by the "course_id" intent extra. Observers copy each result into bound
 * view-model fields and views. The arbitration detail supplies the id that the appeal click later
 * sends with the typed reply. A success on the second arbitration stream closes this screen and
 * opens the pending screen for the same course.
 */
package com.valtavik.yuelin.ui.arbitration

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.databinding.ActArbitrationRejectAndAppealBinding
import com.valtavik.yuelin.ui.activity.CourseDetailActivity
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel
import me.hgj.jetpackmvvm.ext.parseState

class ArbitrationRejectAndAppealActivity : BaseActivity<ArbitrationViewModel, ActArbitrationRejectAndAppealBinding>() {
    /**
     * Empty until the arbitration detail arrives, then overwritten with its id; appeal() sends
     * whatever value it holds at click time.
     */
    var arbitrationId =""

    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestCourseViewModel: RequestCourseViewModel by viewModels()
    override fun layoutId(): Int = R.layout.act_arbitration_reject_and_appeal
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
        // The "course_id" extra is required: each of these `!!` reads throws if the launching
        // intent lacks it.
        requestCourseViewModel.courseDetail(appViewModel.accessToken, intent.getStringExtra("course_id")!!)
        mViewModel.arbitration_detail(appViewModel.accessToken, intent.getStringExtra("course_id")!!)

        // Keep the parent from intercepting touches so the reply field can scroll its own text
        mDatabind.actCustomizedCourseEtDescribe2.setOnTouchListener(View.OnTouchListener { v, event ->
            if (v.id == R.id.act_customized_course_et_describe2) {
                // Sent for every event on the field, so the parent stays blocked from the first
                // touch until the finger lifts.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event unconsumed, so the text field still gets its normal
            // touch handling such as cursor placement and scrolling.
            false
        })
    }



    override fun createObserver() {
        mViewModel.arbitrationDetailBean.observe(this) { uiState ->
            parseState(uiState, {
                // Only the success branch is handled here, so a failed detail load shows no
                // message and leaves arbitrationId unchanged.
                arbitrationId = it.id
                mDatabind.actCustomizedCourseTvDescribe.setText("学生："+it.buyerReason)
                // The reply field is prefilled with any earlier teacher reason, so the teacher
                // edits it rather than starting blank.
                mDatabind.actArbitrationRefundReasonTv.setValueText(it.reasonType)
                mDatabind.actCustomizedCourseEtDescribe2.setText(it.teacherReason)
            })
        }
        mViewModel.arbitrationDetailBean2.observe(this) { uiState ->
            parseState(uiState, {
                // Finishing before starting the next screen keeps this form off the back stack
                // once the reply has been accepted.
                finish()
                startActivity(Intent(this, ArbitrationPendingActivity::class.java)
                    .putExtra("course_id",intent.getStringExtra("course_id")!!))
            }, {
                showMessage(it.errorMsg)
            })
        }
        requestCourseViewModel.courseDetailData.observe(this) { uiState ->
            parseState(uiState, {
                // Looks up the course's single music-type key through the enum view model, which
                // was asked for both enum lists in initView.
                val musicType = requestEnumViewModel.getMusicTypeByKey(arrayListOf(it.musicType))
                mViewModel.status.set(it.status)
                mViewModel.courseId = intent.getStringExtra("course_id")!!
                mViewModel.courseTitle.set(it.title)
                mViewModel.orderId.set(it.orderId ?: "")
                mViewModel.courseMusicType.set(musicType)
                mViewModel.courseTime.set(it.startTime.classTime(it.endTime))
                mViewModel.coursePrice.set("￥${it.price}")
                // The role decides which side is shown: a student sees the seller's avatar and
                // name, anyone else sees the buyer's.
                mViewModel.userIcUrl.set(if (appViewModel.isStudent) it.sellerAvatar else it.buyerAvatar)
                mViewModel.courseRoleTitle.set(if (appViewModel.isStudent) getString(R.string.course_accompany_practice_teacher) else getString(R.string.course_practice_student))
                mViewModel.sellerId.set(it.sellerId)
                mViewModel.buyerId.set(it.buyerId)
                mViewModel.buyerName.set(it.buyerName)
                mViewModel.courseRole.set(if (appViewModel.isStudent) it.sellerName else it.buyerName)
                mViewModel.sellerName = if(it.sellerName.isNullOrEmpty()) "" else it.sellerName
                findViewById<TextView>(R.id.order_detail_courseId).setText("课程编号："+it.id)
                findViewById<TextView>(R.id.order_detail_updateTime).setText(getString(R.string.order_trade_time) + (if(it.payedTime.isNullOrEmpty()) "" else it.payedTime))
                // For a student the label shows the seller name followed by the seller id in
                // parentheses; otherwise it shows only the buyer name.
                findViewById<TextView>(R.id.order_detail_name).setText((if(appViewModel.isStudent) "老师：" else "学生：") + (if(appViewModel.isStudent) "${it.sellerName}(${it.sellerId})" else it.buyerName))
                mViewModel.courseDescribe.set(if (it.description.isNullOrEmpty()) "" else it.description!!)
                mViewModel.isCourseDescribeEmpty.set(it.description.isNullOrEmpty())
                mViewModel.homePageId = if(appViewModel.isStudent) it.sellerId else it.buyerId
                mViewModel.updateTime.set(if(!it.startTime.isNullOrEmpty()) it.startTime else "")
            }, {
                showMessage(it.errorMsg)
            })
        }
    }
    inner class ClickProxy {
        fun back(){
            finish()
        }
        fun appeal(){
            // Only a fully empty reply is blocked; any other text, including spaces, is submitted.
            if(mDatabind.actCustomizedCourseEtDescribe2.text.toString() == ""){
                showMessage("请输入教师回复")
                return
            }
            // Sends the arbitration id, the reply text and the fixed code "2" through the view
            // model.
            mViewModel.arbitration_teacherHandle(appViewModel.accessToken,
                ReqTeacherHandleBean(arbitrationId, mDatabind.actCustomizedCourseEtDescribe2.text.toString(),"2"))
        }

        fun courseDetail(){
            // Reopens the course detail screen for the same "course_id" extra without finishing
            // this one.
            startActivity(Intent(this@ArbitrationRejectAndAppealActivity, CourseDetailActivity::class.java)
                .putExtra("course_id",intent.getStringExtra("course_id")!!))
        }
    }
}
