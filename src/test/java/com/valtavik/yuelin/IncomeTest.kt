// Teacher income: a teacher with two completed courses binds two cards through the screens (a bad number
// refused), sets the default and unbinds one from the card list, withdraws part of the balance to the default card
// (no card, 0 and an excess refused; the server refuses an excess too), and sees the withdrawal records with a
// withdrawal's detail and the month's bill with its course and withdrawal details.
package com.valtavik.yuelin

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.data.model.bean.BankInfo
import com.valtavik.yuelin.data.model.bean.ReqWithDraw
import com.valtavik.yuelin.data.model.bean.UserInfo
import com.valtavik.yuelin.ui.activity.MyIncomeActivity
import com.valtavik.yuelin.ui.fragment.income.IncomeWithdrawalFragment
import com.valtavik.yuelin.ui.fragment.income.WithdrawalDetailFragment
import com.valtavik.yuelin.ui.fragment.income.WithdrawalRecordFragment
import com.valtavik.yuelin.ui.fragment.income.bank_card.BankCardListFragment
import com.valtavik.yuelin.ui.fragment.income.bank_card.BindBankAccountFragment
import com.valtavik.yuelin.ui.fragment.income.bank_card.BindBankVerifyFragment
import com.valtavik.yuelin.ui.fragment.income.bill.BillDetailsCourseFragment
import com.valtavik.yuelin.ui.fragment.income.bill.BillDetailsWithdrawFragment
import com.valtavik.yuelin.ui.fragment.income.bill.BillStatementFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.IncomeApi
import java.math.BigDecimal
import java.time.Duration

/**
 * Drives the teacher income screens under Robolectric, mixing taps on the screens with direct
 * apiService calls and checks of the server's records. Each test first builds a teacher whose two
 * completed courses credit 200 and 150, so the balance starts at 350. Cards are bound either
 * straight through the API (card) or through the bind form and its SMS step (openBindForm,
 * fillBindForm, verifyAndBind). Card numbers come from luhnNumber and ID numbers from idNumber, so
 * the app's own checks accept them unless a digit is altered on purpose. After each field change
 * or back press the main looper is idled so queued work has run before the next assertion.
 */
class IncomeTest : AppTest() {

    /**
     * Balance 350; refused attempts (no card, 0, 400) leave no withdraw transaction, then 120 goes
     * to the default card and 230 remains.
     */
    @Test
    fun teacherWithdrawsPartOfTheBalanceToTheDefaultCard() {
        val teacher = teacherWithTwoCompletedCourses()
        val income = Robolectric.buildActivity(MyIncomeActivity::class.java).setup().get()
        // The balance may be formatted with or without decimals, so either text is accepted.
        waitFor("balance") { income.window.decorView.find("￥350.00") != null || income.window.decorView.find("￥350") != null }

        // no card yet: refused before any call
        income.findViewById<View>(R.id.simpleItemTextView).performClick()
        // The withdrawal page is a fragment inside the same activity, so it is awaited rather than
        // started.
        var page = waitForFragment(income, IncomeWithdrawalFragment::class.java)
        assertTrue(page.requireView().find("可提现余额 ￥350", part = true) != null)
        setAmount(page, "100")
        tap(page.requireView(), "确认提现")
        // The toast is the no-card hint, so the request never reached the server.
        assertEquals(str(R.string.income_no_bank_info_hint), ShadowToast.getTextOfLatestToast())

        // two cards, the second made default; the page opened again picks the default
        val first = card(teacher, "622202")
        // Two different bank prefixes give two different banks, so the shown bank name tells which
        // card is picked.
        val second = card(teacher, "622588")
        setDefault(teacher, second)
        // Leaving and reopening the page makes it load the cards again, now with the second one as
        // default.
        pressBack(income)
        income.findViewById<View>(R.id.simpleItemTextView).performClick()
        page = waitForFragment(income, IncomeWithdrawalFragment::class.java)
        waitFor("default card shown") { page.requireView().find("招商银行") != null }

        setAmount(page, "0")
        tap(page.requireView(), "确认提现")
        // A zero amount gets its own hint before any request.
        assertEquals(str(R.string.income_zero_tips), ShadowToast.getTextOfLatestToast())
        setAmount(page, "400")
        tap(page.requireView(), "确认提现")
        // 400 is above the 350 balance, so the excess hint shows.
        assertEquals(str(R.string.income_moeny_error), ShadowToast.getTextOfLatestToast())
        // No withdraw transaction exists yet, so all three refusals above happened in the app.
        assertTrue(server.income().transactions().none { it.type == "withdraw" })

        // the server refuses an excess too
        val refused = runBlocking { runCatching { apiService.withdrawToBank(teacher.accessToken, ReqWithDraw(400f, second)).code }.getOrNull() }
        assertNotEquals(200, refused)

        setAmount(page, "120")
        tap(page.requireView(), "确认提现")
        // The withdrawal only proceeds after the confirmation dialog's confirm button.
        tapInDialog(str(R.string.confirm))
        waitFor("withdrawal made") { server.income().transactions().any { it.type == "withdraw" } }
        // Only one withdraw transaction can exist here, because all earlier attempts were refused.
        val w = server.income().transactions().first { it.type == "withdraw" }
        assertEquals(BigDecimal("120.00"), w.amount)
        // The money went to the default card (the second), not the first one bound.
        assertEquals(second, w.card.id)
        // 350 − 120 = 230 on the server, and the screen must show the same amount.
        assertEquals(BigDecimal("230.00"), server.income().income(teacher.uid!!))
        waitFor("balance after") { income.window.decorView.find("￥230.00") != null || income.window.decorView.find("￥230") != null }
        // The two ids differ, so the card check above really tells the two cards apart.
        assertNotEquals(first, second)
    }

    /**
     * One withdrawal of 50 made through the API, then its record and detail and the month's bill
     * with two course rows and one withdrawal row.
     */
    @Test
    fun teacherSeesTheWithdrawalRecordsAndTheMonthsBill() {
        val teacher = teacherWithTwoCompletedCourses()
        val card = card(teacher, "622202")
        // A withdrawal of 50 exists before the screens open, so both the record list and the bill
        // must show it.
        runBlocking { assertEquals(200, apiService.withdrawToBank(teacher.accessToken, ReqWithDraw(50f, card)).code) }

        val income = Robolectric.buildActivity(MyIncomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap(income.window.decorView, str(R.string.income_withdrawal_record))
        val records = waitForFragment(income, WithdrawalRecordFragment::class.java)
        // Partial match, because the amount sits inside a longer text on the record row.
        waitFor("record listed") { records.requireView().find("50", part = true) != null }
        // Taps by the full text of the view that matched "50", so the tap hits exactly that row.
        tap(records.requireView(), records.requireView().find("50", part = true).let { (it as TextView).text.toString() })
        val detail = waitForFragment(income, WithdrawalDetailFragment::class.java)
        // The detail names the card's bank inside the income_withdrawal_to string.
        waitFor("withdrawal detail") { detail.requireView().find(str(R.string.income_withdrawal_to).format("中国工商银行")) != null }
        // A fresh withdrawal is still pending.
        assertEquals(str(R.string.income_cur_status_pending), detail.requireView().findViewById<TextView>(R.id.frag_withdrawal_tv_status).text.toString())
        // Two backs: from the detail to the record list, then from the list to the income page.
        pressBack(income)
        pressBack(income)

        tap(income.window.decorView, str(R.string.income_bill_statement))
        val bill = waitForFragment(income, BillStatementFragment::class.java)
        // 200 + 150 = 350 of course income in the month.
        waitFor("month's course income") { bill.requireView().find("350", part = true) != null }
        // On timeout the error is rethrown with the adapter's descriptions and the screen's texts,
        // to show what the bill held instead.
        try {
            waitFor("course rows and the withdrawal") {
                // Three entries: the two course incomes and the withdrawal of 50.
                bill.billAdapter.data.map { it.description }.let { d -> d.any { "钢琴入门" in it } && d.any { "乐理基础" in it } && d.size == 3 }
            }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}: ${bill.billAdapter.data.map { it.description }} / ${texts(bill.requireView())}")
        }
        // The adapter data can arrive before the rows are laid out, so the shown text is awaited
        // separately.
        waitFor("rows shown") { bill.requireView().find("钢琴入门", part = true) != null }

        // a course row opens the course bill, a withdrawal row the withdrawal's progress
        tap(bill.requireView(), bill.requireView().find("钢琴入门", part = true).let { (it as TextView).text.toString() })
        val course = waitForFragment(income, BillDetailsCourseFragment::class.java)
        // The course row opens that course's bill of +¥200.
        waitFor("course bill") { course.requireView().find("+¥200", part = true) != null }
        pressBack(income)
        // The only entry whose type is not "course" is the withdrawal, and its description is the
        // row's text to tap.
        val withdrawalRow = bill.billAdapter.data.first { it.type != "course" }.description
        // The bill page is awaited again after the back press before its row is tapped.
        tap(waitForFragment(income, BillStatementFragment::class.java).requireView(), withdrawalRow)
        val withdrawal = waitForFragment(income, BillDetailsWithdrawFragment::class.java)
        waitFor("withdrawal progress") { withdrawal.requireView().find("申请提现") != null && withdrawal.requireView().find("¥50", part = true) != null }
        waitFor("processing row") { withdrawal.requireView().find("处理中") != null }
        // The refusal text must not appear while the withdrawal is still being processed.
        assertNull("a withdrawal in progress is not told failed", withdrawal.requireView().find("受理失败"))
        assertTrue(listOf("手续费", "开户行", "交易单号").all { withdrawal.requireView().find(it) != null })
    }

    /**
     * A card number with a wrong check digit is refused, two valid cards are bound through the SMS
     * step, and the default is moved and a card unbound from the list's menus.
     */
    @Test
    fun teacherBindsTwoCardsABadNumberRefusedSetsTheDefaultAndUnbindsOne() {
        val teacher = teacherWithTwoCompletedCourses()
        val income = Robolectric.buildActivity(MyIncomeActivity::class.java).setup().get()
        income.findViewById<View>(R.id.simpleItemTextView).performClick()
        val page = waitForFragment(income, IncomeWithdrawalFragment::class.java)
        // the card row: a background view behind the row's texts takes the click
        fun plainClickable(v: View): List<View> = (if (v.javaClass == View::class.java && v.hasOnClickListeners()) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { plainClickable(v.getChildAt(it)) } else emptyList())
        // Opens the card list, from which the bind form is reached.
        plainClickable(page.requireView()).single().performClick()
        // Reads the bound cards straight from the server, so every check below waits on server
        // state, not on the screen.
        fun cards() = runBlocking { apiService.getAccountBankInfo(teacher.accessToken).data.orEmpty() }

        val icbc = luhnNumber("6222021234567890")
        // Adding 1 to the check digit (mod 10, so 9 becomes 0) changes the Luhn sum by 1, so the
        // number fails the check.
        val bad = icbc.dropLast(1) + ((icbc.last() - '0' + 1) % 10)
        var form = openBindForm(income)
        fillBindForm(form, bad, "13912345678")
        // Clears older toasts so the wait below can only pass on the toast this tap shows.
        ShadowToast.reset()
        tap(form.requireView(), "下一步")
        waitFor("bad number refused") { ShadowToast.getTextOfLatestToast() == "银行卡号不正确" }
        // Only the number is corrected; the other fields keep what fillBindForm typed.
        fill(form, R.id.frag_income_bind_card_no, icbc)
        tap(form.requireView(), "下一步")
        verifyAndBind(income, "13912345678")
        waitFor("first card bound") { cards().size == 1 }
        // The first card is stored with the number typed, the bank the prefix gives and
        // defaultCard "1".
        assertEquals(listOf(icbc, "中国工商银行", "1"), cards().single().let { listOf(it.bankCardNo, it.bank, it.defaultCard) })

        // a second card (bound cards become the default); the list shows both
        val cmb = luhnNumber("6225881234567890")
        form = openBindForm(income)
        // A different phone, so the code read in verifyAndBind is the one sent for this bind and
        // not the first one's.
        fillBindForm(form, cmb, "13912345679")
        tap(form.requireView(), "下一步")
        verifyAndBind(income, "13912345679")
        waitFor("second card bound") { cards().size == 2 }
        // After the second bind only the newer card is the default.
        assertEquals(listOf("招商银行"), cards().filter { it.defaultCard == "1" }.map { it.bank })
        val list = waitForFragment(income, BankCardListFragment::class.java)
        // Looks only at the rows the RecyclerView has laid out and returns null while the list
        // view is gone or the bank is not shown.
        fun row(bank: String): View? = list.view?.findViewById<RecyclerView>(R.id.frag_income_card_list_rv)?.let { rv ->
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { it.find(bank) != null }
        }
        waitFor("both cards listed") { row("中国工商银行") != null && row("招商银行") != null }
        // Three adapter entries for two cards: two of item type 100 and one of type 200, in that
        // order.
        assertEquals(listOf(100, 100, 200), list.bankCardListAdapter.data.map { it.itemType })

        // the first made default again from its menu
        row("中国工商银行")!!.findViewById<View>(R.id.item_bank_card_more).performClick()
        tapInDialog(str(R.string.bank_card_set_default))
        waitFor("default moved") { cards().filter { it.defaultCard == "1" }.map { it.bank } == listOf("中国工商银行") }
        // The radio button of the first card's row shows the new default once the list reloads.
        waitFor("default shown") { row("中国工商银行")?.findViewById<RadioButton>(R.id.item_bank_card_default)?.isChecked == true }

        // the other unbound from its menu, after the confirmation
        row("招商银行")!!.findViewById<View>(R.id.item_bank_card_more).performClick()
        tapInDialog(str(R.string.bank_card_unbind))
        // Unbinding takes a second confirmation before the server is asked.
        tapInDialog(str(R.string.confirm))
        waitFor("card unbound") { cards().map { it.bank } == listOf("中国工商银行") }
        // With one card gone the adapter holds two entries: the remaining card and the other
        // entry.
        waitFor("list updated") { row("招商银行") == null && row("中国工商银行") != null && list.bankCardListAdapter.data.size == 2 }
    }

    /** The bind form, from the card list's "add" row. */
    private fun openBindForm(income: FragmentActivity): BindBankAccountFragment {
        val list = waitForFragment(income, BankCardListFragment::class.java)
        // The list may still be loading when it appears, so the add row is awaited.
        waitFor("add row") { list.view?.findViewById<View>(R.id.item_bank_card_add) != null }
        list.requireView().findViewById<View>(R.id.item_bank_card_add).performClick()
        return waitForFragment(income, BindBankAccountFragment::class.java)
    }

    /**
     * Fills the four fields of the bind form; only the number and phone vary between binds.
     */
    private fun fillBindForm(form: Fragment, number: String, phone: String) {
        fill(form, R.id.frag_income_bind_card_no, number)
        fill(form, R.id.frag_income_bind_name, "王老师")
        fill(form, R.id.frag_income_bind_id, idNumber("11010119900307123"))
        fill(form, R.id.frag_income_bind_phone, phone)
    }

    /** The SMS step: the code the server sent to [phone] is typed and the card bound. */
    private fun verifyAndBind(income: FragmentActivity, phone: String) {
        // The verify step opens as its own fragment after "下一步" is accepted.
        val verify = waitForFragment(income, BindBankVerifyFragment::class.java)
        var code: String? = null
        // Polls the server's auth records until a code has been sent to this phone and keeps it.
        waitFor("code sent") { code = server.auth().lastCode(phone); code != null }
        // The code field is found by its hint, as it has no id used here.
        val codeField = verify.requireView().find(str(R.string.hint_verification_code), hint = true) as EditText
        codeField.setText(code)
        tap(verify.requireView(), "绑定")
    }

    /**
     * Each form row is a compound view; the text goes into the EditText inside it, and the looper
     * is idled so listeners on the field run.
     */
    private fun fill(page: Fragment, id: Int, text: String) {
        page.requireView().findViewById<View>(id).findViewById<EditText>(com.kotlin.base.R.id.layout_com_item_et_value).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** An 18-digit ID number with its check digit (ISO 7064 MOD 11-2). */
    private fun idNumber(body: String): String {
        val w = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        // For "11010119900307123" the weighted sum is 174, and 174 % 11 = 9 picks '3' from the
        // table, so the ID ends in 3.
        val sum = body.indices.sumOf { (body[it] - '0') * w[it] }
        return body + "10X98765432"[sum % 11]
    }

    // ------------------------------------------------------------------ helpers

    private fun teacherWithTwoCompletedCourses(): UserInfo {
        val teacher = account(2, "王老师")
        val student = account(1, "小明")
        // 200 + 150 = 350, the starting balance the tests check.
        completedCourse(teacher, student, "钢琴入门", 200)
        completedCourse(teacher, student, "乐理基础", 150)
        use(teacher)
        return teacher
    }

    /** A course held, then confirmed complete by the student: the server credits the teacher. */
    private fun completedCourse(teacher: UserInfo, student: UserInfo, title: String, price: Int) = runBlocking {
        val id = heldCourse(teacher, student, title, price)
        // The student confirming completion is the step that credits the teacher.
        assertEquals(200, apiService.courseProd_completed(student.accessToken, id).code)
    }

    /** A card bound through the app's call (binding through the screens is tested above); returns its id. */
    private fun card(teacher: UserInfo, bin: String): String = runBlocking {
        // Six prefix digits + ten fixed digits + one check digit give 17 digits.
        val no = luhnNumber(bin + "1234567890")
        val info = BankInfo(bankCardNo = no, idCardNo = idNumber("11010119900307123"), openingMan = "王老师", mobile = "13800000000")
        assertEquals(200, apiService.accountBankCreate(teacher.accessToken, info).code)
        // The server returns all the teacher's cards; the new one is found by its number, and
        // single() fails if that number is stored twice.
        apiService.getAccountBankInfo(teacher.accessToken).data!!.single { it.bankCardNo == no }.id!!
    }

    /**
     * Makes the card with this id the default through the app's API; fails the test on any code
     * but 200.
     */
    private fun setDefault(teacher: UserInfo, id: String) = runBlocking {
        assertEquals(200, apiService.setDefaultBandCard(teacher.accessToken, id).code)
    }

    /**
     * Tries each final digit 0–9 and returns the first that passes IncomeApi.luhn; exactly one
     * digit passes, so the AssertionError is only reached if luhn accepts none.
     */
    private fun luhnNumber(body: String): String {
        for (d in 0..9) if (IncomeApi.luhn(body + d)) return body + d
        throw AssertionError()
    }

    /**
     * Types the amount into the withdrawal page's field and idles the looper so the page sees it
     * before a tap.
     */
    private fun setAmount(page: Fragment, amount: String) {
        page.requireView().findViewById<EditText>(R.id.editText).setText(amount)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Presses back through the dispatcher and runs 600 ms of main-looper time so the fragment pop
     * and its delayed work finish.
     */
    private fun pressBack(activity: FragmentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        // Lets the popped fragment's delayed work run before the next screen is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

}
