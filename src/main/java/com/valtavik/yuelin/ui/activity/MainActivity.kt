/*
 * Hosts the main screen and handles updates, incoming intents and exiting. initView starts
 * UpdateUtils in a coroutine and registers a listener on the AppUpdateUtils singleton that offers
 * an update dialog. Confirming runs autoUpdate, which asks for storage permissions before it adds
 * the MD5 listener and calls checkUpdate. Every incoming intent, from onCreate or onNewIntent,
 * goes to decoderIntent. The back key is consumed and routed through exit, which uses firstTime to
 * require two presses within two seconds.
 */
package com.valtavik.yuelin.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.cretin.www.cretinautoupdatelibrary.interfaces.MD5CheckListener
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.valtavik.yuelin.R
import com.valtavik.yuelin.YLApp
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.UpdateUtils
import com.valtavik.yuelin.databinding.ActMainBinding
import com.valtavik.yuelin.netease.decoderIntent
import com.valtavik.yuelin.viewmodel.state.MainViewModel
import com.kotlin.base.widgets.YLComDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class MainActivity : BaseActivity<MainViewModel, ActMainBinding>() {
    /**
     * Time in milliseconds of the last back press that showed the exit tip; starting at 0 means
     * the first press always shows it.
     */
    private var firstTime: Long = 0

    override fun layoutId(): Int = R.layout.act_main

    override fun initView(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            UpdateUtils.init(YLApp.getInstance())
            delay(5000)
        }

        // A dialog appears only when an update is needed. Cancel does nothing, and confirm starts
        // the permission request and the update check. Each main screen adds its listener to the
        // singleton, so only one still shown asks.
        val activityRef = WeakReference(this)
        AppUpdateUtils.getInstance().addAppUpdateInfoListener { noNeedUpdate: Boolean ->
            val activity = activityRef.get() ?: return@addAppUpdateInfoListener
            // Besides needing an update, the activity must not be finishing and must be at least
            // STARTED, so no dialog is built for a hidden screen.
            if (!noNeedUpdate && !activity.isFinishing && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) YLComDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("是否更新")
                .setBtnLeftClickListener(com.kotlin.base.R.string.cancel) {

                }
                .setBtnRightClickListener(R.string.confirm) {
                    activity.autoUpdate()
                }
                .create()
                .show()
        }
    }

    private fun autoUpdate() {
        // Both storage permissions must be granted before the check starts; a partial grant only
        // shows a toast and leaves the check undone.
        XXPermissions.with(this)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        // A failed MD5 comparison of the downloaded file only shows a toast and
                        // logs both hashes; success does nothing here.
                        AppUpdateUtils.getInstance()
                            .addMd5CheckListener(object : MD5CheckListener {
                                override fun fileMd5CheckFail(
                                    originMD5: String,
                                    localMD5: String
                                ) {
                                    ToastUtils.showLong("MD5校验失败，请重新下载")
                                    Log.e(
                                        "MD5",
                                        "MD5校验失败 originMD5:$originMD5,localMD5:$localMD5"
                                    )
                                }

                                override fun fileMd5CheckSuccess() {
                                }
                            })
                            .checkUpdate()
                    } else {
                        //弹框提示用户手动授予
                        Toast.makeText(this@MainActivity, "获取部分权限成功，但部分权限未正常授予,请重试", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        Toast.makeText(this@MainActivity, "被永久拒绝授权,请到设置中开启权限", Toast.LENGTH_SHORT).show()
                    } else {
                        //提示用户未授予获取新版本需要的权限
                        if (!XXPermissions.isGranted(this@MainActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Toast.makeText(this@MainActivity, "您未授予存储权限", Toast.LENGTH_LONG).show()
                        }
                    }
                    // Any denial, permanent or not, closes this main screen after the toast.
                    finish()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes the launch intent through the same path as later intents delivered to a running
        // instance.
        checkIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        checkIntent(intent)
    }

    private fun checkIntent(intent: Intent?) {
        if (intent == null) {
            return
        }
        decoderIntent(intent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit(2 * 1000)
            // Returning true consumes the back key, so the default back behaviour never finishes
            // the activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun exit(timeInterval: Long) {
        // Example with the 2000 ms interval: a press at 10000 ms after a long pause shows the tip
        // and stores 10000. A press at 11500 gives 1500, which is below 2000, so the app exits. A
        // press at 12500 instead would give 2500 and show the tip again.
        if (System.currentTimeMillis() - firstTime >= timeInterval) {
            val string = getString(R.string.double_click_exit_tips)
            showMessage(this, string)
            firstTime = System.currentTimeMillis()
        } else {
            AppUtils.exitApp()
        }
    }
}
