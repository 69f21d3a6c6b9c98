/*
 * Shows one course's details and lets the user act on it. The detail request runs on lazy load
 * with the course id held by the activity-scoped ViewModel, and the response fills this fragment's
 * observable fields for data binding. The same response decides whether the bottom action bar
 * shows and fills a horizontal image list whose taps open a full-screen viewer. Confirming a class
 * either sends a confirm request first (status "1") and moves to the pending-pay screen when the
 * result's status is "2", or moves there directly.
 */
package com.valtavik.yuelin.ui.fragment.course

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseFragment
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.AppHelper
import com.valtavik.yuelin.app.widgets.recyclerview.SpaceItemDecoration
import com.valtavik.yuelin.databinding.FragCourseDetailBinding
import com.valtavik.yuelin.ui.adapter.CourseDetailAdapter
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel
import com.kotlin.base.utils.SystemBarUtil
import com.kotlin.base.widgets.imagewatcher.GlideSimpleLoader
import com.kotlin.base.widgets.imagewatcher.ImageWatcherHelper
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class CourseDetailFragment : BaseFragment<CourseDetailViewModel, FragCourseDetailBinding>() {


    /**
     * Copied from a successful detail response and forwarded to the pending-pay screen. They stay
     * null until then and are sent as empty strings if still null.
     */
    var orderId: String? = null
    var description: String? = null
    var sellerId: String? = null

    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestCourseViewModel: RequestCourseViewModel by viewModels()
    /**
     * Shared with the host activity; it supplies the course id and the close signal observed in
     * createObserver.
     */
    private val activityViewModel: CourseDetailViewModel by activityViewModels()
    /**
     * Built on the first image tap and reused after that. While it is null, the close signal
     * finishes the activity at once.
     */
    private var iwHelper: ImageWatcherHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The music-type enums are requested here, before the detail request in lazyLoadData, so
        // getMusicTypeByKey has them to look up later.
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
    }

    override fun lazyLoadData() {
        requestCourseViewModel.courseDetail(
            appViewModel.accessToken,
            activityViewModel.courseId
        )
    }


    override fun layoutId(): Int {
        return R.layout.frag_course_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.fragCourseDetailBar.barTitleCl.setBackgroundColor(mActivity.getColor(R.color.white))
        val adapter = courseDetailAdapter
        mDatabind.fragCourseDetailRv
            .init(
                LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false),
                adapter
            )
            .addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(8f),
                    0,
                    false
                )
            )
        // Every adapter string is turned into a Uri so the viewer can page through all images,
        // opening at the tapped position.
        adapter.setOnItemClickListener { _, _, position ->
            if (iwHelper == null) {
                iwHelper = ImageWatcherHelper.with(
                    mActivity,
                    GlideSimpleLoader()
                ).setTranslucentStatus(
                    SystemBarUtil.getStatusBarHeight(mActivity)
                )
            }
            val list: MutableList<Uri> = mutableListOf()
            adapter.data.forEach {
                val uri = Uri.parse(it)
                list.add(uri)
            }
            iwHelper?.show(list, position)
        }
    }


    override fun createObserver() {
        requestCourseViewModel.courseDetailData.observe(viewLifecycleOwner, {
            parseState(it, {
                orderId = it.orderId
                description = it.title
                sellerId = it.sellerId

                // Later checks override earlier ones. A student with status "1" sees the bar.
                // Statuses "3", "4", "5", "6" and "7" hide it, and a non-student never sees it.
                if (appViewModel.isStudent && it.status != "5" && it.status != "4") {
                    mDatabind.fragCourseDetailClBottom.visibility = View.VISIBLE
                } else {
                    mDatabind.fragCourseDetailClBottom.visibility = View.GONE
                }
                if (it.status == "3") {
                    mDatabind.fragCourseDetailClBottom.visibility = View.GONE
                }

                if (it.status == "6" || it.status == "7") {
                    mDatabind.fragCourseDetailClBottom.visibility = View.GONE
                }

                // The single music-type key is wrapped in a list to match the lookup's signature.
                val musicTypeName =
                    requestEnumViewModel.getMusicTypeByKey(arrayListOf(it.musicType))

                mViewModel.status.set(it.status)
                mViewModel.courseTitle.set(it.title)
                mViewModel.courseMusicTypeKey.set(it.musicType)
                mViewModel.courseMusicType.set(musicTypeName)
                mViewModel.courseTime.set(classTime(it.startTime, it.endTime))
                mViewModel.coursePrice.set("￥${it.price}")

                // Role decides whose profile is shown: a student sees the seller's avatar, name
                // and home page, and anyone else sees the buyer's.
                mViewModel.userIcUrl.set(if (appViewModel.isStudent) it.sellerAvatar else it.buyerAvatar)
                mViewModel.courseRoleTitle.set(getString(if (appViewModel.isStudent) R.string.course_accompany_practice_teacher else R.string.course_practice_student))
                mViewModel.courseRole.set((if (appViewModel.isStudent) it.sellerName else it.buyerName))
                // Empty fallbacks keep the bound fields and the pending-pay Bundle free of null
                // for these values.
                mViewModel.sellerName = if (it.sellerName.isNullOrEmpty()) "" else it.sellerName
                mViewModel.courseDescribe.set(if (it.description.isNullOrEmpty()) "" else it.description)
                mViewModel.isCourseDescribeEmpty.set(it.description.isNullOrEmpty())
                mViewModel.homePageId = if (appViewModel.isStudent) it.sellerId else it.buyerId
                mViewModel.updateTime.set(if (it.startTime.isNullOrEmpty()) "" else it.startTime)
                // Hidden for null, empty, or the literal JSON "[]".
                mDatabind.fragCourseDetailRv.visibility =
                    if (it.musicResources.isNullOrEmpty() || it.musicResources == "[]") {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                // "[]" still passes this check and parses to an empty list, so old images are
                // cleared. Clearing first stops a repeated response from appending duplicates.
                if (!it.musicResources.isNullOrEmpty()) {
                    val adapter = courseDetailAdapter
                    adapter.data.clear()
                    val list: List<String> = GsonUtils.fromJson(
                        it.musicResources,
                        GsonUtils.getListType(String::class.java)
                    )
                    adapter.addData(list)
                }
            }, {
                showMessage(it.errorMsg)
            })
        })

        // Back first goes to an open image viewer. If the viewer handles it, the activity stays
        // open; otherwise the activity finishes.
        activityViewModel.closeCourseDetailFrag.observeInFragment(this, {
            if (iwHelper?.handleBackPressed() == true) {
                return@observeInFragment
            }
            mActivity.finish()
        })

        requestCourseViewModel.courseConfirmResult.observe(viewLifecycleOwner, {
            parseState(it, {
                // Only a confirm result with status "2" navigates. Other successful statuses leave
                // the screen unchanged.
                if (it.status == "2") {
                    jumpToPendingPay()
                }
            }, {
                showMessage(it.errorMsg)
            })
        })

        // After a successful payment there is nothing left to act on, so the bar is hidden without
        // reloading the course.
        eventViewModel.orderPaySuccessEvent.observeInFragment(this, {
            mDatabind.fragCourseDetailClBottom.visibility = View.GONE
        })
    }

    /**
     * Copies the displayed course fields into the arguments of the pending-pay destination. Only
     * the order, description, seller id and update time get "" defaults here; the observable
     * fields are passed as they stand.
     */
    fun jumpToPendingPay() {
        nav().navigateAction(R.id.action_courseDetailFragment_to_orderPendingPayFragment, Bundle().apply {
            putString("course_id", activityViewModel.courseId)
            putString("course_title", mViewModel.courseTitle.get())
            putString("course_music_type", mViewModel.courseMusicType.get())
            putString("course_music_type_key", mViewModel.courseMusicTypeKey.get())
            putString("course_teacher", mViewModel.sellerName)
            putString("course_time", mViewModel.courseTime.get())
            putString("course_price", mViewModel.coursePrice.get())
            putString("course_order_id", orderId ?: "")
            putString("course_description", description ?: "")
            putString("course_seller_id", sellerId ?: "")
            putString("course_update_time", mViewModel.updateTime.get() ?: "")
        })
    }

    /**
     * Lazy and shared, so initView and the detail observer work on the same adapter instance.
     */
    private val courseDetailAdapter: CourseDetailAdapter by lazy { CourseDetailAdapter(ArrayList()) }

    inner class ClickProxy {
        fun back() {
            mActivity.finish()
        }

        fun toHomePage() {
            // Skips navigation until a detail response has supplied a non-empty id.
            if (mViewModel.homePageId.isNotEmpty()) {
                AppHelper.toHomePageActivity(
                    mActivity,
                    appViewModel.isStudent,
                    mViewModel.homePageId
                )
            }
        }

        fun confirmClass() {
            // Status "1" needs a server-side confirm first, and navigation then waits for
            // courseConfirmResult. Any other status goes straight to pending pay.
            if (mViewModel.status.get() == "1") {
                requestCourseViewModel.courseConfirm(
                    appViewModel.accessToken,
                    activityViewModel.courseId
                )
            } else {
                jumpToPendingPay()
            }
        }
    }

}
