/*
 * Collects bank card details from the user, checks them with the server in two steps, and opens
 * the verify screen only when both succeed. Tapping next sends a card check and stores the bind
 * request in the activity-scoped view model. The check observer then requests validation on status
 * 1, and the validation observer navigates forward when the result is true. The shared activity
 * model also carries a back flag to the screen this fragment returns to.
 */
package com.valtavik.yuelin.ui.fragment.income.bank_card

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.data.model.bean.ReqBankCardCheck
import com.valtavik.yuelin.data.model.bean.ReqBindBankInfo
import com.valtavik.yuelin.databinding.FragBindBankAccountBinding
import com.valtavik.yuelin.viewmodel.request.RequestIncomeViewModel
import com.valtavik.yuelin.viewmodel.state.IncomeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class BindBankAccountFragment : BaseImmersiveFragment<IncomeViewModel, FragBindBankAccountBinding>() {


    private val activityViewModel:IncomeViewModel by activityViewModels()

    private val requestIncomeViewModel:RequestIncomeViewModel by viewModels()

    inner class ClickProxy {
        fun back() {
            // The flag is set on the shared model before navigating up, so it is already set when
            // the previous screen is shown.
            activityViewModel.isBackToMyIncomeFrag.value = true
            nav().navigateUp()
        }

        fun next() {
            val bankName = mDatabind.fragIncomeBindName.getEditValue()
            val cardNo = mDatabind.fragIncomeBindCardNo.getEditValue()
            val idNo = mDatabind.fragIncomeBindId.getEditValue()
            val phone = mDatabind.fragIncomeBindPhone.getEditValue()
            // All four fields must be non-empty; otherwise only a prompt is shown and no request
            // is sent.
            if (!bankName.isNullOrEmpty()
                && !cardNo.isNullOrEmpty()
                && !idNo.isNullOrEmpty()
                && !phone.isNullOrEmpty()) {
                requestIncomeViewModel.checkBankCard(appViewModel.accessToken,ReqBankCardCheck(cardNo,idNo,phone,bankName))
                // Only card number, id number, phone, bank name and the literal "2" are filled;
                // every other field is an empty string.
                val reqBindBankInfo = ReqBindBankInfo(
                    "", cardNo,
                    "","","2",
                    "",
                    "",idNo,phone,"",bankName
                )
                // Stored as soon as the check is sent, before its result arrives.
                activityViewModel.addBinkInfo = reqBindBankInfo
            }else {
                showMessage(getString(R.string.pls_complete_bind_card))
            }

        }
    }

    override fun layoutId(): Int = R.layout.frag_bind_bank_account

    override fun getStatusBarColor(): Int  = R.color.com_whitef7_bg

    override fun isStatusBarTransparent(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
    }

    override fun createObserver() {
        requestIncomeViewModel.bankCardCheckResult.observe(this, Observer {
            parseState(it,{ bankCardCheck ->
                when(bankCardCheck.status) {
                    // Statuses 0 and 2 end the flow with a message, and any other status shows
                    // nothing.
                    0 -> {
                        showMessage(getString(R.string.check_bank_card_undetermined))
                    }
                    1 -> {
                        showMessage(getString(R.string.check_bank_card_passed))
                        // The card number is read from the field again, so an edit made after
                        // tapping next changes what gets validated.
                        requestIncomeViewModel.validBankCard(appViewModel.accessToken,mDatabind.fragIncomeBindCardNo.getEditValue())
                    }
                    2 -> {
                        showMessage(bankCardCheck.reasonTypeVal)
                    }
                }
            },{ appException ->
                showMessage(appException.errorMsg)
            })
        })
        // A failure in either request shows the exception's message instead of moving on.
        requestIncomeViewModel.validBandCardResult.observe(this, Observer {
            parseState(it,{ isValid ->
                if (isValid) {
                    nav().navigate(R.id.action_bindBankAccountFragment_to_bindBankVerifyFragment)
                } else {
                    showMessage(getString(R.string.bind_bank_card_valid_fail))
                }
            },{ appException ->
                showMessage(appException.errorMsg)
            })
        })
    }
}
