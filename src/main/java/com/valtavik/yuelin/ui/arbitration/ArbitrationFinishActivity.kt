/*
 * Shows the course summary for a finished arbitration. initView binds the ArbitrationViewModel and
 * a ClickProxy to the layout, requests the western and eastern music type enums, then requests the
 * course detail using the access token and the "course_id" intent extra. createObserver copies a
 * successful detail result into the view model's observable fields and shows the error message on
 * failure. The other party's avatar, name and home page are chosen by whether the current user is
 * a student.
 */
package com.valtavik.yuelin.ui.arbitration

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.databinding.ActArbitrationFinishBinding
import com.valtavik.yuelin.ui.activity.CourseDetailActivity
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.jetpackmvvm.ext.parseState

class ArbitrationFinishActivity: BaseActivity<ArbitrationViewModel, ActArbitrationFinishBinding>() {
    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestCourseViewModel: RequestCourseViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.act_arbitration_finish
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            vm = mViewModel
            click = ClickProxy()
        }

        // Both music type enums are requested because the detail observer looks up the course's
        // musicType key through requestEnumViewModel.
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()

        // The !! throws if the activity was started without a "course_id" extra.
        requestCourseViewModel.courseDetail(appViewModel.accessToken, intent.getStringExtra("course_id")!!)

    }

    override fun createObserver() {
        requestCourseViewModel.courseDetailData.observe(this) { resultState ->
            parseState(resultState,{
                // The single key is wrapped in a list because getMusicTypeByKey takes a list of
                // keys.
                val musicType = requestEnumViewModel.getMusicTypeByKey(arrayListOf(it.musicType))
                mViewModel.status.set(it.status)        //订单状态
                mViewModel.courseId = intent.getStringExtra("course_id")!!          //课程id
                mViewModel.courseTitle.set(it.title)        //课程标题
                mViewModel.orderId.set(it.orderId ?: "")            //订单id
                mViewModel.courseMusicType.set(musicType)       //音乐类别
                mViewModel.courseTime.set(classTime(it.startTime, it.endTime))      //上课时间
                mViewModel.coursePrice.set("￥" + it.price)     //课程价格
                // A student sees the teacher's avatar and a teacher sees the student's; the role
                // name and homePageId below follow the same rule.
                mViewModel.userIcUrl.set(if (appViewModel.isStudent) it.sellerAvatar else it.buyerAvatar)           //用户头像
                mViewModel.courseRoleTitle.set(if (appViewModel.isStudent) { getString(R.string.course_accompany_practice_teacher) } else { getString(R.string.course_practice_student) })        //课程老师 or 课程学生
                mViewModel.sellerId.set(it.sellerId)            //老师id
                mViewModel.buyerId.set(it.buyerId)          //学生id
                mViewModel.buyerName.set(it.buyerName)      //学生姓名
                mViewModel.courseRole.set(if (appViewModel.isStudent) it.sellerName else it.buyerName)           //课程老师 or 课程学生
                mViewModel.sellerName = if (it.sellerName.isNullOrEmpty()) "" else it.sellerName
                mViewModel.courseDescribe.set(if (it.description.isNullOrEmpty()) "" else it.description)       //课程描述
                // True for both null and empty descriptions, matching the empty string stored
                // above.
                mViewModel.isCourseDescribeEmpty.set(it.description.isNullOrEmpty())                //课程描述是否为空
                mViewModel.homePageId = if (appViewModel.isStudent) it.sellerId else it.buyerId
                // updateTime holds the course start time, with null or empty mapped to "".
                mViewModel.updateTime.set(it.startTime.let { time ->
                    if (time.isNullOrEmpty()) "" else time
                })         //更新时间
            },{
                showMessage(it.errorMsg)
            })
        }
    }


    inner class ClickProxy {
        fun back() {
            // Posted before finish() so observers of "finishOrderDetail" are told as this screen
            // closes.
            LiveEventBus.get("finishOrderDetail", String::class.java).post("finish")
            finish()
        }

        fun courseDetail() {
            // Opens the full course detail for the same course id, and throws if the extra is
            // missing.
            startActivity(
                Intent(this@ArbitrationFinishActivity, CourseDetailActivity::class.java)
                    .putExtra("course_id", intent.getStringExtra("course_id")!!)
            )
        }
    }

}
