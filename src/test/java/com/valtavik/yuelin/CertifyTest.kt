// Teacher credentials: the real-name check by ID card (the OCR stand-in reads the name and number a picture
// carries, a picture without them is "not recognised"; a wrong number is refused, a right one marks the teacher verified).
package com.valtavik.yuelin

import android.Manifest
import android.app.Activity
import android.os.Looper
import com.valtavik.yuelin.ui.fragment.certify.AbilityCertifyActivity
import com.valtavik.yuelin.ui.fragment.certify.CertifyHomeFrag
import com.valtavik.yuelin.ui.fragment.certify.EduCertifyActivity
import org.junit.Assert.assertTrue
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.valtavik.yuelin.ui.activity.MyVideoActivity
import com.valtavik.yuelin.ui.fragment.video.MyVideoFragment
import com.valtavik.yuelin.ui.fragment.video.VideoPublishFragment
import org.robolectric.shadows.ShadowToast
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valtavik.yuelin.ui.fragment.MainFragment
import com.valtavik.yuelin.ui.fragment.me.MeFragment
import com.valtavik.yuelin.ui.fragment.yuelin.YuelinFragment
import com.valtavik.yuelin.ui.ocr_verification.OCRVerificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.server.Store
import java.io.File
import java.time.Duration

class CertifyTest : AppTest() {

    /**
     * Front pictures without the OCR data are refused with the app's failure message. A picture
     * with the data but a refused number leaves the account unverified. The accepted number stores
     * the verified name and hides the real-name item.
     */
    @Test
    fun teacherIsVerifiedByTheIdPicturesRefusingOnesWithoutTheData() {
        val account = server.store().newAccount().apply { mobile = "13800000111" }
        // The profile name set here is the same name the ID pictures carry, and it is later
        // compared with the verified name the server stores.
        server.store().switchRole(account, Store.ROLE_TEACHER).info.addProperty("name", "林老师")
        val me = signIn(account)
        val meTab = waitForFragment(launch(), MeFragment::class.java)
        // MainFragment is looked up from the Me tab's activity because its click handler drives
        // the bottom bar.
        val main = waitForFragment(meTab.requireActivity(), MainFragment::class.java)
        // The test switches to the Me tab itself and then waits, so the real-name item is not
        // clicked before it is shown.
        main.mDatabind.click!!.bottomMe()
        waitFor("details") { meTab.mDatabind.fragMeItemRealNameAuth.visibility == View.VISIBLE }
        meTab.mDatabind.fragMeItemRealNameAuth.performClick()
        val ocr = waitForFragment(meTab.requireActivity(), OCRVerificationFragment::class.java)
        // The retry label starts hidden and, as the assertion after the two picks shows, is
        // visible once pictures are in place.
        val retry = ocr.requireView().findViewById<View>(R.id.tv_avatar_retry_upload)
        assertEquals(View.GONE, retry.visibility)
        // Permissions are granted before the first tap on a side's picture, which pick() expects
        // to start the scan screen at once.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val scan = ocr.requireView().findViewById<View>(R.id.btn_start_scan)

        // Pictures without the data: "not recognised", with the app's message.
        pick(ocr, R.id.ll_avatar, photo("front.jpg"))
        // Seed 7 gives the back picture different bytes from the front one, which uses seed 1.
        pick(ocr, R.id.ll_emblem, photo("back.jpg", 7))
        // Scanning is not tried until the scan button enables, which this test waits for after
        // both sides have a picture.
        waitFor("both sides shown") { scan.isEnabled }
        assertEquals(View.VISIBLE, retry.visibility)
        scan.performClick()
        waitFor("not recognised") { toast() == app.getString(R.string.information_identification_failed) }

        // A picture carrying a wrong number is read, and the number refused; the right one verifies the teacher.
        pick(ocr, R.id.ll_avatar, idPhoto("林老师;110105194912310021"))
        // Only the front is replaced; the back keeps the plain photo, and the scan is sent again.
        scan.performClick()
        waitFor("wrong number refused") { toast() == app.getString(R.string.authentication_failed) }
        // After the refusal the server still holds no verified name for the account.
        assertNull(server.store().profile(me.uid)!!.account.verifiedName)
        // The two numbers differ only in their last character; this one is accepted.
        pick(ocr, R.id.ll_avatar, idPhoto("林老师;11010519491231002X"))
        scan.performClick()
        // The view is reached through meTab.view with safe calls, so a missing view counts as not
        // yet done rather than failing.
        waitFor("verified, item hidden") { meTab.view?.findViewById<View>(R.id.frag_me_item_real_name_auth)?.visibility == View.GONE }
        assertEquals("林老师", server.store().profile(me.uid)!!.account.verifiedName)
        // The server's user detail reports auth "1" once the name is verified.
        assertEquals("1", server.users().detail(server.store().profile(me.uid)!!, true).get("auth").asString)
        val home = waitForFragment(meTab.requireActivity(), YuelinFragment::class.java)
        // The home tab's indicator is expected to list exactly these three entries after
        // verification.
        assertEquals(listOf("乐林", "陪练", "去学习"), texts(home.mDatabind.fragYlMagicIndicator))
        assertEquals("no 去认证 offer", View.GONE, meTab.mDatabind.fragMeClAuthInfo.visibility)
        // back on the Me page, the bar marks it, and its tabs switch as before
        assertEquals(3 to true, main.mDatabind.mainViewpager.currentItem to main.mDatabind.fragMainTvMe.isSelected)
        main.mDatabind.click!!.bottomCourse()
        main.mDatabind.click!!.bottomMe()
        // Switching to the course tab and back must return the pager to index 3 with the Me label
        // selected, as before the check.
        assertEquals(3 to true, main.mDatabind.mainViewpager.currentItem to main.mDatabind.fragMainTvMe.isSelected)
    }

    @Test
    fun teacherAppliesForEducationAndSkillCertification() {
        val account = server.store().newAccount().apply { mobile = "13800000145" }
        server.store().switchRole(account, Store.ROLE_TEACHER).info.addProperty("name", "林老师")
        val me = signIn(account)
        val meTab = waitForFragment(launch(), MeFragment::class.java)
        meTab.mDatabind.click!!.certify()
        val home = startNext().get() as FragmentActivity
        // The certification home screen is started from the intent the Me tab's certify() asked
        // for.
        val certifyHome = waitForFragment(home, CertifyHomeFrag::class.java)
        // One cached picture is used for both the education and the skill form.
        val photo = photo("cert.jpg")

        // Education: refused while fields are missing, then sent with the picture in the file store.
        certifyHome.mDatabind.click!!.goEduCertify()
        val edu = startNext().get() as EduCertifyActivity
        // The toast is read with no looper run, so the refusal comes straight from submit().
        edu.mDatabind.click!!.submit()
        assertEquals(app.getString(R.string.pls_complete_the_information), ShadowToast.getTextOfLatestToast()?.toString())
        edu.mDatabind.certifyUniversity.setEditText("中央音乐学院")
        edu.mDatabind.click!!.selectEdu()
        // OK accepts the picker's preselected entry, which the server later receives as the
        // education field.
        dialog().findViewById<View>(R.id.btn_ok).performClick()
        edu.mDatabind.certifyMajors.setEditText("小提琴演奏")
        edu.mDatabind.certifyName.setEditText("林老师")
        edu.mDatabind.certifyEducationNo.setEditText("100011201905001234")
        // takeSuccess is handed the picture path as the gallery or camera would return it.
        edu.takeSuccess(mutableListOf(photo.path))
        edu.mDatabind.click!!.submit()
        // The right-hand button of the confirmation dialog sends the form.
        dialog().findViewById<View>(com.kotlin.base.R.id.dia_com_yl_btn_right).performClick()
        // The activity finishes only after the server answered the submission.
        waitFor("education sent") { edu.isFinishing }
        assertEquals("提交成功，请等待审核", toast())
        // single() also checks that exactly one education submission exists for this teacher.
        val eduForm = server.cert().submissions().single { it.uid == me.uid && it.kind == "edu" }.fields
        assertEquals("大专", eduForm["education"])
        assertEquals("中央音乐学院", eduForm["university"])
        assertTrue((eduForm["educationPic"] as List<*>).single().toString().startsWith(server.url()))

        // Skill: the instrument and a performance video are needed; pictures and video go to the file store.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The 600 ms idle just before lets this tap pass the navigation guard against double taps.
        certifyHome.mDatabind.click!!.goAbilityCertify()
        val skill = startNext().get() as AbilityCertifyActivity
        // Instrument types load asynchronously; the instrument dialog needs them.
        waitFor("types") { skill.mViewModel.westMusicTypeData.isNotEmpty() }
        skill.mDatabind.abilityCertifyEmail.setEditText("lin@example.com")
        skill.mDatabind.abilityCertifyPhone.setEditText("13800000145")
        skill.mDatabind.click!!.submit()
        // Email and phone alone are refused, because the instrument and the video are still
        // missing.
        assertEquals(app.getString(R.string.pls_complete_the_information), ShadowToast.getTextOfLatestToast()?.toString())
        skill.mDatabind.click!!.selectInstruments()
        tap(dialog(), "钢琴")
        // The music type dialog is confirmed with its own submit button after the entry is tapped.
        dialog().findViewById<View>(R.id.layout_bottom_music_type_btn_submit).performClick()
        skill.takeSuccess(mutableListOf(photo.path))
        // The delete icon stays hidden while only pictures are set; it appears once a video path
        // is present.
        assertEquals(View.GONE, skill.mDatabind.abilityCertifyDeleteIv.visibility)
        // The gallery (not run here) hands back the picked video's path.
        skill.mViewModel.playVideoPath.value = File(app.cacheDir, "play.mp4").apply { writeBytes(ByteArray(4000) { it.toByte() }) }.path
        // Setting the LiveData's value is enough for the screen to show the delete icon.
        assertEquals(View.VISIBLE, skill.mDatabind.abilityCertifyDeleteIv.visibility)
        skill.mDatabind.click!!.submit()
        dialog().findViewById<View>(com.kotlin.base.R.id.dia_com_yl_btn_right).performClick()
        waitFor("skill sent") { skill.isFinishing }
        assertEquals("提交成功，请等待审核", toast())
        val skillForm = server.cert().submissions().single { it.uid == me.uid && it.kind == "ability" }.fields
        // The tapped instrument entry reaches the server as "piano".
        assertEquals("piano", skillForm["musicType"])
        assertTrue(skillForm["playVideo"].toString().startsWith(server.url()))
    }

    /**
     * Two videos are published through the gallery result, then the newer one is renamed from its
     * row and the older one is deleted through the long-press popup. The list is checked after
     * each step, newest first.
     */
    @Test
    fun teacherPublishesEditsAndDeletesVideos() {
        val account = server.store().newAccount().apply { mobile = "13800000147" }
        server.store().switchRole(account, Store.ROLE_TEACHER).info.addProperty("name", "林老师")
        signIn(account)
        val meTab = waitForFragment(launch(), MeFragment::class.java)
        meTab.mDatabind.click!!.video()
        val act = startNext().get() as MyVideoActivity
        val list = waitForFragment(act, MyVideoFragment::class.java)
        // The list is measured and laid out before each read so that its rows exist as child
        // views; titles() reads only child views.
        fun rv() = laidOut(list.requireView().findViewById(R.id.frag_my_video_rv))
        fun titles() = rv().let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.item_my_video_tv_title).text.toString() } }

        // Only the first publish tries an empty submit, to check the refusal toast.
        publish(act, list, "练习曲", refuseEmptyFirst = true)
        waitFor("one video") { list.view != null && titles() == listOf("练习曲") }
        publish(act, list, "小夜曲")
        // The newer video is listed first.
        waitFor("two videos") { list.view != null && titles() == listOf("小夜曲", "练习曲") }

        // Edit the newest (top) one's title.
        rv().getChildAt(0).performClick()
        // Tapping a row opens the same publish page, now for editing that video.
        val edit = waitForFragment(act, VideoPublishFragment::class.java)
        edit.mDatabind.fragVideoPublishItemTitle.setEditText("小夜曲（重录）")
        edit.mDatabind.click!!.publishVideo()
        // Only the title changes; the order of the rows stays as it was.
        waitFor("edited") { list.view != null && titles() == listOf("小夜曲（重录）", "练习曲") }

        // Delete the other one through the long-press popup.
        rv().getChildAt(1).performLongClick()
        // The looper runs so the long-press popup is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The delete entry of the latest popup window is clicked directly.
        shadowOf(app).latestPopupWindow!!.contentView.findViewById<View>(R.id.pop_tv_delete_video).performClick()
        waitFor("deleted") { titles() == listOf("小夜曲（重录）") }
    }

    /** Picks a video in the gallery (its screen is not run here) and publishes it with a title and a type. */
    private fun publish(act: FragmentActivity, list: MyVideoFragment, title: String, refuseEmptyFirst: Boolean = false) {
        // The file is named after the title, so each published video has its own file.
        val video = File(app.cacheDir, "$title.mp4").apply { writeBytes(ByteArray(4000) { it.toByte() }) }
        // putIntentResult builds the intent the gallery would hand back for the picked video.
        val picked = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = video.path; realPath = video.path }))
        // The result is delivered straight to the list fragment, which then opens the publish
        // page.
        list.onActivityResult(1, Activity.RESULT_OK, picked)
        val page = waitForFragment(act, VideoPublishFragment::class.java)
        // The music type dialog needs the types loaded first.
        waitFor("types") { page.mViewModel.westMusicTypeData.isNotEmpty() }
        if (refuseEmptyFirst) {
            page.mDatabind.click!!.publishVideo()
            // With no title and no type, publishing is refused with this toast.
            assertEquals(app.getString(R.string.course_all_input_complete_hint), ShadowToast.getTextOfLatestToast()?.toString())
        }
        page.mDatabind.fragVideoPublishItemTitle.setEditText(title)
        page.mDatabind.click!!.musicType()
        tap(dialog(), "钢琴")
        dialog().findViewById<View>(R.id.layout_bottom_music_type_btn_submit).performClick()
        page.mDatabind.click!!.publishVideo()
        // The page counts as done once its view is gone or it is being removed.
        waitFor("published $title") { page.view == null || page.isRemoving }
        // The extra 600 ms moves past the navigation guard so the next tap on the list is not
        // ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /**
     * 720 x 1280 px matches the test's qualifiers: 360 dp x 640 dp at xhdpi (2 px per dp) gives
     * 720 x 1280.
     */
    private fun laidOut(rv: RecyclerView): RecyclerView {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 1280)
        return rv
    }
}
