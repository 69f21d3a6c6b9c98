// Class requests: a student posts requests (an incomplete form refused), edits one and finishes one from the
// own list; a teacher browses the open ones with the instrument and purpose/week/day filters.
package com.valtavik.yuelin

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valtavik.yuelin.ui.activity.MainActivity
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity
import com.valtavik.yuelin.ui.activity.MySeekingClassActivity
import com.valtavik.yuelin.ui.adapter.ReqSeekingClassActivity
import com.valtavik.yuelin.ui.fragment.seeking_class.MySeekingDetailFragment
import com.valtavik.yuelin.ui.fragment.seeking_class.MySeekingFragment
import com.valtavik.yuelin.ui.fragment.seeking_class.SeekingClassDetailActivity
import com.valtavik.yuelin.ui.fragment.seeking_class.SeekingClassFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.AskClassApi
import standin.server.Store

/**
 * Each test signs in accounts made by member and drives the request screens with Robolectric.
 * After each step it checks the requests stored on the server.
 */
class SeekingClassTest : AppTest() {


    @Test
    fun studentPostsTwoRequestsEditsOneAndFinishesOne() {
        // The student is signed in before the app is launched and the own-request list is opened.
        signIn(member("13800000061", Store.ROLE_STUDENT))
        launch()
        val mineCtl = Robolectric.buildActivity(MySeekingClassActivity::class.java).setup()
        val mine = mineCtl.get()
        // The list is a fragment of MySeekingClassActivity, and it is waited for until attached.
        val list = waitForFragment(mine, MySeekingFragment::class.java)

        // an empty form is refused
        list.mDatabind.click!!.askClass()
        // askClass asks for the form activity, and startNext builds the activity the app just
        // started.
        val formCtl = startNext()
        var form = formCtl.get() as ReqSeekingClassActivity
        // turned, the form lists each option once
        waitFor("form data") { form.mViewModel.run { learnPurposeData.isNotEmpty() && learnWeeksData.isNotEmpty() && learnDaysData.isNotEmpty() } }
        val options = form.mViewModel.run { listOf(learnPurposeData.size, learnWeeksData.size, learnDaysData.size) }
        form = formCtl.recreate().get() as ReqSeekingClassActivity
        // Five short idles let the recreated form's loads finish. Equal sizes afterwards mean the
        // reload did not add the options a second time.
        repeat(5) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(30)) }
        assertEquals(options, form.mViewModel.run { listOf(learnPurposeData.size, learnWeeksData.size, learnDaysData.size) })
        form.mDatabind.click!!.confirm()
        // An empty form shows the prompt toast and sends nothing.
        assertEquals(app.getString(R.string.pls_complete_the_information), ShadowToast.getTextOfLatestToast().toString())
        assertEquals(0, server.askClass().all().size)
        assertEquals(View.GONE, form.mDatabind.itemClassOrderTvRevised.visibility)

        // post waits for the form to finish, so the piano request is stored before the next form
        // opens.
        post(form, "钢琴", "考级辅导", "周末", "晚上")
        list.mDatabind.click!!.askClass()
        post(startNext().get() as ReqSeekingClassActivity, "小提琴", "零基础入门", "工作日", "上午")
        val asks = server.askClass().all()
        // Requests are stored in posting order, and the instrument is kept as a musicType key, not
        // as the label tapped.
        assertEquals(listOf("piano", "violin"), asks.map { it.musicType })
        assertEquals(listOf("2", "2", "3"), listOf(asks[0].titleValue, asks[0].classTimeWeekType, asks[0].classTimeDayType))

        // the list shows both, newest first; the violin one is opened and edited
        mineCtl.pause().resume() // back from the form
        var rv = list.requireView().findViewById<RecyclerView>(R.id.rv_my_seeking_class)
        waitFor("my requests") { rv.adapter!!.itemCount == 2 && rv.childCount == 2 }
        rv.getChildAt(0).performClick()
        var detail = waitForFragment(mine, MySeekingDetailFragment::class.java)
        // The detail hides both the revised marker and the learning-age row.
        assertEquals(listOf(View.GONE, View.GONE), detail.mDatabind.run { listOf(itemClassOrderTvRevised, itemSeekingLearnAge).map { it.visibility } })
        // saved as it stands, it keeps its choices
        fun keys() = server.askClass().all()[1].run { listOf(musicType, titleValue, classTimeWeekType, classTimeDayType, classTimeWeekName, classTimeDayName) }
        val kept = keys()
        detail.mDatabind.click!!.edit()
        form = startNext().get() as ReqSeekingClassActivity
        form.mDatabind.click!!.confirm()
        // isFinishing is the sign that the form accepted the save and closed.
        waitFor("saved as it stands") { form.isFinishing }
        assertEquals(kept, keys())
        mineCtl.pause().resume()
        // The list fragment is looked up again after the detail screen stood in its place.
        rv = waitForFragment(mine, MySeekingFragment::class.java).requireView().findViewById(R.id.rv_my_seeking_class)
        waitFor("my requests, one saved") { rv.adapter!!.itemCount == 2 && rv.childCount == 2 }
        rv.getChildAt(0).performClick()
        detail = waitForFragment(mine, MySeekingDetailFragment::class.java)
        detail.mDatabind.click!!.edit()
        form = startNext().get() as ReqSeekingClassActivity
        post(form, "小提琴", "兴趣提升", "不限", "下午")
        val violin = server.askClass().all()[1]
        assertEquals(listOf("5", "3", "2"), listOf(violin.titleValue, violin.classTimeWeekType, violin.classTimeDayType))
        // The edit updates the existing request instead of adding one, so the count stays at two.
        assertEquals(2, server.askClass().all().size)

        // the piano one is finished from the list (the detail went back to it after the edit)
        mineCtl.pause().resume()
        rv = waitForFragment(mine, MySeekingFragment::class.java).requireView().findViewById(R.id.rv_my_seeking_class)
        waitFor("my requests again") { rv.adapter!!.itemCount == 2 && rv.childCount == 2 }
        // single requires exactly one row with the piano title.
        val pianoRow = (0 until rv.childCount).map { rv.getChildAt(it) }.single { it.find("钢琴", part = true) != null }
        pianoRow.findViewById<View>(R.id.item_seeking_finish).performClick()
        // button1 is the positive button of an Android AlertDialog.
        clickInDialog(android.R.id.button1)
        waitFor("piano finished") { server.askClass().all()[0].status == AskClassApi.FINISHED }
        // Only the piano request changes; the violin one stays open.
        assertEquals(AskClassApi.OPEN, server.askClass().all()[1].status)

        // the finished one is posted again, then deleted
        waitFor("finished row") { rv.childCount == 2 && ended(rv) != null }
        // The retry button opens the form again for a new request.
        ended(rv)!!.findViewById<View>(R.id.item_seeking_retry).performClick()
        post(startNext().get() as ReqSeekingClassActivity, "钢琴", "比赛指导", "周末", "下午")
        // Posting again adds a third request. The finished one keeps FINISHED ("3") and the new
        // one is stored with the open status ("2").
        assertEquals(listOf("3", "2", "2"), server.askClass().all().map { it.status })
        assertEquals("4", server.askClass().all()[2].titleValue)
        mineCtl.pause().resume()
        waitFor("three requests") { rv.childCount == 3 && ended(rv) != null }
        ended(rv)!!.findViewById<View>(R.id.item_seeking_delete).performClick()
        clickInDialog(android.R.id.button1)
        // Deleting marks the stored request DELETED rather than removing it, and the list then
        // leaves it out.
        waitFor("finished one deleted") { server.askClass().all()[0].status == AskClassApi.DELETED }
        waitFor("two left in the list") { rv.adapter!!.itemCount == 2 }
    }

    /** The row of an ended request (its delete button shown). */
    private fun ended(rv: RecyclerView): View? = (0 until rv.childCount).map { rv.getChildAt(it) }
        .firstOrNull { it.findViewById<View>(R.id.item_seeking_delete).visibility == View.VISIBLE }


    @Test
    fun teacherBrowsesOpenRequestsWithTheFiltersAndContactsTheStudent() {
        val student = member("13800000062", Store.ROLE_STUDENT)
        signIn(student)
        launch()
        // The student posts both requests by building the form directly, without going through the
        // own list.
        post(Robolectric.buildActivity(ReqSeekingClassActivity::class.java).setup().get(), "钢琴", "考级辅导", "周末", "晚上")
        post(Robolectric.buildActivity(ReqSeekingClassActivity::class.java).setup().get(), "小提琴", "零基础入门", "工作日", "上午")

        signIn(member("13800000063", Store.ROLE_TEACHER))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The to_study tab holds the public list of open requests.
        tap(main.window.decorView, str(R.string.to_study))
        val page = waitForFragment(main, SeekingClassFragment::class.java)
        val rv = page.requireView().findViewById<RecyclerView>(R.id.frag_seeking_class_rv)
        // Each shown row is rendered as instrument/purpose/week-and-day so that the list can be
        // compared as plain strings.
        fun shown() = page.seekingClassAdapter.data.map { it.musicName + "/" + it.titleName + "/" + it.classTimeWeekName + it.classTimeDayName }
        // until waits for exactly these rows. On timeout it puts the rows actually shown into the
        // failure message.
        fun until(what: String, rows: List<String>) = try {
            waitFor(what) { shown() == rows }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}: ${shown()}")
        }
        // The newest request, the violin one, comes first.
        until("open requests", listOf("小提琴/零基础入门/工作日上午", "钢琴/考级辅导/周末晚上"))
        waitFor("filter data") { page.mViewModel.learnDaysData.isNotEmpty() && page.mViewModel.westMusicTypeData.isNotEmpty() }

        page.mDatabind.click!!.openInstrumentsMenu()
        tapInDialog("钢琴")
        clickInDialog(R.id.layout_bottom_music_type_btn_submit)
        until("piano only", listOf("钢琴/考级辅导/周末晚上"))

        page.mDatabind.click!!.openFilterMenu()
        tapInDialog("考级辅导"); tapInDialog("工作日")
        clickInDialog(R.id.layout_bottom_btn_submit)
        // The only piano request is for weekends, so choosing weekdays leaves the list empty.
        until("nothing on weekdays", emptyList())

        page.mDatabind.click!!.openFilterMenu()
        tapInDialog("周末"); tapInDialog("晚上") // the purpose stays chosen
        clickInDialog(R.id.layout_bottom_btn_submit)
        until("the piano request", listOf("钢琴/考级辅导/周末晚上"))

        // its detail, and "contact" opens the chat with the student
        waitFor("row shown") { rv.childCount == 1 }
        // A public row must not carry the owner's delete button.
        assertNull(rv.getChildAt(0).find("删除")) // the owner's buttons are not on public rows
        rv.getChildAt(0).findViewById<View>(R.id.item_seeking_class).performClick()
        val detail = startNext().get() as SeekingClassDetailActivity
        // The instrument line is the resource format filled with the instrument name.
        assertEquals(str(R.string.seeking_instrument).format("钢琴"), detail.mDatabind.itemSeekingInstrument.text.toString())
        assertEquals(View.GONE, detail.mDatabind.itemClassOrderTvRevised.visibility)
        detail.mDatabind.itemSeekingBtnContact.performClick()
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(P2PMessageActivity::class.java.name, chat.component!!.className)
        // The chat is opened on the student's uid, passed as the account extra.
        assertEquals(student.current().uid, chat.getStringExtra("account"))
    }

    // ------------------------------------------------------------------ helpers


    /** Fills the request form through its dialogs and sends it. */
    private fun post(form: ReqSeekingClassActivity, instrument: String, purpose: String, week: String, day: String) {
        // The dialogs' options come from loads, so the form is waited on before any dialog is
        // opened.
        waitFor("form data") { form.mViewModel.learnDaysData.isNotEmpty() && form.mViewModel.westMusicTypeData.isNotEmpty() }
        form.mDatabind.click!!.selectInstrument()
        tapInDialog(instrument)
        clickInDialog(R.id.layout_bottom_music_type_btn_submit)
        form.mDatabind.click!!.selectPurpose()
        tapInDialog(purpose); tapInDialog(week); tapInDialog(day)
        clickInDialog(R.id.layout_bottom_btn_submit)
        // The description is set straight on the field through setValue.
        form.mDatabind.itemSeekingDescContent.setValue("想学$instrument")
        form.mDatabind.click!!.confirm()
        // The form closing is taken as the sign that the request was sent.
        waitFor("request sent") { form.isFinishing }
    }

    /** An account of [role] with a mobile, signed up earlier. */
    private fun member(mobile: String, role: Int): Store.Account {
        // The new account gets the mobile, is switched to the role, and receives a nickname built
        // from the mobile.
        val a = server.store().newAccount()
        a.mobile = mobile
        server.store().switchRole(a, role).info.addProperty("nickname", "用户$mobile")
        return a
    }

}
