/*
 * Shows a calendar of the user's courses and a list of the courses on the selected day, and lets
 * the user open, prepare or enter a course. A course detail id in the arguments switches the
 * screen into a single-course mode. In that mode lazyLoadData sends the id along, and when
 * allCourseData arrives the calendar is marked and that course's entries are requested; the
 * courseDetailIdDate observer then scrolls the calendar to the date it carries. Selecting a day
 * stores it in calendarSelectTime and requests that day's courses, and role, payment and
 * course-add events re-request data for the stored day. Entering a course goes through
 * RtcViewModel: a successful start opens the push activity, and a teacher leaving the channel
 * reports the course as completed.
 */
package com.valtavik.yuelin.ui.fragment.course

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.createTextImage
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.ext.startActivity
import com.valtavik.yuelin.app.util.AppHelper
import com.valtavik.yuelin.app.util.StringHelper
import com.valtavik.yuelin.app.widgets.recyclerview.SpaceItemDecoration
import com.valtavik.yuelin.data.model.bean.CourseDetail
import com.valtavik.yuelin.databinding.FragCourseBinding
import com.valtavik.yuelin.netease.RtcChannel
import com.valtavik.yuelin.netease.RtcViewModel
import com.valtavik.yuelin.netease.startPushActivity
import com.valtavik.yuelin.ui.activity.CourseDetailActivity
import com.valtavik.yuelin.ui.activity.CoursePrepareActivity
import com.valtavik.yuelin.ui.adapter.CourseTodayAdapter
import com.valtavik.yuelin.ui.adapter.ReqSeekingClassActivity
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.CourseViewModel
import com.kotlin.base.utils.DateUtils
import com.kotlin.base.utils.DisplayUtil
import com.kotlin.base.utils.TimeUtil
import com.netease.nim.uikit.common.ToastHelper
import me.hgj.jetpackmvvm.util.putExtras

private const val ARG_PARAM1 = "course_detail_id"

class CourseFragment : BaseImmersiveFragment<CourseViewModel, FragCourseBinding>() {

    companion object {
        /**
         * @param param1 课程的详情ID 固定日期
         */
        @JvmStatic
        fun newInstance(param1: String): CourseFragment {
            val fragment = CourseFragment()
            val args = Bundle()
            // Written under the same key that initView reads back; an empty id gives the
            // main-screen mode.
            args.putString("course_detail_id", param1)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Channel from the last successful startCourse, set in onSuccess and handed to the push
     * activity.
     */
    private var channel: RtcChannel? = null
    private val requestEnumViewModel: RequestEnumViewModel by viewModels()

    override fun layoutId(): Int = R.layout.frag_course

    /**
     * The role passed here is only the starting value; the isRoleStudent observer overwrites
     * adapter.isStudent whenever the role changes.
     */
    private val courseTodayAdapter: CourseTodayAdapter by lazy {
        CourseTodayAdapter(
            appViewModel.isStudent(),
            requestEnumViewModel,
            arrayListOf()
        )
    }
    private val requestCourseViewModel: RequestCourseViewModel by viewModels()
    private val rtcChannelViewModel: RtcViewModel by viewModels()

    /**
     * Month text last drawn as the calendar background, kept so that returning to month view in
     * onViewChange can redraw it; starts as "1".
     */
    private var calendarViewBgMonth: String = "1"
    /**
     * Stays empty until a day is selected; getSelectedTimeData falls back to the current time
     * while it is empty.
     */
    private var calendarSelectTime: String = ""

    /**
     * Empty means main-screen mode; getRootView, lazyLoadData and the allCourseData observer all
     * branch on this value.
     */
    private var courseDetailId: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both enum lists are requested once per fragment creation, before any view exists; the
        // adapter holds the same requestEnumViewModel.
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Without arguments, or without the key, the id keeps its empty default and the fragment
        // runs in main-screen mode.
        if (arguments!=null){
            courseDetailId = requireArguments().getString("course_detail_id","")
        }

        // The flag is true only when no detail id was passed.
        mViewModel.isCourseFragByMainActivity.set(courseDetailId.isEmpty())
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.calendarViewChangelistener = CalendarViewChangelistener()

        //日历回调
        mDatabind.fragCourseCalendarView.setOnCalendarSelectListener(
            CalendarSelectedListener()
        )

        //选中颜色
        mDatabind.fragCourseCalendarView.setSelectedColor(
            mActivity.resources.getColor(com.kotlin.base.R.color.com_btn_yellow),
            mActivity.resources.getColor(R.color.white),
            mActivity.resources.getColor(R.color.white),
        )
        //日历月背景
        mDatabind.fragCourseCalendarView.post {
            setCalendarViewBg(mDatabind.fragCourseCalendarView.curMonth.toString())
        }
        //rv
        mDatabind.fragCourseRv.init(LinearLayoutManager(context), courseTodayAdapter, false, false)
            .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(12f)))

        // Only the ids registered here reach the child click listener below.
        courseTodayAdapter.addChildClickViewIds(
            R.id.item_today_course_cl,
            R.id.item_today_course_btn_prepare,
            R.id.item_today_course_btn_into_course,
            R.id.item_today_course_iv_user_ic
        )
        courseTodayAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_today_course_cl -> {
                    // The details screen is keyed by the product id, while preparation in the next
                    // branch uses the schedule entry id.
                    mActivity.startActivity(
                        Intent(mActivity, CourseDetailActivity::class.java).putExtras(
                            "course_id" to courseTodayAdapter.getItem(position).courseProductId!!
                        )
                    )
                }
                R.id.item_today_course_btn_prepare -> {
                    mActivity.startActivity(
                        Intent(mActivity, CoursePrepareActivity::class.java).putExtras(
                            "course_detail_ID" to courseTodayAdapter.getItem(position).id
                        )
                    )

                }
                R.id.item_today_course_btn_into_course -> {

                    val item = courseTodayAdapter.getItem(position)

                    // Entry is allowed only inside the start to end window. With a 10:00 start and
                    // an 11:00 end, a tap at 09:59 shows the not-started toast, one at 11:01 shows
                    // the ended toast, and one at 10:30 calls startCourse.
                    val mStartTimeStamp = DateUtils.parse(item.startTime)?.time
                    val mEndTimeStamp = DateUtils.parse(item.endTime)?.time

                    if (System.currentTimeMillis() < mStartTimeStamp!!) {
                        ToastUtils.showShort("课程还未开始")
                        return@setOnItemChildClickListener
                    }

                    if (System.currentTimeMillis() > mEndTimeStamp!!) {
                        ToastUtils.showShort("课程已结束")
                        return@setOnItemChildClickListener
                    }

                    // The result comes back through the IView attached below: onSuccess or
                    // onFailed.
                    rtcChannelViewModel.startCourse(item.id)
                }
                R.id.item_today_course_iv_user_ic -> {
                    // Opens the other party's home page: a student sees the seller's and a teacher
                    // sees the buyer's.
                    AppHelper.toHomePageActivity(
                        mActivity,
                        appViewModel.isStudent(),
                        if (appViewModel.isStudent())courseTodayAdapter.getItem(position).sellerId else courseTodayAdapter.getItem(position).buyerId
                    )
                }
            }
        }

        rtcChannelViewModel.attach(this, object : RtcViewModel.IView {
            override fun onSuccess(retChannel: RtcChannel, retToken: String) {
                super.onSuccess(retChannel, retToken)
                // Channel and cid are stored so that onLeaveChannel can later complete the same
                // course.
                channel = retChannel
                cid = retChannel.cid
                activity!!.startPushActivity(
                    appViewModel.accessToken,
                    retToken,
                    appViewModel.uid,
                    channel!!
                )
            }

            // Lives on this listener object, so it holds the cid of the most recent successful
            // start and is empty before the first one.
            var cid: String = ""

            override fun onLeaveChannel() {
                super.onLeaveChannel()
                //教师端，离开频道，上课结束 网络请求
                if (!appViewModel.isStudent()) {
                    // Only the teacher side reports completion, using the cid saved in onSuccess.
                    rtcChannelViewModel.completedCourse(cid)
                }
            }


            override fun onFailed(errorMsg: String) {
                ToastHelper.showToast(activity, errorMsg)
            }
        })
    }


    override fun getRootView(): View {
        // Picks the bar view by mode: fragCourseLlBar in main-screen mode and fragCourseLlBar2
        // when a detail id was given.
        return if (courseDetailId.isEmpty()) mDatabind.fragCourseLlBar else mDatabind.fragCourseLlBar2
    }

    override fun lazyLoadData() {

        // Always loads from the current time rather than calendarSelectTime, and passes the detail
        // id; reqMatchListEvent reruns this as well.
        val nowTime = TimeUtil.nowTime()

        //获取我的课程
        requestCourseViewModel.getCourseProList(
            nowTime,
            appViewModel.accessToken,
            courseDetailId
        )


    }

    override fun createObserver() {

        appViewModel.isRoleStudent.observeInFragment(this, {
            // The adapter's role is updated before the refetch, so the reloaded items render for
            // the new role.
            courseTodayAdapter.isStudent = appViewModel.isStudent()

            getSelectedTimeData()
        })

        eventViewModel.reqMatchListEvent.observeInFragment(this, {
            lazyLoadData()
        })

        //异常结果
        requestCourseViewModel.isException.observe(viewLifecycleOwner, {
            showMessage(this@CourseFragment, it)
        })

        //更新 日历数据源
        requestCourseViewModel.allCourseData.observe(viewLifecycleOwner, {
            // Marks the calendar first; in single-course mode a second request then fetches that
            // course's entries.
            updateCalendarView(it)

            if (courseDetailId.isNotEmpty()) {
                requestCourseViewModel.getCourseListByCourseDetailId(courseDetailId)
            }
        })

        requestCourseViewModel.courseData.observe(viewLifecycleOwner, { list ->

            courseTodayAdapter.data.clear()
            // The backing list is cleared first, so the adapter ends up holding only the newly
            // delivered courses.
            courseTodayAdapter.addData(list)

            // The empty state is shown only to students; a teacher with zero items sees no empty
            // view.
            if (appViewModel.isStudent() && courseTodayAdapter.itemCount == 0) {
                mViewModel.isShowCourseEmpty.set(true)
            } else {
                mViewModel.isShowCourseEmpty.set(false)
            }
        })

        requestCourseViewModel.courseDetailIdDate.observe(viewLifecycleOwner, {

            val yearMonthDay = StringHelper.getYearMonthDay(it)
            // A null or empty split skips scrolling; otherwise indexes 0, 1 and 2 are read as
            // year, month and day.
            if (yearMonthDay.isNullOrEmpty()) return@observe

            val year = yearMonthDay[0].toInt()
            val month = yearMonthDay[1].toInt()
            val day = yearMonthDay[2].toInt()

            mDatabind.fragCourseCalendarView.scrollToCalendar(year, month, day)
        })

        //订单支付成功事件
        eventViewModel.orderPaySuccessEvent.observeInFragment(this, Observer {
            getSelectedTimeData()
        })

        //课程新增数据事件
        eventViewModel.courseAddEvent.observeInFragment(this, Observer {
            // Only teachers refresh when a course is added.
            if (!appViewModel.isStudent())
            getSelectedTimeData()
        })


    }

    private fun getSelectedTimeData() {
        val selectDatetime =
            if (calendarSelectTime.isEmpty()) TimeUtil.nowTime() else calendarSelectTime
        // Called without the course detail id, so the request covers the date alone.
        requestCourseViewModel.getCourseProList(
            selectDatetime,
            appViewModel.accessToken
        )
    }

    /**设置日历月份背景图*/
    private fun setCalendarViewBg(calendarMonth: String) {
        // Saved before drawing so that onViewChange can restore this month later.
        calendarViewBgMonth = calendarMonth
        // Draws the month text into a 375 by 290 dp bitmap and uses it as the calendar background.
        val textImage: Bitmap = createTextImage(
            DisplayUtil.dip2px(mActivity, 375f),
            DisplayUtil.dip2px(mActivity, 290f),
            450,
            calendarMonth,
            resources.getColor(com.kotlin.base.R.color.txt_yellow_20p)
        )
        mDatabind.fragCourseCalendarView.background =
            BitmapDrawable(resources, textImage)
    }

    /**
     * 更新 日历视图UI
     */
    private fun updateCalendarView(courses: List<CourseDetail>) {

        // Cleared first so that an empty course list removes every earlier mark.
        mDatabind.fragCourseCalendarView.clearSchemeDate()

        if (courses.isEmpty()) {
            return
        }

        // Keyed by the scheme calendar's string form, so several courses on the same day produce a
        // single marked day.
        val map: MutableMap<String, Calendar> = HashMap()

        for (course in courses) {

            val yearMonthDay = StringHelper.getYearMonthDay(course.startTime)
            // Courses whose start time yields no year, month and day are left unmarked.
            if (yearMonthDay.isNullOrEmpty()) continue

            map[mViewModel.getSchemeCalendar(
                yearMonthDay[0].toInt(),
                yearMonthDay[1].toInt(),
                yearMonthDay[2].toInt()
            )
                .toString()] = mViewModel.getSchemeCalendar(
                yearMonthDay[0].toInt(),
                yearMonthDay[1].toInt(),
                yearMonthDay[2].toInt()
            )

            map[mViewModel.getSchemeCalendar(
                yearMonthDay[0].toInt(),
                yearMonthDay[1].toInt(),
                yearMonthDay[2].toInt()
            )
                .toString()] = mViewModel.getSchemeCalendar(
                yearMonthDay[0].toInt(),
                yearMonthDay[1].toInt(),
                yearMonthDay[2].toInt()
            )

        }

        mDatabind.fragCourseCalendarView.setSchemeDate(map)
    }

    //日历选择监听
    inner class CalendarSelectedListener : CalendarView.OnCalendarSelectListener {
        /**
         * An out-of-range selection is only logged, and no data is requested.
         */
        override fun onCalendarOutOfRange(calendar: Calendar?) {
            Log.e("onCalendarOutOfRange", "onCalendarOutOfRange")
        }

        override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
            Log.e("onCalendarSelect", "onCalendarSelect")
            if (calendar != null) {

                // Also saved for getSelectedTimeData, so later event refreshes reload this day.
                calendarSelectTime =
                    TimeUtil.timeStamp2Date(calendar.timeInMillis.toString(), "")


                requestCourseViewModel.getCourseListByDate(calendarSelectTime)//日历选中日期数据进行请求

                //日历月背景图
                if (!isClick) {
                    setCalendarViewBg(calendar.month.toString())
                }

                //非当前月份，使用当前两个颜色
                if (!calendar.isCurrentMonth) {
                    mDatabind.fragCourseCalendarView.setSelectedColor(
                        mActivity.resources.getColor(com.quaviren.netease.R.color.transparent),
                        mActivity.resources.getColor(R.color.black),
                        mActivity.resources.getColor(R.color.black),
                    )
                } else {
                    mDatabind.fragCourseCalendarView.setSelectedColor(
                        mActivity.resources.getColor(com.kotlin.base.R.color.com_btn_yellow),
                        mActivity.resources.getColor(R.color.white),
                        mActivity.resources.getColor(R.color.white),
                    )
                }
            }
        }
    }

    //日历View切换监听
    inner class CalendarViewChangelistener : CalendarView.OnViewChangeListener {
        /**
         * Month view shows the merge arrow and redraws the saved month background; week view shows
         * the open arrow and clears the background.
         */
        override fun onViewChange(isMonthView: Boolean) {
            mViewModel.calenderArrowIc.set(
                if (isMonthView) {
                    R.mipmap.ic_arrow_merge
                } else {
                    R.mipmap.ic_arrow_open
                }
            )

            if (isMonthView) {
                //日历月背景
                setCalendarViewBg(calendarViewBgMonth)
            } else {
                mDatabind.fragCourseCalendarView.setBackgroundResource(com.quaviren.netease.R.color.transparent)
            }
        }
    }

    inner class ClickProxy {
        fun back() {
            mActivity.finish()
        }

        //展开、收起日历
        fun openOrCloseCalender() {
            // Toggles between the expanded month view and the shrunk week view based on isExpand.
            if (mDatabind.fragCourseCalendarLayout.isExpand) {
                mDatabind.fragCourseCalendarLayout.shrink()
            } else {
                mDatabind.fragCourseCalendarLayout.expand()
            }
        }

        /**
         * 主页点击 - 匹配老师
         */
        fun toMatchTeacher() {
            // Only raises the shared event; this fragment takes no other action here.
            eventViewModel.toMatchTeacherEvent.value = true
        }


        /**
         * 主页点击 - 主动求课
         */
        fun toReqSeekingClass() {
            startActivity(this@CourseFragment, ReqSeekingClassActivity::class.java)

        }
    }


}
