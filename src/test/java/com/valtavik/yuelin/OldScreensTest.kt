// The screens nothing starts: a teacher's on-sale courses (one taken off sale), and the old
// order detail, course edit and arbitration screens, the teacher homepage, the search page, the preview; the old
// account and code pages, the bank account form and the v1 search pages in their navigation graphs, each started
// with the extras or arguments its code reads, against the stand-in server.
package com.valtavik.yuelin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.kotlin.base.utils.MmkvUtil
import com.quaviren.netease.rtc.PreViewActivity
import com.quaviren.netease.rtc.PushBean
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.data.model.bean.ReqCreateCourse
import com.valtavik.yuelin.data.model.bean.ReqEditCourse
import com.valtavik.yuelin.data.model.bean.UserInfo
import com.valtavik.yuelin.ui.activity.CourseListActivity
import com.valtavik.yuelin.ui.activity.LoginActivity
import com.valtavik.yuelin.ui.activity.MyIncomeActivity
import com.valtavik.yuelin.ui.activity.SearchActivity
import com.valtavik.yuelin.ui.activity.TeacherHomePageActivity
import com.valtavik.yuelin.ui.arbitration.ArbitrationActivity
import com.valtavik.yuelin.ui.arbitration.ArbitrationApplyActivity
import com.valtavik.yuelin.ui.arbitration.ArbitrationFinishActivity
import com.valtavik.yuelin.ui.arbitration.ArbitrationPendingActivity
import com.valtavik.yuelin.ui.arbitration.ArbitrationRejectAndAppealActivity
import com.valtavik.yuelin.ui.arbitration.ReqNewApplyRefundBean
import com.valtavik.yuelin.ui.edit_course.EditCourseActivity
import com.valtavik.yuelin.ui.edit_course.EditCourseDetailActivity
import com.valtavik.yuelin.ui.fragment.course.CourseStatusFragment
import com.valtavik.yuelin.ui.fragment.income.bank_card.EditBankAccountFragment
import com.valtavik.yuelin.ui.fragment.login.AccountFragment
import com.valtavik.yuelin.ui.fragment.login.VerifyFragment
import com.valtavik.yuelin.ui.fragment.my_course.detail.OrderDetailActivity
import com.valtavik.yuelin.ui.fragment.search.SearchStudentFragment
import com.valtavik.yuelin.ui.fragment.search.SearchTeacherFragment
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.server.Json
import standin.server.Store

/**
 * Screens are started directly with Robolectric, with the extras or nav arguments their code
 * reads. Data is seeded through the server's store or through apiService calls made with the right
 * account's token.
 */
class OldScreensTest : AppTest() {

    @Test
    fun teacherListsOnSaleCoursesAndTakesOneOffSale() {
        val teacher = account(2, "周老师")
        val student = account(1, "小红")
        val id = course(teacher, student, "古筝试听课", 2)
        // The on-sale flag is set straight on the server's course record; nothing in this test
        // requests it.
        server.courses().get(id).onSale = true
        use(teacher)
        val activity = Robolectric.buildActivity(CourseListActivity::class.java).setup().get()
        val root = activity.window.decorView
        // CourseStatusFragment instances are children of a fragment in the activity, not direct
        // fragments of it.
        waitForFragment(activity, CourseStatusFragment::class.java)
        waitFor("on-sale course listed") { root.find("古筝试听课") != null }
        // list(onSale) searches one level down and picks the page whose "is_onsale" argument
        // matches. It returns null while that page has not been created, hence the safe calls on
        // the off-sale side.
        fun list(onSale: Boolean) = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<CourseStatusFragment>().firstOrNull { it.requireArguments().getBoolean("is_onsale") == onSale }
        // Taps the off-sale button of the first row, then confirms in the dialog with its
        // right-hand button.
        list(true)!!.requireView().findViewById<View>(R.id.item_course_status_btn_off_sale).performClick()
        dialog().findViewById<View>(com.kotlin.base.R.id.dia_com_yl_btn_right).performClick()
        // The server flag proves the request was sent; the second wait proves the on-sale list
        // dropped the row after it.
        waitFor("taken off sale") { !server.courses().get(id).onSale }
        waitFor("row removed") { list(true)!!.requireView().find("古筝试听课") == null }
        // Opening the off-sale tab creates its page, which must then list the same course.
        tap(root, "已下架")
        waitFor("listed off sale") { list(false)?.view?.find("古筝试听课") != null }
    }

    @Test
    fun oldOrderCourseEditAndArbitrationScreensShowTheCourse() {
        val teacher = account(2, "吴老师")
        val student = account(1, "小刚")
        // A second course, three hours out, so its start lies ahead of the server clock.
        val id = course(teacher, student, "小提琴基础", 3)
        // paid (status 3): the teacher's amendment waits for the student on the old amendment page
        server.courses().get(id).status = "3"
        runBlocking {
            // The teacher retitles the paid course. The other ReqEditCourse fields are null, and
            // the answer's code, not the HTTP status, must be 200.
            assertEquals(200, apiService.updateCourse(teacher.accessToken, ReqEditCourse(id, null, "小提琴进阶", null, null, null, null, null)).code)
        }
        use(student)
        // The student sees the proposed title on the old amendment page.
        shows(EditCourseDetailActivity::class.java, id, "小提琴进阶")
        // finished, and the student asked for a refund
        server.courses().get(id).status = "5"
        // The refund request is made as the student. Its "时间冲突" argument is the text that later
        // appears on the pending, apply and appeal screens.
        runBlocking { assertEquals(200, apiService.newApplyRefund(student.accessToken, ReqNewApplyRefundBean("老师迟到", id, "时间冲突", "100")).code) }
        // These screens still show the original title, because the amendment is only proposed.
        for (cls in listOf(
            OrderDetailActivity::class.java, ArbitrationActivity::class.java, ArbitrationFinishActivity::class.java
        )) shows(cls, id, "小提琴基础")
        shows(ArbitrationPendingActivity::class.java, id, "小提琴基础", "时间冲突")
        use(teacher)
        shows(EditCourseActivity::class.java, id, "小提琴基础")
        // the reason the student picked shows on the arbitration screens
        for (cls in listOf(ArbitrationApplyActivity::class.java, ArbitrationRejectAndAppealActivity::class.java)) shows(cls, id, "小提琴基础", "时间冲突")

        // Teacher fields are written straight into the stored profile. The homepage must show the
        // name as part of a longer text and the experience as a whole text.
        server.store().profile(teacher.uid).info.addProperty("name", "吴静")
        server.store().profile(teacher.uid).info.addProperty("musicExperience", "十年乐团演奏")
        use(student)
        val home = Robolectric.buildActivity(
            TeacherHomePageActivity::class.java, Intent(app, TeacherHomePageActivity::class.java).putExtra("uid", teacher.uid)
        ).setup().get()
        waitFor("teacher's homepage") {
            home.window.decorView.let { it.find("吴静", part = true) != null && it.find("十年乐团演奏") != null }
        }

        // Opened as the student, since use(student) came last. Waiting for an instrument label
        // shows the page has loaded its instrument choices.
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        waitFor("a student's search page with the instruments") { search.window.decorView.find("钢琴") != null }
        // The PushBean carries the fields PreViewActivity reads. The channel name is "c" followed
        // by the course id.
        val bean = PushBean().apply {
            accessToken = student.accessToken; rtcToken = "rtc"; useId = student.uid; channelName = "c$id"
        }
        val preview = Robolectric.buildActivity(
            PreViewActivity::class.java, Intent(app, PreViewActivity::class.java).putExtra(com.quaviren.netease.rtc.Extras.PUSH_BEAN, bean)
        ).setup().get()
        // The preview must stay open after setup, and finish only when the back label is tapped.
        assertFalse(preview.isFinishing)
        tap(preview.window.decorView, "返回")
        assertTrue(preview.isFinishing)
    }

    @Test
    fun oldLoginIncomeAndSearchFragmentsOpenInTheirGraphs() {
        // login_first is cleared as in the network test, so the login screen opens its graph
        // instead of a first-run flow.
        MmkvUtil.getInstance().putBoolean("login_first", false)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get() as FragmentActivity
        val host = login.supportFragmentManager.findFragmentById(R.id.login_frag_host) as NavHostFragment
        // One second of main-looper time lets the login screen settle before the direct
        // navigation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the code page, with the mobile the old account form passes it
        host.navController.navigate(R.id.verifyFragment, bundleOf("mobile" to "13800000077"))
        val verify = waitForFragment(login, VerifyFragment::class.java)
        // Opening the code page with a mobile makes it request a code, which the server records
        // per number.
        waitFor("code sent") { server.auth().lastCode("13800000077") != null }
        assertNotNull(verify.requireView().find("13800000077", part = true))
        // AccountFragment is not navigated to. It is added on top of the content view, and
        // commitNow makes it exist before the wait.
        login.supportFragmentManager.beginTransaction().add(android.R.id.content, AccountFragment()).commitNow()
        val account = waitForFragment(login, AccountFragment::class.java)
        assertNotNull(account.requireView().find("本机号码一键登录"))

        // A new account is switched to the teacher role with a name and signed in, since the
        // income screen that follows is a teacher's.
        signIn(server.store().newAccount().also { a ->
            server.store().switchRole(a, Store.ROLE_TEACHER).info.addProperty("name", "郑老师")
        })
        val income = Robolectric.buildActivity(MyIncomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The bank account form is reached inside the income activity's own nav graph
        // (income_nav).
        Navigation.findNavController(income, R.id.income_nav).navigate(R.id.editBankAccountFragment)
        val edit = waitForFragment(income, EditBankAccountFragment::class.java)
        assertNotNull(edit.requireView().find("银行卡号"))

        // Both v1 search pages live in the main screen's host_fragment graph. Each must load the
        // instrument labels, and the looper is idled between the two navigations.
        val main = launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Navigation.findNavController(main, R.id.host_fragment).navigate(R.id.searchTeacherFragment)
        val teachers = waitForFragment(main, SearchTeacherFragment::class.java)
        waitFor("instruments") { teachers.view?.find("钢琴") != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Navigation.findNavController(main, R.id.host_fragment).navigate(R.id.searchStudentFragment)
        val students = waitForFragment(main, SearchStudentFragment::class.java)
        waitFor("instruments") { students.view?.find("钢琴") != null }
    }

    /**
     * Starts cls with the course id as the "course_id" extra. It then waits until every given text
     * appears somewhere in the window, matched as part of a longer text.
     */
    private fun shows(cls: Class<out Activity>, id: String, vararg texts: String) {
        val a = Robolectric.buildActivity(cls, Intent(app, cls).putExtra("course_id", id)).setup().get()
        waitFor("${cls.simpleName} shows the course") { texts.all { a.window.decorView.find(it, part = true) != null } }
    }

    /** A course [teacher] made for [student], starting [hours] from now (as the customized-course form sends it). */
    private fun course(teacher: UserInfo, student: UserInfo, title: String, hours: Long): String = runBlocking {
        // Start times are taken from the server store's clock, not the device's. For hours = 2 the
        // course runs from now + 2 h to now + 3 h, and the end is passed before the start in
        // ReqCreateCourse. The new course's id is read from the answer's data.
        val start = server.store().now().plus(Duration.ofHours(hours))
        apiService.createCourse(
            teacher.accessToken, ReqCreateCourse(
                student.uid!!, "violin", 120, teacher.uid!!, title, null, Json.format(start.plus(Duration.ofHours(1))), null, Json.format(start)
            )
        ).data.id
    }
}
