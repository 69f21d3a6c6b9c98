/*
 * Lets the user preview a local video, enter a match title and number, and publish it as an event
 * video. Publishing is a chain of observers. The publish click asks for a storage token, the token
 * observer uploads the file at the shared video path, the upload observer submits the event record
 * with the first returned file reference, and the last observer closes the screen on success. The
 * loading indicator shown at the click stays up through the chain until a failure or the final
 * result dismisses it.
 */
package com.valtavik.yuelin.ui.fragment.video

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseFragment
import com.valtavik.yuelin.app.ext.parseStateNoLoading
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.data.model.bean.ReqAddEventVideo
import com.valtavik.yuelin.databinding.FragUploadEventVideoBinding
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestVideoViewModel
import com.valtavik.yuelin.viewmodel.state.VideoViewModel
import com.kotlin.base.utils.DisplayUtil
import com.kotlin.base.utils.GlideUtils

/**
 * 描述　: 上传赛事视频
 */
class UploadEventVideoFragment : BaseFragment<VideoViewModel, FragUploadEventVideoBinding>() {
    private val requestVideoViewModel: RequestVideoViewModel by viewModels()
    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    /**
     * Activity-scoped, and this fragment only reads its videoPath and activityType, so they must
     * be set elsewhere before this screen opens.
     */
    private val activityViewModel: VideoViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.frag_upload_event_video

    inner class ClickProxy {
        //关闭
        fun back() = mActivity.finish()
        // 发布视频
        fun publishVideo() {
            val title = mDatabind.fragVideoEventItemTitle.getEditValue()
            val number = mDatabind.fragVideoEventItemNumber.getEditValue()
            // Both fields must be non-empty before any network call starts.
            if (title.isEmpty() || number.isEmpty()) {
                showMessage(R.string.course_all_input_complete_hint)    // 比赛名称和编号不能为空
            } else {
                showLoading("")
                // Only starts the chain. The upload goes on in the stsTokenResult observer.
                requestEnumViewModel.getStsToken(appViewModel.accessToken)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.fragVideoPublishBar.barTitleCl.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        GlideUtils.loadFileImage(
            mActivity,
            activityViewModel.videoPath,
            mDatabind.fragVideoPublishJzVideo.posterImageView
        )
        //设置播放视频和视频名称
        mDatabind.fragVideoPublishJzVideo.setUp(activityViewModel.videoPath, "")
        //隐藏全屏按键
        mDatabind.fragVideoPublishJzVideo.fullscreenButton.visibility = View.GONE
        // The cast expects the total-time view to sit in a LinearLayout. The params object is
        // changed in place to add a 14dp right margin.
        var layoutParams =
            mDatabind.fragVideoPublishJzVideo.totalTimeTextView.layoutParams as LinearLayout.LayoutParams
        layoutParams.rightMargin = DisplayUtil.dip2px(mActivity, 14.0f)
    }

    override fun lazyLoadData() {
        // Both enum lists are requested on lazy load and fill the observers below.
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
    }

    override fun createObserver() {
        requestEnumViewModel.westMusicTypeResult.observe(this) {
            // Clearing first makes a repeated result replace the list rather than append to it.
            mViewModel.westMusicTypeData.clear()
            mViewModel.westMusicTypeData.addAll(it)
        }
        requestEnumViewModel.eastMusicTypeResult.observe(this) {
            mViewModel.eastMusicTypeData.clear()
            mViewModel.eastMusicTypeData.addAll(it)
        }
        //获取token返回值
        requestEnumViewModel.stsTokenResult.observe(this) { resultState ->
            parseStateNoLoading(resultState, {
                // The token is kept on the view model before the upload starts.
                requestEnumViewModel.stsToken = it
                // 获取oss令牌成功后继续执行上传
                requestEnumViewModel.upLoadImg(it, listOf(activityViewModel.videoPath))
            }, {
                dismissLoading()
                showMessage(it.errorMsg)
            })
        }
        //上传文件返回值
        requestEnumViewModel.uploadImgResult.observe(this) {
            // An empty list means the upload returned no reference. The chain ends here, so
            // loading is dismissed.
            if (it.isEmpty()) {
                showMessage(R.string.upload_video_failed)
                dismissLoading()
            } else {
                // Title and number are read again now, so edits made during the upload go into the
                // request. Only the first uploaded reference is sent.
                requestVideoViewModel.addEventVideo(
                    appViewModel.accessToken,
                    ReqAddEventVideo(
                        activityViewModel.activityType,
                        mDatabind.fragVideoEventItemNumber.getEditValue(),
                        mDatabind.fragVideoEventItemTitle.getEditValue(),
                        appViewModel.uid,
                        it[0]
                    )
                )
            }
        }
        //添加赛事视频结果
        requestVideoViewModel.eventVideoData.observe(this) { resultState ->
            dismissLoading()
            // Loading was dismissed just above, so it closes for success, a false result and an
            // error alike.
            parseStateNoLoading(resultState, {
                if (it) {
                    showMessage(R.string.upload_video_success)
                    mActivity.finish()
                } else {
                    showMessage(R.string.upload_video_failed)
                }
            }, {
                showMessage(it.errorMsg)
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback when the fragment leaves the foreground.
        JzvdStd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player on destroy.
        Jzvd.releaseAllVideos()
    }

}
