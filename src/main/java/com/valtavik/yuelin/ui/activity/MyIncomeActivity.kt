/*
 * Hosts the income screens in a navigation graph and decides what the back key does. The back
 * callback finishes the activity when there is no destination or the current one is
 * myIncomeFragment. On any other screen it raises a view model flag for the screen being left and
 * then navigates up.
 */
package com.valtavik.yuelin.ui.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.databinding.ActMyIncomeBinding
import com.valtavik.yuelin.viewmodel.state.IncomeViewModel

class MyIncomeActivity : BaseActivity<IncomeViewModel, ActMyIncomeBinding>() {
    override fun layoutId(): Int = R.layout.act_my_income

    override fun initView(savedInstanceState: Bundle?) {
        //Activity返回事件
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                val controller = Navigation.findNavController(this@MyIncomeActivity, R.id.income_nav)
                if (controller.currentDestination == null) {
                    finish()
                } else {
                    when (controller.currentDestination!!.id) {
                        R.id.myIncomeFragment -> {
                            finish()
                        }
                        else -> {
                            // The flag is set before navigateUp, so it already holds true when the
                            // previous destination is shown again; other destinations navigate up
                            // without setting a flag.
                            when (controller.currentDestination!!.id) {
                                R.id.editBankAccountFragment -> mViewModel.isBackToIncomeWithdrawalFrag.value = true
                                R.id.incomeWithdrawalFragment,
                                R.id.withdrawalRecordFragment
                                -> mViewModel.isBackToMyIncomeFrag.value = true
                                else -> {}
                            }
                            controller.navigateUp()
                        }
                    }
                }
            }
        })
    }
}
