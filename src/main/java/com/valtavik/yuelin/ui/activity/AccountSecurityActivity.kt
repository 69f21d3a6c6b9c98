/*
 * Declares an account security screen that inflates act_account_sercuity with a
 * BindAccountViewModel; initView is empty, so the activity adds no setup of its own.
 */
package com.valtavik.yuelin.ui.activity

import android.os.Bundle

import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.databinding.ActAccountSercuityBinding
import com.valtavik.yuelin.viewmodel.state.BindAccountViewModel

/**
 * @Des 账号安全activity
 */
class AccountSecurityActivity : BaseActivity<BindAccountViewModel, ActAccountSercuityBinding>() {

    override fun layoutId(): Int = R.layout.act_account_sercuity

    override fun initView(savedInstanceState: Bundle?) {
    }

}
