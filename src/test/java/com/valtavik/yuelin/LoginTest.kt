// Getting in: code and password login on the login form, the one-tap and WeChat stand-ins that never let anyone
// in, re-entry of a logged-in user, choosing an identity and the first profile of a student and of a teacher.
package com.valtavik.yuelin

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.kotlin.base.utils.MmkvUtil
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.ui.activity.LoginActivity
import com.valtavik.yuelin.ui.activity.MainActivity
import com.valtavik.yuelin.ui.fragment.info.ChoiceIdentityFragment
import com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentBaseInfoFragment
import com.valtavik.yuelin.ui.fragment.info.new_info.student.StudentLearnInfoFragment
import com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherBaseInfoFragment
import com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherTeachInfoFragment
import com.valtavik.yuelin.ui.fragment.login.NewAccountFragment
import com.valtavik.yuelin.ui.fragment.me.MeFragment
import com.valtavik.yuelin.ui.fragment.yuelin.YlOneFragment
import com.valtavik.yuelin.ui.ocr_verification.OCRVerificationFragment
import me.hgj.jetpackmvvm.base.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.Store
import java.time.Duration

class LoginTest : AppTest() {
    /**
     * The toast expected whenever a login action is tried before the agreement box ck_agree is
     * ticked. Both the code request and the WeChat tap are checked against it.
     */
    private val mustAgree = "请先阅读并勾选服务协议和隐私政策"


    @Test
    fun codeLoginWithThePrintedCodeRefusingWrongAndUsedOnes() {
        // Both are var because a second loginForm later stands for a fresh start, with a new
        // activity and a new form instance.
        var host = loginForm()
        var form = current(host) as NewAccountFragment
        form.setText(R.id.editTextNumber, "13800000011")
        // Asking for a code before agreeing must show the agreement toast and send nothing, so the
        // server has no code for the number.
        form.click(R.id.button2)
        assertEquals(mustAgree, toast())
        assertNull(server.auth().lastCode("13800000011"))

        // With agreement given, an empty number plus the login button is refused locally with the
        // phone-or-email string.
        form.click(R.id.ck_agree)
        form.setText(R.id.editTextNumber, "")
        form.click(R.id.button)
        assertEquals(app.getString(R.string.login_correct_phone_email), toast())

        form.setText(R.id.editTextNumber, "13800000011")
        form.click(R.id.button2)
        val sent = app.getString(R.string.login_send_success)
        // The request is asynchronous, so this polls until the server has recorded a code and the
        // success toast is the latest.
        waitFor("code sent") { server.auth().lastCode("13800000011") != null && toast() == sent }
        val code = server.auth().lastCode("13800000011")!!
        // Enters a code that can never equal the real one: 111111 if the server printed 000000,
        // otherwise 000000. For example, a printed 483920 leads to 000000 being typed and refused.
        form.setText(R.id.editTextCodeOrPw, if (code == "000000") "111111" else "000000")
        form.click(R.id.button)
        waitFor("wrong code refused") { toast() == "验证码错误" }
        form.setText(R.id.editTextCodeOrPw, code)
        form.click(R.id.button)
        // A correct code for a number with no profile leads to the identity choice, not to main.
        // The cached user carries the mobile.
        waitFor("identity choice") { current(host) is ChoiceIdentityFragment }
        assertEquals("13800000011", CacheUtil.getUser()!!.mobile)

        // the same code again, on a new start: used up
        host = loginForm()
        // On the new form the earlier code is sent again without requesting another. The server
        // refuses it as used, and the form is not left.
        form = current(host) as NewAccountFragment
        form.setText(R.id.editTextNumber, "13800000011")
        form.setText(R.id.editTextCodeOrPw, code)
        form.click(R.id.button)
        waitFor("used code refused") { toast() == "验证码无效或已使用，请重新获取" }
        assertTrue(current(host) is NewAccountFragment)

        // e-mail and its code: a second account
        form.setText(R.id.editTextNumber, "lin@example.com")
        form.click(R.id.button2)
        waitFor("e-mail code sent") { server.auth().lastCode("lin@example.com") != null }
        form.setText(R.id.editTextCodeOrPw, server.auth().lastCode("lin@example.com")!!)
        form.click(R.id.button)
        waitFor("identity choice") { current(host) is ChoiceIdentityFragment }
        assertEquals("lin@example.com", CacheUtil.getUser()!!.email)
        // The reference check asserts that the e-mail login made a separate account rather than
        // reusing the phone account.
        assertTrue(server.store().accountByEmail("lin@example.com") !== server.store().accountByMobile("13800000011"))
    }


    @Test
    fun passwordLoginRefusingAWrongPassword() {
        // The account gets both a mobile and an e-mail, plus a stored password, so either
        // identifier can be used for password login.
        val a = student("13800000012", "小林")
        a.email = "xiaolin@example.com"
        server.store().setPassword(a, "secret12")
        val host = loginForm()
        val form = current(host) as NewAccountFragment
        form.click(R.id.ck_agree)
        // Switches the form to password mode; editTextCodeOrPw then holds the password instead of
        // a code.
        form.click(R.id.imageViewSwitch)
        form.setText(R.id.editTextNumber, "13800000012")
        // secret13 differs from the stored secret12 by one character. It must be refused, and no
        // activity may be started.
        form.setText(R.id.editTextCodeOrPw, "secret13")
        form.click(R.id.button)
        waitFor("wrong password refused") { toast() == "账号或密码错误" }
        // nextStartedActivity removes what it returns, so a null here means nothing was queued by
        // the refused attempt.
        assertNull(shadowOf(app).nextStartedActivity)

        // Logs in by e-mail this time. The wait uses peek, which leaves the MainActivity intent
        // queued for startNext below.
        form.setText(R.id.editTextNumber, "xiaolin@example.com")
        form.setText(R.id.editTextCodeOrPw, "secret12")
        form.click(R.id.button)
        waitFor("main") { shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertEquals(a.current().uid, CacheUtil.getUser()!!.uid)
        // The cached login type is read back on the next start; 1 stands for e-mail, as the
        // message says.
        assertEquals("an e-mail login, kept for the next start", 1, CacheUtil.getLoginType())
        assertTrue(startNext().get() is MainActivity)
    }


    @Test
    fun aLoggedInUserStartingAgainGoesStraightToMain() {
        // A pre-made student has a profile, so this code login reaches main directly, unlike the
        // fresh numbers in the other tests.
        student("13800000013", "小林")
        val host = loginForm()
        codeLogin(host, "13800000013")
        waitFor("main") { shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        // Emptying the queue ensures the intent checked below comes only from the second start.
        shadowOf(app).clearNextStartedActivities()

        // With a user cached, the launcher finishes itself at once and queues MainActivity.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup()
        assertTrue(again.get().isFinishing)
        assertTrue(startNext().get() is MainActivity)
    }


    @Test
    fun studentOnboardingSavesBothPagesAndOpensMain() {
        val host = loginForm()
        codeLogin(host, "13800000016")
        waitFor("identity choice") { current(host) is ChoiceIdentityFragment }
        // Choosing student sets the server's current role to ROLE_STUDENT and the cached role to
        // 1. The teacher test expects 2.
        current(host).click(R.id.frag_choice_identity_view_student)
        waitFor("student form") { current(host) is StudentBaseInfoFragment }
        assertEquals(Store.ROLE_STUDENT, server.store().accountByMobile("13800000016")!!.currentRole)
        assertEquals(1, CacheUtil.getUser()!!.role)
        val base = current(host) as StudentBaseInfoFragment

        base.takeSuccess(listOf(photo("me.jpg").path))
        waitFor("avatar uploaded") { base.mViewModel.userDetailInfo.avatar?.startsWith(server.url()) == true }
        // The nickname item is a compound view; its text sits in an inner EditText from the base
        // module's layout.
        base.requireView().findViewById<View>(R.id.frag_student_info_item_nickname)
            .findViewById<EditText>(com.kotlin.base.R.id.layout_com_item_et_value).setText("小明")
        // The gender list needs a tap on 男 and then its submit button; the server later stores
        // gender as 1.
        base.mDatabind.click!!.gender()
        tap(dialog(), "男")
        dialog().findViewById<View>(R.id.layout_bottom_list_info_btn_submit).performClick()
        // The date picker is submitted with its default date, which is enough to make the birthday
        // non-empty.
        base.mDatabind.click!!.birthday()
        tap(dialog(), app.getString(com.bigkoo.pickerview.R.string.pickerview_submit))
        assertTrue(base.mViewModel.userDetailInfo.birthday!!.isNotEmpty())
        // the city list is read from assets in the background: until then the picker doesn't open
        waitFor("city picker") { base.mDatabind.click!!.city(); ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(dialog(), app.getString(com.bigkoo.pickerview.R.string.pickerview_submit))
        // Lets a second pass before save, so the navigation it triggers is not swallowed as a
        // double tap.
        typing()
        base.mDatabind.click!!.save()
        waitFor("learning form") { current(host) is StudentLearnInfoFragment }

        val learn = current(host) as StudentLearnInfoFragment
        // The choices tapped below come from these enum lists, which load asynchronously; the
        // dialogs are only usable once both are filled.
        waitFor("enums") { learn.mViewModel.westMusicTypeData.isNotEmpty() && learn.mViewModel.teachAgeData.isNotEmpty() }
        // The music-type dialog has its own submit id. 钢琴 ends up stored as piano, first in
        // interests.
        learn.mDatabind.click!!.musicType()
        tap(dialog(), "钢琴")
        dialog().findViewById<View>(R.id.layout_bottom_music_type_btn_submit).performClick()
        learn.mDatabind.click!!.musicAge()
        tap(dialog(), "1-3年")
        dialog().findViewById<View>(R.id.layout_bottom_list_info_btn_submit).performClick()
        learn.mDatabind.click!!.learnPurpose()
        tap(dialog(), "考级")
        dialog().findViewById<View>(R.id.layout_bottom_list_info_btn_submit).performClick()
        learn.mDatabind.click!!.save()
        waitFor("main") { shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }

        // These checks read the server's profile, not the UI, so they prove both pages were
        // actually saved.
        val p = server.store().accountByMobile("13800000016")!!.current()
        assertEquals("小明", p.nickname())
        assertEquals(base.mViewModel.userDetailInfo.avatar, p.avatar())
        assertEquals("1", p.info.get("gender").asString)
        assertTrue(p.info.get("city").asString.isNotEmpty())
        assertEquals("piano", p.info.getAsJsonArray("interests")[0].asString)
        assertTrue(startNext().get() is MainActivity)
        // relaunch drops the app view models, so the nickname shown must come from the cache and
        // server on the new start.
        val me = waitForFragment(relaunch(), MeFragment::class.java)
        waitFor("name on the next start") { me.mViewModel.nickName.get() == "小明" }
    }


    @Test
    fun teacherOnboardingSavesBothPagesAndOpensMain() {
        val host = loginForm()
        codeLogin(host, "13800000017")
        waitFor("identity choice") { current(host) is ChoiceIdentityFragment }
        current(host).click(R.id.frag_choice_identity_view_teacher)
        waitFor("teacher form") { current(host) is TeacherBaseInfoFragment }
        assertEquals(Store.ROLE_TEACHER, server.store().accountByMobile("13800000017")!!.currentRole)
        assertEquals(2, CacheUtil.getUser()!!.role)
        val base = current(host) as TeacherBaseInfoFragment

        // The real name entered here later feeds the teacher greeting on the home tab; the
        // nickname does not.
        base.mDatabind.fragTeacherInfoItemNickname.findViewById<EditText>(com.kotlin.base.R.id.layout_com_item_et_value).setText("王老师")
        base.mDatabind.fragTeacherInfoItemRealname.findViewById<EditText>(com.kotlin.base.R.id.layout_com_item_et_value).setText("王芳")
        base.mDatabind.click!!.birthday()
        tap(dialog(), app.getString(com.bigkoo.pickerview.R.string.pickerview_submit))
        typing()
        base.mDatabind.click!!.save()
        waitFor("teaching form") { current(host) is TeacherTeachInfoFragment }

        val teach = current(host) as TeacherTeachInfoFragment
        waitFor("enums") { teach.mViewModel.westMusicTypeData.isNotEmpty() && teach.mViewModel.teachAgeData.isNotEmpty() }
        // each text field keeps its own text after a visit to the ID page
        teach.mDatabind.fragTeacherInfoItemMusicExperience.setValue("乐团演奏十年")
        teach.mDatabind.fragTeacherInfoItemTeachExperience.setValue("教学五年")
        teach.mDatabind.click!!.musicType()
        tap(dialog(), "钢琴")
        dialog().findViewById<View>(R.id.layout_bottom_music_type_btn_submit).performClick()
        teach.mDatabind.click!!.musicAge()
        tap(dialog(), "1-3年")
        dialog().findViewById<View>(R.id.layout_bottom_list_info_btn_submit).performClick()
        teach.mDatabind.click!!.fee()
        // The fee dialog opens with negotiable chosen and the range bar hidden. Tapping custom
        // shows the bar.
        assertEquals("面议 starts chosen: no range", View.GONE, dialog().findViewById<View>(R.id.layout_bottom_fee_seek_fee).visibility)
        dialog().findViewById<View>(R.id.layout_bottom_fee_tv_fee_custom).performClick()
        // Progress is in tens of yuan: 20 and 45 appear below as 200-450元, and feeDiscuss is
        // stored as false.
        dialog().findViewById<com.jaygoo.widget.RangeSeekBar>(R.id.layout_bottom_fee_seek_fee).setProgress(20f, 45f)
        dialog().findViewById<View>(R.id.layout_bottom_fee_btn_submit).performClick()
        typing()
        teach.mDatabind.click!!.gotoUploadIdCardPhotos()
        waitFor("ID page") { current(host) is OCRVerificationFragment }
        typing()
        // the ID check passes while the teaching page's view is gone; its page then returns
        val ocr = current(host) as OCRVerificationFragment
        // The permissions are granted up front so the image pickers proceed without prompting.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // The front slot gets an idPhoto built from a name and an ID string separated by ';'. The
        // back slot gets a plain photo.
        pick(ocr, R.id.ll_avatar, idPhoto("王芳;11010519491231002X"))
        pick(ocr, R.id.ll_emblem, photo("back.jpg", 7))
        ocr.requireView().findViewById<View>(R.id.btn_start_scan).performClick()
        // Waits for the same fragment instance to be current again and to have a rebuilt view.
        waitFor("teaching form again") { current(host) === teach && teach.view != null }
        // After the rebuild, all four items still show their values, and identification now reads
        // as authenticated.
        assertEquals(listOf("钢琴", "1-3年", app.getString(R.string.authenticated), "200-450元"), teach.mDatabind.run {
            listOf<View>(fragTeacherInfoItemMusicalInstruments, fragTeacherInfoItemTeachingLength, fragTeacherInfoItemIdentification, fragTeacherInfoItemFees)
                .map { it.findViewById<TextView>(com.kotlin.base.R.id.layout_com_item_tv_value).text.toString() } })
        // The rebuilt view must not append the music-type choices a second time.
        assertEquals(teach.mViewModel.westMusicTypeData.distinct(), teach.mViewModel.westMusicTypeData) // the choices once each
        teach.mDatabind.click!!.save()
        // Because some fields are unset, save asks for confirmation, and finish submits anyway.
        tap(dialog(), app.getString(R.string.finish))  // not all filled in: submit anyway
        waitFor("main") { shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }

        val p = server.store().accountByMobile("13800000017")!!.current()
        assertEquals(Store.ROLE_TEACHER, p.role)
        assertEquals("王老师", p.nickname())
        assertEquals("王芳", p.name())
        // The detail call with true reports auth 1, the result of the passed ID check.
        assertEquals("1", server.users().detail(p, true).get("auth").asString)
        assertEquals("piano", p.info.getAsJsonArray("interests")[0].asString)
        assertEquals(false, p.info.get("feeDiscuss").asBoolean)
        assertEquals("乐团演奏十年" to "教学五年", p.info.get("musicExperience").asString to p.info.get("educationExperience").asString)
        assertTrue(startNext().get() is MainActivity)
        val home = waitForFragment(relaunch(), YlOneFragment::class.java)
        // The greeting is formatted with the real name 王芳, not the nickname.
        waitFor("name on the next start") { home.mViewModel.helloTeacher.get() == app.getString(R.string.yl_hello_teacher, "王芳") }
    }


    @Test
    fun oneTapAndWechatNeverLogInAndTheSmsFormStays() {
        val host = loginForm()
        val form = current(host) as NewAccountFragment
        // The WeChat tap is refused with the agreement toast until the box is ticked.
        form.click(R.id.frag_account_tv_wechat)
        assertEquals(mustAgree, toast())
        form.click(R.id.ck_agree)

        form.click(R.id.frag_account_tv_wechat)
        // After agreeing, the WeChat path only fails with its toast and caches no user.
        waitFor("wechat failure") { toast() == "微信登录不可用：未接入微信客户端" }
        assertNull(CacheUtil.getUser())

        // With phone-state permission granted, one-tap gets as far as its prefetch, which fails
        // with the hint. The SMS form stays visible.
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE")
        form.click(R.id.frag_account_tv_local_phone)
        waitFor("one-tap failure") { toast() == app.getString(R.string.login_prefetch_error_hint) }
        assertNull(CacheUtil.getUser())
        assertTrue(current(host) is NewAccountFragment)
        assertEquals(View.VISIBLE, form.requireView().findViewById<View>(R.id.editTextNumber).visibility)
    }

    // ------------------------------------------------------------------ helpers

    /** A later start (terms agreed before): the login activity and its form. */
    private fun loginForm(): NavHostFragment {
        // Idles first so that no navigation earlier in the same test is still inside the 500 ms
        // window described on typing.
        typing()
        // login_first set to false makes this count as a later start, skipping the first-start
        // terms flow.
        MmkvUtil.getInstance().putBoolean("login_first", false)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get() as FragmentActivity
        val host = login.supportFragmentManager.findFragmentById(R.id.login_frag_host) as NavHostFragment
        // The form attaches through the nav host after setup, so this waits for it rather than
        // reading it at once.
        waitFor("login form") { current(host) is NewAccountFragment }
        return host
    }

    /** The next start: app state read afresh from the cache; the launcher goes straight to the main screen. */
    private fun relaunch(): MainActivity {
        // Clears queued intents and the app-level view models, so the new start reads state
        // afresh. The launcher must finish itself because a user is cached.
        shadowOf(app).clearNextStartedActivities()
        (app as BaseApp).viewModelStore.clear()
        assertTrue(Robolectric.buildActivity(LoginActivity::class.java).setup().get().isFinishing)
        return startNext().get() as MainActivity
    }

    /** A person takes a while over a form (navigateAction ignores a second call within 500 ms, as a double tap). */
    private fun typing() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Asks for a code on the form and logs in with the one the server printed. */
    private fun codeLogin(host: NavHostFragment, mobile: String) {
        val form = current(host) as NewAccountFragment
        // Ticks agreement only when unticked, since a click on an already ticked box would clear
        // it.
        if (!form.mDatabind.checkBoxLogin.isChecked) form.click(R.id.ck_agree)
        form.setText(R.id.editTextNumber, mobile)
        // Remembers the last code so the wait passes only on a newly sent one, even if this number
        // already had a code.
        val before = server.auth().lastCode(mobile)
        form.click(R.id.button2)
        waitFor("code for $mobile") { server.auth().lastCode(mobile).let { it != null && it != before } }
        form.setText(R.id.editTextCodeOrPw, server.auth().lastCode(mobile)!!)
        form.click(R.id.button)
    }

    /**
     * After the click, idling the main looper runs the posted work, so assertions see its effects.
     */
    private fun Fragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

}
