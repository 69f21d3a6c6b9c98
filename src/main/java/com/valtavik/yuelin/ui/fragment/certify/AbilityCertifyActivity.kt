/*
 * Collects an ability certification form (email, phone, instrument, experience, up to 9 pictures
 * and one required video) and submits it. Submit validates the fields, asks for confirmation, then
 * requests an STS token through RequestEnumViewModel. When the token arrives, new pictures and the
 * video upload in parallel. Each upload observer sets its finish flag on the view model, and
 * whichever finishes second calls publishNow, which sends ReqAbilityCertify to authAbilityAdd. The
 * east and west music type lists loaded at start feed the instrument dialog.
 */
package com.valtavik.yuelin.ui.fragment.certify

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseTakePhotoActivity
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.ext.parseStateNoLoading
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomMusicTypeDialog
import com.valtavik.yuelin.app.widgets.recyclerview.GridDividerItemDecoration
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.ReqAbilityCertify
import com.valtavik.yuelin.databinding.ActAbilityCertifyBinding
import com.valtavik.yuelin.ui.adapter.AddPicPreviewAdapter
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.AbilityCertifyViewModel
import com.kotlin.base.utils.SystemBarUtil
import com.kotlin.base.widgets.BottomDialog
import com.kotlin.base.widgets.YLComDialog
import com.kotlin.base.widgets.imagewatcher.GlideSimpleLoader
import com.kotlin.base.widgets.imagewatcher.ImageWatcherHelper
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px

class AbilityCertifyActivity : BaseTakePhotoActivity<AbilityCertifyViewModel, ActAbilityCertifyBinding>() {

    /**
     * Built on the first preview tap and reused for later previews.
     */
    private var iwHelper: ImageWatcherHelper? = null

    private val requestEnumViewModel: RequestEnumViewModel by viewModels()

    /**
     * Holds both newly picked local pictures (getImgs) and pictures already uploaded earlier
     * (getUploadedImgs); the upload flow reads both.
     */
    private val addPicPreviewAdapter: AddPicPreviewAdapter by lazy { AddPicPreviewAdapter(arrayListOf()) }
    private val clickProxy = ClickProxy()

    override fun layoutId() = R.layout.act_ability_certify

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = clickProxy
        mDatabind.rvAbilityPreview.init(GridLayoutManager(this, 3), addPicPreviewAdapter, false, false)
            .addItemDecoration(GridDividerItemDecoration(this, dp2px(11), 0, true)) //设置图片选择器的间隔
        addPicPreviewAdapter.addChildClickViewIds(R.id.item_add_pic_btn_add, R.id.item_add_pic_preview, R.id.item_add_pic_delete)
        // Add opens the capture or gallery dialog, delete removes the item and refreshes the add
        // button, and preview opens the image watcher over every image in the adapter.
        addPicPreviewAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_add_pic_btn_add -> clickProxy.addAbilityPic()
                R.id.item_add_pic_delete -> {
                    addPicPreviewAdapter.updateDataWhenClosePic(position)
                    setPicBtnVisible()
                }
                R.id.item_add_pic_preview -> {
                    if (iwHelper == null) {
                        iwHelper = ImageWatcherHelper.with(this, GlideSimpleLoader())
                            .setTranslucentStatus(SystemBarUtil.getStatusBarHeight(this))
                    }
                    iwHelper?.show(view as ImageView, addPicPreviewAdapter.getPicImageViews(), addPicPreviewAdapter.getImgUris())
                }
            }
        }
        // East and west lists are loaded here and replace the contents of the view model lists that
        // the instrument dialog reads.
        requestEnumViewModel.getEastMusicTypeEnum()
        requestEnumViewModel.getWestMusicTypeEnum()
        addLoadingObserve(mViewModel, requestEnumViewModel)
    }

    override fun createObserver() {
        requestEnumViewModel.westMusicTypeResult.observe(this) {
            // The list contents are replaced in place rather than reassigned, so the view model
            // keeps the same list instances that selectInstruments hands to the dialog.
            mViewModel.westMusicTypeData.clear()
            mViewModel.westMusicTypeData.addAll(it)
        }

        requestEnumViewModel.eastMusicTypeResult.observe(this) {
            mViewModel.eastMusicTypeData.clear()
            mViewModel.eastMusicTypeData.addAll(it)
        }

        //获取stsToken 结果
        requestEnumViewModel.stsTokenResult.observe(this) { result ->
            parseStateNoLoading(result, {
                // Both flags are reset at the start of every upload round, so a retried submit
                // cannot publish on flags left true by an earlier attempt.
                mViewModel.isUploadImgsFinish = false
                mViewModel.isUploadVideoFinish = false

                // With no new pictures, images count as done at once and only the video result can
                // trigger publishNow.
                if (addPicPreviewAdapter.getImgs().isEmpty()) {
                    mViewModel.uploadedImgs = addPicPreviewAdapter.getUploadedImgs()
                    mViewModel.isUploadImgsFinish = true
                } else {
                    requestEnumViewModel.upLoadImg(it, addPicPreviewAdapter.getImgs())
                }
                // The non-null assertion relies on submit having rejected an empty video path.
                requestEnumViewModel.upLoadVideo(it, arrayListOf(mViewModel.playVideoPath.value!!))
                // The loading dialog closes while the uploads still run; publishNow shows it
                // again.
                dismissLoading()
            }, {
                dismissLoading()
                showMessage(it.errorMsg)
            })
        }

        //上传图片 结果
        requestEnumViewModel.uploadImgResult.observe(this) {
            // An empty result leaves isUploadImgsFinish false, so nothing is published for this
            // round.
            if (it.isEmpty()){//上传成功但是没有返回结果，说明失败
                showMessage(R.string.upload_pic_failed)
            }else{
                // New URLs come first, then earlier ones. For example, 2 new and 1 old give a
                // 3-entry list in that order.
                val otherUploadImgs = addPicPreviewAdapter.getUploadedImgs()//之前上传的图片，如果提交失败不再重新传
                val netPaths = arrayListOf<String>()
                netPaths.addAll(it)
                netPaths.addAll(otherUploadImgs)
                mViewModel.uploadedImgs = netPaths
                mViewModel.isUploadImgsFinish = true
                // Only publishes when the video has also finished; otherwise the video observer
                // publishes.
                if (mViewModel.isUploadVideoFinish){
                    publishNow()
                }
            }
        }

        //上传视频 结果
        requestEnumViewModel.uploadVideoResult.observe(this) {
            if (it.isEmpty()){//上传成功但是没有返回结果，说明失败
                showMessage(R.string.upload_video_failed)
            }else{
                // Only one video is uploaded, so only the first returned URL is kept as the
                // address sent in the request.
                mViewModel.playVideoUrl.value = it[0]
                mViewModel.isUploadVideoFinish = true
                if (mViewModel.isUploadImgsFinish){
                    publishNow()
                }
            }
        }

        mViewModel.playVideoPath.observe(this) {
            // A non-empty path shows the delete icon. An empty one, such as after deleteVideo,
            // shows the add icon and a no_data toast, and still passes the empty path to the
            // player.
            if (!it.isNullOrEmpty()){
                mDatabind.abilityCertifyAddIv.visibility = View.GONE
                mDatabind.abilityCertifyDeleteIv.visibility = View.VISIBLE
            }else{
                mDatabind.abilityCertifyAddIv.visibility = View.VISIBLE
                mDatabind.abilityCertifyDeleteIv.visibility = View.GONE

                Toast.makeText(this, R.string.no_data, Toast.LENGTH_SHORT).show()
            }
            mDatabind.abilityCertifyVideoPlayer.setUp(it, "")
        }

        mViewModel.authResult.observe(this) { result ->
            parseState(result, {
                showMessage(it)
                dismissLoading()
                finish()
            }, {
                dismissLoading()
                showMessage(it.errorMsg)
            })
        }
    }

    /**
     * Bound to the layout through mDatabind.click, so its methods are the layout's click handlers.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }

        //选择乐器
        fun selectInstruments() {
            // selectedNum = 1 limits the pick to one instrument; the selected keys become
            // musicType and the values become the displayed text.
            BottomMusicTypeDialog(
                this@AbilityCertifyActivity,
                getString(R.string.course_choice_musical_instruments_one),
                mViewModel.westMusicTypeData,
                mViewModel.eastMusicTypeData,
                selectedNum = 1
            ).apply {
                setOnBottomGridItemClickListener(object : BottomMusicTypeDialog.OnBottomGridItemClickListener {
                    override fun onBottomGridItemClick(infos: List<EnumItem>) {
                        val musicType = arrayListOf<String>()//音乐类型最多选1个
                        val instruments = arrayListOf<String>()
                        infos.forEach {
                            musicType.add(it.key)
                            instruments.add(it.value)
                        }
                        // Only the first key is stored, matching the single selection allowed.
                        mViewModel.musicType.value = musicType[0]
                        mDatabind.abilityCertifyInstruments.setValueText(instruments.joinToString(","))
                    }
                })
                show()
            }
        }

        //添加展示图片
        fun addAbilityPic() {
            BottomDialog(
                this@AbilityCertifyActivity,
                R.layout.dia_video_choice,
                intArrayOf(R.id.dia_video_choice_tv_capture, R.id.dia_video_choice_tv_gallery, R.id.dia_video_choice_tv_cancel)
            ).apply {
                //底部Dialog点击事件
                setOnBottomMenuItemClickListener { _, itemView ->
                    when (itemView.id) {
                        R.id.dia_video_choice_tv_capture -> takePhotoFromCapture()
                        R.id.dia_video_choice_tv_gallery -> {//所有图片要小于等于9张
                            // Remaining gallery slots out of 9. For example, 4 pictures already in
                            // the adapter allow 5 more.
                            val maxSelect = if (addPicPreviewAdapter.getCurSize() >= 0) 9 - addPicPreviewAdapter.getCurSize() else 9
                            takePhotoFromGallery(maxSelect)
                        }
                    }
                }
                show()
            }
        }

        //删除能力认证视频
        fun deleteVideo(){
            // postValue delivers the empty path later on the main thread, where the playVideoPath
            // observer resets the icons and player.
            mViewModel.playVideoPath.postValue("")
        }

        //添加能力认证视频
        fun abilityVideo() {
            PictureSelector.create(this@AbilityCertifyActivity)
                .openGallery(PictureMimeType.ofVideo())
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .isCompress(true)
                .isCamera(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Only the first picked item is used; a null realPath leaves the current
                        // video unchanged.
                        val media = result?.get(0)
                        media?.realPath?.apply {
                            mViewModel.playVideoPath.value = this
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }

        //提交审核：填写完整才可以提交，并且会弹框提示
        fun submit(){
            // Experience and pictures are optional; every other field and the video must be
            // filled.
            if (mDatabind.abilityCertifyEmail.getEditValue().isNullOrEmpty() ||
                mDatabind.abilityCertifyPhone.getEditValue().isNullOrEmpty() ||
                mDatabind.abilityCertifyInstruments.getValueText().isNullOrEmpty() ||
                mViewModel.musicType.value.isNullOrEmpty() ||
                mViewModel.playVideoPath.value.isNullOrEmpty()) {
                showMessage(getString(R.string.pls_complete_the_information))//请补充完整信息
            }else{
                // Only the right button starts the upload; the left listener does nothing.
                YLComDialog.Builder(this@AbilityCertifyActivity)
                    .setTitleId(R.string.tips)
                    .setMessageId(R.string.ability_certify_tips)
                    .setBtnLeftClickListener { }
                    .setBtnRightClickListener {
                        uploadImgsAndVideo()
                    }
                    .create()
                    .show()
            }
        }
    }
    private fun uploadImgsAndVideo(){
        showLoading()
        // With nothing new to upload, the certification is sent directly using earlier uploaded
        // pictures and no STS token.
        if (addPicPreviewAdapter.getImgs().isEmpty() && mViewModel.playVideoPath.value.isNullOrEmpty()){
            mViewModel.uploadedImgs = addPicPreviewAdapter.getUploadedImgs()
            publishNow()
        }else{
            // The token result is handled by the stsTokenResult observer, which starts the
            // uploads.
            requestEnumViewModel.getStsToken(appViewModel.accessToken)
        }
    }

    //立即发布（图片，视频上传成功返回结果）
    private fun publishNow(){
        val email = mDatabind.abilityCertifyEmail.getEditValue()
        val phone = mDatabind.abilityCertifyPhone.getEditValue()
        val experience = mDatabind.abilityCertifyMusicExperience.text.toString()
        val instruments = mDatabind.abilityCertifyInstruments.getValueText()
        val imgs = mViewModel.uploadedImgs
        // musicType is non-null because submit requires it; playVideoUrl is set by the video
        // upload observer before publishNow runs on that path.
        val musicType = mViewModel.musicType.value!!
        val video = mViewModel.playVideoUrl.value!!//视频地址是上传视频结果

        val reqAbilityCertify = ReqAbilityCertify(email, phone, experience, instruments, imgs, musicType, video)
        mViewModel.authAbilityAdd(reqAbilityCertify)
        // Loading stays visible until authResult dismisses it on success or error.
        showLoading()
    }

    /**
     * Called with the paths of captured or gallery pictures; an empty list changes nothing.
     */
    override fun takeSuccess(imgs: List<String>) {
        if (imgs.isNotEmpty()) {
            addPicPreviewAdapter.updateData(imgs as MutableList<String>)
            setPicBtnVisible()
        }
    }

    private fun setPicBtnVisible() {
        // The separate add button is shown only while the adapter holds no pictures.
        mViewModel.isPicBtnAddVisible().set(addPicPreviewAdapter.getCurSize() <= 0)
    }

    //页面暂停时暂停播放，销毁时释放所有视频
    override fun onPause() {
        super.onPause()
        JzvdStd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // releaseAllVideos is a static call, so it releases every Jzvd player, not only this
        // screen's.
        Jzvd.releaseAllVideos()
    }
}
