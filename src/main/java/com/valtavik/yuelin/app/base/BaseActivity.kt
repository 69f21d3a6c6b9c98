/*
 * Base activity for the data-binding MVVM screens. It routes the framework's showLoading and
 * dismissLoading hooks to the loading extension functions. It also exposes two application-scoped
 * view models and registers each activity with ActivityManager on create. Status-bar styling is
 * opt-in and driven by overridable hooks. isInitStatusBar gates it, getRootView receives top
 * padding, isStatusBarTransparent chooses between a translucent and a solid bar, and
 * getStatusBarColor supplies the colour. backToLogin clears the session and opens the login
 * screen.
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
import com.valtavik.yuelin.app.ext.showLoadingExt
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.netease.logoutNetEase
import com.valtavik.yuelin.ui.activity.LoginActivity
import com.kotlin.base.common.ActivityManager
import com.kotlin.base.utils.SystemBarUtil
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.putExtras
import qiu.niorgai.StatusBarCompat

/**
 * baseActivity
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    /**
     * Resolved on first access from the application's shared provider, so every activity and
     * BaseFragment get the same AppViewModel instance. If the Application is not a BaseApp, it
     * throws NullPointerException instead.
     */
    val appViewModel: AppViewModel by lazy {
        val app = application as? BaseApp
            ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
        app.getAppViewModelProvider()[AppViewModel::class.java]
    }

    /**
     * The same lookup as appViewModel, here for the shared EventViewModel.
     */
    val eventViewModel: EventViewModel by lazy {
        val app = application as? BaseApp
            ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
        app.getAppViewModelProvider()[EventViewModel::class.java]
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * Empty by default, so subclasses override it only when they observe data.
     */
    override fun createObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //向ActivityManager中添加Activity
        ActivityManager.getInstance().pushActivity(this)
        initStatusBar()
    }

    private fun initStatusBar() {
        if (!isInitStatusBar()) return

        // setPadding replaces all four paddings, so the view keeps only a top padding equal to the
        // status bar height and loses any left, right or bottom padding from its layout.
        getRootView()?.setPadding(0, SystemBarUtil.getStatusBarHeight(this), 0, 0)
        // Both branches finish with updateStatusBarToColor; they differ only in whether the bar is
        // made translucent or given a solid colour.
        if (isStatusBarTransparent()) {
            statusBarTrans()
            updateStatusBarToColor()
        } else {
            statusBarCustomColor()
            updateStatusBarToColor()
        }
    }

    /**
     * 是否初始化状态栏，如果为true就是沉浸式状态栏
     * @return Boolean
     */
    open fun isInitStatusBar(): Boolean {
        // With false, initStatusBar returns at once, and no padding or bar change happens unless a
        // subclass opts in.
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
     * A colour resource id; statusBarCustomColor turns it into a colour value.
     */
    open fun getStatusBarColor() = R.color.white

    /**
     * 更新状态栏为有颜色的状态
     * 比如 白色背景 黑色字体
     */
    open fun updateStatusBarToColor() {
        // Light mode means dark status-bar icons, which suit the default white bar.
        setStatusBarLight(true)
    }

    open fun updateStatusBarToTransparent() {
        setStatusBarLight(false)
    }

    /**
     * 设置状态栏透明
     */
    open fun statusBarTrans() {
        StatusBarCompat.translucentStatusBar(this)
    }

    /**
     * 设置自定义状态栏颜色
     */
    open fun statusBarCustomColor() {
        StatusBarCompat.setStatusBarColor(this, resources.getColor(getStatusBarColor()))
    }

    /**
     * 修改状态栏亮色模式
     */
    open fun setStatusBarLight(isLight: Boolean) {
        if (isLight) {
            StatusBarCompat.changeToLightStatusBar(this)
        } else {
            StatusBarCompat.cancelLightStatusBar(this)
        }
    }

    /**
     * 需要返回至登录界面时，所对应的处理
     */
    open fun backToLogin() {
        // Logs out of NetEase, clears the cached user, releases the managed activity stack and
        // empties the user in the shared view model, all before the login screen is started.
        logoutNetEase()
        CacheUtil.setUser(null)
        ActivityManager.getInstance().release()
        appViewModel.updateUserInfo(null)
        startActivity(Intent(this, LoginActivity::class.java).putExtras())
    }
}
