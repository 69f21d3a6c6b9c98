/*
 * Drives a withdrawal screen: it shows the current income and the chosen bank card, checks an
 * entered amount, and sends a withdrawal request after a confirmation dialog. Card choice, income
 * and navigation signals live in an activity-scoped IncomeViewModel shared with neighbouring
 * screens. Fields bound to the layout live in mViewModel, and network calls go through
 * RequestIncomeViewModel. Bank info loads in lazyLoadData and reloads whenever the shared view
 * model signals a card change. A successful withdrawal flags the shared view model and navigates
 * up.
 */
package com.valtavik.yuelin.ui.fragment.income

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.StringHelper
import com.valtavik.yuelin.data.model.bean.ReqWithDraw
import com.valtavik.yuelin.databinding.FragIncomeWithdrawalBinding
import com.valtavik.yuelin.viewmodel.request.RequestIncomeViewModel
import com.valtavik.yuelin.viewmodel.state.IncomeViewModel
import com.kotlin.base.widgets.YLComDialog
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 类描述：提现
 */
class IncomeWithdrawalFragment : BaseImmersiveFragment<IncomeViewModel, FragIncomeWithdrawalBinding>() {
    private val requestIncomeViewModel: RequestIncomeViewModel by viewModels()

    private val activityViewModel: IncomeViewModel by activityViewModels()

    override fun layoutId() = R.layout.frag_income_withdrawal

    override fun getStatusBarColor(): Int = R.color.com_whitef7_bg

    override fun isStatusBarTransparent(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // The income string carries a one-character prefix before the number, which withdrawalAll
        // and withdrawalConfirm strip with substring(1).
        mViewModel.myIncome.set(activityViewModel.myIncome.get())
        // Placeholder labels stay until bank info arrives or a card is chosen.
        mViewModel.withdrawalBankInfo.set(getString(R.string.income_not_bound_yet))
        mViewModel.withdrawalEndBankCardInfo.set(getString(R.string.income_edit_bank_card))
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
    }

    override fun createObserver() {
        activityViewModel.isBindBankCardStatusChange.observe(viewLifecycleOwner) {
            requestIncomeViewModel.getAccountBankInfo(appViewModel.accessToken)
        }
        // Fires when another screen returns here, so this screen's status bar colour is restored.
        activityViewModel.isBackToIncomeWithdrawalFrag.observe(viewLifecycleOwner) {
            setInitStatusBarColor()
        }
        activityViewModel.choiceBankInfo.observe(viewLifecycleOwner){
            // A null choice is ignored here, so the labels keep their last text; the empty-list
            // branch below resets them instead.
            it?.let {
                mViewModel.withdrawalBankInfo.set(it.bank)
                mViewModel.withdrawalEndBankCardInfo.set(getString(R.string.income_end_bank_card_no_info, StringHelper.getEndCardNo(it.bankCardNo)))
            }
        }
        requestIncomeViewModel.bankInfoData.observe(viewLifecycleOwner, Observer {
            // A success without data only closes the loading indicator and skips parseState.
            if(it is ResultState.Success && it.data == null){
                dismissLoading()
                return@Observer
            }
            parseState(it, { list ->
                if(list.isEmpty()){
                    // No cards bound: the labels are reset and the shared choice is cleared, so
                    // withdrawalConfirm refuses to proceed.
                    mViewModel.withdrawalBankInfo.set(getString(R.string.income_not_bound_yet))
                    mViewModel.withdrawalEndBankCardInfo.set((getString(R.string.income_edit_bank_card)))
                    activityViewModel.choiceBankInfo.value = null
                }
                // Auto-selection runs only when nothing is chosen, so a card the user picked
                // survives reloads.
                if(activityViewModel.choiceBankInfo.value == null){
                    list.forEach {  bankInfo ->
                        if(bankInfo.defaultCard == "1"){
                            mViewModel.withdrawalBankInfo.set(bankInfo.bank)
                            mViewModel.withdrawalEndBankCardInfo.set(getString(R.string.income_end_bank_card_no_info, StringHelper.getEndCardNo(bankInfo.bankCardNo)))
                            // If several cards are flagged "1", the last one ends up in the
                            // labels. postValue applies later on the main thread, so the choice is
                            // not set yet when this loop ends.
                            activityViewModel.choiceBankInfo.postValue(bankInfo)
                        }
                    }
                }

            }, {
                showMessage(this, it.errorMsg)
            })
        })
        activityViewModel.isBanInfoChanged.observe(viewLifecycleOwner) {
            requestIncomeViewModel.getAccountBankInfo(appViewModel.accessToken)
        }
        requestIncomeViewModel.withDrawToBankResult.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                // withdrawalSuccess tells the previous screen a withdrawal went through before
                // this one is popped.
                activityViewModel.withdrawalSuccess.value = true
                showMessage(this, R.string.income_withdrawal_apply)
                nav().navigateUp()
            }, {
                showMessage(this, it.errorMsg)
            })
        })
    }

    override fun lazyLoadData() {
        requestIncomeViewModel.getAccountBankInfo(appViewModel.accessToken)
    }

    inner class ClickProxy {
        fun back(){
            // Signals the income screen before leaving, so it can react on return.
            activityViewModel.isBackToMyIncomeFrag.value = true
            nav().navigateUp()
        }

        fun withdrawalAll(){
            // Fills in the whole income without its prefix character, e.g. a prefix plus "120.5"
            // becomes "120.5".
            mViewModel.myWithdrawal.set(mViewModel.myIncome.get().substring(1))
        }

        fun editBankCard(){
            // The card list screen may set choiceBankInfo, which the observer above shows.
            nav().navigateAction(R.id.action_incomeWithdrawalFragment_to_bankCardListFragment)
        }

        fun withdrawalConfirm(){
            if(activityViewModel.choiceBankInfo.value == null){
                showMessage(this@IncomeWithdrawalFragment, R.string.income_no_bank_info_hint)
                return
            }
            // An empty or non-numeric amount is treated as zero
            val withdrawalValue = mViewModel.myWithdrawal.get().toFloatOrNull() ?: 0f
            // Checks run in order: card chosen, income above zero, amount above zero, amount not
            // above income. For example, income 50 with input 60 stops at the last check.
            val myIncome = mViewModel.myIncome.get().substring(1).toFloat()
            if(myIncome == 0f){
                showMessage(this@IncomeWithdrawalFragment, R.string.income_no_money_withdrawal)
                return
            }
            if(withdrawalValue == 0f){
                showMessage(this@IncomeWithdrawalFragment, getString(R.string.income_zero_tips))
                return
            }
            if(withdrawalValue > myIncome){
                showMessage(this@IncomeWithdrawalFragment, getString(R.string.income_moeny_error))
                return
            }
            // Float.toString shows a whole amount with a decimal, e.g. 10 becomes "10.0".
            val msg = this@IncomeWithdrawalFragment.getString(R.string.income_withdrawal_dia_msg, withdrawalValue.toString())
            val dialogBuilder = YLComDialog.Builder(mActivity).setTitleId(R.string.income_withdrawal_income)
                .setMessage(msg)
                .setBtnLeftClickListener{
                }.setBtnRightClickListener {
                    // Only the right button sends the request, using the id of the card chosen at
                    // the time of the tap.
                    val reqWithDraw = ReqWithDraw(withdrawalValue, activityViewModel.choiceBankInfo.value!!.id!!)
                    requestIncomeViewModel.withdrawToBank(appViewModel.accessToken, reqWithDraw)
                }.create()
            dialogBuilder.show()
        }
    }
}
