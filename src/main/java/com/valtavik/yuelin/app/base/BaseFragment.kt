/*
 * Fragment counterpart of BaseActivity. It gets the same two view models from the application's
 * shared provider, reached through the hosting activity. Its framework hooks default to empty
 * bodies, and loading is routed to the extension functions. When a subclass opts in, the status
 * bar is set up once the fragment's view exists. The transparent path goes through the overridable
 * updateStatusToTransparent, while the solid path sets a colour and then light mode. The soft
 * keyboard is hidden on every pause. backToLogin mirrors the activity version but skips the launch
 * when the fragment is detached.
 */
package com.valtavik.yuelin.app.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.event.AppViewModel
import com.valtavik.yuelin.app.event.EventViewModel
import com.valtavik.yuelin.app.ext.dismissLoadingExt
import com.valtavik.yuelin.app.ext.hideSoftKeyboard
import com.valtavik.yuelin.app.ext.showLoadingExt
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.netease.logoutNetEase
import com.valtavik.yuelin.ui.activity.LoginActivity
import com.kotlin.base.common.ActivityManager
import com.kotlin.base.utils.SystemBarUtil
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.putExtras
import qiu.niorgai.StatusBarCompat

/**
 * baseFragment
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached on first
     * access; after that, the lazy value is cached.
     */
    val appViewModel: AppViewModel by lazy {
        val app = requireActivity().application as? BaseApp
            ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
        app.getAppViewModelProvider()[AppViewModel::class.java]
    }

    val eventViewModel: EventViewModel by lazy {
        val app = requireActivity().application as? BaseApp
            ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
        app.getAppViewModelProvider()[EventViewModel::class.java]
    }

    /**
     * Empty default, so a fragment with nothing to load lazily needs no override.
     */
    override fun lazyLoadData() {}

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun createObserver() {}

    override fun initData() {}

    /**
     * 当view创建完毕后，初始化StatusBar
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the view exists and getRootView overrides can return
        // views from it.
        initStatusBar()
    }

    override fun onPause() {
        super.onPause()
        // activity may be null here; the extension is called without a safe call, so its receiver
        // must accept a null activity.
        this.activity.hideSoftKeyboard()
    }

    private fun initStatusBar() {
        if (!isInitStatusBar()) return

        // Only the top padding is kept, and it is set to the status bar height; the left, right
        // and bottom paddings become 0.
        getRootView()?.let { it.setPadding(0, SystemBarUtil.getStatusBarHeight(mActivity), 0, 0) }
        if (isStatusBarTransparent()) {
            // Unlike BaseActivity, the transparent path is a single overridable method, so
            // subclasses can replace both the translucency and the light mode together.
            updateStatusToTransparent()
        } else {
            setInitStatusBarColor()
            updateStatusBarToColor()
        }
    }

    //更新状态栏为透明状态
    open fun updateStatusToTransparent() {
        // Makes the bar translucent and then switches to light mode, with dark icons.
        StatusBarCompat.translucentStatusBar(mActivity)
        updateStatusBarToColor()
    }

    /**
     * 更新状态栏为有颜色的状态
     */
    open fun updateStatusBarToColor() {
        setStatusBarLight(true)
    }

    /**
     * 更新状态栏为白色字体
     */
    open fun updateStatusBarToTransparent() {
        setStatusBarLight(false)
    }

    /**
     * 修改状态栏亮色模式
     */
    open fun setStatusBarLight(isLight: Boolean) {
        if (isLight) {
            StatusBarCompat.changeToLightStatusBar(mActivity)
        } else {
            StatusBarCompat.cancelLightStatusBar(mActivity)
        }
    }

    open fun getStatusBarColor() = R.color.white

    /**
     * 设置状态栏的颜色
     */
    open fun setInitStatusBarColor() {
        // The colour is resolved through the fragment's resources from getStatusBarColor's id.
        StatusBarCompat.setStatusBarColor(mActivity, resources.getColor(getStatusBarColor()))
    }

    /**
     * 是否初始化状态栏，如果为true就是沉浸式状态栏
     * @return Boolean
     */
    open fun isInitStatusBar(): Boolean {
        return false
    }

    /**
     * 状态栏是否透明， 为true时，状态栏将会透明
     */
    open fun isStatusBarTransparent(): Boolean {
        return true
    }

    /**
     * 获取需要设置padding的view
     */
    open fun getRootView(): View? {
        return null
    }

    /**
     * Same order as BaseActivity.backToLogin: NetEase logout, cached user cleared, activity stack
     * released and shared user emptied, then the login launch.
     */
    open fun backToLogin() {
        logoutNetEase()
        CacheUtil.setUser(null)
        ActivityManager.getInstance().release()
        appViewModel.updateUserInfo(null)
        // When the fragment is detached, activity is null and no login screen starts, though the
        // session state above has already been cleared.
        this.activity?.let { it.startActivity(Intent(it, LoginActivity::class.java).putExtras()) }
    }
}
