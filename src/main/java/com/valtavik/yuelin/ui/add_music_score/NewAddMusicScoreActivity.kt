/*
 * Lets the user pick music score images with the camera or the gallery, passes them to a result
 * screen, and later uploads the selected images and creates a new music score from them. The
 * companion launchers start this screen with a "type" extra, and initView reads that extra and
 * opens the matching picker, whose result goes to takeSuccess. createObserver wires the upload
 * chain: a name event either fetches an STS token or uploads straight away, the token result
 * starts the upload, and the upload result sends the add request. A successful add posts the
 * result and closes the screen.
 */
package com.valtavik.yuelin.ui.add_music_score

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseTakePhotoActivity
import com.valtavik.yuelin.app.common.AppPathConfig
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.pictureselector.GlideEngine
import com.valtavik.yuelin.data.model.bean.MusicScoreSubInfo
import com.valtavik.yuelin.data.model.bean.ReqAddMusicScore
import com.valtavik.yuelin.databinding.ActNewAddMusicScoreBinding
import com.valtavik.yuelin.viewmodel.request.RequestAddMusicVieModel
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import me.hgj.jetpackmvvm.ext.parseState

class NewAddMusicScoreActivity : BaseTakePhotoActivity<AddMusicScoreViewModel, ActNewAddMusicScoreBinding>() {

    companion object {

        const val INTENT_IS_FROM_MAIN = "is_from_main"
        const val INTENT_MUSIC_SCORE_LIST = "music_score_list"

        const val REQUEST_ADD_MUSIC_SCORE_CODE = 102
        const val EVENT_ADD_MUSIC_SCORE = "add_music_score"
        const val EVENT_ADD_MUSIC_SCORE_NAME = "add_music_score_name"

        const val COURSE_ID = "course_id"

        const val TYPE_CAPTURE = 1001
        const val TYPE_GALLERY = 1002
        const val TYPE_MUSIC_SCORE_STORE = 1003

        /**
         * Each launcher sets only the "type" extra, so INTENT_IS_FROM_MAIN reads as false and the
         * score list is absent when started this way.
         */
        fun goCapture(context: Context) {
            val intent = Intent(context, NewAddMusicScoreActivity::class.java)
            intent.putExtra("type", TYPE_CAPTURE)
            context.startActivity(intent)
        }

        fun goGallery(context: Context) {
            val intent = Intent(context, NewAddMusicScoreActivity::class.java)
            intent.putExtra("type", TYPE_GALLERY)
            context.startActivity(intent)
        }

        fun goMusicScoreStore(context: Context) {
            val intent = Intent(context, NewAddMusicScoreActivity::class.java)
            intent.putExtra("type", TYPE_MUSIC_SCORE_STORE)
            context.startActivity(intent)
        }
    }

    ////////////////////////////////////////////network viewmodel//////////////////
    internal val requestEnumViewModel by viewModels<RequestEnumViewModel>()
    private val requestCourseViewModel by viewModels<RequestCourseViewModel>()
    private val requestAddMusicVieModel by viewModels<RequestAddMusicVieModel>()
    /////////////////////////////////////////////////////////////////////////////////////////

    private val navHostFragment: NavHostFragment? by lazy { supportFragmentManager.findFragmentById(R.id.add_new_music_score_frag_host) as? NavHostFragment }
    /**
     * This is null when the host fragment is missing or is not a NavHostFragment, and it is
     * resolved only on first access.
     */
    val nav: NavController? by lazy { navHostFragment?.navController }
    override fun layoutId(): Int {
        return R.layout.act_new_add_music_score
    }

    override fun createObserver() {
        LiveEventBus.get<String>(EVENT_ADD_MUSIC_SCORE_NAME).observe(this) {
            // The loading shown here stays up until the token request fails or the upload result
            // arrives.
            this.showLoading()
            mViewModel.newMusicName = it
            // The token is cached on requestEnumViewModel. The first name event fetches it, and
            // the upload then continues in the stsTokenResult observer. Later events reuse the
            // cached token and upload directly.
            if (requestEnumViewModel.stsToken == null)
                requestEnumViewModel.getStsToken(appViewModel.accessToken)
            else
                requestEnumViewModel.upLoadImg(requestEnumViewModel.stsToken!!, appViewModel.selectedPhotoList)
        }
        // Forwards the current musicScoreSubList to listeners of updateCourseMusicScoreForList;
        // the event payload itself is ignored.
        LiveEventBus.get<Any>(EVENT_ADD_MUSIC_SCORE).observe(this) {
            eventViewModel.updateCourseMusicScoreForList.postValue(mViewModel.musicScoreSubList)
        }

        // On success this shows a message, posts the returned value as updateCourseMusicScoreForId
        // and closes the screen. On error it only shows the server message, so the user can retry.
        requestAddMusicVieModel.addMusicScoreResult.observe(this) { resultState ->
            parseState(resultState, {
                showMessage(this, "新增曲谱成功")
                eventViewModel.updateCourseMusicScoreForId.postValue(it)
                finish()
            }, {
                showMessage(this, it.errorMsg)
            })
        }

        requestEnumViewModel.stsTokenResult.observe(this) { resultState ->
            parseState(resultState, {
                // Stores the token before uploading so the next name event skips the fetch.
                requestEnumViewModel.stsToken = it
                requestEnumViewModel.upLoadImg(it, appViewModel.selectedPhotoList)
            }, {
                this.dismissLoading()
                showMessage(this, R.string.upload_pic_failed)
            })
        }
        requestEnumViewModel.uploadImgResult.observe(this) {
            this.dismissLoading()
            // An empty result counts as a failed upload and no add request is sent.
            if (it.isEmpty()) showMessage(this, R.string.upload_pic_failed)
            else {
                val list = arrayListOf<String>()
                it.forEach { item ->
                    if (item.startsWith("http://")) {
                        list.add(item.replace("http://", "https://"))
                    } else list.add(item)
                }
                // Uploaded URLs replace the contents of musicScoreUploadList, and the whole list is
                // sent along with the stored name.
                mViewModel.musicScoreUploadList.clear()
                mViewModel.musicScoreUploadList.addAll(list)
                // Uses the name stored by the EVENT_ADD_MUSIC_SCORE_NAME observer, so that event
                // must come before the upload result.
                requestAddMusicVieModel.addMusicScore(ReqAddMusicScore(mViewModel.newMusicName, mViewModel.musicScoreUploadList))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.setFromMain(intent.getBooleanExtra(INTENT_IS_FROM_MAIN, false))
        val uris = intent.getParcelableArrayListExtra<MusicScoreSubInfo>(INTENT_MUSIC_SCORE_LIST)
        // A null or empty list leaves musicScoreSubList unchanged. Otherwise the received items
        // are appended after the existing ones.
        if (uris != null && uris.isNotEmpty()) {
            mViewModel.musicScoreSubList = mViewModel.musicScoreSubList + uris
        }
        // A missing "type" extra falls back to the camera flow.
        mViewModel.type = intent.getIntExtra("type", TYPE_CAPTURE)
        // TYPE_MUSIC_SCORE_STORE has no branch here, so no picker opens for it and the screen
        // stays as laid out.
        when (mViewModel.type) {
            TYPE_CAPTURE -> {
                // Opens an image picker with a camera entry, up to 9 images, compressed at quality
                // 80 into the app's deletable folder.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .isCamera(true)//是否开启拍照
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(9)
                    .isCompress(true)//是否开启压缩
                    .compressQuality(80)
                    .compressSavePath(AppPathConfig.APP_NEED_DELETE_PATH)//压缩图片保存地址
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            val list = arrayListOf<String>()
                            // A null result gives an empty list, which is still passed to
                            // takeSuccess.
                            result?.forEach {
                                // compressPath is used because compression is turned on above.
                                val path = it.compressPath
                                list.add(path)
                            }
                            takeSuccess(list)
                        }

                        override fun onCancel() {
                            // Cancelling the picker closes this screen, since nothing else is
                            // shown without a selection.
                            finish()
                        }

                    })
            }
            // Same as the capture branch, but the picker shows no camera entry.
            TYPE_GALLERY -> {
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .isCamera(false)//是否开启拍照
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(9)
                    .isCompress(true)//是否开启压缩
                    .compressQuality(80)
                    .compressSavePath(AppPathConfig.APP_NEED_DELETE_PATH)//压缩图片保存地址
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            val list = arrayListOf<String>()
                            result?.forEach {
                                val path = it.compressPath
                                list.add(path)
                            }
                            takeSuccess(list)
                        }

                        override fun onCancel() {
                            finish()
                        }

                    })
            }
        }
    }

    override fun takeSuccess(imgs: List<String>) {
        // The shared takePhotoList is cleared first, so it holds only this pick and never images
        // from earlier runs.
        appViewModel.takePhotoList.clear()
        appViewModel.takePhotoList.addAll(imgs)
        val intent = Intent(this, TakeMusicScoreResultActivity::class.java)
        // The picker type is forwarded so the result screen knows whether the images came from the
        // camera or the gallery flow.
        intent.putExtra("type", mViewModel.type)
        startActivity(intent)
    }

}
