// The main screen and finding people: each job is driven from the app's start (a signed-in
// user opening the launcher activity) through the app's own screens, against the stand-in server's matching.
package com.valtavik.yuelin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.kotlin.base.utils.MmkvUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.data.model.bean.MatchInfo
import com.valtavik.yuelin.data.model.bean.ReqAddVideo
import com.valtavik.yuelin.ui.activity.BrowserActivity
import com.valtavik.yuelin.ui.activity.MainActivity
import com.valtavik.yuelin.ui.activity.NewTeacherHomePageActivity
import com.valtavik.yuelin.ui.activity.ReportActivity
import com.valtavik.yuelin.ui.activity.StudentHomepageActivity
import com.valtavik.yuelin.ui.activity.UploadVideoActivity
import com.valtavik.yuelin.ui.fragment.info.TeacherHomeBaseFragment
import com.valtavik.yuelin.ui.fragment.info.TeacherHomeVideoFragment
import com.valtavik.yuelin.ui.fragment.search.NewSearchActivity
import com.valtavik.yuelin.ui.fragment.search.SearchResultActivity
import com.valtavik.yuelin.ui.fragment.search.SearchStudentFragment2
import com.valtavik.yuelin.ui.fragment.search.SearchTeacherFragment2
import com.valtavik.yuelin.ui.fragment.yuelin.PicFragment
import com.valtavik.yuelin.ui.fragment.yuelin.YlOneFragment
import com.valtavik.yuelin.ui.fragment.yuelin.YlTwoFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.server.FileStore
import standin.server.Store
import java.io.File
import kotlinx.coroutines.runBlocking

/**
 * Drives the app from a signed-in launch through its discovery screens and checks both what the
 * screens show and what the server records. Each test first creates profiles in server.store(),
 * then opens the app as one of them. The lists are loaded when a screen opens or refreshes, so
 * profiles have to exist before that point. Clicks go through the real views, and waitFor polls
 * until asynchronous loads settle. Results are read back from the list adapters through rows, from
 * the activities started next through startNext or nextIntent, and from the server's reports,
 * blocks, materials and files.
 */
class DiscoveryTest : AppTest() {

    /** A user who signed up and saved a profile of [role] (1 student, 2 teacher). */
    private fun person(role: Int, name: String, vararg instruments: String, gender: Int = 1, purpose: String = ""): Store.Profile {
        // newAccount and switchRole give the profile its role, and its fields are then written
        // straight into p.info. Later edits to the returned info, as in the fee test, change this
        // same object.
        val p = server.store().switchRole(server.store().newAccount(), role)
        // Teachers keep their display name under "name" and students under "nickname", so the
        // tests read MatchInfo.name for teachers and MatchInfo.nickname for students.
        p.info.addProperty(if (role == Store.ROLE_TEACHER) "name" else "nickname", name)
        // The vararg instruments become a JSON array, and calling with none stores an empty array.
        p.info.add("interests", JsonArray().apply { instruments.forEach { add(it) } })
        p.info.addProperty("gender", gender)
        p.info.addProperty("learnPurpose", purpose)
        return p
    }

    /** Opens the app as [p], signed in earlier: the launcher forwards to the main screen. */
    private fun openAppAs(p: Store.Profile): MainActivity {
        // Each read of nextStartedActivity removes one queued intent, so the empty loop body
        // drains every intent queued by earlier sessions. Later startNext and nextIntent calls
        // then see only activities started after this launch.
        while (shadowOf(app).nextStartedActivity != null) continue
        // The sign-in has to come before launch so that the launcher forwards to the main screen
        // and not to a sign-in flow.
        signIn(p.account)
        return launch()
    }

    /**
     * The cast to BaseQuickAdapter<MatchInfo, *> cannot be checked at runtime because of generic
     * erasure, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows(root: View, id: Int): List<MatchInfo> =
        root.findViewById<RecyclerView>(id).adapter.let { a -> // a swipe list wraps the app's adapter
            if (a is BaseQuickAdapter<*, *>) a else a!!.javaClass.getMethod("getOriginAdapter").apply { isAccessible = true }.invoke(a) }
            .let { (it as BaseQuickAdapter<MatchInfo, *>).data }

    /**
     * The RecyclerView lays out rows only after its data arrives, so this waits for the view
     * holder at the position to exist. A position past the laid-out rows would make waitFor fail
     * instead of throwing a null-pointer error.
     */
    private fun clickRow(root: View, id: Int, position: Int) {
        val rv = root.findViewById<RecyclerView>(id)
        waitFor("row $position laid out") { rv.findViewHolderForAdapterPosition(position) != null }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * peekNextStartedActivity leaves the intent in the queue, unlike nextStartedActivity, and
     * throws AssertionError when nothing has been started.
     */
    private fun nextIntent(): Intent = shadowOf(app).peekNextStartedActivity() ?: throw AssertionError("nothing started")

    // Each role sees the other role's saved profiles, its own account excluded.
    @Test
    fun homeListsTheMatchesOfEachRoleAndOpensTheirHomePages() {
        // Two teachers and two students. ming is the viewer, and the second student only has to be
        // excluded from ming's list because of its role.
        val wang = person(2, "王芳", "piano")
        val li = person(2, "李强", "violin")
        val ming = person(1, "小明", "piano")
        person(1, "小红", "guzheng", gender = 2)

        val student = openAppAs(ming)
        val one = waitForFragment(student, YlOneFragment::class.java)
        // Exactly 2 rows shows that students are left out of a student's list. The order is not
        // asserted, only the set of names.
        waitFor("teachers on home") { rows(one.requireView(), R.id.frag_yl_one_rv).size == 2 }
        assertEquals(setOf("王芳", "李强"), rows(one.requireView(), R.id.frag_yl_one_rv).map { it.name }.toSet())
        one.requireView().find("查看全部")!!.performClick()
        val two = waitForFragment(student, YlTwoFragment::class.java)
        waitFor("match page") { rows(two.requireView(), R.id.frag_yl_two_rv).size == 2 }
        // The first row is captured before the click so that its uid and name can be checked
        // against the page that opens.
        val first = rows(two.requireView(), R.id.frag_yl_two_rv)[0]
        clickRow(two.requireView(), R.id.frag_yl_two_rv, 0)
        // The badge is read from the same view holder that was clicked. It stays hidden because
        // neither teacher has an authEdu flag set.
        val badge = two.requireView().findViewById<RecyclerView>(R.id.frag_yl_two_rv).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.item_role_matched_tv_teacher_edu_auth)
        assertEquals(View.GONE, badge.visibility) // no education certificate
        // Clicking a row also records the teacher's name plus a suffix in the cached user list.
        assertTrue(CacheUtil.getUserList().contains(first.name + "老师"))
        // startNext returns a controller, so the test can later call get() and recreate() on the
        // same activity.
        val page = startNext()
        assertTrue(page.get() is NewTeacherHomePageActivity)
        assertEquals(first.uid, page.get().intent.getStringExtra("uid"))
        waitFor("teacher's page") { page.get().findViewById<TextView>(R.id.act_teacher_homepage_tv_title)?.text?.contains(first.name) == true }
        // The list order is not fixed, so the clicked teacher only has to be one of the two.
        assertTrue(setOf(wang.uid, li.uid).contains(first.uid))
        // uncertified: no certified marks; the video tab shows the teacher's videos
        val base = waitForFragment(page.get() as FragmentActivity, TeacherHomeBaseFragment::class.java).requireView()
        // For an uncertified teacher the real-name row's end icon has no drawable at all, not a
        // hidden one.
        assertEquals(null, base.findViewById<View>(R.id.frag_teacher_info_item_real_name)
            .findViewById<ImageView>(com.kotlin.base.R.id.layout_com_item_iv_end).drawable)
        val tabs = page.get().findViewById<TabLayout>(R.id.act_teacher_homepage_tablayout)
        assertEquals(listOf("基本信息", "视频"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Selecting the second tab must put TeacherHomeVideoFragment in place. This also shows the
        // tab order is info first, then videos.
        tabs.getTabAt(1)!!.select()
        waitForFragment(page.get() as FragmentActivity, TeacherHomeVideoFragment::class.java)
        // turned, the page is made again with one tab's fragment in its frame
        page.recreate()
        // After recreation exactly one added fragment sits in the page's frame, and it is the base
        // info one. Any fragment restored alongside it would fail the list equality.
        waitFor("page again") { (page.get() as FragmentActivity).supportFragmentManager.fragments.filter { it.isAdded && it.id == R.id.act_teacher_homepage_frame_layout }.map { it.javaClass } == listOf(TeacherHomeBaseFragment::class.java) }

        // ten more teachers: refresh shows page 1, load-more the other two, refresh page 1 again
        val more = List(10) { person(2, "张$it", "piano").also { p -> server.cert().flags(p).authEdu = "1" } }
        val rv = two.requireView().findViewById<RecyclerView>(R.id.frag_yl_two_rv)
        // Only laid-out children are inspected, and isShown is false if the badge or any ancestor
        // is hidden.
        fun badges() = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<View>(R.id.item_role_matched_tv_teacher_edu_auth).isShown }
        val refresh = two.requireView().findViewById<SmartRefreshLayout>(R.id.frag_yl_two_refresh)
        refresh.autoRefresh()
        // The check on RefreshState.None makes sure the refresh has finished and the list is not
        // just partly replaced.
        waitFor("page 1") { rows(two.requireView(), R.id.frag_yl_two_rv).size == 10 && refresh.state == RefreshState.None }
        refresh.autoLoadMore()
        waitFor("page 2") { rows(two.requireView(), R.id.frag_yl_two_rv).size == 12 && refresh.state == RefreshState.None }
        // At least one certified teacher is on screen, so at least one badge must show before the
        // flags change.
        assertTrue(badges().any { it })
        more.forEach { server.cert().flags(it).authEdu = "0" } // the certificates are withdrawn: no row keeps its badge
        refresh.autoRefresh()
        waitFor("page 1 again") { rows(two.requireView(), R.id.frag_yl_two_rv).size == 10 && refresh.state == RefreshState.None }
        // After the flags are reset and page 1 reloads, no bound row may still show its badge. A
        // row whose view is reused must have its badge hidden again, not left as it was.
        assertFalse(badges().any { it })

        // a teacher sees the two students, not teachers
        val teacher = openAppAs(wang)
        // A teacher's main screen holds YuelinFragment, and the match page is reached through the
        // button labelled with yl_accompany_practice.
        val yl = waitForFragment(teacher, com.valtavik.yuelin.ui.fragment.yuelin.YuelinFragment::class.java)
        yl.requireView().find(app.getString(R.string.yl_accompany_practice))!!.performClick()
        val two2 = waitForFragment(teacher, YlTwoFragment::class.java)
        waitFor("students") { rows(two2.requireView(), R.id.frag_yl_two_rv).size == 2 }
        // Exactly the two students appear: wang's own account and the other teachers are excluded.
        assertEquals(setOf("小明", "小红"), rows(two2.requireView(), R.id.frag_yl_two_rv).map { it.nickname }.toSet())
        // The first shown student is looked up by uid so that a video can be uploaded under that
        // student's own token.
        val shown = server.store().profile(rows(two2.requireView(), R.id.frag_yl_two_rv)[0].uid)!!
        // The video is added before the row is clicked, so the student's page finds it on its
        // first load.
        runBlocking { apiService.addVideo(server.store().login(shown.account).token, ReqAddVideo("练习曲", "piano", "http://v/1.mp4")) }
        clickRow(two2.requireView(), R.id.frag_yl_two_rv, 0)
        val studentPage = startNext()
        assertTrue(studentPage.get() is StudentHomepageActivity)
        waitFor("student's page") {
            studentPage.get().findViewById<TextView>(R.id.act_student_homepage_iv_nickname)?.text?.isNotEmpty() == true
        }
        // The title view is hidden on a student's page even once the nickname has loaded.
        assertEquals(View.GONE, studentPage.get().findViewById<View>(R.id.act_student_homepage_tv_title).visibility)
        // each load (start, every return) lists the student's one video once
        val videos = studentPage.get().findViewById<RecyclerView>(R.id.act_student_homepage_rv_video)
        waitFor("video") { videos.adapter!!.itemCount > 0 }
        // pause then resume makes the page reload its videos as it does on every return.
        studentPage.pause().resume()
        // Twenty rounds of 30 ms both run the main looper and let real time pass, giving
        // background loads started on resume the chance to finish before the count is read.
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(30)); Thread.sleep(30) }
        // The count stays 1 after the reload, so each load replaces the list instead of appending
        // the same video again.
        assertEquals(1, videos.adapter!!.itemCount)
    }

    // Keyword search over names; the history keeps the newest ten.
    @Test
    fun keywordSearchFindsByNameAndKeepsTenInHistory() {
        // Two of the three teachers have names with the keyword searched last, and the third has
        // not.
        person(2, "王芳", "piano")
        person(2, "王强", "violin")
        person(2, "李静", "piano")
        val ming = person(1, "小明", "piano")
        openAppAs(ming)
        val search = Robolectric.buildActivity(NewSearchActivity::class.java).setup().get()
        val box = search.findViewById<EditText>(R.id.bar_title_et)
        // Eleven searches: "k1" to "k10", then the keyword. The history keeps ten, so the oldest
        // entry "k1" is dropped and the newest comes first.
        for (i in 1..11) {
            box.setText(if (i == 11) "王" else "k$i")
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // The history is a JSON string array stored in MMKV under "search_history". The "[]"
        // default covers the case where it was never written.
        val history = com.google.gson.Gson().fromJson(MmkvUtil.getInstance().getString("search_history", "[]"), Array<String>::class.java)
        assertEquals(10, history.size)
        assertEquals("王", history[0])
        assertFalse(history.contains("k1"))
        // blank input is neither searched nor saved
        box.setText("  ")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Input that is only spaces is trimmed to nothing, so the history still holds 10 entries.
        assertEquals(10, com.google.gson.Gson().fromJson(MmkvUtil.getInstance().getString("search_history", "[]"), Array<String>::class.java).size)

        val results = startNext().get()
        assertTrue(results is SearchResultActivity)
        // The results screen gets the query through the "keyword" extra.
        assertEquals("王", results.intent.getStringExtra("keyword"))
        val root = results.window.decorView
        // Only teachers match a student's search, so the student and the teacher without the
        // keyword are left out.
        waitFor("two results") { rows(root, R.id.frag_yl_two_rv).size == 2 }
        assertEquals(setOf("王芳", "王强"), rows(root, R.id.frag_yl_two_rv).map { it.name }.toSet())
        // a second search from the results box pages again: 12 hits show 10, then 12
        repeat(12) { person(2, "张$it", "piano") }
        // The results screen has its own search box, and searching there reloads the same list in
        // place.
        results.findViewById<EditText>(R.id.bar_title_et).apply { setText("张") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The first page holds 10 of the 12 hits, and the load-more below adds the other 2.
        waitFor("ten") { rows(root, R.id.frag_yl_two_rv).size == 10 }
        results.findViewById<SmartRefreshLayout>(R.id.frag_yl_two_refresh).autoLoadMore()
        waitFor("twelve") { rows(root, R.id.frag_yl_two_rv).size == 12 }

        // a teacher searching finds students only
        person(1, "王小丫", "violin")
        // The first result is a teacher, so the app is reopened as that teacher for the role
        // check.
        openAppAs(server.store().profile(rows(root, R.id.frag_yl_two_rv)[0].uid)!!)
        val search2 = Robolectric.buildActivity(NewSearchActivity::class.java).setup().get()
        search2.findViewById<EditText>(R.id.bar_title_et).apply { setText("王") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val root2 = startNext().get().window.decorView
        waitFor("a student") { rows(root2, R.id.frag_yl_two_rv).isNotEmpty() }
        // Three teachers also match the keyword, yet only the one student is listed, because a
        // teacher's search covers students only.
        assertEquals(listOf("王小丫"), rows(root2, R.id.frag_yl_two_rv).map { it.nickname })
    }

    // The filter panel (instrument, gender) sends matchList and the results show the matching teachers only.
    @Test
    fun filterPanelFindsTeachersByInstrumentAndGender() {
        // Four teachers, only one of them both a female piano teacher and not on a fixed fee.
        person(2, "王芳", "piano", gender = 2)
        person(2, "王强", "piano", gender = 1)
        person(2, "李静", "violin", gender = 2)
        person(2, "王丽", "piano", gender = 2).info.apply { addProperty("feeDiscuss", false); addProperty("feeMin", 100); addProperty("feeMax", 200) }
        openAppAs(person(1, "小明", "piano"))
        val search = Robolectric.buildActivity(NewSearchActivity::class.java).setup().get()
        // The option button opens the filter panel, which is SearchTeacherFragment2 for a student
        // user.
        search.findViewById<View>(R.id.search_option).performClick()
        val panel = waitForFragment(search, SearchTeacherFragment2::class.java)
        val v = panel.requireView()
        // The panel's choices load asynchronously, so the test waits until both labels can be
        // found before clicking them.
        waitFor("instruments") { v.find("钢琴") != null && v.find(app.getString(R.string.female_teacher)) != null }
        v.find("钢琴")!!.performClick()
        v.find(app.getString(R.string.female_teacher))!!.performClick()
        v.findViewById<View>(R.id.frag_search_teacher_tv_feeDiscuss).performClick() // 面议: not 王丽's fixed fee
        v.find(app.getString(R.string.confirm))!!.performClick()
        val results = startNext().get()
        assertTrue(results is SearchResultActivity)
        val root = results.window.decorView
        waitFor("one result") { rows(root, R.id.frag_yl_two_rv).isNotEmpty() }
        // Exactly one teacher passes all three conditions: instrument, gender and the negotiable
        // fee.
        assertEquals(listOf("王芳"), rows(root, R.id.frag_yl_two_rv).map { it.name })
        // the results screen's own filter button starts closed, then shows and hides the panel
        assertEquals(R.mipmap.ic_music_score_n, shadowOf(results.findViewById<ImageView>(R.id.search_option2).drawable).createdFromResId)
        results.findViewById<View>(R.id.search_option2).performClick()
        assertTrue(results.findViewById<View>(R.id.act_search_container_2).isShown)
        results.findViewById<View>(R.id.search_option2).performClick()
        // A second click hides the panel again, so the button toggles it and does not only open
        // it.
        assertFalse(results.findViewById<View>(R.id.act_search_container_2).isShown)

        // a teacher filters students by instrument and purpose
        person(1, "小红", "piano", purpose = "2")
        person(1, "小刚", "piano", purpose = "1")
        person(1, "小丽", "violin", purpose = "2")
        openAppAs(person(2, "赵老师", "piano"))
        val search2 = Robolectric.buildActivity(NewSearchActivity::class.java).setup().get()
        search2.findViewById<View>(R.id.search_option).performClick()
        // For a teacher the same option button opens SearchStudentFragment2 instead.
        val v2 = waitForFragment(search2, SearchStudentFragment2::class.java).requireView()
        waitFor("options") { v2.find("钢琴") != null && v2.find("考级") != null }
        v2.find("钢琴")!!.performClick()
        v2.find("考级")!!.performClick()
        v2.find(app.getString(R.string.confirm))!!.performClick()
        val root2 = startNext().get().window.decorView
        waitFor("a student") { rows(root2, R.id.frag_yl_two_rv).isNotEmpty() }
        assertEquals(listOf("小红"), rows(root2, R.id.frag_yl_two_rv).map { it.nickname })
    }

    // From a teacher's page the student reports (no reason picked is refused) and blocks the teacher,
    // who then drops out of the student's matches; the teacher in turn reports the student from the student's page.
    @Test
    fun reportAndBlockFromTheHomePages() {
        val wang = person(2, "王芳", "piano")
        person(2, "李强", "piano")
        val ming = person(1, "小明", "piano")
        openAppAs(ming)
        // The page is built directly with the teacher's uid extra, not reached through the list.
        val page = Robolectric.buildActivity(NewTeacherHomePageActivity::class.java,
            Intent(app, NewTeacherHomePageActivity::class.java).putExtra("uid", wang.uid)).setup().get()
        waitFor("page") { page.findViewById<TextView>(R.id.act_teacher_homepage_tv_title)?.text?.contains("王芳") == true }

        // The more button opens a dialog, and clickInDialog taps the report entry in it.
        page.findViewById<View>(R.id.frag_account_iv_more).performClick()
        clickInDialog(R.id.dia_homepage_more_tv_report)
        val report = startNext().get() as ReportActivity
        // Submitting without a report type is refused, so nothing reaches the server.
        report.findViewById<View>(R.id.act_report_btn_submit).performClick()
        assertTrue(server.users().reports().isEmpty())
        report.findViewById<View>(R.id.act_report_tv_type1).performClick()
        report.findViewById<EditText>(R.id.act_report_et_content).setText("上课迟到")
        report.findViewById<View>(R.id.act_report_btn_submit).performClick()
        // The activity finishes only after a successful submit, so finishing is used as the sign
        // that the report was stored.
        waitFor("report stored") { report.isFinishing }
        // single() also fails if the refused attempt had created a record.
        val r = server.users().reports().single()
        assertEquals(ming.uid, r["uid"])
        assertEquals(wang.uid, r["reportedUid"])
        assertEquals("上课迟到", r["content"])

        page.findViewById<View>(R.id.frag_account_iv_more).performClick()
        clickInDialog(R.id.dia_homepage_more_tv_block_user)
        // Blocking asks for confirmation, and the dialog's right button confirms it.
        clickInDialog(com.kotlin.base.R.id.dia_com_yl_btn_right)
        waitFor("blocked") { server.users().isBlocked(ming.uid, wang.uid) }

        val main = openAppAs(ming)
        val one = waitForFragment(main, YlOneFragment::class.java)
        waitFor("matches without the blocked teacher") { rows(one.requireView(), R.id.frag_yl_one_rv).isNotEmpty() }
        // After the block, the reopened home list holds only li. wang is gone from ming's matches.
        assertEquals(listOf("李强"), rows(one.requireView(), R.id.frag_yl_one_rv).map { it.name })

        // the teacher's side: a student's page, report
        openAppAs(wang)
        val sp = Robolectric.buildActivity(StudentHomepageActivity::class.java,
            Intent(app, StudentHomepageActivity::class.java).putExtra("uid", ming.uid)).setup().get()
        waitFor("student page") { sp.findViewById<TextView>(R.id.act_student_homepage_iv_nickname)?.text?.contains("小明") == true }
        sp.findViewById<View>(R.id.frag_account_iv_more).performClick()
        clickInDialog(R.id.dia_homepage_more_tv_report)
        val report2 = startNext().get()
        // The teacher picks a type but writes no content, and the report is still accepted.
        report2.findViewById<View>(R.id.act_report_tv_type0).performClick()
        report2.findViewById<View>(R.id.act_report_btn_submit).performClick()
        waitFor("second report") { server.users().reports().size == 2 }
        // The second report is at index 1 and names ming as the reported user.
        assertEquals(ming.uid, server.users().reports()[1]["reportedUid"])
    }

    // The home banners come from the server; the video banner's page leads to the event video upload.
    @Test
    fun bannerOpensItsPageAndUploadsAnEventVideo() {
        person(2, "王芳", "piano")
        val ming = person(1, "小明", "piano")
        val main = openAppAs(ming)
        val one = waitForFragment(main, YlOneFragment::class.java)
        val banner = one.requireView().findViewById<View>(R.id.frag_yl_one_banner_view)
        // The banner becomes visible only once the server's banners have loaded.
        waitFor("banners") { banner.visibility == View.VISIBLE }
        // The banner's first child is a ViewPager2, and the pager's first child is the
        // RecyclerView that holds its pages.
        val pager = (banner as ViewGroup).getChildAt(0) as androidx.viewpager2.widget.ViewPager2
        val pages = pager.getChildAt(0) as RecyclerView
        // Clicking uses the holder of the page currently shown, which may not exist until the
        // pager lays it out.
        waitFor("banner page") { pages.findViewHolderForAdapterPosition(pager.currentItem) != null }
        pages.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.performClick()
        val browser = startNext().get()
        assertTrue(browser is BrowserActivity)
        val upload = browser.findViewById<View>(R.id.act_browser_btn_upload_video)
        assertEquals(View.VISIBLE, upload.visibility)
        // This banner's page offers the video upload but not the certify button.
        assertEquals(View.GONE, browser.findViewById<View>(R.id.act_browser_btn_certify).visibility)

        // "upload video" → from the gallery; the user picks a video there (the gallery screen itself is not run here)
        upload.performClick()
        clickInDialog(R.id.dia_video_upload_gallery_choice)
        // The gallery request is taken as a started-for-result intent, so its result can be fed
        // back without running the gallery.
        val gallery = shadowOf(browser).nextStartedActivityForResult
        // A 4096-byte file with a byte pattern, so the stored upload can later be compared byte
        // for byte.
        val video = File(app.cacheDir, "entry.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val picked = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = video.path; realPath = video.path }))
        // Returning RESULT_OK with the picked media makes the browser start the upload screen.
        shadowOf(browser).receiveResult(gallery.intent, Activity.RESULT_OK, picked)
        // The next intent must target UploadVideoActivity, and the upload screen is then built
        // from that same intent.
        val up = Robolectric.buildActivity(UploadVideoActivity::class.java, nextIntent().also {
            assertEquals(UploadVideoActivity::class.java.name, it.component!!.className)
        }).setup().get()
        val frag = waitForFragment(up, com.valtavik.yuelin.ui.fragment.video.UploadEventVideoFragment::class.java)
        val v = frag.requireView()
        // A depth-first search for the first Button whose text equals the label, returning null if
        // none is found.
        fun button(g: View): View? = if (g is android.widget.Button && g.text.toString() == "上传视频") g
            else (g as? ViewGroup)?.let { (0 until it.childCount).firstNotNullOfOrNull { i -> button(it.getChildAt(i)) } }
        button(v)!!.performClick() // no title or entry number: refused before any upload
        // 500 ms of idle time gives a refused submit the chance to upload anyway, before the test
        // asserts that nothing was stored.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertTrue(server.users().materials().isEmpty())
        v.findViewById<View>(R.id.frag_video_event_item_title).findViewById<EditText>(com.kotlin.base.R.id.layout_com_item_et_value).setText("钢琴独奏")
        v.findViewById<View>(R.id.frag_video_event_item_number).findViewById<EditText>(com.kotlin.base.R.id.layout_com_item_et_value).setText("A-017")
        button(v)!!.performClick()
        waitFor("material stored") { server.users().materials().isNotEmpty() }
        val m = server.users().materials().single()
        assertEquals(ming.uid, m["uid"])
        assertEquals("钢琴独奏", m["title"])
        // The entry number is stored in the material's "tag" field.
        assertEquals("A-017", m["tag"])
        assertEquals("video2024", m["activityType"]) // the banner's event
        // The last path segment of the stored url is the file's key in FileStore.BUCKET, and the
        // bytes there must equal the picked file's.
        assertArrayEquals(video.readBytes(), server.files().get(FileStore.BUCKET, (m["url"] as String).substringAfterLast('/')).data)
    }

    // The two guides open from home.
    @Test
    fun guidesOpenFromHome() {
        val main = openAppAs(person(1, "小明", "piano"))
        val one = waitForFragment(main, YlOneFragment::class.java)
        // Both guide buttons open PicFragment. The "is_how_to_go_class" argument tells them apart:
        // true for this one, false for the other.
        one.requireView().findViewById<View>(R.id.frag_yl_one_btn_how_to_teacher).performClick()
        val pic = waitForFragment(main, PicFragment::class.java)
        assertTrue(pic.requireArguments().getBoolean("is_how_to_go_class"))

        main.onBackPressed()
        // Back removes the guide, and the test waits until no PicFragment can be found in the main
        // fragment manager.
        waitFor("back home") { search(main.supportFragmentManager, PicFragment::class.java) == null }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)) // taps closer than 0.5 s are dropped
        one.requireView().findViewById<View>(R.id.frag_yl_one_btn_how_to_about_yl).performClick()
        val about = waitForFragment(main, PicFragment::class.java)
        assertFalse(about.requireArguments().getBoolean("is_how_to_go_class"))

        // a teacher has the guides and the score library (the ad) on home too
        val one2 = waitForFragment(openAppAs(person(2, "王芳", "piano")), YlOneFragment::class.java).requireView()
        assertTrue(one2.findViewById<View>(R.id.frag_yl_one_btn_how_to_teacher).isShown)
        assertTrue(one2.findViewById<View>(R.id.frag_yl_one_iv_ad).isShown)
    }
}
