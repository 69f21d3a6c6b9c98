/*
 * Shows a course order's current details beside its pending edited version and lets the user
 * confirm the change. initView binds the view model and click proxy, asks for both music-type
 * enums, and sets up a horizontal image strip that opens a viewer on tap. It then requests the
 * course detail for the "course_id" extra. createObserver copies the response into the state view
 * model, greys out and strikes through the old values, and loads the image strip from a JSON list
 * of strings. Confirming calls the update request; when it succeeds, a bus event is posted and the
 * screen closes.
 */
package com.valtavik.yuelin.ui.edit_course

import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.AppHelper
import com.valtavik.yuelin.app.widgets.recyclerview.SpaceItemDecoration
import com.valtavik.yuelin.databinding.ActEditCourseDetailBinding
import com.valtavik.yuelin.ui.adapter.CourseDetailAdapter
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kotlin.base.utils.SystemBarUtil
import com.kotlin.base.widgets.YLComDialog
import com.kotlin.base.widgets.imagewatcher.GlideSimpleLoader
import com.kotlin.base.widgets.imagewatcher.ImageWatcherHelper
import me.hgj.jetpackmvvm.ext.parseState

@Deprecated("旧版编辑课程详情，已废弃", ReplaceWith("NewOrderDetailActivity.goOrderEdit()"))
class EditCourseDetailActivity : BaseActivity<CourseDetailViewModel, ActEditCourseDetailBinding>() {

    /**
     * These three fields are set from the course detail response in createObserver and stay null
     * until it arrives.
     */
    var orderId: String? = null
    var sellerId: String? = null
    var description: String? = null

    val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestCourseViewModel: RequestCourseViewModel by viewModels()
    private val activityViewModel: CourseDetailViewModel by viewModels()

    /**
     * Built on the first image tap and reused for later taps.
     */
    private var iwHelper: ImageWatcherHelper? = null

    /**
     * Holds image URL strings; starts empty and is filled from musicResources.
     */
    val courseDetailAdapter: CourseDetailAdapter by lazy {
        CourseDetailAdapter(
            arrayListOf()
        )
    }

    override fun layoutId(): Int = R.layout.act_edit_course_detail

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()

        requestEnumViewModel.getWestMusicTypeEnum()

        requestEnumViewModel.getEastMusicTypeEnum()

        // Horizontal strip with 8dp spacing between items.
        mDatabind.fragCourseDetailRv
            .init(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false), courseDetailAdapter)
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(8F), 0, false))

        // Every tap passes the whole adapter list as Uris plus the tapped index. Tapping the third
        // of five images opens the viewer on index 2 with all five pageable.
        courseDetailAdapter.setOnItemClickListener { adapter, view, position ->

            if (iwHelper == null)
                // The status bar height is passed so the viewer can lay out under a translucent
                // status bar.
                iwHelper = ImageWatcherHelper.with(this, GlideSimpleLoader())
                    .setTranslucentStatus(SystemBarUtil.getStatusBarHeight(this))
            iwHelper?.show(
                courseDetailAdapter.data.map {
                    Uri.parse(it)
                },
                position
            )
        }

        val token = appViewModel.accessToken
        // This local shadows the orderId field, which stays null here. The activity must be
        // started with a "course_id" extra, or the !! throws.
        val orderId = intent.getStringExtra("course_id")

        requestCourseViewModel.courseDetail(token, orderId!!)
    }

    override fun createObserver() {

        // parseState routes the response to the success block or to the error message.
        requestCourseViewModel.courseDetailData.observe(this) { state ->

            parseState(state, { courseDetail ->

                orderId = courseDetail.orderId
                description = courseDetail.title
                sellerId = courseDetail.sellerId

                // The old title is struck through and greyed to mark it as superseded by
                // courseTitle2.
                findViewById<TextView>(R.id.frag_course_detail_tv_course_title).paintFlags =
                    findViewById<TextView>(R.id.frag_course_detail_tv_course_title).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                findViewById<TextView>(R.id.frag_course_detail_tv_course_title).setTextColor(
                    ContextCompat.getColor(this, R.color.com_gray98)
                )

                // The single musicType key is wrapped in a list because the enum lookup takes a
                // list of keys.
                val type = arrayListOf(courseDetail.musicType).let {
                    requestEnumViewModel.getMusicTypeByKey(it)
                }
                mViewModel.apply {
                    status.set(courseDetail.status)
                    courseTitle.set(courseDetail.title)
                    courseTitle2.set(courseDetail.newCourseProd?.title)
                    courseMusicType.set(type)
                    courseMusicType2.set(courseDetail.newCourseProd?.musicType)
                    courseTime.set(classTime(courseDetail.startTime, courseDetail.endTime))
                    // The response must carry newCourseProd; otherwise this !! throws before any
                    // later field is set.
                    courseTime2.set(classTime(courseDetail.newCourseProd!!.startTime, courseDetail.newCourseProd!!.endTime))
                    // The old time row is hidden when both formatted ranges are equal. For
                    // example, identical start and end times on both versions give the same
                    // string, so the row is GONE. Otherwise the row is struck through and greyed.
                    findViewById<TextView>(R.id.frag_course_detail_tv_course_time).let {
                        if (courseTime.get() == courseTime2.get())
                            it.visibility = View.GONE
                        else {
                            it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            it.setTextColor(ContextCompat.getColor(this@EditCourseDetailActivity, R.color.com_gray98))
                        }
                    }
                    coursePrice.set("￥${courseDetail.price}")
                    // Role decides whose data is shown. A student sees the seller's avatar, name
                    // and home page; any other role sees the buyer's.
                    userIcUrl.set(if (appViewModel.isStudent) courseDetail.sellerAvatar else courseDetail.buyerAvatar)
                    courseRoleTitle.set(
                        if (appViewModel.isStudent) getString(R.string.course_accompany_practice_teacher)
                        else getString(R.string.course_practice_student)
                    )
                    courseRole.set(if (appViewModel.isStudent) courseDetail.sellerName else courseDetail.buyerName)
                    // Null or empty values become "" so the bound fields never hold null.
                    sellerName = if (courseDetail.sellerName.isNullOrEmpty()) "" else courseDetail.sellerName
                    courseDescribe.set(if (courseDetail.description.isNullOrEmpty()) "" else courseDetail.description)
                    courseDescribe2.set(if (courseDetail.newCourseProd!!.description.isNullOrEmpty()) "" else courseDetail.newCourseProd!!.description)
                    isCourseDescribeEmpty.set(courseDetail.description.isNullOrEmpty())
                    homePageId = if (appViewModel.isStudent) courseDetail.sellerId else courseDetail.buyerId

                    updateTime.set(if (courseDetail.startTime.isNullOrEmpty()) "" else courseDetail.startTime)
                }

                // The strip is hidden for a null, empty or literal "[]" value.
                mDatabind.fragCourseDetailRv.visibility =
                    if (courseDetail.musicResources.isNullOrEmpty() || courseDetail.musicResources == "[]") View.GONE
                    else View.VISIBLE

                // The adapter data is replaced, not appended to. A "[]" value passes this check,
                // parses to an empty list, and so only clears the strip.
                if (!courseDetail.musicResources.isNullOrEmpty()) {
                    courseDetailAdapter.data.clear()
                    courseDetailAdapter.addData(
                        GsonUtils.fromJson<List<String>>(
                            courseDetail.musicResources,
                            GsonUtils.getListType(String::class.java)
                        )
                    )
                }

            }, {
                showMessage(it.errorMsg)
            })
        }

        // On success, "finish" is posted on the "finishOrderDetail" key before this screen closes.
        requestCourseViewModel.confirmUpdateResult.observe(this) {
            parseState(it, { result ->
                showMessage("Success")
                LiveEventBus.get("finishOrderDetail", String::class.java).post("finish")
                finish()
            }, { error ->
                showMessage(error.errorMsg)
            })
        }
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun toHomePage() {
            // Does nothing when the response gave no id for the other party.
            if (mViewModel.homePageId.isNotEmpty())
                AppHelper.toHomePageActivity(
                    this@EditCourseDetailActivity,
                    appViewModel.isStudent,
                    mViewModel.homePageId
                )
        }

        /**
         * The left button's handler is empty. The right button sends the confirm request, reading
         * course_id from the intent again, and its result arrives through the confirmUpdateResult
         * observer.
         */
        fun confirm() {
            YLComDialog.Builder(this@EditCourseDetailActivity)
                .setTitle("确认更改课程信息？")
                .setMessage("确认后将通知教师依照更新后的课程信息进行教学")
                .setBtnLeftClickListener(R.string.back) {

                }
                .setBtnRightClickListener(R.string.yes) {
                    requestCourseViewModel.courseProdUpdateConfirm(
                        appViewModel.accessToken,
                        intent.getStringExtra("course_id")!!
                    )
                }.create().show()
        }
    }
}
