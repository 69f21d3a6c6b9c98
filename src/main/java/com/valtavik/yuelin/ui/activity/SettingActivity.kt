/*
 * Settings screen. It shows the app version, the cache size with a clear action, a switch for
 * notifications, links to feedback and customer service, an about image overlay, and logout. The
 * cache size is requested in initView and arrives through cacheSizeResult. clearCache shows a
 * loading state that the clearCacheResult observer dismisses. The about overlay makes the status
 * bar transparent, and every path that hides it restores the coloured status bar.
 */
package com.valtavik.yuelin.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.app.util.ComHelper
import com.valtavik.yuelin.databinding.ActSettingBinding
import com.valtavik.yuelin.netease.logoutNetEase
import com.valtavik.yuelin.netease.noDisturbSetting
import com.valtavik.yuelin.ui.fragment.customer_service.CustomerServiceAct
import com.valtavik.yuelin.viewmodel.state.SettingViewModel
import com.kotlin.base.common.ActivityManager
import com.kotlin.base.widgets.YLComDialog
import me.hgj.jetpackmvvm.util.startActivity

class SettingActivity : BaseActivity<SettingViewModel, ActSettingBinding>() {

    override fun layoutId(): Int = R.layout.act_setting

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.switchListener = SwitchListener()
        mDatabind.actSettingBar.barTitleCl.setBackgroundColor(getColor(R.color.white))
        mDatabind.actSettingItemCurVersion.setValueText(ComHelper.getVersionName(this, packageName))
        mViewModel.getCacheSize_2()
        // Tapping the overlay closes it. The overlay is the one aboutYl opens.
        mDatabind.actSettingLargeIv.setOnClickListener {
            statusBarCustomColor()
            updateStatusBarToColor()
            mDatabind.actSettingLargeIv.visibility = View.GONE
        }
        // The switch is on when this uid is not in no-disturb mode. SwitchListener stores the
        // inverse of the switch.
        mDatabind.actSettingItemReceiveNotification.setSwitchStatus(!CacheUtil.isNoDisturb(appViewModel.uid))
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun feedback() {
            startActivity<FeedBackActivity>()
        }

        /**
         * Shows the about image over the screen with a transparent status bar. A tap on the image
         * or the back key closes it.
         */
        fun aboutYl() {
            statusBarTrans()
            mDatabind.actSettingLargeIv.visibility = View.VISIBLE
            mDatabind.actSettingLargeIv.setImage(R.mipmap.bg_about_yl)
        }

        fun customerService() {
            startActivity(Intent(this@SettingActivity, CustomerServiceAct::class.java))
        }

        /**
         * The matching dismissLoading is in the clearCacheResult observer.
         */
        fun clearCache() {
            showLoading()
            mViewModel.clearCache()
        }

        /**
         * The left button's handler is empty. The right button logs out of NetEase, clears the
         * cached user, calls release on ActivityManager, clears the user info and then opens
         * LoginActivity.
         */
        fun logout() {
            YLComDialog.Builder(this@SettingActivity)
                .setTitleId(R.string.setting_logout_title)
                .setMessageId(R.string.setting_logout_msg)
                .setBtnLeftClickListener {
                }
                .setBtnRightClickListener {
                    logoutNetEase()
                    CacheUtil.setUser(null)
                    ActivityManager.getInstance().release()
                    appViewModel.updateUserInfo(null)
                    startActivity<LoginActivity>()
                }
                .create()
                .show()
        }
    }

    /**
     * A checked switch means notifications are received, so no-disturb is stored per uid as
     * !isChecked. noDisturbSetting gets the same flag, a 00:00–23:59 window and isChecked.
     */
    inner class SwitchListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            CacheUtil.setIsNoDisturb(appViewModel.uid, !isChecked)
            noDisturbSetting(!isChecked, "00:00", "23:59", isChecked)
        }
    }

    override fun createObserver() {
        mViewModel.cacheSizeResult.observe(this, {
            mDatabind.actSettingItemClearCache.setValueText(it)
        })

        // After clearing, the shown size is set to the literal "0K" instead of being requested
        // again.
        mViewModel.clearCacheResult.observe(this, {
            dismissLoading()
            mDatabind.actSettingItemClearCache.setValueText("0K")
            showMessage(getString(R.string.setting_clear_cache_hint, mViewModel.cacheSize))
        })
    }

    /**
     * Back closes the about overlay first. The activity's normal back handling runs only when the
     * overlay is hidden.
     */
    override fun onBackPressed() {
        if (mDatabind.actSettingLargeIv.visibility == View.VISIBLE) {
            statusBarCustomColor()
            updateStatusBarToColor()
            mDatabind.actSettingLargeIv.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun isInitStatusBar(): Boolean = true

    override fun isStatusBarTransparent(): Boolean = false
}
