// The live class and its material: a teacher and a student enter a class only in its time window, the
// teacher attaches scores from the library during the class and leaves, which finishes it; material is prepared
// before class (library scores, a photo, the camera preview); the library is browsed from home; a teacher adds a
// newly photographed score to a course.
package com.valtavik.yuelin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.video.NERtcVideoView
import com.quaviren.netease.rtc.PushStreamActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.data.model.bean.ReqAddMusicScore
import com.valtavik.yuelin.data.model.bean.UserInfo
import com.valtavik.yuelin.ui.activity.CameraPreActivity
import com.valtavik.yuelin.ui.activity.CourseActivity
import com.valtavik.yuelin.ui.activity.CoursePrepareActivity
import com.valtavik.yuelin.ui.activity.LoginActivity
import com.valtavik.yuelin.ui.activity.MainActivity
import com.valtavik.yuelin.ui.add_music_score.AddMusicScoreActivity
import com.valtavik.yuelin.ui.add_music_score.NewAddMusicScoreActivity
import com.valtavik.yuelin.ui.add_music_score.TakeMusicScoreResultActivity
import com.valtavik.yuelin.ui.fragment.my_course.detail.NewOrderDetailActivity
import com.valtavik.yuelin.ui.fragment.yuelin.YlOneFragment
import com.valtavik.yuelin.viewmodel.request.RequestComEnumViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import standin.server.CourseApi
import standin.server.FileStore
import java.math.BigDecimal
import java.time.Duration
import java.util.TimeZone

/**
 * Tests joining a live class, attaching scores before and during it, and browsing and creating
 * scores in the music-score library, under Robolectric with the default time zone set to
 * Asia/Shanghai around each test. Courses are put straight into the server's course map by
 * reflection (paidCourse), so each test controls the start time and status without the creating
 * and paying calls. The screens are driven in order: a calendar row's enter button, the class
 * screen the app starts, its leave dialog, and the library screen whose picks come back as an
 * activity result fed into the waiting activity with receiveResult. Checks read the server's
 * course, music and file records once the screens have sent their calls.
 */
class LiveClassTest : AppTest() {

    /**
     * Holds the default zone from before each test, so restoreTime can put it back.
     */
    private var zone: TimeZone? = null

    /** The phone's zone is the one the app reads class times in (DateUtils, Asia/Shanghai), as on a phone in China. */
    @Before
    fun chinaTime() {
        // Saved before it is replaced, as restoreTime sets it back after every test.
        zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
    }

    /**
     * Undoes chinaTime so later tests see the original default zone.
     */
    @After
    fun restoreTime() {
        TimeZone.setDefault(zone)
    }

    // Entry only in the class's time, the library's scores added in class, the teacher's leaving.
    @Test
    fun teacherAndStudentEnterOnlyInTheClassTimeTheTeacherAddsLibraryScoresAndLeavingFinishesTheClass() {
        // Entry is refused outside the class's hour; the student's leaving keeps status "4", the
        // teacher's leaving moves it to "5", and two library pages picked in class are saved on
        // the course.
        val teacher = account(2, "王老师")
        val student = account(1, "小明")
        // The name set here is the one the student's class screen shows.
        server.store().profile(teacher.uid).info.addProperty("name", "王老师")
        // Started 10 minutes ago and an hour long, so the class is on now.
        val now = paidCourse(teacher, student, "钢琴入门", Duration.ofMinutes(-10))
        val tomorrow = paidCourse(teacher, student, "乐理基础", Duration.ofDays(1))
        // Started 3 hours ago, so its hour ended 2 hours ago.
        val past = paidCourse(teacher, student, "视唱练耳", Duration.ofHours(-3))
        // Phone state, microphone and camera are granted up front for the class screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

        use(student)
        enterFromCalendar(tomorrow, "乐理基础")
        assertEquals("课程还未开始", toast())
        enterFromCalendar(past, "视唱练耳")
        assertEquals("课程已结束", toast())
        // Neither refused entry started any activity.
        assertNull(shadowOf(app).peekNextStartedActivity())
        // The refused course still has an empty cid on the server.
        assertEquals("", server.courses().get(tomorrow).cid)

        enterFromCalendar(now, "钢琴入门")
        val studentClass = joinedClass()
        // The student's entry sets the course's status to "4".
        assertEquals("4", server.courses().get(now).status)
        assertEquals("王老师", studentClass.findViewById<android.widget.TextView>(com.quaviren.netease.rtc.R.id.name).text.toString())
        leave(studentClass)
        assertEquals("4", server.courses().get(now).status) // a student's leaving leaves the class on

        use(teacher)
        enterFromCalendar(now, "钢琴入门")
        val teacherClass = joinedClass()
        // The class screen's add-score button, then the dialog's add and library choices.
        teacherClass.findViewById<View>(com.quaviren.netease.rtc.R.id.add_music_pro).performClick()
        dialog().findViewById<View>(R.id.add_music_score).performClick()
        dialog().findViewById<View>(R.id.dia_choice_upload_mode_tv_music_score_store).performClick()
        // Takes the intent the app started, so the library is built with the extras the class
        // screen gave it.
        val asked = shadowOf(app).nextStartedActivity
        val store = Robolectric.buildActivity(AddMusicScoreActivity::class.java, asked).setup().get()
        pickPages(store, "小星星变奏曲", "主题", "变奏一")
        // Hands the library's result back to the class screen as if the library had returned.
        shadowOf(teacherClass).receiveResult(asked, shadowOf(store).resultCode, shadowOf(store).resultIntent)
        waitFor("scores saved to the course") { server.courses().get(now).resourceIds.size == 2 }
        val pages = server.music().let { m -> server.courses().get(now).resourceIds.map { m.item(it).name } }
        // Both pages are saved, in the order they were picked.
        assertEquals(listOf("主题", "变奏一"), pages)

        leave(teacherClass)
        // The teacher's leaving changes the status to "5".
        waitFor("class finished") { server.courses().get(now).status == "5" }
    }

    // Scores from the library and a photo are attached before class; the camera preview opens.
    @Test
    fun materialIsPreparedBeforeClassFromTheLibraryAndAPhotoAndTheCameraPreviewOpens() {
        // Before class, one library page and one photo are attached, and the device check opens
        // the camera preview, which closes on back and leaves the RTC engine uninitialized on
        // destroy.
        val teacher = account(2, "王老师")
        val student = account(1, "小明")
        // Tomorrow's course, so preparing is done ahead of the class time.
        val id = paidCourse(teacher, student, "古筝入门", Duration.ofDays(1))
        // the instrument lists the app loads at its start
        RequestComEnumViewModel.getWestMusicTypeEnum()
        RequestComEnumViewModel.getEastMusicTypeEnum()
        // Both instrument lists must be in the cache before the library's type filter can offer
        // them.
        waitFor("instrument lists") { CacheUtil.getEnum("WestMusicTypeEnum").isNotEmpty() && CacheUtil.getEnum("EastMusicTypeEnum").isNotEmpty() }
        use(teacher)
        val prepare = Robolectric.buildActivity(CoursePrepareActivity::class.java,
            Intent(app, CoursePrepareActivity::class.java).putExtra(CoursePrepareActivity.INTENT_COURSE_DETAIL_ID, id)).setup().get()
        val root = prepare.window.decorView
        waitFor("course loaded") { root.find("古筝入门", part = true) != null }

        prepare.findViewById<View>(R.id.frag_course_pre_btn_upload_music_score).performClick()
        dialog().findViewById<View>(R.id.dia_choice_upload_mode_tv_music_score_store).performClick()
        val asked = shadowOf(app).nextStartedActivity
        val store = Robolectric.buildActivity(AddMusicScoreActivity::class.java, asked).setup().get()
        val sroot = store.window.decorView
        val list = store.findViewById<RecyclerView>(R.id.frag_search_music_score_rv)
        // At least five entries, among them the score used below.
        waitFor("library") { list.adapter!!.itemCount >= 5 && sroot.find("渔舟唱晚") != null }
        // the type filter: 古筝 only
        val name = store.findViewById<EditText>(R.id.frag_search_music_score_et_name)
        // The filter button is the last clickable ImageView in the row that holds the name field.
        val row = name.parent as ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) }.last { it is ImageView && it.hasOnClickListeners() }.performClick()
        waitFor("types") { sroot.find("古筝") != null }
        tap(sroot, "古筝")
        tap(sroot, str(R.string.confirm))
        // Only one score has that instrument type, in the adapter and on the screen.
        waitFor("filtered") { list.adapter!!.itemCount == 1 && list.childCount == 1 && sroot.find("渔舟唱晚") != null }
        pickPages(store, "渔舟唱晚", "慢板")
        shadowOf(prepare).receiveResult(asked, shadowOf(store).resultCode, shadowOf(store).resultIntent)
        waitFor("score saved") { server.courses().get(id).resourceIds.size == 1 }
        assertEquals("慢板", server.music().item(server.courses().get(id).resourceIds[0]).name)

        // a photo taken with the camera is uploaded and attached
        prepare.findViewById<View>(R.id.frag_course_pre_btn_upload_music_score).performClick()
        dialog().findViewById<View>(R.id.dia_choice_upload_mode_tv_capture).performClick()
        val camera = shadowOf(app).nextStartedActivity
        // A photo file of the size given, which the camera's answer points to.
        val photo = photo("page.jpg", 3)
        shadowOf(prepare).receiveResult(camera, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = photo.path; compressPath = photo.path; isCompressed = true })))
        waitFor("photo saved") { server.courses().get(id).images.size == 1 }
        // The photo goes into the course's images and leaves its resource ids at the one library
        // page.
        assertEquals(1, server.courses().get(id).resourceIds.size)

        tap(root, "设备检测")
        // previewing is kept so the activity can be destroyed below.
        val previewing = startNext()
        val preview = previewing.get()
        assertTrue(preview is CameraPreActivity)
        assertNotNull(preview.findViewById<NERtcVideoView>(R.id.act_camera_pre_textureview).boundVideo)
        preview.findViewById<View>(R.id.act_camera_pre_iv_back).performClick()
        assertTrue(preview.isFinishing)
        // Destroying the preview is what releases the RTC engine, as the next line checks.
        previewing.destroy()
        assertFalse(NERtcEx.getInstance().isInitialized)
    }

    // The library from home only browses (no add buttons) and searches by name.
    @Test
    fun theLibraryFromHomeBrowsesAndSearchesByName() {
        // A new account, switched to role 1 with a nickname, browses the library from home: a name
        // search pages 10 then 12 results, a failed load-more is asked again, and pages have no
        // add buttons.
        val a = server.store().newAccount()
        server.store().switchRole(a, 1).info.addProperty("nickname", "小明")
        signIn(a)
        // One placeholder image that all twelve seeded scores share.
        val image = server.files().putPlaceholderImage(FileStore.BUCKET, "score/own.png", 30, 40, -0xb97d4c)
        // Seeds twelve scores named 练习曲0 to 练习曲11, so the name search has 12 hits.
        runBlocking { repeat(12) { apiService.addMusicScore(ReqAddMusicScore("练习曲$it", listOf(image))) } }
        val main = home()
        val one = waitForFragment(main, YlOneFragment::class.java)
        // The home fragment's image opens the library screen.
        one.requireView().findViewById<View>(R.id.frag_yl_one_iv_ad).performClick()
        val store = startNext().get() as AddMusicScoreActivity
        val root = store.window.decorView
        val list = store.findViewById<RecyclerView>(R.id.frag_search_music_score_rv)
        waitFor("library") { list.adapter!!.itemCount >= 5 && list.childCount >= 5 }
        val name = store.findViewById<EditText>(R.id.frag_search_music_score_et_name)
        // a name search with 12 hits shows 10, then pages to 12
        name.setText("练习曲")
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The first page holds 10 of the 12 hits.
        waitFor("first page") { list.adapter!!.itemCount == 10 }
        // a load-more that fails (signed out meanwhile) is asked for again once signed in
        val refresh = store.findViewById<SmartRefreshLayout>(R.id.frag_search_music_score_refresh)
        val user = appViewModel().userInfo!!
        val token = user.accessToken
        // A token the server refuses, so the next load fails with the sign-in-expired toast.
        user.accessToken = "signed-out"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        refresh.autoLoadMore()
        // The load is over (state None) and the toast says the sign-in expired.
        waitFor("a failed load") { toast() == "登录已失效，请重新登录" && refresh.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        // The failed load added nothing to the 10 rows.
        assertEquals(10, list.adapter!!.itemCount)
        user.accessToken = token
        // With the real token back, the same load-more fetches the last two hits.
        refresh.autoLoadMore()
        waitFor("second page") { list.adapter!!.itemCount == 12 }
        name.setText("致爱丽丝")
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A new search replaces the list with the one hit, and another library score is gone from
        // the screen.
        waitFor("found by name") { list.adapter!!.itemCount == 1 && list.childCount == 1 && root.find("小星星变奏曲") == null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Tapping the only row opens the score's pages.
        tap(list.getChildAt(0), "致爱丽丝")
        waitFor("its pages") { root.find("第一部分") != null && root.find("第二部分") != null }
        val pages = store.findViewById<RecyclerView>(R.id.frag_add_music_score_rv)
        // Every page's status button is hidden, so nothing can be added from home.
        assertTrue((0 until pages.childCount).all {
            pages.getChildAt(it).findViewById<View>(R.id.item_add_music_score_btn_status).visibility == View.GONE
        })
    }

    // The teacher photographs a new score, ticks its page, names it; it is created and added to the course.
    @Test
    fun aTeacherAddsANewPhotographedScoreToACourse() {
        // A photographed score with one of its two photos ticked is named, created with one page,
        // owned by the teacher and added to the course, and both add screens close.
        val teacher = account(2, "王老师")
        val student = account(1, "小明")
        // Status "1" instead of the default "3".
        val id = paidCourse(teacher, student, "钢琴入门", Duration.ofDays(1), status = "1")
        use(teacher)
        val detail = Robolectric.buildActivity(NewOrderDetailActivity::class.java,
            Intent(app, NewOrderDetailActivity::class.java).putExtra(NewOrderDetailActivity.INTENT_COURSE_ID, id)).setup().get()
        // The detail's data must be loaded before its add button can open the dialog.
        waitFor("course detail") { detail.mViewModel.courseDetail.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        tap(detail.window.decorView, str(R.string.add_music_score))
        dialog().findViewById<View>(R.id.dia_choice_upload_mode_tv_capture).performClick()
        val add = startNext().get() as NewAddMusicScoreActivity
        // the camera answers with two photos
        val photos = listOf(photo("p1.jpg", 3), photo("p2.jpg", 3))
        // Calls the picker's result listener directly with the two photos, as the camera would
        // answer.
        PictureSelectionConfig.listener.onResult(photos.map { f -> LocalMedia().apply { path = f.path; compressPath = f.path; isCompressed = true } }.toMutableList())
        // The answer starts the result screen that lists the photos to tick.
        val result = startNext().get() as TakeMusicScoreResultActivity
        val grid = result.findViewById<RecyclerView>(R.id.frag_take_music_score_rv)
        waitFor("photos shown") { grid.childCount == 2 }
        // Only the first photo is ticked, so the created score has one page.
        grid.getChildAt(0).findViewById<View>(R.id.item_check_box).performClick()
        result.findViewById<View>(R.id.frag_take_music_score_btn_add).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val named = dialog()
        named.findViewById<EditText>(R.id.dlg_et_name).setText("我的练习曲")
        // The left button of the name dialog confirms the name.
        named.findViewById<View>(R.id.dlg_btn_left).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(result.isFinishing)
        waitFor("score added to the course") { server.courses().get(id).resourceIds.size == 1 }
        val item = server.music().item(server.courses().get(id).resourceIds[0])
        assertEquals("我的练习曲", item.name)
        // One URL, the ticked photo; the unticked one is left out.
        assertEquals(1, item.urls.size)
        assertEquals(teacher.uid, item.product.owner)
        assertTrue(add.isFinishing)
    }

    // ---------------------------------------------------------------- helpers

    /** A course paid for (creating and paying are the courses issue's), starting [startIn] from now, an hour long. */
    private fun paidCourse(teacher: UserInfo, student: UserInfo, title: String, startIn: Duration, status: String = "3"): String {
        // Times are taken from the server's clock so they match the windows the server checks.
        val courses = server.courses()
        val start = server.store().now().plus(startIn)
        // The private constructor gets a fresh id, the teacher's and student's uids and the
        // server's current time text.
        val c = CourseApi.Course::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java
        ).apply { isAccessible = true }.newInstance(server.store().nextId(), teacher.uid, student.uid, server.store().nowText())
        c.title = title
        c.musicType = "piano"
        c.price = BigDecimal("200")
        // Formatted with the server's Json; the end is always one hour after the start.
        c.startTime = standin.server.Json.format(start)
        c.endTime = standin.server.Json.format(start.plus(Duration.ofHours(1)))
        c.status = status
        // Puts the course straight into the server's private map, skipping the creating and paying
        // calls.
        @Suppress("UNCHECKED_CAST")
        (CourseApi::class.java.getDeclaredField("courses").apply { isAccessible = true }.get(courses)
            as MutableMap<String, CourseApi.Course>)[c.id] = c
        return c.id
    }

    /** The calendar of the course's day, as its detail opens it; taps "enter class" on the course's row. */
    private fun enterFromCalendar(id: String, title: String) {
        // Opens the course calendar with the course id, as the course's detail would.
        val calendar = Robolectric.buildActivity(CourseActivity::class.java,
            Intent(app, CourseActivity::class.java).putExtra(CourseActivity.INTENT_COURSE_DETAIL_ID, id)).setup().get()
        // Gives the calendar 600 ms of looper time to request and show its rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val rv = calendar.findViewById<RecyclerView>(R.id.frag_course_rv)
        var row: View? = null
        // Rescans the laid-out rows on every poll, since the list fills after the server answers.
        waitFor("$title listed") {
            row = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { it.find(title, part = true) != null }
            row != null
        }
        // The enter button either starts the class or shows the toast of a refusal.
        row!!.findViewById<View>(R.id.item_today_course_btn_into_course).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The class screen the app opens once the channel and its token are had, joined. */
    private fun joinedClass(): PushStreamActivity {
        // The app starts the class screen only after its calls for the channel and token return.
        waitFor("class screen started") { shadowOf(app).peekNextStartedActivity()?.component?.className == PushStreamActivity::class.java.name }
        val cls = startNext().get() as PushStreamActivity
        shadowOf(Looper.getMainLooper()).idle()
        // The full-screen view shows the local feed, with the label the test checks.
        assertEquals("本地画面（无摄像头）", cls.findViewById<NERtcVideoView>(com.quaviren.netease.rtc.R.id.vv_user_full).boundVideo)
        return cls
    }

    /** Back on the class screen, confirmed: the channel is left and the screen closes. */
    private fun leave(cls: Activity) {
        // Back opens the leave dialog; its right button confirms.
        cls.onBackPressed()
        dialog().findViewById<View>(com.kotlin.base.R.id.dia_com_yl_btn_right).performClick()
        // The screen finishes once the leave is confirmed.
        waitFor("left the class") { cls.isFinishing }
    }

    /** In the library screen: opens [score], adds [pages], and goes back twice, which hands the picks back. */
    private fun pickPages(store: Activity, score: String, vararg pages: String) {
        // The score name is awaited, then 600 ms of looper time pass before the tap so the list is
        // ready for it.
        val root = store.window.decorView
        waitFor(score) { root.find(score) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        tap(root, score)
        val rv = store.findViewById<RecyclerView>(R.id.frag_add_music_score_rv)
        waitFor("pages of $score") { rv != null && pages.all { root.find(it) != null } }
        for (p in pages) {
            // Takes the first laid-out row showing the page's name.
            val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.find(p) != null }
            // The status button toggles the page into the picks.
            row.findViewById<View>(R.id.item_add_music_score_btn_status).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        store.onBackPressed()
        // The first back closes the pages view, which is seen by its list being gone.
        waitFor("back on the library") { store.findViewById<View>(R.id.frag_add_music_score_rv) == null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        store.onBackPressed()
        assertTrue(store.isFinishing)
    }

    /** The main screen from the launcher; [launch] would read the next activity before it has started when the enums are already cached. */
    private fun home(): MainActivity {
        // Drains the queue of started intents, so the wait below only sees the one the login
        // screen starts.
        while (shadowOf(app).nextStartedActivity != null) continue
        // The login screen, with a signed-in user, goes on to the main screen.
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        waitFor("main screen started") { shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        // Builds the main screen from the intent the login screen started.
        return startNext().get() as MainActivity
    }

}
