// Courses and orders: a teacher creates courses for a student on the app's form, the student confirms,
// pays (unpaid here; paid only through the test-only switch of the WeChat stand-in), cancels; the paid course shows
// in the calendar, is amended, completed and listed in the history.
package com.valtavik.yuelin

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.haibin.calendarview.CalendarView
import com.pingerx.socialgo.core.PayHandler
import com.pingerx.socialgo.core.SocialGo
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.app.widgets.InfoItemEditView
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.data.model.bean.ReqCreateCourse
import com.valtavik.yuelin.data.model.bean.ReqEditCourse
import com.valtavik.yuelin.data.model.bean.UserInfo
import com.valtavik.yuelin.netease.ReqCourseId
import com.valtavik.yuelin.ui.activity.CourseActivity
import com.valtavik.yuelin.ui.activity.CourseCloseActivity
import com.valtavik.yuelin.ui.activity.CourseHistoryActivity
import com.valtavik.yuelin.ui.activity.CustomizedCourseActivity
import com.valtavik.yuelin.ui.activity.MyOrderActivity
import com.valtavik.yuelin.ui.fragment.my_course.PaySuccessFragment
import com.valtavik.yuelin.ui.fragment.my_course.MyOrderFragment
import com.valtavik.yuelin.ui.fragment.my_course.OrderPayFragment
import com.valtavik.yuelin.ui.fragment.my_course.OrderPendingPayFragment
import com.valtavik.yuelin.ui.activity.CourseDetailActivity
import com.valtavik.yuelin.ui.fragment.my_course.finish.CourseFinishActivity
import com.valtavik.yuelin.viewmodel.request.RequestComEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.Json
import java.time.Duration

/**
 * Courses are created on the teacher's real form and then used from the student's screens. The
 * server's course and order records are checked after each step.
 */
class CourseTest : AppTest() {

    /**
     * Without the paid switch, the pay handler answers unpaid, so the pay page stays and the order
     * stays unpaid. The second offer is cancelled from its detail screen.
     */
    @Test
    fun studentConfirmsOneCourseCancelsTheOtherAndPaymentAnswersUnpaid() {
        val teacher = account(2, "王老师")
        val student = account(1, "小明")
        // The teacher is the logged-in user here, so the form is sent with the teacher's token.
        use(teacher)
        val first = createCourse(student, "钢琴入门", "200")
        // laterDay turns the picker's wheel on by one, so the second offer starts at a different
        // time from the first.
        val second = createCourse(student, "乐理基础", "150", laterDay = true)
        // A freshly published offer has status "1" and the teacher as seller.
        assertEquals("1", server.courses().get(first).status)
        assertEquals(teacher.uid, server.courses().get(first).sellerId)

        use(student)
        // the offer as the course card's "buy" opens it: confirm, then the pending-pay page, then the pay page
        val offer = Robolectric.buildActivity(CourseDetailActivity::class.java,
            Intent(app, CourseDetailActivity::class.java).putExtra("course_id", first)).setup().get()
        // The 600 ms let the first screen settle past the navigation guard before anything is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val screen = offer.window.decorView
        waitFor("offer loaded") { screen.find("钢琴入门") != null && screen.find(str(R.string.confirm_class)) != null }
        tap(screen, str(R.string.confirm_class))
        // Confirming moves the course to status "2".
        waitFor("confirmed") { server.courses().get(first).status == "2" }
        waitFor("pending-pay page") { shown(offer) is OrderPendingPayFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // a person reads the page (navigation ignores double taps)
        // The first tap is on the pending-pay page; the second, on the pay page, asks the pay
        // handler.
        tap(screen, "立即支付")
        waitFor("pay page") { shown(offer) is OrderPayFragment }
        tap(screen, "立即支付")
        // With the handler answering unpaid, the app toasts a message starting with "支付异常" and
        // stays on the pay page.
        waitFor("the payment's failure") { ShadowToast.getTextOfLatestToast()?.toString()?.startsWith("支付异常") == true }
        assertTrue(shown(offer) is OrderPayFragment)
        val course = server.courses().get(first)
        assertEquals("2", course.status)
        // The course stays confirmed and its order stays at status "1".
        assertEquals("1", server.orders().get(course.orderId).status)

        val other = detailOf(second).window.decorView
        tap(other, str(R.string.cancel_class))
        tap(dialog(), str(R.string.yes))
        // Cancelling moves the course to status "7", and the detail then shows the reason label.
        waitFor("cancelled") { server.courses().get(second).status == "7" }
        waitFor("reason label") { other.find("失效原因") != null }
    }

    /**
     * The course is paid through the switch, then listed in the calendar and amended by the
     * teacher with the student's consent. After the class is held and its completion confirmed, it
     * reaches the history, whose row opens the close page.
     */
    @Test
    fun paidCourseShowsInTheCalendarIsAmendedCompletedAndInTheHistory() {
        val teacher = account(2, "王老师")
        val student = account(1, "小明")
        use(teacher)
        val id = createCourse(student, "钢琴入门", "200")
        use(student)
        payWithThePaidSwitch(id)
        // startedPay is the pay activity started in payWithThePaidSwitch; its success page sits in
        // a child fragment manager.
        waitFor("pay success page") { (startedPay!!.get() as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.any { it is PaySuccessFragment } }

        // the calendar marks the class's day and lists it; an offer on another day is no class
        offer(teacher, student, "乐理基础")
        // The calendar is opened for the paid course's id.
        val calendar = Robolectric.buildActivity(
            CourseActivity::class.java,
            Intent(app, CourseActivity::class.java).putExtra(CourseActivity.INTENT_COURSE_DETAIL_ID, id)
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitFor("calendar marks") { calendar.findViewById<CalendarView>(R.id.frag_course_calendarView).schemeDate.isNotEmpty() }
        waitFor("class listed that day") { calendar.window.decorView.find("钢琴入门", part = true) != null }
        assertEquals(1, calendar.findViewById<CalendarView>(R.id.frag_course_calendarView).schemeDate.size)

        // the teacher amends the title and the description; the student accepts
        use(teacher)
        val edit = detailOf(id).window.decorView
        tap(edit, str(R.string.edit_class))
        edit.findViewById<EditText>(R.id.et_course_name).setText("钢琴进阶")
        edit.findViewById<InfoItemEditView>(R.id.et_description).getEdittext().setText("带上节拍器")
        tap(edit, str(R.string.save))
        // The amendment waits on the server as pending until the student answers.
        waitFor("amendment pending") { server.courses().get(id).pending != null }
        use(student)
        val accept = detailOf(id).window.decorView
        waitFor("amendment buttons") { accept.find(str(R.string.agree_amend)) != null }
        tap(accept, str(R.string.agree_amend))
        tap(dialog(), str(R.string.confirm))
        // Accepting clears the pending amendment and applies both new values.
        waitFor("amendment applied") { server.courses().get(id).pending == null }
        assertEquals("带上节拍器", server.courses().get(id).description)
        assertEquals("钢琴进阶", server.courses().get(id).title)

        // the class is held (the live class itself is another job), then the student confirms completion
        runBlocking {
            // Starting and completing go through the API with the teacher's token; the student's
            // screens follow.
            assertEquals(200, apiService.startCourse(teacher.accessToken, ReqCourseId(id)).code)
            assertEquals(200, apiService.completedCourse(teacher.accessToken, ReqCourseId(id)).code)
        }
        // The student is still the logged-in user, so this detail offers completion.
        val done = detailOf(id).window.decorView
        waitFor("complete button") { done.find(str(R.string.confirm_class_complete)) != null }
        tap(done, str(R.string.confirm_class_complete))
        // The dialog's button has the same label as the detail's button; it starts the finish
        // screen.
        tap(dialog(), str(R.string.confirm_class_complete))
        val finish = startNext()
        assertTrue(finish.get() is CourseFinishActivity)
        shadowOf(Looper.getMainLooper()).idle()
        tap(finish.get().window.decorView, str(R.string.confirm_class_complete))
        tap(dialog(), str(R.string.yes))
        // The course reaches status "6" only after the finish screen's own confirmation.
        waitFor("completed") { server.courses().get(id).status == "6" }

        // the history lists it and opens its close page
        val history = Robolectric.buildActivity(CourseHistoryActivity::class.java).setup().get()
        val rv = history.findViewById<RecyclerView>(R.id.course_history_rv)
        // Both the adapter count and the child count must be 1, so the row is bound before it is
        // clicked.
        waitFor("history row") { rv.adapter!!.itemCount == 1 && rv.childCount == 1 }
        rv.getChildAt(0).findViewById<View>(R.id.frag_course_detail_ll_top_info).performClick()
        val close = shadowOf(app).nextStartedActivity
        assertEquals(CourseCloseActivity::class.java.name, close.component!!.className)
        // The close page is asked for with the course's id as its "course_id" extra.
        assertEquals(id, close.getStringExtra("course_id"))
    }

    /**
     * The student sees no edit button, and a direct update with the student's token is refused.
     * The teacher's amendment is rejected, leaving the description empty and the course paid; the
     * teacher then cancels it.
     */
    @Test
    fun aStudentCannotAmendACourseAndRefusesTheTeachersAmendment() {
        val teacher = account(2, "王老师")
        val student = account(1, "小明")
        use(teacher)
        val id = createCourse(student, "钢琴入门", "200")
        use(student)
        payWithThePaidSwitch(id)
        val detail = detailOf(id).window.decorView
        assertNull(detail.find(str(R.string.edit_class)))
        // Time, instrument and invalid-reason rows are not shown to the student on a paid course.
        for (v in listOf(R.id.ll_time, R.id.et_instrument_name, R.id.ll_invalid)) assertFalse(detail.findViewById<View>(v).isShown)
        val vm = RequestCourseViewModel()
        val c = server.courses().get(id)
        // The view model is called directly with the student's token, since no screen offers the
        // edit.
        vm.updateCourse(student.accessToken, ReqEditCourse(id, c.musicType, "改个标题", "", c.endTime, arrayListOf(), c.startTime, 1f))
        waitFor("refusal") { vm.createCourseResult.value != null }
        assertTrue(vm.createCourseResult.value is ResultState.Error)
        assertEquals("钢琴入门", server.courses().get(id).title)

        use(teacher)
        val edit = detailOf(id).window.decorView
        tap(edit, str(R.string.edit_class))
        edit.findViewById<InfoItemEditView>(R.id.et_description).getEdittext().setText("改到线下")
        tap(edit, str(R.string.save))
        waitFor("amendment pending") { server.courses().get(id).pending != null }
        use(student)
        val refuse = detailOf(id).window.decorView
        waitFor("amendment buttons") { refuse.find(str(R.string.reject_amend)) != null }
        tap(refuse, str(R.string.reject_amend))
        tap(dialog(), str(R.string.confirm))
        waitFor("amendment dropped") { server.courses().get(id).pending == null }
        // After the rejection the description is back to the empty string it was created with, and
        // the status stays "3".
        assertEquals("", server.courses().get(id).description)
        assertEquals("3", server.courses().get(id).status)

        // the teacher cancels the paid course from its detail
        use(teacher)
        val cancel = detailOf(id).window.decorView
        tap(cancel, str(R.string.cancel_class))
        tap(dialog(), str(R.string.yes))
        // The teacher can cancel a paid course too, reaching status "7".
        waitFor("cancelled by the teacher") { server.courses().get(id).status == "7" }
        waitFor("reason label") { cancel.find("失效原因") != null }
    }

    /**
     * The orders screen is checked tab by tab: an unpaid confirmed course on the to-pay tab, and
     * the paid one on the booked tab, marked red after an instrument amendment. Cancelling it
     * there refunds the order and moves it to the closed tab, and the reused row loses its red.
     */
    @Test
    fun myOrdersListTheCourseByTabAndTheStudentCancelsItThereAfterPayingWithItsRefund() {
        val teacher = account(2, "王老师")
        val student = account(1, "小明")
        use(teacher)
        val id = createCourse(student, "钢琴入门", "200")
        use(student)
        payWithThePaidSwitch(id)
        // The second offer is confirmed below but not paid, so it belongs on the to-pay tab.
        val toPay = offer(teacher, student, "乐理基础")
        val c = server.courses().get(id)
        runBlocking {
            assertEquals(200, apiService.courseConfirm(student.accessToken, toPay).code)
            // an amendment of the booked course's instrument marks that row's instrument red
            assertEquals(200, apiService.updateCourse(teacher.accessToken, ReqEditCourse(id, "violin", c.title, "", c.endTime, arrayListOf(), c.startTime, c.price)).code)
        }

        val orders = Robolectric.buildActivity(MyOrderActivity::class.java).setup().get()
        // the first loads (the default filter) answer before the tab is chosen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The order list's view model is taken from the fragment each navigation host shows.
        val vm = (orders as FragmentActivity).supportFragmentManager.fragments.firstNotNullOf { it.childFragmentManager.primaryNavigationFragment as? MyOrderFragment }.requestOrderViewModel
        waitFor("first list") { vm.orderListData.value != null }
        val settled = System.currentTimeMillis() + 3000
        // waitFor idles the looper while it waits, so these 3 s of real time also let the network
        // answers through.
        waitFor("both first loads answered") { System.currentTimeMillis() > settled }
        val root = orders.window.decorView
        val rv = orders.findViewById<RecyclerView>(R.id.frag_order_list_rv)
        // The colour is read from the first row, whichever course that row is bound to.
        fun instrumentColour() = rv.getChildAt(0).findViewById<TextView>(R.id.item_class_order_tv_instrument_name).currentTextColor
        waitFor("to-pay row on the first tab") { rv.childCount == 1 && root.find("乐理基础", part = true) != null }
        // The row shows no "修改" text.
        assertNull(rv.getChildAt(0).find("修改"))
        val labels = listOf("待付款", "待上课").map { (root.find(it) as TextView).currentTextColor }
        // The tab labels are not white and differ from each other, so the chosen tab is told apart
        // by colour.
        assertTrue(Color.WHITE !in labels && labels[0] != labels[1])
        tap(root, "待上课")
        waitFor("booked row") { rv.childCount == 1 && root.find("钢琴入门", part = true) != null }
        // The amended instrument is drawn in the app's red.
        assertEquals(app.getColor(R.color.text_red), instrumentColour())
        tap(rv.getChildAt(0), str(R.string.cancel_class))
        // The cancel dialog shows its yes button only once the refund terms have loaded.
        waitFor("refund terms") { ShadowDialog.getLatestDialog()?.window?.decorView?.find(str(R.string.yes)) != null }
        tap(dialog(), str(R.string.yes))
        waitFor("cancelled") { server.courses().get(id).status == "7" }
        val course = server.courses().get(id)
        // Cancelling a paid course refunds its order (status "4") and records a refund fee.
        assertEquals("4", server.orders().get(course.orderId).status) // refunded
        assertTrue(course.refundFee.isNotEmpty())

        tap(root, "已关闭")
        waitFor("closed row") { rv.childCount == 1 && root.find("钢琴入门", part = true) != null }
        tap(root, "待付款")
        waitFor("to-pay row again") { rv.childCount == 1 && root.find("乐理基础", part = true) != null }
        // Going back to the to-pay tab rebinds row 0 with the unamended course, whose instrument
        // must not keep the red colour.
        assertNotEquals(app.getColor(R.color.text_red), instrumentColour()) // the reused row is not red
    }

    // ---------------------------------------------------------------- helpers

    private var startedPay: org.robolectric.android.controller.ActivityController<android.app.Activity>? = null

    /** The student confirms the course on its detail screen and pays; the test-only switch makes WeChat answer paid. */
    private fun payWithThePaidSwitch(id: String) {
        // The student confirms first; the pay button appears only after that.
        val detail = detailOf(id).window.decorView
        tap(detail, str(R.string.confirm_class))
        waitFor("pay button") { detail.find(str(R.string.pay)) != null }
        tap(detail, str(R.string.pay))
        // The pay activity is kept in startedPay, so a test can look for its success page later.
        startedPay = startNext()
        val pay = startedPay!!.get().window.decorView
        shadowOf(Looper.getMainLooper()).idle()
        // The replacement handler marks the order paid on the server, as a pay notification would,
        // before answering PAID.
        SocialGo.payHandler = PayHandler { _, _, _ ->
            server.orders().markPaid(server.courses().get(id).orderId)
            PayHandler.Status.PAID
        }
        try {
            tap(pay, "立即支付")
            waitFor("paid") { server.courses().get(id).status == "3" }
        } finally {
            // The handler goes back to unpaid even if the tap or the wait fails, so later tests do
            // not inherit it.
            SocialGo.payHandler = PayHandler.UNPAID
        }
    }

    /** The teacher's customised-course form, filled and published; returns the new course's id. */
    private fun createCourse(student: UserInfo, title: String, price: String, laterDay: Boolean = false): String {
        // The course count before publishing tells when the new course has arrived.
        val before = server.courses().all().size
        // the instrument lists the app loads at its start
        RequestComEnumViewModel.getWestMusicTypeEnum()
        RequestComEnumViewModel.getEastMusicTypeEnum()
        // The form's instrument dialog reads these cached lists.
        waitFor("instrument lists") { CacheUtil.getEnum("WestMusicTypeEnum").isNotEmpty() && CacheUtil.getEnum("EastMusicTypeEnum").isNotEmpty() }
        // The buyer's id and nickname reach the form through the intent extras.
        val intent = Intent(app, CustomizedCourseActivity::class.java)
            .putExtra(CustomizedCourseActivity.INTENT_BUYER_ID, student.uid)
            .putExtra(CustomizedCourseActivity.INTENT_BUYER_NICKNAME, student.nickname)
        val form = Robolectric.buildActivity(CustomizedCourseActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = form.window.decorView
        form.findViewById<EditText>(R.id.act_customized_course_et_title).setText(title)
        form.mDatabind.actCustomizedCourseItemCoursePrice.setEditText(price)
        // The types load asynchronously; the dialog is opened only once they are there.
        waitFor("music types") { form.mViewModel.westMusicTypeData.isNotEmpty() }
        form.findViewById<View>(R.id.act_customized_course_item_course_type).performClick()
        tap(dialog(), "钢琴")
        dialog().findViewById<View>(R.id.layout_bottom_music_type_btn_submit).performClick()
        form.findViewById<View>(R.id.act_customized_course_item_class_start_time).performClick()
        if (laterDay) pickLaterDay(dialog())
        // The submit button is found by the picker library's own label string.
        tap(dialog(), app.getString(com.bigkoo.pickerview.R.string.pickerview_submit))
        tap(root, "发布")
        waitFor("course created") { server.courses().all().size == before + 1 }
        // The id is found by title, so titles must be unique among stored courses.
        return server.courses().all().first { it.title == title }.id
    }

    /** Turns the picker's day wheel on by one (or the month or year wheel at the end of the range), as a tap below the middle does. */
    private fun pickLaterDay(root: View) {
        // Wheels are collected depth first, in the order they sit in the dialog's views.
        fun wheels(v: View): List<WheelView> = when (v) {
            is WheelView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { wheels(v.getChildAt(it)) }
            else -> emptyList()
        }
        val all = wheels(root)
        // Index 2 is tried first, then 1, then 0. first() throws if all three wheels are on their
        // last item.
        val wheel = listOf(2, 1, 0).map { all[it] }.first { it.currentItem + 1 < it.itemsCount }
        // A wheel with no height would not take the tap.
        assertTrue("picker laid out", wheel.height > 0)
        val before = wheel.currentItem
        val x = wheel.width / 2f
        // For a wheel 500 px high, y = 250 + 100 = 350, one fifth of the height below the middle.
        val y = wheel.height / 2f + wheel.height / 5f
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        // The down and up events 10 ms apart at one point make a tap, not a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        assertEquals(before + 1, wheel.currentItem)
    }

    /** An offer of [teacher] to [student] three days on (status 1); returns its id. */
    private fun offer(teacher: UserInfo, student: UserInfo, title: String): String = runBlocking {
        val start = server.store().now().plus(Duration.ofDays(3))
        apiService.createCourse(teacher.accessToken, ReqCreateCourse(student.uid!!, "piano", 150, teacher.uid!!, title, "",
            Json.format(start.plus(Duration.ofHours(1))), arrayListOf(), Json.format(start))).data.id
    }

    /** The page the activity's navigation host shows. */
    private fun shown(activity: android.app.Activity) = (activity as FragmentActivity).supportFragmentManager.fragments
        .firstNotNullOfOrNull { it.childFragmentManager.primaryNavigationFragment }

}
