// Refunds and arbitration: a student asks a refund on a finished course (a request without a reason
// refused), the teacher accepts or refuses it on the course detail, the student revokes or appeals a refused one,
// and both sides follow progress and results from their notices and the course history.
package com.valtavik.yuelin

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaygoo.widget.RangeSeekBar
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.data.model.bean.UserInfo
import com.valtavik.yuelin.netease.logoutNetEase
import com.valtavik.yuelin.netease.notice.SysMessageActivity
import com.valtavik.yuelin.ui.activity.CourseHistoryActivity
import com.valtavik.yuelin.ui.activity.MyOrderActivity
import com.valtavik.yuelin.ui.activity.RefundCompleteActivity
import com.valtavik.yuelin.ui.activity.RefundHandleActivity
import com.valtavik.yuelin.ui.arbitration.ArbitrationResultActivity
import com.valtavik.yuelin.ui.arbitration.ReqArbitrationAppeal
import com.valtavik.yuelin.ui.arbitration.ReqNewApplyRefundBean
import com.valtavik.yuelin.ui.arbitration.ReqTeacherHandleBean
import com.valtavik.yuelin.ui.fragment.my_course.MyOrderFragment
import com.valtavik.yuelin.ui.fragment.my_course.detail.Arbitrator
import com.valtavik.yuelin.viewmodel.request.RequestArbitrationViewModel
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.ArbitrationApi
import com.netease.nim.uikit.R as Nim

/**
 * Each test creates its own teacher, student and courses through the inherited helpers. It then
 * drives the screens with Robolectric and checks the arbitration cases and course records on the
 * server.
 */
class RefundTest : AppTest() {

    // From the order list's "finished" tab (a request with no reason refused) and from the course detail.
    @Test
    fun studentAsksARefundFromTheOrderListAndTheCourseDetailAndOneWithoutAReasonIsRefused() {
        val teacher = account(2, "王老师")
        val student = account(1, "小明")
        // heldCourse returns the course id that cases are later matched on by courseId. The last
        // argument is the price that each refund fee below is worked out from.
        val listed = heldCourse(teacher, student, "钢琴入门", 200)
        val detailed = heldCourse(teacher, student, "乐理基础", 150)
        use(student)

        val orders = Robolectric.buildActivity(MyOrderActivity::class.java).setup().get()
        // The order page sits as the primary navigation fragment of one of the activity's
        // fragments. Each top fragment's child manager is searched, and the first MyOrderFragment
        // found is taken.
        val page = (orders as FragmentActivity).supportFragmentManager.fragments
            .firstNotNullOf { it.childFragmentManager.primaryNavigationFragment as? MyOrderFragment }
        // Counts only successful order-list loads. The page loads when created and again when
        // resumed, so two successes mean the first list has arrived before the tab is switched.
        var answers = 0
        page.requestOrderViewModel.orderListData.observeForever { if (it is ResultState.Success) answers++ }
        waitFor("the first loads (created, resumed)") { answers >= 2 }
        val root = orders.window.decorView
        val rv = orders.findViewById<RecyclerView>(R.id.frag_order_list_rv)
        tap(root, "已完成")
        // Both held courses belong in the finished tab, so the wait needs two rows and the piano
        // title on screen.
        waitFor("finished rows") { rv.childCount == 2 && root.find("钢琴入门", part = true) != null }
        // The row is found by its title rather than by position, so the test does not depend on
        // the order of the two finished rows.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.find("钢琴入门", part = true) != null }
        // The row's 退款 button opens a dialog, and its refund-application choice opens the form.
        tap(row, "退款")
        tap(dialog(), str(R.string.refund_application))
        var form = dialog()
        // The bar takes a single value, the refund percentage set on it next.
        assertEquals(RangeSeekBar.SEEKBAR_MODE_SINGLE, form.findViewById<RangeSeekBar>(R.id.bar_refund).seekBarMode)
        form.findViewById<RangeSeekBar>(R.id.bar_refund).setProgress(50f)
        // Confirming with the reason left empty ends in an error that carries the reason prompt.
        // No case is stored on the server.
        form.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor("refusal") { page.requestArbitrationViewModel.applyRefundResult.value is ResultState.Error }
        assertEquals("请输入退款原因", (page.requestArbitrationViewModel.applyRefundResult.value as ResultState.Error).error.errorMsg)
        assertTrue(server.arbitration().all().isEmpty())

        tap(row, "退款")
        tap(dialog(), str(R.string.refund_application))
        form = dialog()
        form.findViewById<RangeSeekBar>(R.id.bar_refund).setProgress(50f)
        form.findViewById<EditText>(R.id.et_refund_reason).setText("老师迟到了半小时")
        form.findViewById<View>(R.id.btn_confirm).performClick()
        // The same steps with a reason typed do store a case, so the server then holds exactly
        // one.
        waitFor("refund asked") { server.arbitration().all().size == 1 }
        val first = server.arbitration().all()[0]
        assertEquals(listed, first.courseId)
        assertEquals(ArbitrationApi.TEACHER_HANDLING, first.status)
        assertEquals("50", first.refundAmountPercent)
        // 50 percent of the 200 price gives a refund fee of 100.
        assertEquals(100, first.refundFee)
        assertEquals("老师迟到了半小时", first.buyerReason)
        // The row's label changes once the case exists.
        waitFor("row shows the arbitration") { root.find("仲裁中") != null }

        // Second path: the detail screen of the other course offers the same application button.
        val detail = detailOf(detailed)
        val screen = detail.window.decorView
        waitFor("refund button") { screen.find(str(R.string.refund_application)) != null }
        tap(screen, str(R.string.refund_application))
        tap(dialog(), str(R.string.refund_application))
        form = dialog()
        form.findViewById<RangeSeekBar>(R.id.bar_refund).setProgress(100f)
        form.findViewById<EditText>(R.id.et_refund_reason).setText("内容和约定不符")
        form.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor("second refund asked") { server.arbitration().all().size == 2 }
        val second = server.arbitration().all()[1]
        assertEquals(detailed, second.courseId)
        // On this path the typed text is checked in reasonType, while the order-list path was
        // checked through buyerReason.
        assertEquals("内容和约定不符", second.reasonType)
        // 100 percent of the 150 price refunds all 150.
        assertEquals(150, second.refundFee)
        // while the teacher handles it the student has nothing to do
        waitFor("bar hidden") { detail.mDatabind.clBottom.clBottom.visibility == View.GONE }
    }

    // The teacher accepts one refund and refuses the other on the course detail; only the seller handles.
    @Test
    fun teacherAcceptsOneRefundAndRefusesTheOtherOnTheCourseDetail() {
        val teacher = account(2, "王老师")
        val student = account(1, "小明")
        val accepted = heldCourse(teacher, student, "钢琴入门", 200)
        val refused = heldCourse(teacher, student, "乐理基础", 150)
        askRefund(student, accepted, "100")
        askRefund(student, refused, "60")

        use(student)
        val vm = RequestArbitrationViewModel()
        // A view model built directly is called with the student's own token. Only the seller may
        // handle a case, so the call fails and the case keeps its status.
        vm.arbitrationTeacherHandle(student.accessToken, ReqTeacherHandleBean(caseOf(accepted).id, "", "1"))
        waitFor("the student's refusal") { vm.arbitrationTeacherResult.value is ResultState.Error }
        assertEquals(ArbitrationApi.TEACHER_HANDLING, caseOf(accepted).status)

        use(teacher)
        val one = detailOf(accepted).window.decorView
        waitFor("the teacher's choices") { one.find(str(R.string.agree_refund)) != null && one.find(str(R.string.reject_refund)) != null }
        tap(one, str(R.string.agree_refund))
        waitFor("refunded") { caseOf(accepted).status == ArbitrationApi.REFUNDED }
        // The student asked for 100 percent, so accepting refunds the whole 200.
        assertEquals(200, caseOf(accepted).refundFee)
        assertEquals("6", server.courses().get(accepted).status)
        // afterwards the bar offers the platform's customer service
        waitFor("customer service") { one.find(str(R.string.order_contact_customer)) != null }
        tap(one, str(R.string.order_contact_customer))
        // nextStartedActivity returns the intent the app last started, here the IM chat.
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(P2PMessageActivity::class.java.name, chat.component!!.className)
        assertEquals(Arbitrator.DIAN_ZHUN, chat.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT))
        // The chat partner is a separate account, neither the teacher nor the student.
        assertTrue(Arbitrator.DIAN_ZHUN != teacher.uid && Arbitrator.DIAN_ZHUN != student.uid)

        val other = detailOf(refused).window.decorView
        waitFor("the teacher's choices") { other.find(str(R.string.reject_refund)) != null }
        tap(other, str(R.string.reject_refund))
        val ask = dialog()
        // The refusal dialog asks for a reason; editIn finds its text field wherever it sits in
        // the dialog's view tree.
        editIn(ask).setText("课已经上完了")
        tap(ask, "确定")
        waitFor("refused") { caseOf(refused).status == ArbitrationApi.TEACHER_REFUSED }
        assertEquals("课已经上完了", caseOf(refused).teacherReason)
        // The refused course's status reads "5", unlike "6" for the accepted one.
        assertEquals("5", server.courses().get(refused).status)
    }

    // The student revokes one refused refund and appeals the other to the platform.
    @Test
    fun studentRevokesOneRefusedRefundAndAppealsTheOther() {
        val teacher = account(2, "王老师")
        val student = account(1, "小明")
        val revoked = heldCourse(teacher, student, "钢琴入门", 200)
        val appealed = heldCourse(teacher, student, "乐理基础", 150)
        // Both courses go through an 80 percent request and a refusal over the API, so the test
        // starts at the student's choice.
        for (id in listOf(revoked, appealed)) {
            askRefund(student, id, "80")
            handle(teacher, id, "课已经上完了", "2")
        }

        use(student)
        val one = detailOf(revoked).window.decorView
        waitFor("revoke or appeal") { one.find(str(R.string.refund_revoke)) != null && one.find(str(R.string.appeal)) != null }
        tap(one, str(R.string.refund_revoke))
        // Revoking needs a confirmation in a dialog.
        tap(dialog(), str(R.string.confirm))
        waitFor("revoked") { caseOf(revoked).status == ArbitrationApi.REVOKED }
        assertEquals("0", server.courses().get(revoked).arbitrationFlag)
        // Once revoked, the detail again offers a new refund request and class completion.
        waitFor("refund offered again") { one.find(str(R.string.refund_application)) != null && one.find(str(R.string.confirm_class_complete)) != null }

        val other = detailOf(appealed).window.decorView
        waitFor("revoke or appeal") { other.find(str(R.string.appeal)) != null }
        tap(other, str(R.string.appeal))
        tap(dialog(), str(R.string.appeal))
        waitFor("appealed") { caseOf(appealed).status == ArbitrationApi.CUSTOMER_SERVICE }
        assertEquals("80", caseOf(appealed).backRefundAmountPercent)
        // The appeal keeps the 80 percent asked, and 80 percent of 150 gives a fee of 120.
        assertEquals(120, caseOf(appealed).backRefundFee)
        waitFor("told") { ShadowToast.getTextOfLatestToast()?.toString() == str(R.string.appeal_submit) }
        // with customer service now, the student may only contact the teacher
        waitFor("contact only") { other.find(str(R.string.order_contact_teacher)) != null && other.find(str(R.string.appeal)) == null }
    }

    // One refund accepted, one refused then appealed and decided; each side sees progress and results
    // from its notices and its course history (and the student the refund of a course the teacher cancelled).
    @Test
    fun bothSidesSeeTheAcceptedAndTheAppealedRefundInNoticesAndHistory() {
        val teacher = account(2, "王老师")
        val student = account(1, "小明")
        val accepted = heldCourse(teacher, student, "钢琴入门", 200)
        val appealed = heldCourse(teacher, student, "乐理基础", 150)
        askRefund(student, accepted, "100")
        handle(teacher, accepted, "", "1")
        askRefund(student, appealed, "60")
        handle(teacher, appealed, "课已经上完了", "2")
        runBlocking {
            // The appeal is sent straight to the API, and 200 is the expected response code.
            assertEquals(200, apiService.appealArbitration(student.accessToken, ReqArbitrationAppeal("60", "", appealed, "")).code)
        }

        // the teacher follows the appeal from its notice
        imLogin(teacher)
        openNoticeTitled("退款进入仲裁")
        // opened checks that the notice started RefundHandleActivity for the appealed course, then
        // builds that screen.
        val progress = opened(RefundHandleActivity::class.java, appealed)
        waitFor("progress") { progress.findViewById<TextView>(R.id.bar_title_tv_title).text == "客服处理中" }
        // The percentage row stays hidden while customer service handles the case.
        assertEquals(View.GONE, progress.findViewById<View>(R.id.ll_refund_percent).visibility)

        // The server decides the appeal at 30 percent and stores a note.
        server.arbitration().decide(caseOf(appealed).id, 30, "双方各担一部分责任")
        // The accepted case keeps the 100 asked, and the decided one now reads 30.
        assertEquals(listOf("100", "30"), listOf(accepted, appealed).map { caseOf(it).backRefundAmountPercent })

        // the student opens the decision from its notice
        imLogin(student)
        openNoticeTitled("仲裁结果")
        val result = opened(ArbitrationResultActivity::class.java, appealed).window.decorView
        // 30 percent of 150 gives the ￥45 shown.
        waitFor("decision") { result.find("双方各担一部分责任") != null && result.find("退款 ￥45", part = true) != null }
        // This is the reason that askRefund sent with the request.
        assertTrue(result.find("没学到东西") != null)
        val reasonRow = result.findViewById<View>(R.id.act_arbitration_refund_reason_tv)
        assertEquals("no arrow on a row that opens nothing", View.GONE, reasonRow.findViewById<View>(com.kotlin.base.R.id.layout_com_item_iv_right_arrow).visibility)
        // and, for a paid course the teacher cancels, the refund's completion
        val cancelled = heldCourse(teacher, student, "视唱练耳", 100, held = false)
        runBlocking { assertEquals(200, apiService.courseProdCancel(teacher.accessToken, cancelled, "临时有事").code) }
        openNoticeTitled("课程已取消")
        val refund = opened(RefundCompleteActivity::class.java, cancelled)
        assertEquals("款项将于3-7个工作日原路返还", refund.findViewById<TextView>(R.id.textView3).text.toString())

        // both histories list the two results (and the cancelled course); each opens the arbitration result
        for (user in listOf(student, teacher)) {
            use(user)
            val history = Robolectric.buildActivity(CourseHistoryActivity::class.java).setup().get()
            val rv = history.findViewById<RecyclerView>(R.id.course_history_rv)
            // A fresh history is built for each user. It shows three rows: the two arbitrated
            // courses and the cancelled one.
            waitFor("history rows") { rv.adapter!!.itemCount == 3 && rv.childCount == 3 }
            assertEquals(2, (0 until rv.childCount).count { rv.getChildAt(it).find("仲裁结束") != null })
            assertEquals(null, rv.find("状态说明"))
            val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.find("钢琴入门", part = true) != null }
            // Tapping the top info of the piano row opens the result for the accepted case.
            row.findViewById<View>(R.id.frag_course_detail_ll_top_info).performClick()
            val seen = opened(ArbitrationResultActivity::class.java, accepted).window.decorView
            // 100 percent of 200 gives ￥200.
            waitFor("accepted refund") { seen.find("退款 ￥200", part = true) != null }
            // a row that showed a refunded course, reused for the closed one, drops its note
            val rows = (0 until rv.childCount).map { rv.getChildAt(it) }
            // The view holder of an arbitration-ended row is bound by hand to the closed row's
            // position, as recycling would do. Its ended label must not stay.
            val reused = rv.getChildViewHolder(rows.first { it.find("仲裁结束") != null })
            rv.adapter!!.bindViewHolder(reused, rv.getChildAdapterPosition(rows.first { it.find("已关闭") != null }))
            assertEquals(null, reused.itemView.find("仲裁结束"))
        }
    }

    /** The IM client outlives a test: its account goes with the test's server. */
    @After
    fun imSignOut() = logoutNetEase()

    // ---------------------------------------------------------------- helpers

    /** The student's refund request (its screens are tested above). */
    private fun askRefund(student: UserInfo, id: String, percent: String) = runBlocking {
        // The reason given here is the one later checked on the result screen. The percent is
        // passed as text, the form the stored case keeps it in.
        assertEquals(200, apiService.newApplyRefund(student.accessToken, ReqNewApplyRefundBean("", id, "没学到东西", percent)).code)
    }

    /** The teacher's answer to it (its screens are tested above). */
    private fun handle(teacher: UserInfo, id: String, reason: String, result: String) = runBlocking {
        // The teacher's call names the case id found by caseOf, not the course id.
        assertEquals(200, apiService.arbitration_teacherHandle(teacher.accessToken, ReqTeacherHandleBean(caseOf(id).id, reason, result)).code)
    }

    /**
     * Searching from the end means that when a course has several cases, the newest stored one is
     * returned.
     */
    private fun caseOf(courseId: String) = server.arbitration().all().last { it.courseId == courseId }

    /**
     * Searches depth first for the first EditText. A branch without one throws
     * NoSuchElementException, which runCatching turns into null so the next child is tried. When
     * no child has one, firstNotNullOf throws the same exception upward.
     */
    private fun editIn(v: View): EditText = when (v) {
        is EditText -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOf { runCatching { editIn(v.getChildAt(it)) }.getOrNull() }
        else -> throw NoSuchElementException()
    }

    /** Opens the system notices and taps the link of the one titled [title]. */
    private fun openNoticeTitled(title: String) =
        openNotice(Robolectric.buildActivity(SysMessageActivity::class.java).setup().get().findViewById(Nim.id.messageListView), title)

    /** Starts the screen the app asked for, checking it is [cls] for the course [courseId]. */
    private fun opened(cls: Class<*>, courseId: String): android.app.Activity {
        // The intent returned by assertStarted builds the screen, so it receives the extras the
        // app put in.
        @Suppress("UNCHECKED_CAST")
        val a = Robolectric.buildActivity(cls as Class<android.app.Activity>, assertStarted(cls, courseId)).setup().get()
        // Idling the main looper runs the work the screen posted on creation before the caller
        // inspects it.
        shadowOf(Looper.getMainLooper()).idle()
        return a
    }
}
