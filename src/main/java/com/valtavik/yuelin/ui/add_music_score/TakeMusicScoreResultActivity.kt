package com.valtavik.yuelin.ui.add_music_score

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.common.AppPathConfig
import com.valtavik.yuelin.app.pictureselector.GlideEngine
import com.valtavik.yuelin.app.util.toast
import com.valtavik.yuelin.databinding.ActTakeMusicScoreBinding
import com.valtavik.yuelin.ui.add_music_score.NewAddMusicScoreActivity.Companion.EVENT_ADD_MUSIC_SCORE_NAME
import com.valtavik.yuelin.ui.add_music_score.NewAddMusicScoreActivity.Companion.TYPE_CAPTURE
import com.valtavik.yuelin.ui.add_music_score.adapter.TakeMusicScoreAdapter
import com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup

/**
 * Review of the score pages just photographed or picked (appViewModel.takePhotoList, filled by
 * NewAddMusicScoreActivity). The user ticks the pages that belong to the new score, may add more
 * pages, then names the score: the ticked pages go to appViewModel.selectedPhotoList and the name
 * is posted on EVENT_ADD_MUSIC_SCORE_NAME, on which NewAddMusicScoreActivity uploads the pages
 * and creates the score.
 */
class TakeMusicScoreResultActivity : BaseActivity<AddMusicScoreViewModel, ActTakeMusicScoreBinding>() {

    companion object {
        // Pages one score may hold, as in NewAddMusicScoreActivity's picker.
        const val MAX_PAGES = 9
    }

    private val takeMusicScoreAdapter by lazy { TakeMusicScoreAdapter(arrayListOf()) }

    override fun layoutId(): Int = R.layout.act_take_music_score

    override fun initView(savedInstanceState: Bundle?) {
        // The entry type decides whether "continue" offers the camera (capture) or only the
        // gallery.
        mViewModel.type = intent.getIntExtra("type", TYPE_CAPTURE)
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.fragTakeMusicScoreRv.layoutManager = GridLayoutManager(this, 3)
        mDatabind.fragTakeMusicScoreRv.adapter = takeMusicScoreAdapter
        takeMusicScoreAdapter.setList(appViewModel.takePhotoList)
    }

    override fun isInitStatusBar() = true
    override fun isStatusBarTransparent() = false

    private fun addPages(paths: List<String>) {
        appViewModel.takePhotoList.addAll(paths)
        takeMusicScoreAdapter.addData(paths)
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        /**
         * 继续拍摄/选择: adds more pages, up to MAX_PAGES in all.
         */
        fun takePhoto() {
            val left = MAX_PAGES - takeMusicScoreAdapter.data.size
            if (left <= 0) {
                "最多${MAX_PAGES}张".toast()
                return
            }
            PictureSelector.create(this@TakeMusicScoreResultActivity).openGallery(PictureMimeType.ofImage())
                .isCamera(mViewModel.type == TYPE_CAPTURE)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(left)
                .isCompress(true)
                .compressQuality(80)
                .compressSavePath(AppPathConfig.APP_NEED_DELETE_PATH)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        val list = arrayListOf<String>()
                        result?.forEach {
                            // Compression is on, so the compressed copy is the page to upload.
                            list.add(if (!it.compressPath.isNullOrEmpty()) it.compressPath else it.path)
                        }
                        addPages(list)
                    }

                    override fun onCancel() {
                    }
                })
        }

        /**
         * 添加曲谱: needs at least one ticked page, then asks for the score's name.
         */
        fun addMusicScore() {
            val selected = takeMusicScoreAdapter.getSelectedItem()
            if (selected.isEmpty()) {
                "请选择曲谱".toast()
                return
            }
            XPopup.Builder(this@TakeMusicScoreResultActivity)
                .asCustom(DlgAddMusicScore(this@TakeMusicScoreResultActivity) { name ->
                    // The pages are stored before the name is posted, since the name starts the
                    // upload of selectedPhotoList.
                    appViewModel.selectedPhotoList.apply {
                        clear()
                        addAll(selected)
                    }
                    LiveEventBus.get<String>(EVENT_ADD_MUSIC_SCORE_NAME).post(name)
                    finish()
                })
                .show()
        }
    }
}
