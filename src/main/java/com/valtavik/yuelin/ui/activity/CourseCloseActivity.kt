/*
 * Shows a course summary. On start it requests the western and eastern music type enums and the
 * course detail for the "course_id" extra. When the detail result arrives, it copies the fields
 * into ArbitrationViewModel, which the data-binding layout reads through vm. The counterpart's
 * avatar, name, role title and home page are picked by whether the current user is a student.
 * ClickProxy is bound as click and either finishes the screen or opens CourseDetailActivity for
 * the same course id.
 */
package com.valtavik.yuelin.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.databinding.ActCourseCloseBinding
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel
import me.hgj.jetpackmvvm.ext.parseState

class CourseCloseActivity : BaseActivity<ArbitrationViewModel, ActCourseCloseBinding>() {

    private val requestEnumViewModel by viewModels<RequestEnumViewModel>()

    private val requestCourseViewModel by viewModels<RequestCourseViewModel>()


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()

        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
        // The detail result is not returned here; it arrives through courseDetailData, which
        // createObserver observes.
        requestCourseViewModel.courseDetail(
            appViewModel.accessToken,
            intent.getStringExtra("course_id")!!
        )

    }

    override fun createObserver() {
        requestCourseViewModel.courseDetailData.observe(this) { resultState ->
            parseState(resultState, {
                // musicType is wrapped in a one-element list because getMusicTypeByKey takes a
                // list of keys, and the converted value is stored as courseMusicType.
                val musicTypeList =
                    requestEnumViewModel.getMusicTypeByKey(ArrayList(listOf(it.musicType)))
                mViewModel.status.set(it.status)
                mViewModel.courseId = intent.getStringExtra("course_id")!!
                mViewModel.courseTitle.set(it.title)
                mViewModel.orderId.set(it.orderId ?: "")
                mViewModel.courseMusicType.set(musicTypeList)
                mViewModel.courseTime.set(classTime(it.startTime, it.endTime))
                mViewModel.coursePrice.set("￥${it.price}")
                // A student sees the seller side (avatar, name, teacher role title, home page),
                // and any other user sees the buyer side; the same isStudent check is repeated for
                // each of these fields.
                mViewModel.userIcUrl.set(if (appViewModel.isStudent()) it.sellerAvatar else it.buyerAvatar)
                mViewModel.courseRoleTitle.set(
                    if (appViewModel.isStudent()) getString(R.string.course_accompany_practice_teacher) else getString(
                        R.string.course_practice_student
                    )
                )
                mViewModel.sellerId.set(it.sellerId)
                mViewModel.buyerId.set(it.buyerId)
                mViewModel.buyerName.set(it.buyerName)
                mViewModel.courseRole.set(if (appViewModel.isStudent()) it.sellerName else it.buyerName)
                // A null or empty seller name is stored as an empty string.
                mViewModel.sellerName =
                    if (it.sellerName.isNullOrEmpty()) "" else it.sellerName
                mViewModel.courseDescribe.set(if (it.description.isNullOrEmpty()) "" else it.description)
                // The empty flag is kept apart from the text so the layout can react to a missing
                // description, which is stored as an empty string.
                mViewModel.isCourseDescribeEmpty.set(it.description.isNullOrEmpty())
                mViewModel.homePageId = if (appViewModel.isStudent()) it.sellerId else it.buyerId
                mViewModel.updateTime.set(if (!it.startTime.isNullOrEmpty()) it.startTime else "")

            }, {
                // On failure only the error message is shown, and the view model fields keep their
                // previous values.
                showMessage(it.errorMsg)
            })
        }
    }

    override fun layoutId(): Int = R.layout.act_course_close


    inner class ClickProxy {
        fun back() {
            finish()
        }

        /**
         * Passes the same "course_id" extra this screen was opened with.
         */
        fun courseDetail() {
            startActivity(
                Intent(
                    this@CourseCloseActivity,
                    CourseDetailActivity::class.java
                ).putExtra("course_id", intent.getStringExtra("course_id")!!)
            )
        }

    }
}
