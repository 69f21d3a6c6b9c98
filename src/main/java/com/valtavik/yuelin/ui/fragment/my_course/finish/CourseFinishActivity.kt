/*
 * Shows one course's details and lets the buyer confirm it as finished. initView reads the course
 * id from the launching intent, starts the two music-type enum requests and the course-detail
 * request, and binds the view model and a ClickProxy to the layout. createObserver copies the
 * detail result into the view model's observable fields and the image list, and closes the screen
 * once a completion request succeeds. ClickProxy handles the layout's clicks: back, opening the
 * other party's home page, and a confirmation dialog that sends the completion request.
 */
package com.valtavik.yuelin.ui.fragment.my_course.finish

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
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
import com.valtavik.yuelin.databinding.ActCourseFinishBinding
import com.valtavik.yuelin.ui.adapter.CourseDetailAdapter
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel
import com.kotlin.base.utils.SystemBarUtil
import com.kotlin.base.widgets.YLComDialog
import com.kotlin.base.widgets.imagewatcher.GlideSimpleLoader
import com.kotlin.base.widgets.imagewatcher.ImageWatcherHelper
import me.hgj.jetpackmvvm.ext.parseState
import java.util.ArrayList

class CourseFinishActivity: BaseActivity<CourseDetailViewModel, ActCourseFinishBinding>() {

    companion object {
        const val INTENT_COURSE_ID: String = "course_id"
    }

    private val requestCourseViewModel: RequestCourseViewModel by viewModels()
    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val activityViewModel: CourseDetailViewModel by viewModels()
    private var iwHelper: ImageWatcherHelper? = null
    /**
     * Starts empty and is filled from the musicResources JSON in the detail observer; it holds
     * image URL strings.
     */
    private val courseDetailAdapter: CourseDetailAdapter by lazy { CourseDetailAdapter(arrayListOf()) }

    /**
     * Filled from each course-detail result (title, order id, seller id).
     */
    var description: String? = null
    var orderId: String? = null
    //卖家id
    var sellerId: String? = null
    override fun layoutId(): Int = R.layout.act_course_finish

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string here, while confirmComplete reads the same extra
        // again with !!.
        mViewModel.courseId = intent.getStringExtra(INTENT_COURSE_ID) ?: ""

        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()

        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()

        mDatabind.fragCourseDetailBar.barTitleCl.setBackgroundColor(getColor(R.color.white))

        // Horizontal list with 8dp spacing between items.
        mDatabind.fragCourseDetailRv.init(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false), courseDetailAdapter)
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(8F), 0, false))
        // The image viewer is built only on the first tap and then reused; each tap rebuilds the
        // Uri list from the adapter's current strings and opens the viewer at the tapped position.
        courseDetailAdapter.setOnItemClickListener { adapter, view, position ->

            if (iwHelper == null) {
                iwHelper = ImageWatcherHelper.with(this, GlideSimpleLoader())
                    .setTranslucentStatus(SystemBarUtil.getStatusBarHeight(this))
            }

            val datas: MutableList<String> = courseDetailAdapter.data
            val images: MutableList<Uri> = ArrayList()
            datas.forEach {
                images.add(Uri.parse(it))
            }
            iwHelper?.show(images, position)
        }
        requestCourseViewModel.courseDetail(appViewModel.accessToken, activityViewModel.courseId)
    }

    override fun createObserver() {
        requestCourseViewModel.courseDetailData.observe(this, Observer { resultState ->
            parseState(resultState, {
                orderId = it.orderId
                description = it.title
                sellerId = it.sellerId

                // The bottom bar is shown only to students, and status "6" or "7" hides it for
                // everyone; for example a student on a status "6" course first gets VISIBLE, then
                // GONE.
                if (!appViewModel.isStudent()) {
                    mDatabind.fragCourseDetailClBottom.visibility = View.GONE
                } else {
                    mDatabind.fragCourseDetailClBottom.visibility = View.VISIBLE
                }

                if (it.status == "6" || it.status == "7") {
                    mDatabind.fragCourseDetailClBottom.visibility = View.GONE
                }

                // The single musicType key is wrapped in a list and looked up in the enum data
                // loaded by the requests from initView.
                val s = requestEnumViewModel.getMusicTypeByKey(arrayListOf(it.musicType))
                mViewModel.status.set(it.status)
                mViewModel.courseTitle.set(it.title)
                mViewModel.courseMusicType.set(s)
                mViewModel.courseTime.set(classTime(it.startTime, it.endTime))
                // The price gets a ￥ prefix, so "80" shows as "￥80".
                mViewModel.coursePrice.set("￥" + it.price)
                // A student sees the seller's avatar, name and home page; any other role sees the
                // buyer's, and the role label string follows the same rule.
                mViewModel.userIcUrl.set(if (appViewModel.isStudent()) it.sellerAvatar else it.buyerAvatar)


                mViewModel.courseRoleTitle.set(
                    getString(
                        if (appViewModel.isStudent()) R.string.course_accompany_practice_teacher else R.string.course_practice_student
                    )
                )
                mViewModel.courseRole.set(if (appViewModel.isStudent()) it.sellerName else it.buyerName)
                // Null or empty names and descriptions become "", and isCourseDescribeEmpty
                // records the emptiness separately for the layout.
                mViewModel.sellerName =  if (it.sellerName.isNullOrEmpty()) "" else it.sellerName

                mViewModel.courseDescribe.set(if (it.description.isNullOrEmpty()) "" else it.description)
                mViewModel.isCourseDescribeEmpty.set(it.description.isNullOrEmpty())
                mViewModel.homePageId = if (appViewModel.isStudent()) it.sellerId else it.buyerId
                mViewModel.updateTime.set(if (it.startTime.isNullOrEmpty()) "" else it.startTime)

                // musicResources is a JSON array of strings; the list is hidden when the field is
                // null or empty.
                mDatabind.fragCourseDetailRv.visibility = if (it.musicResources.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (!it.musicResources.isNullOrEmpty()) {
                    // Old items are cleared first so that a repeated result replaces the images
                    // instead of appending to them.
                    courseDetailAdapter.data.clear()
                    val list = GsonUtils.fromJson<List<String>>(
                        it.musicResources,
                        GsonUtils.getListType(String::class.java)
                    )
                    courseDetailAdapter.addData(list)
                }
            }, {
                showMessage(it.errorMsg)
            })
        })

        requestCourseViewModel.confirmCompleteResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Only a true result shows the message and closes the screen; false gives no
                // feedback, and errors show their message.
                if (it) {
                    showMessage(getString(R.string.confirm_complete))
                    finish()
                }
            }, {
                showMessage(it.errorMsg)
            })
        })
    }

    override fun isInitStatusBar(): Boolean = true
    override fun isStatusBarTransparent(): Boolean {
        return false
    }


    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun toHomePage() {
            // Does nothing until a detail result has set a non-empty homePageId.
            if (mViewModel.homePageId.isNotEmpty())
                AppHelper.toHomePageActivity(this@CourseFinishActivity, appViewModel.isStudent(), mViewModel.homePageId)
        }
        //确认完成
        fun confirmComplete() {
            // The left button only closes the dialog; the right one sends the completion request,
            // whose result reaches confirmCompleteResult in createObserver.
            YLComDialog.Builder(this@CourseFinishActivity)
                .setTitle(getString(R.string.confirm_complete_class_hint))
                .setMessage(getString(R.string.confirm_complete_class_content_hint))
                .setBtnLeftClickListener(R.string.back) { }
                .setBtnRightClickListener(R.string.yes) {
                    requestCourseViewModel.courseProdCompleted(appViewModel.accessToken, intent.getStringExtra(INTENT_COURSE_ID)!!)
                }
                .create()
                .show()
        }
    }
}
