// Messages: chat between a student and a teacher through the IM stand-in (a wrong IM token refused), the
// teacher's course card opened by the student, the chat list with the main tab's unread badge, and system
// notifications that open the screens the app's routing chooses.
package com.valtavik.yuelin

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.utils.MmkvUtil
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.standin.ImClient
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.data.model.bean.UserInfo
import com.valtavik.yuelin.netease.loginNetEase
import com.valtavik.yuelin.netease.logoutNetEase
import com.valtavik.yuelin.netease.notice.SysMessageActivity
import com.valtavik.yuelin.ui.activity.CourseCloseActivity
import com.valtavik.yuelin.ui.activity.CourseDetailActivity
import com.valtavik.yuelin.ui.activity.CustomizedCourseActivity
import com.valtavik.yuelin.ui.activity.MainActivity
import com.valtavik.yuelin.ui.activity.NewTeacherHomePageActivity
import com.valtavik.yuelin.ui.activity.RefundHandleActivity
import com.valtavik.yuelin.ui.activity.StudentHomepageActivity
import com.valtavik.yuelin.ui.arbitration.ReqNewApplyRefundBean
import com.valtavik.yuelin.ui.fragment.MainFragment
import com.valtavik.yuelin.ui.fragment.message.MessageFragment
import com.valtavik.yuelin.ui.fragment.my_course.detail.NewOrderDetailActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import q.rorbin.badgeview.QBadgeView
import standin.server.Json
import java.time.Duration
import com.netease.nim.uikit.R as Nim
import com.quaviren.netease.R as Ne

class MessageTest : AppTest() {

    // A wrong IM token is refused; the student's "want class" reaches the teacher, who answers and offers a
    // course from the chat; the student sees both and opens the card; once paid, the chat shows the pair's class.
    @Test
    fun studentAndTeacherChatBothWaysAndTheCourseCardOpensTheCourse() {
        val teacher = account(2, "王老师")
        val student = account(1, "小明")
        runBlocking { YLApp.appInit() } // as the launcher does: enums for the course form
        waitFor("enums") { !CacheUtil.getEnum("WestMusicTypeEnum").isNullOrEmpty() }

        val codes = mutableListOf<StatusCode>()
        val watch = Observer<StatusCode> { codes.add(it) }
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(watch, true)
        use(student.copy(accessToken = "not-a-token"))
        app.loginNetEase()
        waitFor("refused IM login") { StatusCode.PWD_ERROR in codes }
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(watch, false)
        assertNull(ImClient.get().account)

        imLogin(student)
        val home = Robolectric.buildActivity(
            NewTeacherHomePageActivity::class.java,
            Intent(app, NewTeacherHomePageActivity::class.java).putExtra("uid", teacher.uid)
        ).setup().get()
        home.mDatabind.click!!.wantClass()
        val studentChat = startNext().get() as P2PMessageActivity
        val want = str(R.string.text_want_class)
        waitFor("want-class message sent") { server.im().messagesTo(teacher.uid).any { it.content == want } }

        imLogin(teacher)
        val profile = Robolectric.buildActivity(
            StudentHomepageActivity::class.java,
            Intent(app, StudentHomepageActivity::class.java).putExtra("uid", student.uid)
        ).setup().get()
        profile.mDatabind.click!!.sendMsg()
        val teacherChat = startNext().get() as P2PMessageActivity
        waitFor("student's message shown") { teacherChat.window.decorView.find(want) != null }
        send(teacherChat, "可以，我给你排一节课")
        teacherChat.findViewById<View>(Nim.id.nim_create_class).performClick()
        val form = startNext().get() as CustomizedCourseActivity
        val id = publishCourse(form, "钢琴入门", "200")
        waitFor("course card sent") { server.im().messagesTo(student.uid).any { it.msgType == "custom" } }

        imLogin(student)
        studentChat.finish()
        teacherChat.finish()
        val chat = reopenChat(home)
        waitFor("teacher's reply and card shown") {
            chat.window.decorView.find("可以，我给你排一节课") != null && chat.window.decorView.find("钢琴入门") != null
        }
        chat.listRows().firstNotNullOf { it.findViewById<View>(Ne.id.buy_btn)?.takeIf { b -> b.visibility == View.VISIBLE } }
            .performClick()
        val course = shadowOf(app).nextStartedActivity
        assertEquals(CourseDetailActivity::class.java.name, course.component!!.className)
        assertEquals(id, course.getStringExtra("course_id"))
        send(chat, "谢谢老师")
        waitFor("reply delivered") { server.im().messagesTo(teacher.uid).any { it.content == "谢谢老师" } }

        // the session-course header shows the pair's class once it is paid
        assertEquals(View.GONE, chat.findViewById<View>(Nim.id.nim_session_course_bar).visibility)
        pay(student, id)
        val again = reopenChat(home)
        waitFor("course header") { again.findViewById<View>(Nim.id.nim_session_course_bar).visibility == View.VISIBLE }
    }

    // Messages from a teacher show as a badge on the main tab and a row with its count in the chat list;
    // opening the chat reads them and the badge goes.
    @Test
    fun unreadMessagesBadgeTheMessageTabUntilTheChatIsOpened() {
        val teacher = account(2, "王老师")
        val student = account(1, "小明")
        val main = openAppAs(student)
        main.loginNetEase()
        waitFor("IM login") { ImClient.get().status == StatusCode.LOGINED }
        relay(teacher, student.uid!!, "明天有空吗？")
        relay(teacher, student.uid!!, "可以约一节课")

        val mainFragment = search(main.supportFragmentManager, MainFragment::class.java)!!
        fun badge() = MainFragment::class.java.getDeclaredField("qBadgeView").apply { isAccessible = true }
            .get(mainFragment) as QBadgeView?
        waitFor("badge") { badge()?.isBadgeShown == true }
        val list = search(main.supportFragmentManager, MessageFragment::class.java)!!.requireView()
        val rv = list.findViewById<ViewGroup>(com.valtavik.yuelin.R.id.container).getChildAt(0) as RecyclerView
        waitFor("chat row with 2 unread") { rv.adapter!!.itemCount == 1 && rv.childCount == 1 && rv.getChildAt(0).find("2") != null }
        assertNotNull(rv.getChildAt(0).find(teacher.uid!!))

        rv.getChildAt(0).performClick()
        val chat = startNext().get() as P2PMessageActivity
        waitFor("messages shown") { chat.window.decorView.find("可以约一节课") != null }
        waitFor("badge cleared") { badge()?.isBadgeShown == false }
    }

    // The server's notices of a confirmed course, a refund request and a completed course each open their screen.
    @Test
    fun systemNotificationsOpenTheScreensTheyReferTo() {
        val teacher = account(2, "王老师")
        val student = account(1, "小明")
        val refunded = heldCourse(teacher, student, "钢琴入门", 200)
        val completed = heldCourse(teacher, student, "乐理基础", 200)
        runBlocking {
            assertEquals(200, apiService.newApplyRefund(student.accessToken, ReqNewApplyRefundBean("没学会", refunded, "1", "100")).code)
            assertEquals(200, apiService.courseProd_completed(student.accessToken, completed).code)
        }

        imLogin(teacher)
        val notices = Robolectric.buildActivity(SysMessageActivity::class.java).setup().get()
        val rv = notices.findViewById<RecyclerView>(Nim.id.messageListView)
        waitFor("notices listed") { rv.adapter!!.itemCount == server.im().messagesTo(teacher.uid).size && rv.childCount > 0 }

        openNotice(rv, "课程已确认")
        assertStarted(NewOrderDetailActivity::class.java, refunded)
        openNotice(rv, "退款申请")
        assertStarted(RefundHandleActivity::class.java, refunded)
        openNotice(rv, "课程已完成")
        assertStarted(CourseCloseActivity::class.java, completed)
    }

    /** The IM client outlives a test: its account goes with the test's server. */
    @After
    fun imLogout() = logoutNetEase()

    // ---------------------------------------------------------------- helpers

    /** Opens the app as [user], signed in earlier: the launcher forwards to the main screen. */
    private fun openAppAs(user: UserInfo): MainActivity {
        MmkvUtil.getInstance().putBoolean("login_first", false)
        use(user)
        val main = launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return main
    }

    /** The other side sends a text through the IM relay with its own token. */
    private fun relay(from: UserInfo, to: String, text: String) {
        val body = Json.GSON.toJson(mapOf("account" to from.uid, "token" to from.accessToken, "to" to to, "msgType" to "text", "content" to text))
        val request = Request.Builder().url(server.url() + "standin/im/send")
            .post(RequestBody.create(MediaType.parse("application/json"), body)).build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.body()!!.string().contains("\"code\":200")) }
    }

    /** The teacher's customised-course form, filled and published; returns the new course's id. */
    private fun publishCourse(form: CustomizedCourseActivity, title: String, price: String): String {
        val before = server.courses().all().size
        shadowOf(Looper.getMainLooper()).idle()
        val root = form.window.decorView
        form.findViewById<EditText>(R.id.act_customized_course_et_title).setText(title)
        form.mDatabind.actCustomizedCourseItemCoursePrice.setEditText(price)
        waitFor("music types") { form.mViewModel.westMusicTypeData.isNotEmpty() }
        form.findViewById<View>(R.id.act_customized_course_item_course_type).performClick()
        tap(dialog(), "钢琴")
        dialog().findViewById<View>(R.id.layout_bottom_music_type_btn_submit).performClick()
        form.findViewById<View>(R.id.act_customized_course_item_class_start_time).performClick()
        tap(dialog(), app.getString(com.bigkoo.pickerview.R.string.pickerview_submit))
        tap(root, "发布")
        waitFor("course created") { server.courses().all().size == before + 1 }
        return server.courses().all().first { it.title == title }.id
    }

    /** The chat with the teacher, opened again from the teacher's homepage. */
    private fun reopenChat(home: NewTeacherHomePageActivity): P2PMessageActivity {
        home.mDatabind.click!!.sendMsg()
        val chat = startNext().get() as P2PMessageActivity
        shadowOf(Looper.getMainLooper()).idle()
        return chat
    }

    private fun P2PMessageActivity.listRows(): List<View> {
        val rv = findViewById<RecyclerView>(Nim.id.messageListView)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun send(chat: P2PMessageActivity, text: String) {
        chat.findViewById<EditText>(Nim.id.nim_input_text).setText(text)
        chat.findViewById<View>(Nim.id.nim_send_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

}
