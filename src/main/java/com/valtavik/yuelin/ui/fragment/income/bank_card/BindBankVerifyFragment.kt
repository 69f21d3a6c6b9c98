/*
 * Runs the SMS-verification step of binding a bank card. On entry it sends a code to the mobile
 * number in the activity-scoped IncomeViewModel's addBinkInfo and requests opening-bank details
 * for that object's card number. Observers copy the returned bank fields back into addBinkInfo and
 * report send results. bind() writes the entered code and defaultCard "1" into the same object and
 * submits it. A successful bind flags the shared status change and pops back to the bank card
 * list.
 */
package com.valtavik.yuelin.ui.fragment.income.bank_card

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.databinding.FragBindBankVerifyBinding
import com.valtavik.yuelin.viewmodel.request.RequestIncomeViewModel
import com.valtavik.yuelin.viewmodel.state.IncomeViewModel
import com.valtavik.yuelin.viewmodel.state.VerifyViewModel
import com.kotlin.base.widgets.VerifyButton
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * @Desc：绑定银行卡
 */
class BindBankVerifyFragment : BaseImmersiveFragment<VerifyViewModel, FragBindBankVerifyBinding>() {


    /**
     * Activity-scoped, so addBinkInfo and the bind status flag are shared with other fragments
     * hosted by the same activity.
     */
    private val activityViewModel: IncomeViewModel by activityViewModels()
    private val requestIncomeViewModel: RequestIncomeViewModel by viewModels()

    override fun layoutId() = R.layout.frag_bind_bank_verify

    override fun getStatusBarColor(): Int {
        return  R.color.com_whitef7_bg
    }

    override fun isStatusBarTransparent(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.incomeVM = activityViewModel
        mDatabind.click = ClickProxy()

        // The code is sent automatically once on entry. A null or empty mobile only shows the hint
        // and starts no countdown.
        val temp = activityViewModel.addBinkInfo.mobile
        if (temp.isNullOrEmpty()) {
            showMessage(R.string.hint_phone)
        } else {
            requestIncomeViewModel.sendCode(temp)
            mDatabind.fragVerifyTvSendCode.countdownTime()
        }

        //获取开户行
        requestIncomeViewModel.getOpenBankInfo(
            appViewModel.accessToken,
            activityViewModel.addBinkInfo.bankCardNo
        )
    }

    override fun createObserver() {
        // Re-sending from the button goes through ClickProxy.sendCode, so the same empty-mobile
        // check and countdown apply.
        mDatabind.fragVerifyTvSendCode.setOnVerifyBtnClick(object : VerifyButton.OnVerifyBtnClick {
            override fun onClick() {
                mDatabind.click?.sendCode()
            }
        })

        //获取开户行
        requestIncomeViewModel.openBankInfoResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Bank fields are stored on the shared addBinkInfo so they go out with the later
                // bindBankCard request in bind().
                activityViewModel.addBinkInfo.apply {
                    this.bank = it.bank
                    this.bankCode = it.bankCode
                    this.openingBank = it.openingBank
                }

            }, {
                showMessage(it.errorMsg)
            })
        })

        //发送验证码
        requestIncomeViewModel.sendCodeResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                showMessage(R.string.login_send_success)
            }, {
                showMessage(it.errorMsg)
            })
        })

        //绑定银行卡
        requestIncomeViewModel.bindCardResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // A success state can still carry false. That is reported as a failure and leaves
                // the user on this page to retry.
                if (it) {
                    showMessage(com.netease.nim.uikit.R.string.succeed)
                    // postValue tells observers of the shared view model that the card list
                    // changed. popBackStack with inclusive false returns to bankCardListFragment
                    // and keeps it on the stack.
                    activityViewModel.isBindBankCardStatusChange.postValue(true)
                    nav().popBackStack(R.id.bankCardListFragment, false)
                } else {
                    showMessage(com.netease.nim.uikit.R.string.fail)
                }
            }, {
                showMessage(it.errorMsg)
            })
        })
    }

    inner class ClickProxy {
        fun back() {
            // Finishes the whole host activity rather than popping only this fragment.
            mActivity.finish()
        }

        fun sendCode() {
            val temp = activityViewModel.addBinkInfo?.mobile
            if (temp.isNullOrEmpty()) {
                showMessage(R.string.hint_phone)
            } else {
                requestIncomeViewModel.sendCode(temp)
                mDatabind.fragVerifyTvSendCode.countdownTime()
            }
        }

        fun bind() {
            // bindCode holds the verification code typed into this fragment's own VerifyViewModel.
            val vfCode = mViewModel.bindCode.get()
            if (vfCode.isNullOrEmpty())
                showMessage(R.string.hint_verification_code)
            else {
                // Mutates the shared addBinkInfo in place, so the code and defaultCard "1" stay on
                // it after the request.
                activityViewModel.addBinkInfo.apply {
                    code = vfCode
                    defaultCard = "1"
                }
                requestIncomeViewModel.bindBankCard(
                    appViewModel.accessToken,
                    activityViewModel.addBinkInfo
                )
            }
        }
    }
}
