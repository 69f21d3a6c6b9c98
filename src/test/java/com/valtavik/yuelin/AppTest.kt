// Base of the app's tests: the stand-in server of stubs/ runs in the test's JVM on a free port, and the app's
// settings point the network layer and the file store at it.
package com.valtavik.yuelin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.utils.MmkvUtil
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.standin.ImClient
import com.valtavik.yuelin.app.event.AppViewModel
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.data.model.bean.ReqCreateCourse
import com.valtavik.yuelin.data.model.bean.ReqCreateOrder
import com.valtavik.yuelin.data.model.bean.UserInfo
import com.valtavik.yuelin.netease.ReqCourseId
import com.valtavik.yuelin.netease.loginNetEase
import com.valtavik.yuelin.netease.logoutNetEase
import com.valtavik.yuelin.ui.activity.LoginActivity
import com.valtavik.yuelin.ui.activity.MainActivity
import com.valtavik.yuelin.ui.fragment.my_course.detail.NewOrderDetailActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.valtavik.yuelin.ui.ocr_verification.OCRVerificationFragment
import com.valtavik.yuelin.ui.ocr_verification.OcrScanActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.base.BaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.Json
import standin.server.StandInServer
import standin.server.Store
import com.quaviren.netease.R as Ne

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {
    lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(0)
        System.setProperty("yuelin.server.url", server.url())
        System.setProperty("yuelin.oss.endpoint", server.url())
    }

    @After
    fun stopServer() {
        server.stop()
    }

    val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper, moving its clock on, until [done] holds (network answers arrive on other threads). */
    fun waitFor(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Starts the activity that the app asked for last, as Android would. */
    fun startNext(): ActivityController<Activity> {
        val next: Intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no activity was started")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, next).setup()
    }

    fun str(id: Int): String = app.getString(id)

    fun appViewModel() = (app as BaseApp).getAppViewModelProvider()[AppViewModel::class.java]

    /** A new account of [role] on the server, with its token. */
    fun account(role: Int, nickname: String): UserInfo {
        val a = server.store().newAccount()
        val p = server.store().switchRole(a, role)
        return UserInfo(accessToken = server.store().login(a).token, uid = p.uid, role = role, nickname = nickname)
    }

    /** Logs [user] in, as the login screen leaves it. */
    fun use(user: UserInfo) {
        CacheUtil.setUser(user)
        appViewModel().updateUserInfo(user)
    }

    /** [user] signs in to the app and, as the login screens do, to IM. */
    fun imLogin(user: UserInfo) {
        logoutNetEase()
        use(user)
        app.loginNetEase()
        waitFor("IM login of ${user.uid}") { ImClient.get().status == StatusCode.LOGINED && ImClient.get().account == user.uid }
    }

    /** A course of [teacher] for [student], confirmed, paid, held and left by the teacher (status 5; or only paid). */
    fun heldCourse(teacher: UserInfo, student: UserInfo, title: String, price: Int, held: Boolean = true): String = runBlocking {
        val start = Json.format(server.store().now().plus(Duration.ofMinutes(10)))
        val end = Json.format(server.store().now().plus(Duration.ofMinutes(70)))
        val id = apiService.createCourse(
            teacher.accessToken, ReqCreateCourse(student.uid!!, "piano", price, teacher.uid!!, title, "", end, arrayListOf(), start)
        ).data.id
        pay(student, id)
        if (!held) return@runBlocking id
        assertEquals(200, apiService.startCourse(teacher.accessToken, ReqCourseId(id)).code)
        assertEquals(200, apiService.completedCourse(teacher.accessToken, ReqCourseId(id)).code)
        assertEquals("5", server.courses().get(id).status)
        id
    }

    /** The course detail screen for the logged-in user, once the course has loaded. */
    fun detailOf(id: String): NewOrderDetailActivity {
        val intent = Intent(app, NewOrderDetailActivity::class.java).putExtra(NewOrderDetailActivity.INTENT_COURSE_ID, id)
        val a = Robolectric.buildActivity(NewOrderDetailActivity::class.java, intent).setup().get()
        waitFor("course detail") { a.mViewModel.courseDetail.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        return a
    }

    /** Taps the highlighted text of the system notice row titled [title], once it is listed. */
    fun openNotice(rv: RecyclerView, title: String) {
        fun rows() = (0 until rv.childCount).map { rv.getChildAt(it) }
        try {
            waitFor("notice '$title'") { rows().any { it.find(title) != null } }
        } catch (e: AssertionError) {
            throw AssertionError("no notice '$title': ${rows().flatMap { texts(it) }}")
        }
        rows().first { it.find(title) != null }.findViewById<TextView>(Ne.id.content).performClick()
    }

    /** Takes the screen the app asked for last, checking it is [cls] for the course [courseId]. */
    fun assertStarted(cls: Class<*>, courseId: String): Intent {
        val next = shadowOf(app).nextStartedActivity ?: throw AssertionError("nothing started")
        assertEquals(cls.name, next.component!!.className)
        assertEquals(courseId, next.getStringExtra("course_id"))
        return next
    }

    /** [student] confirms the course and orders it; the server gets the pay notification. */
    fun pay(student: UserInfo, id: String) = runBlocking {
        assertEquals(200, apiService.courseConfirm(student.accessToken, id).code)
        assertEquals(200, apiService.createOrder(student.accessToken, ReqCreateOrder(id)).code)
        server.orders().markPaid(server.courses().get(id).orderId)
    }

    /** Leaves the app as a phone login leaves it (terms agreed, user cached and published). */
    fun signIn(a: Store.Account): UserInfo {
        val p = a.current()
        val user = UserInfo(
            accessToken = server.store().login(a).token, uid = p.uid, role = p.role,
            nickname = p.nickname(), name = p.name(), mobile = a.mobile, email = a.email
        )
        MmkvUtil.getInstance().putBoolean("login_first", false)
        MmkvUtil.getInstance().putBoolean("login_rule", true)
        CacheUtil.setUser(user)
        CacheUtil.setIsLogin(true)
        CacheUtil.setLoginType(0)
        appViewModel().updateUserInfo(user)
        appViewModel().loginType.set(0)
        return user
    }

    /** A student account with a mobile, signed up earlier. */
    fun student(mobile: String, nickname: String): Store.Account {
        val a = server.store().newAccount()
        a.mobile = mobile
        server.store().switchRole(a, Store.ROLE_STUDENT).info.addProperty("nickname", nickname)
        return a
    }

    /** Starts the app from its launcher as a logged-in user: the enums load, then the main screen opens. */
    fun launch(): MainActivity {
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        waitFor("enums cached") { CacheUtil.getEnum("WestMusicTypeEnum").isNotEmpty() && CacheUtil.getEnum("LearnPurposeEnum").isNotEmpty() }
        return startNext().get() as MainActivity
    }

    /** Waits until a fragment of [cls] has its view, past the navigation helper's 500 ms guard against double taps. */
    fun <T : Fragment> waitForFragment(activity: FragmentActivity, cls: Class<T>): T {
        var found: T? = null
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitFor(cls.simpleName) { found = search(activity.supportFragmentManager, cls); found?.view != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        return found!!
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> search(fm: FragmentManager, cls: Class<T>): T? {
        for (f in fm.fragments) {
            if (cls.isInstance(f)) return f as T
            search(f.childFragmentManager, cls)?.let { return it }
        }
        return null
    }

    /** The fragment a navigation host shows. */
    fun current(host: NavHostFragment): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    fun Fragment.setText(id: Int, text: String) {
        requireView().findViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A picture file in the app's cache, as the gallery or camera hands one over ([seed] varies its bytes). */
    fun photo(name: String, seed: Int = 1) = File(app.cacheDir, name).apply { writeBytes(ByteArray(2000) { (it * seed).toByte() }) }

    /** The text of the last toast (the app's toast helper shows it in its own view). */
    fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()?.toString() ?: ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }
    }

    fun dialog(): View {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()!!.window!!.decorView
    }

    /** Taps [text] in the shown dialog that holds it (a loading dialog may have opened over it). */
    fun tapInDialog(text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val d = ShadowDialog.getShownDialogs().reversed().filter { it.isShowing }.map { it.window!!.decorView }
            .firstOrNull { it.find(text) != null } ?: throw AssertionError("no dialog shows '$text'")
        tap(d, text)
    }

    /** Clicks the view [id] of the shown dialog that holds it. */
    fun clickInDialog(id: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getShownDialogs().reversed().filter { it.isShowing }
            .firstNotNullOfOrNull { it.window!!.decorView.findViewById<View>(id) }
            ?.performClick() ?: throw AssertionError("no dialog holds the view")
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the view that listens for clicks on [text]: the text itself or the row that holds it. */
    fun tap(root: View, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        var v: View = root.find(text) ?: throw AssertionError("no '$text' on screen: ${texts(root)}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown text view saying [text] (or holding it, with [part]; or hinting it, with [hint]). */
    fun View.find(text: String, part: Boolean = false, hint: Boolean = false): View? = when {
        visibility != View.VISIBLE -> null
        this is TextView && hint && this.hint?.toString() == text -> this
        this is TextView && !hint && (this.text?.toString() == text || part && this.text?.contains(text) == true) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text, part, hint) }
        else -> null
    }

    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps a side's picture and picks [file] in the gallery the scan screen opens (its screen is not run here). */
    fun pick(ocr: OCRVerificationFragment, side: Int, file: File) {
        Thread.sleep(800)  // the gallery ignores a second open within 800 ms (of the real clock)
        ocr.requireView().findViewById<View>(side).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val scanScreen = startNext().get() as OcrScanActivity
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = file.path; compressPath = file.path; isCompressed = true }))
        assertTrue(scanScreen.isFinishing)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A PNG of an ID card's front whose text chunk "idcard" carries "name;number", as the OCR stand-in reads it. */
    fun idPhoto(text: String): File {
        fun chunk(type: String, data: ByteArray): ByteArray {
            val body = type.toByteArray() + data
            val crc = CRC32().apply { update(body) }.value.toInt()
            return ByteBuffer.allocate(4).putInt(data.size).array() + body + ByteBuffer.allocate(4).putInt(crc).array()
        }
        val ihdr = ByteBuffer.allocate(13).putInt(1).putInt(1).put(8).put(0).put(0).put(0).put(0).array()
        val itxt = "idcard".toByteArray() + byteArrayOf(0, 0, 0, 0, 0) + text.toByteArray()
        val idat = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(byteArrayOf(0, 0)) } }.toByteArray()
        val png = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10) + chunk("IHDR", ihdr) + chunk("iTXt", itxt) +
            chunk("IDAT", idat) + chunk("IEND", ByteArray(0))
        return File(app.cacheDir, "id-${text.hashCode()}.png").apply { writeBytes(png) }
    }
}
