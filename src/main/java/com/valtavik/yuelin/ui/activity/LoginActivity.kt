/*
 * Decides at startup whether the login screen is needed and wires up app-wide SDK start-up.
 * initView sends a user with a stored uid and a filled-in name straight to MainActivity. It then
 * either opens the privacy screen on first launch or posts the SDK event. createObserver runs
 * YLApp.appInit when that event arrives and closes this screen on either of the view model's close
 * signals. Permission results are forwarded to MPermission, which matches them by request code 110
 * to the annotated handlers.
 */
package com.valtavik.yuelin.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.valtavik.yuelin.R
import com.valtavik.yuelin.YLApp
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.databinding.ActLoginBinding
import com.valtavik.yuelin.ui.fragment.login.RuleAndPrivacyAct
import com.valtavik.yuelin.viewmodel.state.LoginViewModel
import com.kotlin.base.utils.MmkvUtil
import com.netease.nim.uikit.common.ToastHelper
import com.netease.nim.uikit.support.permission.MPermission
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionDenied
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionGranted
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionNeverAskAgain
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.util.putExtras

@Suppress("DEPRECATION")
class LoginActivity : BaseActivity<LoginViewModel, ActLoginBinding>() {
    companion object {
        const val BASIC_PERMISSION_REQUEST_CODE = 110
    }

    override fun layoutId(): Int = R.layout.act_login

    override fun initView(savedInstanceState: Bundle?) {
        //进入登录页面，如果判定已经登录，就直接跳转到主页面
        if (!appViewModel.uid.isNullOrEmpty()) {
            // Students need a nickName and other users need a realName to skip login; with a uid
            // but an empty name, this screen stays open.
            if (appViewModel.isStudent) {
                if (appViewModel.nickName.isNullOrEmpty().not()) {
                    startActivity(Intent(this, MainActivity::class.java).putExtras())
                    finish()
                }
            } else {
                if (appViewModel.realName.isNullOrEmpty().not()) {
                    startActivity(Intent(this, MainActivity::class.java).putExtras())
                    finish()
                }
            }
        }
        //是否首次进入软件，来判定是否显示隐私及用户协议
        if (MmkvUtil.getInstance().getBoolean("login_first", true)) {
            startActivity(Intent(this, RuleAndPrivacyAct::class.java).putExtra("type", "privacy"))
        } else {
            eventViewModel.toInitSdkEvent.postValue(true)
        }
    }

    override fun createObserver() {
        eventViewModel.toInitSdkEvent.observeInActivity(this) {
            if (it) {
                // The coroutine is tied to this activity's lifecycle and is cancelled when the
                // activity is destroyed.
                lifecycleScope.launch {
                    YLApp.appInit()
                }
            }
        }

        mViewModel.isclose.observe(this) {
            finish()
        }
        mViewModel.isCloseAndToMain.observe(this) {
            startActivity(Intent(this, MainActivity::class.java).putExtras())
            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // MPermission matches the request code against the annotations on the handlers below and
        // calls the matching one.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    fun onBasicPermissionSuccess() {
    }

    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    @OnMPermissionNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
    fun onBasicPermissionFailed() {
        ToastHelper.showToast(this, "授权失败")
    }
}
