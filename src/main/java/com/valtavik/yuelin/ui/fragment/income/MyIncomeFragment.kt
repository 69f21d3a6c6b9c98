/*
 * Shows the user's income balance and opens the withdrawal, withdrawal record and bill detail
 * screens. The balance is fetched on lazy load through a request view model. Each result goes both
 * to this fragment's own state and to an activity-scoped IncomeViewModel. That shared model also
 * sends the return and withdrawal-success events this screen observes, which reset the status bar
 * colour.
 */
package com.valtavik.yuelin.ui.fragment.income

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.databinding.FragMyIncomeBinding
import com.valtavik.yuelin.viewmodel.request.RequestIncomeViewModel
import com.valtavik.yuelin.viewmodel.state.IncomeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class MyIncomeFragment : BaseImmersiveFragment<IncomeViewModel, FragMyIncomeBinding>() {

    private val requestIncomeViewModel: RequestIncomeViewModel by viewModels()
    /**
     * Scoped to the host activity, so every fragment in it shares this instance; here it both
     * delivers events and receives the balance.
     */
    private val activityViewModel: IncomeViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.frag_my_income

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        // Gives the title bar the same yellow that getStatusBarColor returns.
        mDatabind.fragMyIncomeBar.barTitleCl.setBackgroundColor(mActivity.getColor(com.kotlin.base.R.color.com_btn_yellow))
    }

    override fun lazyLoadData() {
        requestIncomeViewModel.getIncome(appViewModel.accessToken)
    }

    override fun createObserver() {
        activityViewModel.isBackToMyIncomeFrag.observe(viewLifecycleOwner) {
            setInitStatusBarColor()
        }
        activityViewModel.withdrawalSuccess.observe(viewLifecycleOwner) {
            setInitStatusBarColor()
            // Fetches the balance again so the amount shown includes the withdrawal.
            requestIncomeViewModel.getIncome(appViewModel.accessToken, false)
        }
        requestIncomeViewModel.myIncomeData.observe(viewLifecycleOwner) {
            // On success the amount is prefixed with a yuan sign, so 12.5 shows as ￥12.5; on
            // failure the error message is shown.
            parseState(it, { data ->
                 mViewModel.myIncome.set("￥$data")
                activityViewModel.myIncome.set("￥$data")
            }, { error ->
                showMessage(error.errorMsg)
            })
        }
    }

    inner class ClickProxy{
        fun back(){
            mActivity.finish()
        }

        //提现
        fun withdrawal(){
            nav().navigateAction(R.id.action_myIncomeFragment_to_incomeWithdrawalFragment)
        }

        //提现记录
        fun withdrawalRecord(){
            nav().navigateAction(R.id.action_myIncomeFragment_to_withdrawalRecordFragment)
        }

        //账单详情
        fun billDetails(){
            nav().navigateAction(R.id.action_myIncomeFragment_to_billStatementFragment)
        }
    }

    override fun getStatusBarColor(): Int {
        return com.kotlin.base.R.color.com_btn_yellow
    }

    override fun isStatusBarTransparent(): Boolean {
        return false
    }

}
