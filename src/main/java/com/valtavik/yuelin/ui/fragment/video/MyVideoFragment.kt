/*
 * Shows the user's videos in a list and lets them open one for editing, delete one from a
 * long-press popup, or record or pick a new one to publish. requestVideoViewModel loads the list
 * and deletes items, and createObserver parses each resulting state into adapter changes. The
 * selected video or chosen file path goes to the publish screen through the activity-scoped
 * VideoViewModel. A boolean argument tells that screen whether it is publishing a new video (true)
 * or editing an existing one (false). When that shared model reports a successful publish, the
 * list is cleared and fetched again.
 */
package com.valtavik.yuelin.ui.fragment.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseFragment
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.pictureselector.GlideEngine
import com.valtavik.yuelin.app.widgets.recyclerview.RecycleViewDivider
import com.valtavik.yuelin.databinding.FragMyVideoBinding
import com.valtavik.yuelin.ui.adapter.VideoListAdapter
import com.valtavik.yuelin.viewmodel.request.RequestVideoViewModel
import com.valtavik.yuelin.viewmodel.state.VideoViewModel
import com.kotlin.base.utils.DisplayUtil
import com.kotlin.base.widgets.BottomDialog
import com.kotlin.base.widgets.popwindow.CommonPopupWindow
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class MyVideoFragment : BaseFragment<VideoViewModel, FragMyVideoBinding>() {

    private val requestVideoViewModel: RequestVideoViewModel by viewModels()
    /**
     * Scoped to the activity, so the publish screen reached through navigation reads and writes
     * the same instance.
     */
    private val activityViewModel: VideoViewModel by activityViewModels()
    private var mCommentPop: PopupWindow? = null
    private var mImagePaths: ArrayList<String>? = null

    /**
     * Starts empty; the videoData observer fills it.
     */
    internal val videoListAdapter: VideoListAdapter by lazy { VideoListAdapter(arrayListOf()) }
    /**
     * Used for both camera recording and gallery picking; onActivityResult handles only this code.
     */
    private val REQUEST_SELECT_VIDEO_CODE = 1

    /**
     * Index of the row last long-pressed; the delete-success observer removes whatever index this
     * holds when the result arrives.
     */
    var deletePosition = 0

    override fun layoutId(): Int = R.layout.frag_my_video

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.fragMyVideoBar.barTitleCl.setBackgroundColor(mActivity.getColor(R.color.white))

        mDatabind.fragMyVideoRv
            .init(LinearLayoutManager(context), videoListAdapter)
            .addItemDecoration(
                RecycleViewDivider(
                    context, LinearLayoutManager.HORIZONTAL,
                    DisplayUtil.dip2px(context, 0.5f), mActivity.getColor(com.kotlin.base.R.color.com_divider)
                )
            )

        // A tap stores the tapped item in the shared model and opens the publish screen in edit
        // mode.
        videoListAdapter.setOnItemClickListener { _, _, position ->
            activityViewModel.setSelectedVideoInfo(videoListAdapter.getItem(position))
            nav().navigateAction(
                R.id.action_myVideoFragment_to_videoPublishFragment, Bundle().apply {
                    putBoolean("is_publish_video", false)
                }
            )
        }

        videoListAdapter.setOnItemLongClickListener { _, view: View, position ->
            deletePosition = position
            deleteVideo(view, videoListAdapter.getItem(deletePosition).id)
            // Returning true consumes the long-press so it does not also fire as a click.
            true
        }
    }

    //视频删除弹窗
    private fun deleteVideo(itemView: View, id: Long) {
        // A new popup is built on every long-press, and its listener captures the id of the row
        // pressed at that moment.
        mCommentPop = CommonPopupWindow.Builder(mActivity)
            .setView(R.layout.pop_delete_video)
            .setOutsideTouchable(true)
            .setMonitorClickView(R.id.pop_tv_delete_video)
            .setViewOnClickListener { view: View? ->
                mCommentPop?.dismiss()
                // The popup is dismissed first, and only a click on the delete view sends the
                // delete request.
                when (view?.id) {
                    R.id.pop_tv_delete_video -> {
                        requestVideoViewModel.deleteVideo(id, appViewModel.accessToken)
                    }
                }
            }
            .create()

        // Offsets are converted from dp, so the popup sits 20dp right of and 70dp above its
        // default spot below the pressed row.
        mCommentPop?.showAsDropDown(
            itemView,
            DisplayUtil.dip2px(mActivity, 20f),
            DisplayUtil.dip2px(mActivity, -70f)
        )
    }

    override fun lazyLoadData() {
        requestVideoViewModel.getVideoData(appViewModel.accessToken)
    }

    override fun createObserver() {
        // After a publish, the stale list is cleared at once and then fetched again.
        activityViewModel.isPublishSuccess.observeInFragment(this) {
            videoListAdapter.data.clear()
            videoListAdapter.notifyDataSetChanged()
            requestVideoViewModel.getVideoData(appViewModel.accessToken)
        }

        requestVideoViewModel.videoData.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                // The empty flag is set before the rows are replaced, so an empty result both
                // shows the empty state and leaves no rows.
                mViewModel.isVideoEmpty.set(it.isEmpty())
                videoListAdapter.data.clear()
                videoListAdapter.addData(it)
            }, {
                showMessage(it.errorMsg)
            })
        }

        requestVideoViewModel.videoDeleteData.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                // Removes only the local row, without fetching the list again.
                videoListAdapter.updateDataWhenDeleteSuccess(deletePosition)
            }, {
                showMessage(it.errorMsg)
            })
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_SELECT_VIDEO_CODE -> if (resultCode == Activity.RESULT_OK) {
                // Only the first selected item is used, even if the result holds several.
                val localMediaList = PictureSelector.obtainMultipleResult(data)

                activityViewModel.setVideoPath(
                    localMediaList[0].run {
                        // Prefers realPath and falls back to path when realPath is null or empty.
                        if (!realPath.isNullOrEmpty()) {
                            realPath
                        } else {
                            path
                        }
                    }
                )

                // Opens the publish screen in new-video mode with the path just stored.
                nav().navigateAction(
                    R.id.action_myVideoFragment_to_videoPublishFragment, Bundle().apply {
                        putBoolean("is_publish_video", true)
                    }
                )
            }
        }
    }


    inner class ClickProxy {
        fun back() {
            // Finishes the whole activity rather than popping this fragment.
            mActivity.finish()
        }

        fun publishVideo() {
            val dialog =
                BottomDialog(
                    mActivity,
                    R.layout.dia_video_upload_mode,
                    intArrayOf(
                        R.id.dia_video_upload_shoot,
                        R.id.dia_video_upload_gallery_choice,
                        R.id.dia_video_upload_tv_cancel
                    )
                )
            // The cancel view has no branch, so tapping it starts no picker.
            dialog.setOnBottomMenuItemClickListener { dialog, textView ->
                when (textView.id) {
                    R.id.dia_video_upload_shoot -> {
                        //录制视频
                        PictureSelector.create(this@MyVideoFragment)
                            .openCamera(PictureMimeType.ofVideo())
                            .recordVideoSecond(30)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(REQUEST_SELECT_VIDEO_CODE)
                    }

                    R.id.dia_video_upload_gallery_choice -> {
                        //相册
                        PictureSelector.create(this@MyVideoFragment)
                            .openGallery(PictureMimeType.ofVideo())
                            .videoMaxSecond(30)
                            .isCamera(false)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(REQUEST_SELECT_VIDEO_CODE)
                    }
                }
            }
            dialog.show()
        }
    }


}
