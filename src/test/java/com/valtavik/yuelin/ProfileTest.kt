// Profile, account and settings: users edit the learning, teaching and basic info, switch role (directly, and
// through the teacher form the first time), bind an e-mail (one taken by another account refused, WeChat refused), set
// and reset the password and log in with it; a teacher completes the profile from the home hint; settings store the
// notification switch, clear the cache, send feedback and log out; the update is offered only for a newer version.
package com.valtavik.yuelin

import android.content.ContextWrapper
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.netease.nimlib.sdk.standin.ImClient
import com.valtavik.yuelin.app.common.AppPathConfig
import com.valtavik.yuelin.app.util.CacheUtil
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils
import com.valtavik.yuelin.ui.activity.AccountSecurityActivity
import com.valtavik.yuelin.ui.activity.AutoUpdateActivity
import com.valtavik.yuelin.ui.activity.FeedBackActivity
import com.valtavik.yuelin.ui.activity.LoginActivity
import com.valtavik.yuelin.ui.activity.SettingActivity
import com.valtavik.yuelin.ui.fragment.account_bind.BindAccountFragment
import com.valtavik.yuelin.ui.fragment.account_bind.BindPassWordFragment
import com.valtavik.yuelin.ui.fragment.account_bind.BindSubmitFragment
import com.valtavik.yuelin.ui.fragment.customer_service.CustomerServiceAct
import com.valtavik.yuelin.ui.fragment.info.StudentBaseInfoSettingActivity
import com.valtavik.yuelin.ui.fragment.info.StudentLearnInfoSettingActivity
import com.valtavik.yuelin.ui.fragment.info.TeacherInfoFragment
import com.valtavik.yuelin.ui.fragment.info.TeacherLearnInfoSettingActivity
import com.valtavik.yuelin.ui.fragment.info.new_info.teacher.TeacherBaseInfoFragment
import com.valtavik.yuelin.ui.fragment.me.MeFragment
import com.valtavik.yuelin.ui.fragment.yuelin.YlOneFragment
import com.valtavik.yuelin.viewmodel.request.RequestInfoViewModel
import com.valtavik.yuelin.viewmodel.request.RequestLoginViewModel
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.Store
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.zip.ZipInputStream

/**
 * Each test signs in a seeded account and then drives the real screens, mostly through their
 * databinding click handlers. It checks both what the screen shows and what the server's store
 * holds afterwards.
 */
class ProfileTest : AppTest() {


    @Test
    fun settingsStoreNotificationsClearTheCacheSendFeedbackAndLogOut() {
        val me = signIn(student("13800000001", "小林"))
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val root = settings.window.decorView

        // notifications: the switch stores no-disturb for this user
        val receive = settings.findViewById<View>(R.id.act_setting_item_receive_notification)
            .findViewById<CompoundButton>(com.kotlin.base.R.id.layout_com_item_switch)
        // The switch starts on. Turning it off writes no-disturb for this uid at once, so the
        // check needs no waiting.
        assertTrue(receive.isChecked)
        receive.isChecked = false
        assertTrue(CacheUtil.isNoDisturb(me.uid!!))

        // cache: the size of AppPathConfig's folder, emptied by "clear"
        val dir = File(AppPathConfig.APP_NEED_DELETE_PATH).apply { mkdirs() }
        // 5 * 1024 = 5120 bytes, which the view model reports as "5KB". After clearing, the folder
        // is empty and the screen shows "0K".
        File(dir, "photo.jpg").writeBytes(ByteArray(5 * 1024))
        // The size is recomputed explicitly, because the file was written after the activity had
        // started.
        settings.mViewModel.getCacheSize_2()
        waitFor("cache size") { settings.mViewModel.cacheSize == "5KB" }
        settings.findViewById<View>(R.id.act_setting_item_clear_cache).performClick()
        waitFor("cache cleared") { dir.listFiles()!!.isEmpty() }
        waitFor("cache shown empty") { root.find("0K") != null }

        // customer service and feedback
        settings.findViewById<View>(R.id.act_setting_item_customer_service).performClick()
        // nextStartedActivity removes the customer-service intent from the queue, so startNext
        // below gets the feedback screen.
        assertEquals(CustomerServiceAct::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        settings.findViewById<View>(R.id.act_setting_item_feedback).performClick()
        val feedback = startNext().get() as FeedBackActivity
        val submit = feedback.findViewById<View>(R.id.act_feedback_btn_submit)
        // Submit follows the text. It is enabled only once content is set and the main looper has
        // run.
        assertFalse("an empty feedback can't be sent", submit.isEnabled)
        feedback.findViewById<EditText>(R.id.act_feedback_et_content).setText("上课时画面有点卡")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(submit.isEnabled)
        submit.performClick()
        // The feedback screen finishes after sending, and the server must hold exactly this one
        // entry.
        waitFor("feedback sent") { feedback.isFinishing }
        assertEquals("上课时画面有点卡", server.users().feedbacks().single()["content"])

        // log out: local, back to the login screen
        settings.mDatabind.click!!.logout()
        // The logout confirmation shows with its single-title view hidden. Confirming clears the
        // cached user locally and starts LoginActivity.
        assertEquals(View.GONE, dialog().findViewById<View>(com.kotlin.base.R.id.dia_com_yl_tv_only_title).visibility)
        clickInDialog(com.kotlin.base.R.id.dia_com_yl_btn_right)
        assertNull(CacheUtil.getUser())
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }


    @Test
    fun bindAnEmailRefusingATakenOneAndWechat() {
        // Another account already owns this address, so binding it must be refused.
        val other = server.store().newAccount().apply { email = "taken@example.com" }
        signIn(student("13800000002", "小林"))
        val host = accountSecurity()
        val bind = current(host) as BindAccountFragment
        // The bind list has loaded once the mobile flag reads "1"; the account signed in by
        // mobile.
        waitFor("bind info") { bind.mViewModel.userBindInfo.mobileBindFlag == "1" }

        // WeChat goes through the sign-in stand-in, which refuses: nothing is bound
        bind.mDatabind.click!!.bindWechat()
        tapInDialog("确定")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", server.store().accountByMobile("13800000002")!!.openid)

        // an e-mail of another account is refused
        pastNavThrottle()
        bind.findViewById(R.id.frag_account_bind_email).performClick()
        var submit = current(host) as BindSubmitFragment
        requestCode(submit, "taken@example.com")
        submit.findViewById(R.id.button).performClick()
        // For a taken address the check answers bindStatus "1". The page stays where it is, and
        // neither account's e-mail changes.
        waitFor("refusal") { (submit.requestInfoViewModel.checkBindResult.value as? ResultState.Success)?.data?.bindStatus == "1" }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(current(host) is BindSubmitFragment)
        assertEquals("taken@example.com", other.email)
        assertEquals("", server.store().accountByMobile("13800000002")!!.email)

        // a free one is bound with its code
        requestCode(submit, "lin@example.com")
        submit.findViewById(R.id.button).performClick()
        waitFor("bound") { server.store().accountByMobile("13800000002")!!.email == "lin@example.com" }
        waitFor("back on the list") { current(host) is BindAccountFragment }
        val list = current(host) as BindAccountFragment
        waitFor("email shown") { list.view!!.find("lin@example.com") != null }
    }

    @Test
    fun setThenResetThePasswordAndOnlyTheNewOneLogsIn() {
        // A zero resend interval lets the second pass of the loop request another code for the
        // same mobile straight away.
        server.auth().setResendInterval(Duration.ZERO)
        signIn(student("13800000003", "小林"))
        val host = accountSecurity()
        val bind = current(host) as BindAccountFragment
        waitFor("password row") { bind.findViewById(R.id.frag_account_bind_password).visibility == View.VISIBLE }

        // The first pass sets the password and the second resets it. Each pass waits for a code
        // different from the last one, so a stale code is never typed.
        for (pwd in listOf("oldpass1", "newpass2")) {
            pastNavThrottle()
            (current(host) as BindAccountFragment).findViewById(R.id.frag_account_bind_password).performClick()
            val page = current(host) as BindPassWordFragment
            val account = page.findViewById(R.id.frag_bind_password_account) as TextView
            waitFor("account filled") { account.text.toString() == "13800000003" }
            // With only a phone bound, the page hides its account-type switch and fills in the
            // mobile.
            assertEquals("only a phone is bound: no switch", View.GONE, page.findViewById(R.id.frag_bind_password_switch).visibility)
            val before = server.auth().lastCode("13800000003")
            page.findViewById(R.id.button2).performClick()
            waitFor("code sent") { server.auth().lastCode("13800000003").let { it != null && it != before } }
            page.setText(R.id.frag_bind_password_code, server.auth().lastCode("13800000003")!!)
            page.setText(R.id.frag_bind_password, pwd)
            page.setText(R.id.frag_bind_password_again, pwd)
            page.findViewById(R.id.button).performClick()
            waitFor("password saved") { current(host) is BindAccountFragment }
        }

        // Fresh login view models check the result on the server: the first password must now fail
        // and the second must succeed.
        val old = RequestLoginViewModel().apply { loginByMobileAndPwd("13800000003", "oldpass1") }
        waitFor("old refused") { old.loginResult.value is ResultState.Error }
        val new = RequestLoginViewModel().apply { loginByMobileAndPwd("13800000003", "newpass2") }
        waitFor("new accepted") { new.loginResult.value is ResultState.Success }
    }


    @Test
    fun studentEditsTheLearningInfo() {
        val me = signIn(student("13800000004", "小林"))
        val meTab = waitForFragment(launch(), MeFragment::class.java)
        meTab.findViewById(R.id.frag_me_view_want_study_info).performClick()
        val form = startNext().get() as StudentLearnInfoSettingActivity
        // The pickers can only offer choices once the learning-purpose and music-type lists are
        // loaded.
        waitFor("enums") { form.mViewModel.getLearnPurposeData().isNotEmpty() && form.mViewModel.getWestMusicTypeData().isNotEmpty() }

        // Saving with nothing picked only shows the info_all_input_complete toast and stays open.
        form.mDatabind.click!!.save()
        assertEquals(app.getString(R.string.info_all_input_complete), ShadowToast.getTextOfLatestToast().toString())

        // Each picker is a bottom dialog: tap the label, then its submit button.
        form.mDatabind.click!!.musicType()
        tapInDialog("钢琴")
        clickInDialog(R.id.layout_bottom_music_type_btn_submit)
        form.mDatabind.click!!.musicAge()
        tapInDialog("1-3年")
        clickInDialog(R.id.layout_bottom_list_info_btn_submit)
        form.mDatabind.click!!.learnPurpose()
        tapInDialog("考级")
        clickInDialog(R.id.layout_bottom_list_info_btn_submit)
        form.mDatabind.click!!.save()
        waitFor("saved") { form.isFinishing }

        // The picks are stored as codes: "钢琴" becomes "piano" in interests, and "1-3年" and "考级"
        // are each stored as "2".
        val info = server.store().profile(me.uid)!!.info
        assertEquals("piano", info.getAsJsonArray("interests")[0].asString)
        assertEquals("2", info.get("musicAges").asString)
        assertEquals("2", info.get("learnPurpose").asString)
    }

    @Test
    fun teacherEditsTheTeachingInfo() {
        // The teacher profile is seeded in the store with a name, a violin interest and fee
        // fields. The fee is never opened in the form, so it must survive the save unchanged.
        val account = server.store().newAccount().apply { mobile = "13800000010" }
        val profile = server.store().switchRole(account, Store.ROLE_TEACHER)
        profile.info.addProperty("name", "林老师")
        profile.info.add("interests", com.google.gson.JsonArray().apply { add("violin") })
        profile.info.addProperty("feeDiscuss", false); profile.info.addProperty("feeMin", 200); profile.info.addProperty("feeMax", 450)
        signIn(account)
        val meTab = waitForFragment(launch(), MeFragment::class.java)
        meTab.findViewById(R.id.frag_me_view_want_study_info).performClick()
        val form = startNext().get() as TeacherLearnInfoSettingActivity
        // The form has loaded the profile once interests read exactly ["violin"].
        waitFor("details") { form.mViewModel.userDetailInfo.interests == listOf("violin") }

        form.mDatabind.click!!.musicAge()
        tapInDialog("5-10年")
        clickInDialog(R.id.layout_bottom_list_info_btn_submit)
        form.mDatabind.fragTeacherInfoItemMusicExperience.setValue("乐团首席八年")
        form.mDatabind.fragTeacherInfoItemUniversity.setEditText("中央音乐学院")
        form.mDatabind.click!!.save()
        waitFor("saved") { form.isFinishing }

        // "5-10年" is stored as "4". The experience and university typed into the form are saved as
        // given.
        assertEquals("4", profile.info.get("musicAges").asString)
        assertEquals("乐团首席八年", profile.info.get("musicExperience").asString)
        assertEquals("中央音乐学院", profile.info.get("university").asString)
        assertEquals("violin", profile.info.getAsJsonArray("interests")[0].asString)
        assertEquals("the fee, left unopened, stays", listOf(false, 200, 450),
            listOf(profile.info.get("feeDiscuss").asBoolean, profile.info.get("feeMin").asInt, profile.info.get("feeMax").asInt))
    }


    @Test
    fun studentEditsTheBasicInfoWithANewAvatar() {
        val account = student("13800000005", "小林")
        // Birthday and region are seeded on the current role's profile, so the form changes only
        // the nickname and avatar.
        account.current().info.apply {
            addProperty("birthday", "2008-05-01"); addProperty("province", "北京市")
            addProperty("city", "北京市"); addProperty("district", "海淀区")
        }
        val me = signIn(account)
        val form = Robolectric.buildActivity(StudentBaseInfoSettingActivity::class.java).setup().get()
        val nickname = form.findViewById<View>(R.id.frag_student_info_item_nickname)
            .findViewById<EditText>(com.kotlin.base.R.id.layout_com_item_et_value)
        waitFor("details") { nickname.text.toString() == "小林" }

        val photo = photo("me.jpg")
        // takeSuccess is the photo picker's callback, called directly with the file path. The
        // upload then sets the avatar to a URL on the test server.
        form.takeSuccess(listOf(photo.path))
        waitFor("avatar uploaded") { form.mViewModel.userDetailInfo.avatar?.startsWith(server.url()) == true }
        nickname.setText("林同学")
        form.mDatabind.click!!.save()
        waitFor("saved") { form.isFinishing }

        val p = server.store().profile(me.uid)!!
        assertEquals("林同学", p.nickname())
        // The server keeps the uploaded URL as the avatar and the new nickname.
        assertEquals(form.mViewModel.userDetailInfo.avatar, p.avatar())
    }


    @Test
    fun meShowsTheProfileAndSwitchesRoleTwice() {
        val account = student("13800000006", "小林")
        // The account already has a teacher profile but is back in the student role, so the role
        // switch needs no teacher form.
        server.store().switchRole(account, Store.ROLE_TEACHER).info.addProperty("name", "林老师")
        server.store().switchRole(account, Store.ROLE_STUDENT)
        val student = signIn(account)
        val me = waitForFragment(launch(), MeFragment::class.java)
        // The student's title is the plain nickname. The teacher's is R.string.yl_teacher
        // formatted with the teacher's name.
        waitFor("me overview") { me.mViewModel.nickName.get() == "小林" }
        assertEquals(student.uid, me.mViewModel.userId.get())
        // This view is kept and re-checked later, as its visibility follows the role.
        val income = me.findViewById(R.id.frag_me_item_income)
        assertEquals("income is a teacher's item", View.GONE, income.visibility)

        me.mDatabind.click!!.changeRole()
        clickInDialog(com.kotlin.base.R.id.dia_com_yl_btn_right)
        waitFor("teacher") { !appViewModel().isStudent }
        assertEquals(Store.ROLE_TEACHER, account.currentRole)
        waitFor("teacher title") { me.mViewModel.nickName.get() == app.getString(R.string.yl_teacher, "林老师") }
        assertEquals(Store.ROLE_TEACHER, CacheUtil.getUser()!!.role)
        // The IM login follows the role. Each role has its own uid, and switching back restores
        // the student's.
        waitFor("IM as the teacher") { ImClient.get().account == account.roles[Store.ROLE_TEACHER]!!.uid }
        waitFor("teacher items") { income.visibility == View.VISIBLE }

        me.mDatabind.click!!.changeRole()
        clickInDialog(com.kotlin.base.R.id.dia_com_yl_btn_right)
        waitFor("student again") { appViewModel().isStudent }
        assertEquals(Store.ROLE_STUDENT, account.currentRole)
        assertEquals(student.uid, CacheUtil.getUser()!!.uid)
        waitFor("student title") { me.mViewModel.nickName.get() == "小林" }
        waitFor("IM as the student") { ImClient.get().account == student.uid }
        waitFor("no teacher items") { income.visibility == View.GONE }
    }

    @Test
    fun aStudentWhoWasNeverATeacherSwitchesThroughTheTeacherForm() {
        val account = student("13800000009", "小林")
        signIn(account)
        val main = launch()
        val me = waitForFragment(main, MeFragment::class.java)
        waitFor("me overview") { me.mViewModel.nickName.get() == "小林" }
        pastNavThrottle()
        me.mDatabind.click!!.changeRole()
        clickInDialog(com.kotlin.base.R.id.dia_com_yl_btn_right)

        // Without a teacher profile, confirming the switch opens TeacherBaseInfoFragment. The role
        // changes only after that form is saved.
        val form = waitForFragment(main, TeacherBaseInfoFragment::class.java)
        form.mDatabind.fragTeacherInfoItemRealname.setEditText("林老师")
        form.takeSuccess(listOf(photo("t.jpg").path))
        waitFor("avatar uploaded") { form.mViewModel.userDetailInfo.avatar?.startsWith(server.url()) == true }
        form.mDatabind.click!!.birthday()
        // The date and city pickers are confirmed with their default choice by tapping the
        // pickerview submit label.
        tapInDialog(app.getString(com.bigkoo.pickerview.R.string.pickerview_submit))
        // The city picker needs the parsed city data of the RequestInfoViewModel scoped to this
        // fragment.
        waitFor("city data") { ViewModelProvider(form)[RequestInfoViewModel::class.java].isParseCityDataSuccess }
        form.mDatabind.click!!.city()
        tapInDialog(app.getString(com.bigkoo.pickerview.R.string.pickerview_submit))
        form.mDatabind.click!!.save()

        waitFor("teacher") { !appViewModel().isStudent }
        // The teacher role now exists with the typed name and the uploaded avatar. It becomes
        // current in both the store and the cache.
        val teacher = account.roles[Store.ROLE_TEACHER]!!
        waitFor("teacher profile saved") { teacher.name() == "林老师" }
        assertEquals(form.mViewModel.userDetailInfo.avatar, teacher.avatar())
        assertEquals(Store.ROLE_TEACHER, account.currentRole)
        assertEquals(teacher.uid, CacheUtil.getUser()!!.uid)
        waitFor("IM as the teacher") { ImClient.get().account == teacher.uid }
    }


    @Test
    fun teacherCompletesTheProfileFromTheHomeHint() {
        // The teacher's base info is complete but the teaching age is missing. The home screen
        // then shows a hint holding one clickable span.
        val account = server.store().newAccount().apply { mobile = "13800000008" }
        val profile = server.store().switchRole(account, Store.ROLE_TEACHER)
        profile.info.apply {
            addProperty("name", "林老师"); addProperty("avatar", server.url() + "avatar.jpg"); addProperty("gender", 2)
            addProperty("birthday", "1990-03-01"); addProperty("province", "北京市"); addProperty("city", "北京市")
            addProperty("district", "海淀区"); add("interests", com.google.gson.JsonArray().apply { add("piano") })
        }
        signIn(account)
        val main = launch()
        val home = waitForFragment(main, YlOneFragment::class.java)
        val hint = home.findViewById(R.id.frag_yl_one_tv_thanks_for_using_hint2) as TextView
        waitFor("home hint") { (hint.text as? Spanned)?.getSpans(0, hint.text.length, ClickableSpan::class.java)?.isNotEmpty() == true }
        pastNavThrottle()
        (hint.text as Spanned).getSpans(0, hint.text.length, ClickableSpan::class.java).single().onClick(hint)

        val form = waitForFragment(main, TeacherInfoFragment::class.java)
        val name = form.findViewById(R.id.frag_teacher_info_item_realname).findViewById<EditText>(com.kotlin.base.R.id.layout_com_item_et_value)
        waitFor("details") { name.text.toString() == "林老师" }
        form.mDatabind.click!!.save()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Saving without a teaching age writes nothing, so musicAges stays empty.
        assertEquals("without a teaching age nothing is saved", "", profile.info.get("musicAges").asString)

        form.mDatabind.click!!.musicAge()
        tapInDialog("3-5年")
        clickInDialog(R.id.layout_bottom_list_info_btn_submit)
        form.mDatabind.fragTeacherInfoItemMusicExperience.setValue("乐团演奏十年")
        form.mDatabind.click!!.save()
        // "3-5年" is stored as "3". Saving pops the form, so its view goes away.
        waitFor("saved") { profile.info.get("musicAges").asString == "3" }
        assertEquals("乐团演奏十年", profile.info.get("musicExperience").asString)
        assertEquals("林老师", profile.name())
        waitFor("back home") { form.view == null }
    }


    @Test
    fun updateIsOfferedOnlyForANewerVersionAndNeedsTheStoragePermission() {
        signIn(student("13800000007", "小林"))
        var latest: Boolean? = null
        // The listener gets true when the server offers no newer version; in that case no update
        // dialog is shown.
        AppUpdateUtils.getInstance().addAppUpdateInfoListener { latest = it }
        launch()
        waitFor("version answer") { latest != null }
        assertEquals(true, latest)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.window!!.decorView.find("是否更新") != null })

        // The server now offers version 35, "3.5.0". Confirming the update without storage
        // permission shows a toast and finishes that main screen.
        server.config().setAndroidVersion(35, "3.5.0")
        val refused = launch()
        val ask = waitForDialog("是否更新")
        ask.findViewById<View>(com.kotlin.base.R.id.dia_com_yl_btn_right).performClick()
        waitFor("refused storage ends the main screen") { refused.isFinishing }
        assertEquals("您未授予存储权限", ShadowToast.getTextOfLatestToast().toString())

        shadowOf(app).grantPermissions(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
        launch()
        fun asks() = ShadowDialog.getShownDialogs().filter { it.isShowing && it.window!!.decorView.find("是否更新") != null }
        waitForDialog("是否更新").findViewById<View>(com.kotlin.base.R.id.dia_com_yl_btn_right).performClick()
        // A snapshot of the ask dialogs showing now. None may belong to the refused screen, and no
        // further one may appear once the update screen opens.
        val before = asks()
        assertTrue("the closed main screen asks no more", before.none { (it.context as ContextWrapper).baseContext === refused })
        waitFor("update screen") { shadowOf(app).peekNextStartedActivity()?.component?.className == AutoUpdateActivity::class.java.name }
        val screen = startNext().get() as AutoUpdateActivity
        assertTrue(screen.window.decorView.find("发现新版本 3.5.0") != null)
        assertTrue("no new ask dialog", asks().all { it in before })

        // "update now" hands the offered address to the system: it answers the offered package
        screen.mDatabind.tvUpdate.performClick()
        // The system intent's data is the offered URL. Its first zip entry must name version
        // 3.5.0.
        val apk = URL(shadowOf(app).nextStartedActivity.dataString).readBytes()
        assertTrue(String(ZipInputStream(apk.inputStream()).apply { nextEntry }.readBytes()).contains("Version-Name: 3.5.0"))
    }

    /**
     * Returns the decor view of the showing dialog that contains the text. The last match wins, so
     * the newest dialog is used.
     */
    private fun waitForDialog(text: String): View {
        var found: View? = null
        waitFor("dialog '$text'") {
            found = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.lastOrNull { it.find(text) != null }
            found != null
        }
        return found!!
    }

    // ------------------------------------------------------------------ helpers

    /** Moves the clock past the navigation helper's 500 ms guard against double taps. */
    private fun pastNavThrottle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * After one idle the activity must hold exactly one fragment, the NavHostFragment. Otherwise
     * single() or the cast fails.
     */
    private fun accountSecurity(): NavHostFragment {
        val a = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return a.supportFragmentManager.fragments.single() as NavHostFragment
    }

    /**
     * Fills in the e-mail and requests a code, waiting until the server's last code for it
     * changes. The new code is then typed in; before is null for a new address.
     */
    private fun requestCode(page: BindSubmitFragment, email: String) {
        page.setText(R.id.editTextEmail, email)
        val before = server.auth().lastCode(email)
        page.findViewById(R.id.button2).performClick()
        waitFor("code for $email") { server.auth().lastCode(email).let { it != null && it != before } }
        page.setText(R.id.editTextCodeOrPw, server.auth().lastCode(email)!!)
    }

    /**
     * requireView throws if the fragment has no view, for example once it has been popped.
     */
    private fun Fragment.findViewById(id: Int): View = requireView().findViewById(id)


}
