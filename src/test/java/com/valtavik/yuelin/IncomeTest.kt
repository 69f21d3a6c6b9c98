// Issue 10, teacher income: a teacher with two completed courses binds a card through the screens (a bad number
// refused), withdraws part of the balance to the default card (no card, 0 and an excess refused; the server refuses
// an excess too), and sees the withdrawal records and the month's bill.
package com.valtavik.yuelin

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.valtavik.yuelin.app.event.AppViewModel
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.data.model.bean.ReqWithDraw
import com.valtavik.yuelin.data.model.bean.UserInfo
import com.valtavik.yuelin.ui.activity.MyIncomeActivity
import com.valtavik.yuelin.ui.fragment.income.IncomeWithdrawalFragment
import com.valtavik.yuelin.ui.fragment.income.WithdrawalRecordFragment
import com.valtavik.yuelin.ui.fragment.income.bank_card.BankCardListFragment
import com.valtavik.yuelin.ui.fragment.income.bank_card.BindBankAccountFragment
import com.valtavik.yuelin.ui.fragment.income.bank_card.BindBankVerifyFragment
import com.valtavik.yuelin.ui.fragment.income.bill.BillStatementFragment
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.base.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.CourseApi
import standin.server.IncomeApi
import java.math.BigDecimal
import java.time.Duration

class IncomeTest : AppTest() {

    @Test
    fun teacherWithdrawsPartOfTheBalanceToTheDefaultCard() {
        val teacher = teacherWithTwoCompletedCourses()
        val income = Robolectric.buildActivity(MyIncomeActivity::class.java).setup().get()
        waitFor("balance") { income.window.decorView.find("￥350.00") != null || income.window.decorView.find("￥350") != null }

        // no card yet: refused before any call
        income.findViewById<View>(R.id.simpleItemTextView).performClick()
        val page = waitForFragment(income, IncomeWithdrawalFragment::class.java)
        setAmount(page, "100")
        tap(page.requireView(), "确认提现")
        assertEquals(str(R.string.income_no_bank_info_hint), ShadowToast.getTextOfLatestToast())

        // two cards, the second made default; the page picks the default when it loads again
        val first = card(teacher, "622202")
        val second = card(teacher, "622588")
        setDefault(teacher, second)
        reloadCards(page)
        waitFor("default card shown") { page.requireView().find("招商银行") != null }

        setAmount(page, "0")
        tap(page.requireView(), "确认提现")
        assertEquals(str(R.string.income_zero_tips), ShadowToast.getTextOfLatestToast())
        setAmount(page, "400")
        tap(page.requireView(), "确认提现")
        assertEquals(str(R.string.income_moeny_error), ShadowToast.getTextOfLatestToast())
        assertTrue(server.income().transactions().none { it.type == "withdraw" })

        // the server refuses an excess too
        val refused = runBlocking { runCatching { apiService.withdrawToBank(teacher.accessToken, ReqWithDraw(400f, second)).code }.getOrNull() }
        assertNotEquals(200, refused)

        setAmount(page, "120")
        tap(page.requireView(), "确认提现")
        tap(dialog(), str(R.string.confirm))
        waitFor("withdrawal made") { server.income().transactions().any { it.type == "withdraw" } }
        val w = server.income().transactions().first { it.type == "withdraw" }
        assertEquals(BigDecimal("120.00"), w.amount)
        assertEquals(second, w.card.id)
        assertEquals(BigDecimal("230.00"), server.income().income(teacher.uid!!))
        waitFor("balance after") { income.window.decorView.find("￥230.00") != null || income.window.decorView.find("￥230") != null }
        assertNotEquals(first, second)
    }

    @Test
    fun teacherSeesTheWithdrawalRecordsAndTheMonthsBill() {
        val teacher = teacherWithTwoCompletedCourses()
        val card = card(teacher, "622202")
        runBlocking { assertEquals(200, apiService.withdrawToBank(teacher.accessToken, ReqWithDraw(50f, card)).code) }

        val income = Robolectric.buildActivity(MyIncomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap(income.window.decorView, str(R.string.income_withdrawal_record))
        val records = waitForFragment(income, WithdrawalRecordFragment::class.java)
        waitFor("record listed") { records.requireView().find("50", part = true) != null }
        pressBack(income)

        tap(income.window.decorView, str(R.string.income_bill_statement))
        val bill = waitForFragment(income, BillStatementFragment::class.java)
        waitFor("month's course income") { bill.requireView().find("350", part = true) != null }
        try {
            waitFor("course rows and the withdrawal") {
                bill.billAdapter.data.map { it.description }.let { d -> d.any { "钢琴入门" in it } && d.any { "乐理基础" in it } && d.size == 3 }
            }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}: ${bill.billAdapter.data.map { it.description }} / ${texts(bill.requireView())}")
        }
        waitFor("rows shown") { bill.requireView().find("钢琴入门", part = true) != null }
    }


    @Test
    fun teacherBindsACardThroughTheScreensABadNumberRefused() {
        val teacher = teacherWithTwoCompletedCourses()
        val income = Robolectric.buildActivity(MyIncomeActivity::class.java).setup().get()
        income.findViewById<View>(R.id.simpleItemTextView).performClick()
        val page = waitForFragment(income, IncomeWithdrawalFragment::class.java)
        // the card row: a background view behind the row's texts takes the click
        fun plainClickable(v: View): List<View> = (if (v.javaClass == View::class.java && v.hasOnClickListeners()) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { plainClickable(v.getChildAt(it)) } else emptyList())
        plainClickable(page.requireView()).single().performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val list = waitForFragment(income, BankCardListFragment::class.java)
        waitFor("add row") { list.requireView().findViewById<View>(R.id.item_bank_card_add) != null }
        list.requireView().findViewById<View>(R.id.item_bank_card_add).performClick()
        val form = waitForFragment(income, BindBankAccountFragment::class.java)

        val good = luhnNumber("6222021234567890")
        val bad = good.dropLast(1) + ((good.last() - '0' + 1) % 10)
        fill(form, R.id.frag_income_bind_card_no, bad)
        fill(form, R.id.frag_income_bind_name, "王老师")
        fill(form, R.id.frag_income_bind_id, idNumber("11010119900307123"))
        fill(form, R.id.frag_income_bind_phone, "13912345678")
        ShadowToast.reset()
        tap(form.requireView(), "下一步")
        waitFor("bad number refused") { ShadowToast.getTextOfLatestToast() == "银行卡号不正确" }

        fill(form, R.id.frag_income_bind_card_no, good)
        tap(form.requireView(), "下一步")
        val verify = waitForFragment(income, BindBankVerifyFragment::class.java)
        var code: String? = null
        waitFor("code sent") { code = server.auth().lastCode("13912345678"); code != null }
        val codeField = verify.requireView().find(str(R.string.hint_verification_code), hint = true) as EditText
        codeField.setText(code)
        tap(verify.requireView(), "绑定")
        waitFor("card bound") { runBlocking { apiService.getAccountBankInfo(teacher.accessToken).data.orEmpty() }.size == 1 }
        val card = runBlocking { apiService.getAccountBankInfo(teacher.accessToken).data!! }.single()
        assertEquals(good, card.bankCardNo)
        assertEquals("中国工商银行", card.bank)
        assertEquals("1", card.defaultCard)
    }

    private fun fill(page: Fragment, id: Int, text: String) {
        page.requireView().findViewById<View>(id).findViewById<EditText>(com.kotlin.base.R.id.layout_com_item_et_value).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** An 18-digit ID number with its check digit (ISO 7064 MOD 11-2). */
    private fun idNumber(body: String): String {
        val w = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sum = body.indices.sumOf { (body[it] - '0') * w[it] }
        return body + "10X98765432"[sum % 11]
    }

    // ------------------------------------------------------------------ helpers

    private fun teacherWithTwoCompletedCourses(): UserInfo {
        val teacher = account(2, "王老师")
        val student = account(1, "小明")
        completedCourse(teacher, student, "钢琴入门", "200")
        completedCourse(teacher, student, "乐理基础", "150")
        use(teacher)
        return teacher
    }

    /** A course held and confirmed complete (those steps are the courses issue's): the server credits the teacher. */
    private fun completedCourse(teacher: UserInfo, student: UserInfo, title: String, price: String) {
        val courses = server.courses()
        val c = CourseApi.Course::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java
        ).apply { isAccessible = true }.newInstance(server.store().nextId(), teacher.uid, student.uid, server.store().nowText())
        c.title = title
        c.musicType = "1"
        c.price = BigDecimal(price)
        c.startTime = server.store().nowText()
        c.endTime = server.store().nowText()
        @Suppress("UNCHECKED_CAST")
        (CourseApi::class.java.getDeclaredField("courses").apply { isAccessible = true }.get(courses)
            as MutableMap<String, CourseApi.Course>)[c.id] = c
        CourseApi::class.java.getDeclaredMethod("complete", CourseApi.Course::class.java, BigDecimal::class.java)
            .apply { isAccessible = true }.invoke(courses, c, c.price)
    }

    /** A card bound on the server (binding through the screens is job 43); returns its id. */
    private fun card(teacher: UserInfo, bin: String): String {
        val api = server.income()
        val c = IncomeApi.Card::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.newInstance(server.store().nextId(), teacher.uid, server.store().nowText())
        c.bankCardNo = luhnNumber(bin + "1234567890")
        c.bank = if (bin == "622588") "招商银行" else "中国工商银行"
        c.bankCode = ""
        c.idCardNo = ""
        c.mobile = "13800000000"
        c.openingBank = c.bank
        c.openingMan = "王老师"
        IncomeApi::class.java.getDeclaredMethod("addCard", IncomeApi.Card::class.java, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(api, c, false)
        return c.id
    }

    private fun setDefault(teacher: UserInfo, id: String) = runBlocking {
        assertEquals(200, apiService.setDefaultBandCard(teacher.accessToken, id).code)
    }

    private fun reloadCards(page: IncomeWithdrawalFragment) {
        page.lazyLoadDataForTest()
    }

    private fun IncomeWithdrawalFragment.lazyLoadDataForTest() {
        val m = javaClass.getDeclaredMethod("lazyLoadData").apply { isAccessible = true }
        m.invoke(this)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun luhnNumber(body: String): String {
        for (d in 0..9) if (IncomeApi.luhn(body + d)) return body + d
        throw AssertionError()
    }

    private fun setAmount(page: Fragment, amount: String) {
        page.requireView().findViewById<EditText>(R.id.editText).setText(amount)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pressBack(activity: FragmentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }
}
