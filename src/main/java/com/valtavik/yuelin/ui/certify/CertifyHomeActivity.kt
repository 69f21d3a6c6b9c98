/*
 * Shows the certify home layout and closes itself once the view model's isFinish value becomes
 * true, while view setup and the loading hooks do nothing.
 */
package com.valtavik.yuelin.ui.certify

import com.valtavik.yuelin.R
import com.valtavik.yuelin.viewmodel.state.CertifyHomeViewModel

class CertifyHomeActivity : me.hgj.jetpackmvvm.base.activity.BaseVmActivity<CertifyHomeViewModel>() {

    override fun layoutId()= R.layout.act_certify_home

    override fun initView(savedInstanceState: android.os.Bundle?) {

    }
    override fun createObserver() {
        mViewModel.isFinish.observeInActivity(this) {
            // A false value leaves the screen open.
            if (it) finish()
        }
    }
    override fun showLoading(message: String) {

    }
    override fun dismissLoading() {

    }
}
