package com.valtavik.yuelin.ui.activity

import android.os.Bundle
import android.view.View
import com.valtavik.yuelin.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 调试摄像头 before class, opened from CoursePrepareActivity. The preview itself needs the device
 * camera, which this build has no access to, so the screen shows the empty preview area and only
 * offers going back.
 */
class CameraPreActivity : me.hgj.jetpackmvvm.base.activity.BaseVmActivity<BaseViewModel>() {

    override fun layoutId() = R.layout.act_camera_pre

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.act_camera_pre_iv_back)?.setOnClickListener { finish() }
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
