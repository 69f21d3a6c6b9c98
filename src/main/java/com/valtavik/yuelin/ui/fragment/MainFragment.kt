package com.valtavik.yuelin.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.initMain
import com.valtavik.yuelin.app.network.getApiService
import com.valtavik.yuelin.databinding.FragMainBinding
import com.valtavik.yuelin.netease.LiveDataBus
import com.valtavik.yuelin.viewmodel.state.MainViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kotlin.base.utils.MmkvUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * @Describe 主页
 */
class MainFragment : BaseImmersiveFragment<MainViewModel, FragMainBinding>() {

    private var selectedIndex: Int = 0
    private var qBadgeView: Badge? = null
    private var msgNum: Int = 0

    override fun layoutId(): Int = R.layout.frag_main

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()
        mDatabind.mainViewpager.initMain(this)
        // Drawn directly because clickBottom returns early for the selected tab. A view made again
        // marks the tab that the field (and the pager) still hold.
        updateBottomView(selectedIndex)
    }

    override fun createObserver() {
        eventViewModel.toMatchTeacherEvent.observeInFragment(this) {
            clickBottom(0)
        }
    }

    override fun initData() {
        super.initData()
        LiveEventBus.get("go_home", String::class.java).observe(this) {
            clickBottom(0)
        }
        LiveDataBus.createUnReadMessage().observeInFragment(this) {
            Log.d("MainFragment", "unread_number = $it")
            showBadgeView(it)
        }
        /** 网络请求 获取系统配置 */
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val adjustPlaybackSignalVolume = withContext(Dispatchers.IO) {
                    getApiService().getSysConfig("adjustPlaybackSignalVolume") //网络请求接口
                }
                val adjustRecordingSignalVolume = withContext(Dispatchers.IO) {
                    getApiService().getSysConfig("adjustRecordingSignalVolume") //网络请求接口
                }
                // Nothing is saved unless both requests succeed. If the playback value fails
                // toInt, the recording value is already saved. Any failure, including a
                // non-numeric value, goes to backToLogin.
                MmkvUtil.getInstance().putInt(
                    "adjustRecordingSignalVolume", adjustRecordingSignalVolume.data.toInt()
                )
                MmkvUtil.getInstance().putInt(
                    "adjustPlaybackSignalVolume", adjustPlaybackSignalVolume.data.toInt()
                )

            } catch (e: Exception) {
                backToLogin()
            }
        }
    }

    private fun showBadgeView(i: Int) {
        // Stored even when 0, so leaving the message tab restores the right badge state.
        msgNum = i
        try {
            if (i == 0) {
                qBadgeView?.hide(false)
            } else {
                // Created on the first non-zero count. Until then the hide calls do nothing.
                if (qBadgeView == null) {
                    qBadgeView = QBadgeView(requireActivity()).bindTarget(mDatabind.fragMainViewMsg)
                }
                // -1 显示为小红点
                qBadgeView?.setGravityOffset(10f, 15f, false)?.setBadgeNumber(-1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ClickProxy {
        fun bottomYl() {
            clickBottom(0)
        }

        fun bottomCourse() {
            clickBottom(1)
        }

        fun bottomMsg() {
            clickBottom(2)
        }

        fun bottomMe() {
            clickBottom(3)
        }
    }

    private fun clickBottom(index: Int) {
        // Re-selecting the current tab does nothing: no animation, no badge change, no page
        // switch.
        if (index == selectedIndex) return
        // The badge is hidden when the message tab is selected.
        if (index == 2) {
            qBadgeView?.hide(false)
        }
        // Leaving the message tab redraws the badge from the last stored count, because it was
        // hidden while that tab was selected.
        if (selectedIndex == 2) {
            showBadgeView(msgNum)
        }
        animView(index)
        selectedIndex = index
        updateBottomView(index)
        // false jumps straight to the page without smooth scrolling.
        mDatabind.mainViewpager.setCurrentItem(index, false)
    }

    private fun animView(index: Int) {
        // Index 0 and any value outside 1–3 animate the first tab.
        val targetView = when (index) {
            1 -> mDatabind.fragMainIvCourseS
            2 -> mDatabind.fragMainIvMsgS
            3 -> mDatabind.fragMainIvMeS
            else -> mDatabind.fragMainIvYlS
        }
        val scaleX = ObjectAnimator.ofFloat(targetView, "scaleX", 0.5f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(targetView, "scaleY", 0.5f, 1.0f)
        val scaleDown = AnimatorSet()
        scaleDown.play(scaleX).with(scaleY)
        scaleDown.duration = 200
        scaleDown.start()
    }


    /**
     * Exactly one tab (0–3) shows selected text and the coloured icon. Any other index leaves all
     * four grey.
     */
    private fun updateBottomView(index: Int) {
        //文字
        mDatabind.fragMainTvYl.isSelected = 0 == index
        mDatabind.fragMainTvCourse.isSelected = 1 == index
        mDatabind.fragMainTvMsg.isSelected = 2 == index
        mDatabind.fragMainTvMe.isSelected = 3 == index

        //灰色
        mDatabind.fragMainIvYlN.visibility = if (0 == index) View.GONE else View.VISIBLE
        mDatabind.fragMainIvCourseN.visibility = if (1 == index) View.GONE else View.VISIBLE
        mDatabind.fragMainIvMsgN.visibility = if (2 == index) View.GONE else View.VISIBLE
        mDatabind.fragMainIvMeN.visibility = if (3 == index) View.GONE else View.VISIBLE

        //彩色
        mDatabind.fragMainIvYlS.visibility = if (0 == index) View.VISIBLE else View.GONE
        mDatabind.fragMainIvCourseS.visibility = if (1 == index) View.VISIBLE else View.GONE
        mDatabind.fragMainIvMsgS.visibility = if (2 == index) View.VISIBLE else View.GONE
        mDatabind.fragMainIvMeS.visibility = if (3 == index) View.VISIBLE else View.GONE
    }
}
