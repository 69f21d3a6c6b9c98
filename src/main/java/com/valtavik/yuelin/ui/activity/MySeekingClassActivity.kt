/*
 * Shows the seeking-class screen with no setup or observers of its own.
 */
package com.valtavik.yuelin.ui.activity

import android.os.Bundle
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.dismissLoadingExt
import com.valtavik.yuelin.app.ext.showLoadingExt
import com.valtavik.yuelin.databinding.ActMySeekingClassBinding
import com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel

class MySeekingClassActivity : BaseActivity<SeekingClassViewModel, ActMySeekingClassBinding>() {
    override fun layoutId(): Int = R.layout.act_my_seeking_class

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun createObserver() {

    }

    /**
     * Loading calls from the base class go to the shared showLoadingExt and dismissLoadingExt
     * helpers, with the message passed through unchanged.
     */
    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }
}
