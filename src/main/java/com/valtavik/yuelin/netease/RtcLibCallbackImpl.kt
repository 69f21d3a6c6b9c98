/*
 * Implements the RTC library's callback hooks for a live lesson: confirm dialogs for leaving and
 * for shaking the peer's screen, custom notifications that tell the peer to reload whiteboard
 * state, and a music score picker. onStart binds the course view model and an observer that fills
 * a shared list of score entries. The picker shows that list, and its add button leads to a
 * chooser of camera, gallery or score store. decoderImageResult takes those results, either adding
 * picked scores or uploading images with an STS token, then passes each document to the
 * DecoderImageCallback and saves the list back. onStart must run first, since it sets the course
 * id and view model that loading and saving need.
 */
package com.valtavik.yuelin.netease

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.quaviren.netease.NetEaseHelp
import com.quaviren.netease.rtc.RtcLibCallback
import com.quaviren.netease.rtc.callback.ConfirmLeaveCallback
import com.quaviren.netease.rtc.callback.DecoderImageCallback
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.app.widgets.recyclerview.RecycleViewDivider
import com.valtavik.yuelin.data.model.bean.MusicScoreSubInfo
import com.valtavik.yuelin.data.model.bean.ReqSaveMusicScope
import com.valtavik.yuelin.ui.adapter.CoursePrepareAdapter
import com.valtavik.yuelin.ui.add_music_score.AddMusicScoreActivity
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.kotlin.base.utils.DisplayUtil
import com.kotlin.base.widgets.BottomDialog
import com.kotlin.base.widgets.YLComDialog
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.state.ResultState
import org.jetbrains.anko.startActivityForResult

/**
 * Holds the picker state across calls, so one instance is meant to live for the whole session with
 * the view model it is given.
 */
class RtcLibCallbackImpl(private val tcViewModel: RtcViewModel): RtcLibCallback() {
    private var requestEnumViewModel: RequestEnumViewModel? = null
    private var bottomDialog: BottomDialog? = null
    private var musicScopeDialog: BottomDialog? = null
    /**
     * Shared by the picker, upload and delete paths. Entries with id -1 are plain images held in
     * mainImage; any other id is a stored score, and saveMusicScope splits the list by that rule.
     */
    private val musicScoreSubInfo: MutableList<MusicScoreSubInfo> = ArrayList()
    private val coursePrepareAdapter: CoursePrepareAdapter by lazy {
        CoursePrepareAdapter(ArrayList())
    }
    private var requestCourseViewModel: RequestCourseViewModel? = null
    /**
     * Course id from onStart; while it is null, loading and saving do nothing.
     */
    private var id: String? = null
    /**
     * These two fields hold the latest upload call's data, because the observers are registered
     * only once and read the fields rather than the locals of the call that made them.
     */
    private var uploadPaths: List<String> = ArrayList()
    private var uploadDocCallback: DecoderImageCallback? = null
    /**
     * Records which dialog instance already got its divider, so a reused dialog is not decorated
     * twice; since the picker is set to null after every click, each new picker gets exactly one.
     */
    private var decoratedDialog: BottomDialog? = null

    override fun notifyLeaveChannel() {
        tcViewModel.notifyLeaveChannel()
    }

    private fun loadMusicScopeList() {
        // The list is cleared before the request so that the observer in onStart rebuilds it from
        // one detail response instead of appending to stale entries.
        musicScoreSubInfo.clear()
        if (id == null) {
            return
        }
        // With no cached user no request is made.
        CacheUtil.getUser()?.apply {
            requestCourseViewModel?.getPreCourseDetail(accessToken, this@RtcLibCallbackImpl.id!!, false)
        }
    }

    override fun onStart(activity: FragmentActivity, cid: String) {
        this.id = cid
        if (requestCourseViewModel == null) {
            requestCourseViewModel = ViewModelProviders.of(activity).get(RequestCourseViewModel::class.java)
        }
        // The result arrives asynchronously; only Success is handled, so errors leave the list as
        // cleared.
        requestCourseViewModel?.preCourseDetailData?.observe(activity, { result ->
            if (result is ResultState.Success) {
                result.data.apply {
                    // Each item of each music view becomes a score entry with its resource id,
                    // then each loose image becomes an id -1 entry; a view with two items plus one
                    // image gives three entries.
                    this.musicViews?.let { musicViews ->
                        musicViews.forEach { view ->
                            view.items?.forEach { resource ->
                                MusicScoreSubInfo(resource.id, resource.name, resource.urls?: ArrayList(), view.name?: "", view.image?: "", true).apply {
                                    musicScoreSubInfo.add(this)
                                }
                            }
                        }
                        this.images?.forEach { image ->
                            MusicScoreSubInfo(id = -1, name = "", urls = ArrayList(), mainImage = image, isAdd = true).apply {
                                musicScoreSubInfo.add(this)
                            }
                        }
                        coursePrepareAdapter.setList(musicScoreSubInfo)
                    }
                }
            }
        })
    }

    override fun onConfirmLeaveChannel(context: Context, confirmLeaveCallback: ConfirmLeaveCallback?) {
        // Only the right button calls onLeave; the left button does nothing extra.
        YLComDialog.Builder(context)
            .setTitleId(R.string.rtc_leave_channel_title)
            .setMessageId(R.string.rtc_leave_channel_content)
            .setBtnLeftClickListener {

            }
            .setBtnRightClickListener {
                confirmLeaveCallback?.onLeave()
            }
            .create()
            .show()
    }

    /**
     * 上一次发送闪屏号的时间
     */
    private var lastSendTime = 0L

    /**
     * 发送闪屏号 3分钟之内可以发1遍
     */
    override fun onShakeScreen(context: Context, account: String) {
        // lastSendTime starts at 0, so the first call always passes. Sent at T and tried again at
        // T+120000 gives 120000 < 180000, so the toast shows and nothing is sent.
        val timeDes = System.currentTimeMillis() - lastSendTime
        Log.d("RtcLibCallbackImpl", "time des = $timeDes")
        if (timeDes < 180 * 1000) {
            ToastUtils.showShort("3分钟内仅可闪屏1次")
            return
        }
        YLComDialog.Builder(context)
            .setTitleId(R.string.rtc_shake_screen_title)
            .setMessageId(R.string.rtc_shake_screen_content)
            .setBtnLeftClickListener {
                Log.d("RtcLibCallbackImpl", "btn left click")
            }
            .setBtnRightClickListener {
                Log.d("RtcLibCallbackImpl", "btn right click")
                // The time is stamped only on confirm, so cancelling the dialog does not start the
                // three minute window.
                lastSendTime = System.currentTimeMillis()
                NetEaseHelp.getApi().sendCustomNotification(account, "animateWindow")
            }
            .create()
            .show()
    }

    override fun syncDocInfo(userAccount: String) {
        // Each sync hook sends a fixed custom notification string to the given account, and the
        // peer reacts to it.
        NetEaseHelp.getApi().sendCustomNotification(userAccount, "whiteBoardReloadBoardInfo")
    }

    override fun syncPageInfo(userAccount: String?) {
        NetEaseHelp.getApi().sendCustomNotification(userAccount, "whiteBoardReloadPageInfo")
    }

    override fun onSelectMusic(context: Activity, requestCode: Int, decoderImageCallback: DecoderImageCallback) {
        showMusicScopeDialog(context, requestCode, decoderImageCallback)
    }

    override fun openWhiteBoard(userAccount: String) {
        NetEaseHelp.getApi().sendCustomNotification(userAccount, "userHasOpenWhiteBoard")
    }

    override fun decoderImageResult(
        context: FragmentActivity,
        resultCode: Int,
        data: Intent?,
        decoderImageCallback: DecoderImageCallback?
    ) {
        Log.d("RtcLibCallbackImpl", "decoderImageResult")
        if (data == null) {
            return
        }
        // A result code of 1 whose extra holds "music_score_list" is taken as scores picked from
        // the store.
        if (resultCode == 1) {
            (data.getParcelableArrayListExtra<MusicScoreSubInfo>("music_score_list"))?.let { list ->
                for (musicScore in list) {
                    Log.d("RtcLibCallbackImpl", "MusicScoreSubInfo $musicScore")
                    // Duplicates by equality are not added again, yet addDoc still runs for them.
                    // saveMusicScope runs once per item, so picking three scores sends three save
                    // requests.
                    if (!musicScoreSubInfo.contains(musicScore)) {
                        musicScoreSubInfo.add(musicScore)
                    }
                    saveMusicScope()
                    // Images pass their single mainImage, scores pass their url list.
                    if (musicScore.id == -1L) {
                        decoderImageCallback?.addDoc(musicScore.name, arrayListOf(musicScore.mainImage))
                    } else {
                        decoderImageCallback?.addDoc(musicScore.name, musicScore.urls)
                    }
                }
            }
            return
        }
        // 从相机或者从相册选取
        val images = context.decoderResult(resultCode, data) ?: return
        val compressPaths = images.map { media ->
            media.path
        }
        uploadPaths = compressPaths
        uploadDocCallback = decoderImageCallback
        if (requestEnumViewModel == null) {
            requestEnumViewModel = ViewModelProviders.of(context).get(RequestEnumViewModel::class.java)
        }
        // The observers are added once per activity; a recreated one has lost those of the last.
        if (requestEnumViewModel?.uploadImgResult?.hasObservers() == false) {
        requestEnumViewModel?.uploadImgResult?.observe(context, { list ->
            if (list.isNotEmpty()) {
                var musicScopes = ArrayList<MusicScoreSubInfo>()
                list.forEach {
                    val replace = if (it.startsWith("http://")) {
                        it.replace("http://", "https://")
                    } else {
                        it
                    }
                    val musicScopes2 = MusicScoreSubInfo(id = -1, name = "", urls = arrayListOf(replace), mainImage = replace, isAdd = true)
                    musicScopes.add(musicScopes2)
                    uploadDocCallback?.addDoc("", listOf(it))
                }
                // New entries are appended after the loop, so one upload batch leads to a single
                // save.
                musicScoreSubInfo.addAll(musicScopes)
                saveMusicScope()
            }
        })
        // When a token arrives it is stored for later calls, and then the paths of the latest
        // call are uploaded.
        requestEnumViewModel?.stsTokenResult?.observe(context, { result ->
            if (result is ResultState.Success) {
                requestEnumViewModel?.stsToken = result.data
                requestEnumViewModel?.upLoadImg(result.data, uploadPaths)
            }
        })
        }
        // The first upload fetches a token and the stsTokenResult observer then uploads
        // uploadPaths; later calls reuse the cached token and upload at once. With no cached user,
        // accessToken!! throws.
        requestEnumViewModel!!.apply {
            if (stsToken == null) {
                // 获取上传的Token
                val accessToken = CacheUtil.getUser()?.accessToken
                //获取STS登录信息
                getStsToken(accessToken!!)
            } else {
                upLoadImg(stsToken!!, compressPaths)
            }
        }
    }

    private fun addMusicScope() {
    }

    private fun saveMusicScope() {
        if (this.id == null) {
            return
        }
        val user = CacheUtil.getUser() ?: return
        val accessToken = user.accessToken ?: return
        // For entries [score 7, image "x"] this sends musicScores ["x"] and musicIds [7].
        val musicScores: List<String> = musicScoreSubInfo.filter { it.id == -1L }.map { it.mainImage }
        val musicIds: List<Long> = musicScoreSubInfo.filter { it.id != -1L }.map { it.id }
        requestCourseViewModel?.saveMusicScope(accessToken, ReqSaveMusicScope(this.id!!, musicScores, musicIds))
    }

    private fun showMusicScopeDialog(context: Activity, requestCode: Int, decoderImageCallback: DecoderImageCallback) {
        // The dialog is reused until a click sets it to null, and a call made while it is showing
        // returns at once.
        if (musicScopeDialog == null) {
            val ids = intArrayOf(R.id.add_music_score)
            musicScopeDialog = BottomDialog(context, R.layout.dia_select_music_score, ids)
        }
        if (musicScopeDialog!!.isShowing) {
            return
        }
        // The add button closes the picker for good and opens the upload chooser.
        musicScopeDialog!!.setOnBottomMenuItemClickListener { _, _ ->
            musicScopeDialog?.dismiss()
            musicScopeDialog = null
            showSelectDialog(context, requestCode)
        }
        musicScopeDialog!!.show()
        // Loading runs after show, so the list fills in through the onStart observer once the
        // detail response arrives.
        loadMusicScopeList()
        val musicScoreList = musicScopeDialog!!.findViewById<SwipeRecyclerView>(R.id.music_score_list)
            .init(LinearLayoutManager(context), coursePrepareAdapter, false)
        if (decoratedDialog !== musicScopeDialog) {
            decoratedDialog = musicScopeDialog
            musicScoreList.addItemDecoration(
                RecycleViewDivider(
                    context,
                    RecyclerView.HORIZONTAL,
                    DisplayUtil.dip2px(context, 12f),
                    context.resources.getColor(com.quaviren.netease.R.color.transparent)
                )
            )
        }
        // Tapping an entry closes the picker and hands that entry to the callback, in the same way
        // as decoderImageResult does.
        coursePrepareAdapter.setOnItemClickListener { _, _, pos ->
            musicScopeDialog?.dismiss()
            musicScopeDialog = null
            val musicScore = coursePrepareAdapter.getItem(pos) // 自定义课件
            if (musicScore.id == -1L) {
                decoderImageCallback.addDoc(musicScore.name, arrayListOf(musicScore.mainImage))
            } else {
                decoderImageCallback.addDoc(musicScore.name, musicScore.urls)
            }
        }
        coursePrepareAdapter.addChildClickViewIds(R.id.item_course_prepare_iv_delete)
        // The picker is closed before the delete confirm appears; only the right button removes
        // the entry.
        coursePrepareAdapter.setOnItemChildClickListener { _, view, pos ->
            musicScopeDialog?.dismiss()
            musicScopeDialog = null
            when (view.id) {
                R.id.item_course_prepare_iv_delete -> {
                    //删除
                    YLComDialog.Builder(context)
                        .setTitleId(R.string.course_delete_music_score)
                        .setMessageId(R.string.course_delete_music_score_hint)
                        .setBtnLeftClickListener {

                        }
                        .setBtnRightClickListener {
                            // pos is the adapter position and indexes the shared list, which the
                            // adapter was last given.
                            musicScoreSubInfo.removeAt(pos)
                            coursePrepareAdapter.setList(musicScoreSubInfo)
                            saveMusicScope()
                        }
                        .create()
                        .show()
                }
            }
        }
    }

    private fun showSelectDialog(context: Activity, requestCode: Int) {
        // The chooser is built once and reused until its close or cancel path sets it to null.
        if (bottomDialog == null) {
            val ids = intArrayOf(
                R.id.dia_choice_upload_mode_iv_close,
                R.id.dia_choice_upload_mode_tv_cancel,
                R.id.dia_choice_upload_mode_tv_capture,
                R.id.dia_choice_upload_mode_tv_gallery,
                R.id.dia_choice_upload_mode_tv_music_score_store
            )
            bottomDialog = BottomDialog(context, R.layout.dia_choice_upload_mode, ids)
        }
        if (bottomDialog!!.isShowing) {
            return
        }
        // Camera and gallery pass the caller's requestCode, the score store uses request code 1,
        // and any other id (close or cancel) dismisses the chooser. The first three branches leave
        // the chooser open.
        bottomDialog!!.setOnBottomMenuItemClickListener { _, line ->
            when (line.id) {
                R.id.dia_choice_upload_mode_tv_capture -> {
                    context.takePhoto(requestCode)
                }
                R.id.dia_choice_upload_mode_tv_gallery -> {
                    context.selectImages(requestCode)
                }
                R.id.dia_choice_upload_mode_tv_music_score_store -> {
                    context.startActivityForResult<AddMusicScoreActivity>(1)
                }
                else -> {
                    bottomDialog?.dismiss()
                    bottomDialog = null
                }
            }
        }
        bottomDialog!!.show()
    }
}
