/*
 * Fragment counterpart of the take-photo base. It creates the compression folder in onCreate and
 * launches the cropping picker from the fragment. On a successful result with the crop request
 * code, it collects each item's compressed path and passes the list to takeSuccess, which
 * subclasses override.
 */
package com.valtavik.yuelin.app.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.valtavik.yuelin.app.common.AppPathConfig
import com.valtavik.yuelin.app.listener.TakeResultListener
import com.valtavik.yuelin.app.pictureselector.GlideEngine
import com.kotlin.base.utils.FileUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseTakePhotoFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseFragment<VM, DB>(), TakeResultListener {

    /**
     * Created here so the folder exists before the picker writes compressed images into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 创建需要删除得转存文件夹
        FileUtil.createFolder(AppPathConfig.APP_NEED_DELETE_PATH)
    }


    override fun takeSuccess(imgs: List<String>) {

    }


    // 请求状态码
    private val REQUEST_SELECT_PIC_AND_CROP_CODE = 2

    fun takePhotoFromGallery(limit: Int) {
    }

    /**
     * 从相册获取一张图片并裁剪
     */
    fun takePhotoFromGalleryWithCrop() {
        // Created from the fragment itself, so the result returns to this fragment's
        // onActivityResult; it takes one image with a fixed 1:1 crop, crop quality 90 and
        // compression 80.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCamera(false)
            .maxSelectNum(1)
            .withAspectRatio(1, 1)
            .freeStyleCropEnabled(false)
            .isEnableCrop(true)
            .isCompress(true)
            .compressQuality(80)
            .compressSavePath(AppPathConfig.APP_NEED_DELETE_PATH)
            .cutOutQuality(90)
            .forResult(REQUEST_SELECT_PIC_AND_CROP_CODE)
    }

    fun takePhotoFromCapture() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result carrying the crop code is handled; any other code or a
        // cancelled pick leaves takeSuccess uncalled.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SELECT_PIC_AND_CROP_CODE) {
                // 图片选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data)
                val imgs = mutableListOf<String>()
                selectList.forEach {
                    imgs.add(it.compressPath)
                }
                takeSuccess(imgs)
            }
        }
    }

}
