/*
 * Lets the user publish a newly recorded video or edit an existing one; the boolean argument picks
 * the mode. initView fills the title, poster, player and fields from the activity-shared view
 * model, and lazyLoadData fetches the western and eastern music type lists used by the type
 * picker. Publishing runs as a chain: getStsToken, then the token observer uploads the local file,
 * then the upload observer calls addVideo with the first returned URL. Editing skips the upload
 * and calls updateVideo directly. Both paths end in the videoChangedData observer.
 */
package com.valtavik.yuelin.ui.fragment.video

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseFragment
import com.valtavik.yuelin.app.ext.parseStateNoLoading
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.StringHelper
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomMusicTypeDialog
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.ReqAddVideo
import com.valtavik.yuelin.data.model.bean.ReqUpdateVideo
import com.valtavik.yuelin.databinding.FragVideoPublishBinding
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestVideoViewModel
import com.valtavik.yuelin.viewmodel.state.VideoViewModel
import com.kotlin.base.utils.DisplayUtil
import com.kotlin.base.utils.GlideUtils

import me.hgj.jetpackmvvm.ext.nav

class VideoPublishFragment : BaseFragment<VideoViewModel, FragVideoPublishBinding>() {

    /** 是否为发布视频的参数key */
    companion object {
        const val INTENT_PUBLISH_VIDEO = "is_publish_video"
    }

    /** 请求视频相关数据 */
    private val requestVideoViewModel by viewModels<RequestVideoViewModel>()

    /** 请求枚举数据 */
    private val requestEnumViewModel by viewModels<RequestEnumViewModel>()

    /** Activity共享的视频数据 */
    private val activityViewModel by activityViewModels<VideoViewModel>()

    /**
     * Defaults to publish mode and is replaced from the arguments in initView.
     */
    private var isPublishVideo: Boolean = true

    override fun layoutId(): Int = R.layout.frag_video_publish

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to publish mode when there are no arguments or the key is absent.
        isPublishVideo = arguments?.getBoolean(INTENT_PUBLISH_VIDEO, true) ?: true
        // The title gets a string resource id, while the button gets the resolved text.
        mViewModel.videoPublishId.set(if (isPublishVideo) R.string.video_publish else R.string.video_update)
        mViewModel.videoPublishBtnTxt.set(if (isPublishVideo) getString(R.string.video_publish) else getString(R.string.video_update))
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.fragVideoPublishBar.barTitleCl.setBackgroundColor(mActivity.getColor(R.color.white))

        if (isPublishVideo) {
            val videoPath = activityViewModel.getVideoPath()
            // The poster is loaded from the local video file path, because no remote URL exists
            // yet in publish mode.
            GlideUtils.loadFileImage(mActivity, videoPath, mDatabind.fragVideoPublishJzVideo.posterImageView)
            //初始化视频数据
            mDatabind.fragVideoPublishJzVideo.setUp(activityViewModel.getVideoPath(), "")
        } else {
            //编辑视频：加载已选视频的封面和信息
            GlideUtils.loadImageCenterCrop(mActivity, activityViewModel.getSelectedVideoInfo()!!.url, mDatabind.fragVideoPublishJzVideo.posterImageView)

            // Edit mode needs getSelectedVideoInfo to be non-null, or the !! throws. Pre-filling
            // musicTypeKey lets publishVideo pass its non-empty check without the user picking a
            // type again.
            mViewModel.musicTypeKey = activityViewModel.getSelectedVideoInfo()!!.type
            mDatabind.fragVideoPublishItemType.setValueText(StringHelper.getMusicType(mViewModel.musicTypeKey))
            mDatabind.fragVideoPublishItemTitle.setEditText(activityViewModel.getSelectedVideoInfo()!!.title)
            mDatabind.fragVideoPublishJzVideo.setUp(activityViewModel.getSelectedVideoInfo()!!.url, "")
        }
        // Hides the player's fullscreen button and adds a 14dp right margin after the total-time
        // label.
        mDatabind.fragVideoPublishJzVideo.fullscreenButton.visibility = View.GONE
        (mDatabind.fragVideoPublishJzVideo.totalTimeTextView.layoutParams as LinearLayout.LayoutParams).rightMargin = DisplayUtil.dip2px(mActivity, 14f)
    }

    override fun lazyLoadData() {
        //  请求西方/东方音乐类型数据
        requestEnumViewModel.getWestMusicTypeEnum()
        // Both results feed the lists that the music type dialog receives in ClickProxy.musicType.
        requestEnumViewModel.getEastMusicTypeEnum()
    }

    override fun createObserver() {
        // Clearing before addAll makes each new emission replace the list instead of adding to it.
        requestEnumViewModel.westMusicTypeResult.observe(viewLifecycleOwner, {
            mViewModel.westMusicTypeData.clear()
            mViewModel.westMusicTypeData.addAll(it)
        })
        requestEnumViewModel.eastMusicTypeResult.observe(viewLifecycleOwner, {
            mViewModel.eastMusicTypeData.clear()
            mViewModel.eastMusicTypeData.addAll(it)
        })
        // On success the token is kept on the view model, and a one-element list holding the local
        // video path is uploaded. On error the loading shown by publishVideo is dismissed here,
        // because the chain stops.
        requestEnumViewModel.stsTokenResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseStateNoLoading(resultState, onSuccess = {
                requestEnumViewModel.stsToken = it
                requestEnumViewModel.upLoadImg(it, listOf(activityViewModel.getVideoPath()))
            }, onError = {
                dismissLoading()
                showMessage(it.errorMsg)
            })
        })
        requestEnumViewModel.uploadImgResult.observe(viewLifecycleOwner, {
            // An empty list means the upload failed. Otherwise it[0] is the remote address of the
            // single uploaded file.
            if (it.isEmpty()) {
                showMessage(R.string.upload_video_failed)
                dismissLoading()
            } else {
                //调用添加视频接口
                requestVideoViewModel.addVideo(appViewModel.accessToken, ReqAddVideo(mDatabind.fragVideoPublishItemTitle.getEditValue(), mViewModel.musicTypeKey, it[0]))
            }
        })
        // Handles the result of both addVideo and updateVideo, and dismisses the loading before it
        // reads the state.
        requestVideoViewModel.videoChangedData.observe(viewLifecycleOwner, Observer { resultState ->
            dismissLoading()
            parseStateNoLoading(resultState, onSuccess = {
                if (it) {
                    showMessage(if (isPublishVideo) R.string.publish_success else R.string.update_success)
                    // Setting isPublishSuccess lets whatever observes the activity-shared model
                    // react after this screen is popped.
                    nav().navigateUp()
                    activityViewModel.isPublishSuccess.value = true
                } else {
                    showMessage(if (isPublishVideo) R.string.publish_failed else R.string.update_failed)
                }
            }, onError = {
                showMessage(it.errorMsg)
            })
        })
    }

    /**
     * Bound to the layout through mDatabind.click in initView.
     */
    inner class ClickProxy {
        //返回
        fun back() {
            nav().navigateUp()
        }

        //选择音乐类型
        fun musicType() {
            BottomMusicTypeDialog(mActivity, getString(R.string.video_choice_muisc_type), mViewModel.westMusicTypeData, mViewModel.eastMusicTypeData).apply {
                setOnBottomGridItemClickListener(object : BottomMusicTypeDialog.OnBottomGridItemClickListener {
                    override fun onBottomGridItemClick(infos: List<EnumItem>) {
                        // Only the first selected item is used, for both its key and its shown
                        // value.
                        mViewModel.musicTypeKey = infos[0].key
                        mDatabind.fragVideoPublishItemType.setValueText(infos[0].value)
                    }
                })
            }.show()
        }

        //点击发布
        fun publishVideo() {
            // Both the title and the type key must be non-empty. For example, in publish mode a
            // typed title with no type chosen shows the hint and sends no request.
            if (mDatabind.fragVideoPublishItemTitle.getEditValue().isNotEmpty() && mViewModel.musicTypeKey.isNotEmpty()) {
                showLoading("")
                //如果是发布视频，则需要上传视频
                if (isPublishVideo) {
                    //获取视频文件地址，先上传到oss,回调成功之后，再调用发布视频接口
                    requestEnumViewModel.getStsToken(appViewModel.accessToken)
                } else {
                    //更新视频
                    requestVideoViewModel.updateVideo(appViewModel.accessToken, ReqUpdateVideo(activityViewModel.getSelectedVideoInfo()!!.id, mDatabind.fragVideoPublishItemTitle.getEditValue(), mViewModel.musicTypeKey, activityViewModel.getSelectedVideoInfo()!!.url))
                }
            } else {
                showMessage(R.string.course_all_input_complete_hint)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the currently playing video when the fragment leaves the foreground.
        JzvdStd.goOnPlayOnPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases every player instance once the view is gone.
        Jzvd.releaseAllVideos()
    }
}
