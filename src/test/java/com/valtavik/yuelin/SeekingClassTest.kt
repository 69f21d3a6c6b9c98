// Issue 6, class requests: a student posts requests (an incomplete form refused), edits one and finishes one from the
// own list; a teacher browses the open ones with the instrument and purpose/week/day filters.
package com.valtavik.yuelin

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.utils.MmkvUtil
import com.valtavik.yuelin.app.event.AppViewModel
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.data.model.bean.UserInfo
import com.valtavik.yuelin.ui.activity.LoginActivity
import com.valtavik.yuelin.ui.activity.MainActivity
import com.valtavik.yuelin.ui.activity.MySeekingClassActivity
import com.valtavik.yuelin.ui.adapter.ReqSeekingClassActivity
import com.valtavik.yuelin.ui.fragment.seeking_class.MySeekingDetailFragment
import com.valtavik.yuelin.ui.fragment.seeking_class.MySeekingFragment
import me.hgj.jetpackmvvm.base.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.AskClassApi
import standin.server.Store
import java.time.Duration

class SeekingClassTest : AppTest() {

    // ------------------------------------------------------------------ jobs 23, 24

    @Test
    fun studentPostsTwoRequestsEditsOneAndFinishesOne() {
        signIn(account("13800000061", Store.ROLE_STUDENT))
        launch()
        val mineCtl = Robolectric.buildActivity(MySeekingClassActivity::class.java).setup()
        val mine = mineCtl.get()
        val list = waitForFragment(mine, MySeekingFragment::class.java)

        // an empty form is refused
        list.mDatabind.click!!.askClass()
        var form = startNext().get() as ReqSeekingClassActivity
        form.mDatabind.click!!.confirm()
        assertEquals(app.getString(R.string.pls_complete_the_information), ShadowToast.getTextOfLatestToast().toString())
        assertEquals(0, server.askClass().all().size)

        post(form, "钢琴", "考级辅导", "周末", "晚上")
        list.mDatabind.click!!.askClass()
        post(startNext().get() as ReqSeekingClassActivity, "小提琴", "零基础入门", "工作日", "上午")
        val asks = server.askClass().all()
        assertEquals(listOf("piano", "violin"), asks.map { it.musicType })
        assertEquals(listOf("2", "2", "3"), listOf(asks[0].titleValue, asks[0].classTimeWeekType, asks[0].classTimeDayType))

        // the list shows both, newest first; the violin one is opened and edited
        mineCtl.pause().resume() // back from the form
        var rv = list.requireView().findViewById<RecyclerView>(R.id.rv_my_seeking_class)
        waitFor("my requests") { rv.adapter!!.itemCount == 2 && rv.childCount == 2 }
        rv.getChildAt(0).performClick()
        val detail = waitForFragment(mine, MySeekingDetailFragment::class.java)
        detail.mDatabind.click!!.edit()
        form = startNext().get() as ReqSeekingClassActivity
        post(form, "小提琴", "兴趣提升", "不限", "下午")
        val violin = server.askClass().all()[1]
        assertEquals(listOf("5", "3", "2"), listOf(violin.titleValue, violin.classTimeWeekType, violin.classTimeDayType))
        assertEquals(2, server.askClass().all().size)

        // the piano one is finished from the list (the detail went back to it after the edit)
        mineCtl.pause().resume()
        rv = waitForFragment(mine, MySeekingFragment::class.java).requireView().findViewById(R.id.rv_my_seeking_class)
        waitFor("my requests again") { rv.adapter!!.itemCount == 2 && rv.childCount == 2 }
        val pianoRow = (0 until rv.childCount).map { rv.getChildAt(it) }.single { it.find("钢琴", part = true) != null }
        pianoRow.findViewById<View>(R.id.item_seeking_finish).performClick()
        dialog().findViewById<View>(android.R.id.button1).performClick()
        waitFor("piano finished") { server.askClass().all()[0].status == AskClassApi.FINISHED }
        assertEquals(AskClassApi.OPEN, server.askClass().all()[1].status)

        // the finished one is posted again, then deleted
        waitFor("finished row") { rv.childCount == 2 && ended(rv) != null }
        ended(rv)!!.findViewById<View>(R.id.item_seeking_retry).performClick()
        post(startNext().get() as ReqSeekingClassActivity, "钢琴", "比赛指导", "周末", "下午")
        assertEquals(listOf("3", "2", "2"), server.askClass().all().map { it.status })
        assertEquals("4", server.askClass().all()[2].titleValue)
        mineCtl.pause().resume()
        waitFor("three requests") { rv.childCount == 3 && ended(rv) != null }
        ended(rv)!!.findViewById<View>(R.id.item_seeking_delete).performClick()
        dialog().findViewById<View>(android.R.id.button1).performClick()
        waitFor("finished one deleted") { server.askClass().all()[0].status == AskClassApi.DELETED }
        waitFor("two left in the list") { rv.adapter!!.itemCount == 2 }
    }

    /** The row of an ended request (its delete button shown). */
    private fun ended(rv: RecyclerView): View? = (0 until rv.childCount).map { rv.getChildAt(it) }
        .firstOrNull { it.findViewById<View>(R.id.item_seeking_delete).visibility == View.VISIBLE }


    // ------------------------------------------------------------------ helpers

    /** Fills the request form through its dialogs and sends it. */
    private fun post(form: ReqSeekingClassActivity, instrument: String, purpose: String, week: String, day: String) {
        waitFor("form data") { form.mViewModel.learnDaysData.isNotEmpty() && form.mViewModel.westMusicTypeData.isNotEmpty() }
        form.mDatabind.click!!.selectInstrument()
        tap(dialog(), instrument)
        dialog().findViewById<View>(R.id.layout_bottom_music_type_btn_submit).performClick()
        form.mDatabind.click!!.selectPurpose()
        tap(dialog(), purpose); tap(dialog(), week); tap(dialog(), day)
        dialog().findViewById<View>(R.id.layout_bottom_btn_submit).performClick()
        form.mDatabind.itemSeekingDescContent.setValue("想学$instrument")
        form.mDatabind.click!!.confirm()
        waitFor("request sent") { form.isFinishing }
    }

    private fun account(mobile: String, role: Int): Store.Account {
        val a = server.store().newAccount()
        a.mobile = mobile
        server.store().switchRole(a, role).info.addProperty("nickname", "用户$mobile")
        return a
    }
}
