package com.valtavik.yuelin.ui.activity

import android.os.Bundle
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.databinding.ActMyVideoBinding
import com.valtavik.yuelin.viewmodel.state.VideoViewModel

/**
 * 我的视频: hosts nav_video (my videos, then publishing or editing one). The fragments share this
 * activity's VideoViewModel through activityViewModels, which is the same instance as mViewModel.
 */
class MyVideoActivity : BaseActivity<VideoViewModel, ActMyVideoBinding>() {
    override fun layoutId(): Int = R.layout.act_my_video

    override fun initView(savedInstanceState: Bundle?) {

    }
}
