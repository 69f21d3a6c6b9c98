package com.valtavik.yuelin.ui.activity

import android.os.Bundle
import android.view.View
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.video.NERtcVideoView
import com.quaviren.netease.rtc.RtcCallbackEx
import com.valtavik.yuelin.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 调试摄像头 before class, opened from CoursePrepareActivity. Shows the local camera preview through
 * the RTC SDK the way PreViewActivity sets up its local video, without joining a channel; leaving
 * releases the SDK.
 */
class CameraPreActivity : me.hgj.jetpackmvvm.base.activity.BaseVmActivity<BaseViewModel>() {

    override fun layoutId() = R.layout.act_camera_pre

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.act_camera_pre_iv_back)?.setOnClickListener { finish() }
        NERtcEx.getInstance().init(applicationContext, "YOUR_NERTC_APP_KEY", RtcCallbackEx.getInstance(), null)
        NERtcEx.getInstance().enableLocalVideo(true)
        val view = findViewById<NERtcVideoView>(R.id.act_camera_pre_textureview)
        view.setScalingType(2)
        NERtcEx.getInstance().setupLocalVideoCanvas(view)
    }

    override fun onDestroy() {
        NERtcEx.getInstance().release()
        super.onDestroy()
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
