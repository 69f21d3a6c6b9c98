/*
 * Shows the order screen with no setup of its own, relying on its layout and view model; it asks
 * for status bar setup with a bar that is not transparent.
 */
package com.valtavik.yuelin.ui.activity

import android.os.Bundle
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.databinding.ActMyOrderBinding
import com.valtavik.yuelin.viewmodel.state.OrderViewModel

class MyOrderActivity : BaseActivity<OrderViewModel, ActMyOrderBinding>() {
    override fun layoutId(): Int = R.layout.act_my_order


    override fun initView(savedInstanceState: Bundle?) {

    }


    override fun isInitStatusBar() = true
    override fun isStatusBarTransparent() = false

}
