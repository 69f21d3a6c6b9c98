package com.valtavik.yuelin.ui.ocr_verification

import android.os.Bundle
import android.widget.TextView
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.common.AppPathConfig
import com.valtavik.yuelin.app.pictureselector.GlideEngine
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Takes one side of the ID card for OCRVerificationFragment. The extra "scan_type" names the side:
 * "front" (人像面) or "back" (国徽面). There is no live camera scan here: the user picks a photo of
 * that side (or takes one, where the device has a camera), and the result is posted on
 * LiveEventBus as an OCRBean holding the photo's path on that side and "" on the other, which the
 * fragment reads as "unchanged". Cancelling just closes the screen.
 */
class OcrScanActivity : me.hgj.jetpackmvvm.base.activity.BaseVmActivity<BaseViewModel>() {

    companion object {
        const val SCAN_TYPE_FRONT = "front"
        const val SCAN_TYPE_BACK = "back"
    }

    private var scanType = SCAN_TYPE_FRONT

    override fun layoutId() = R.layout.activity_ocr_scan

    override fun initView(savedInstanceState: Bundle?) {
        scanType = if (intent.getStringExtra("scan_type") == SCAN_TYPE_BACK) SCAN_TYPE_BACK else SCAN_TYPE_FRONT
        findViewById<TextView>(R.id.tv_scan_type)?.text =
            if (scanType == SCAN_TYPE_FRONT) "身份证人像面" else "身份证国徽面"
        findViewById<TextView>(R.id.tv_scan_type_desc)?.text = "请选择一张清晰、完整的身份证照片"
        // Picking starts once; a recreated screen (rotation) keeps waiting for the same picker.
        if (savedInstanceState == null) pickPhoto()
    }

    private fun pickPhoto() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .isCamera(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .isCompress(true)
            .compressQuality(80)
            .compressSavePath(AppPathConfig.APP_NEED_DELETE_PATH)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    val media = result?.firstOrNull()
                    // A file path is needed, since the fragment reads the file to Base64: the
                    // compressed copy first, then the real path, then whatever path was given.
                    val path = when {
                        media == null -> ""
                        !media.compressPath.isNullOrEmpty() -> media.compressPath
                        !media.realPath.isNullOrEmpty() -> media.realPath
                        else -> media.path ?: ""
                    }
                    if (path.isNotEmpty()) {
                        val bean = if (scanType == SCAN_TYPE_FRONT) OCRBean(path, "") else OCRBean("", path)
                        LiveEventBus.get(OCRBean::class.java).post(bean)
                    }
                    finish()
                }

                override fun onCancel() {
                    finish()
                }
            })
    }

    override fun createObserver() {
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
