/*
 * Fragment base that opts into status-bar setup with a transparent bar, so subclasses get
 * translucency and light mode.
 */
package com.valtavik.yuelin.app.base

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Fragment基类的包装类
 */
abstract class BaseImmersiveFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {

    override fun isInitStatusBar(): Boolean {
        return true
    }

    override fun isStatusBarTransparent(): Boolean {
        return true
    }
}
