/*
 * Base activity adding optional status-bar styling, shared view models, loading dialogs and image
 * picking to the MVVM/DataBinding activity. onCreate applies the status-bar hooks that subclasses
 * override, then creates the folder used as every picker call's compression output. The take-photo
 * methods launch PictureSelector with one of two request codes. On success, onActivityResult
 * accepts either code, gathers each item's compressed path and hands the list to takeSuccess,
 * which subclasses override.
 */
package com.valtavik.yuelin.app.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.databinding.ViewDataBinding
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.common.AppPathConfig
import com.valtavik.yuelin.app.event.AppViewModel
import com.valtavik.yuelin.app.event.EventViewModel
import com.valtavik.yuelin.app.ext.dismissLoadingExt
import com.valtavik.yuelin.app.ext.showLoadingExt
import com.valtavik.yuelin.app.listener.TakeResultListener
import com.valtavik.yuelin.app.pictureselector.GlideEngine
import com.kotlin.base.utils.FileUtil
import com.kotlin.base.utils.SystemBarUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import qiu.niorgai.StatusBarCompat

/**
 * 基类Activity，结合MVVM和DataBinding，附带拍照功能，根据需求，自行删减
 * @param VM ViewModel
 * @param DB ViewDataBinding
 */
abstract class BaseTakePhotoActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVmDbActivity<VM, DB>(), TakeResultListener {

    // 是否需要初始化状态栏颜色，根据需求重写
    open fun isInitStatusBar() = false

    // 是否支持状态栏透明填充，根据需求重写 （Activity 高度不会减掉 Status Bar 高度）
    open fun isStatusBarTransparent() = true

    /**
     * With the default null, initStatusBar applies no top padding for the status bar height.
     */
    open fun getRootView(): View? {
        return null
    }

    // 状态栏颜色 （只有isInitStatusBar 为true时才有用）
    @ColorRes
    open fun getStatusBarColor(): Int {
        // Only read when isStatusBarTransparent() returns false, which is not the default.
        return R.color.white
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * Resolved on first access; if the Application is not a BaseApp the safe cast yields null and
     * that access throws NullPointerException.
     */
    val appViewModel: AppViewModel by lazy {
        val baseApp = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        baseApp.getAppViewModelProvider().get(AppViewModel::class.java)
    }


    /**
     * Same lookup and same failure as appViewModel, but for EventViewModel.
     */
    val eventViewModel: EventViewModel by lazy {
        val baseApp = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        baseApp.getAppViewModelProvider().get(EventViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The folder must exist before any picker call compresses images into it.
        super.onCreate(savedInstanceState)
        initStatusBar()
        // 创建需要删除得转存文件夹
        FileUtil.createFolder(AppPathConfig.APP_NEED_DELETE_PATH)
    }

    private fun initStatusBar() {
        // Defaults to false, so nothing below runs unless a subclass overrides isInitStatusBar.
        if (!isInitStatusBar()) return
        getRootView()?.setPadding(0, SystemBarUtil.getStatusBarHeight(this), 0, 0)
        // Both branches finish with updateStatusBarToColor, which sets a light status bar, so
        // overriding it changes the final icon style.
        if (isStatusBarTransparent()) {
            StatusBarCompat.translucentStatusBar(this)
            updateStatusBarToColor()
        } else {
            StatusBarCompat.setStatusBarColor(this, resources.getColor(getStatusBarColor()))
            updateStatusBarToColor()
        }
    }

    open fun updateStatusBarToColor() {
        setStatusBarLight(true)
    }

    open fun updateStatusBarToTransparent() {
        setStatusBarLight(false)
    }

    open fun setStatusBarLight(isLight: Boolean) {
        if (isLight) {
            StatusBarCompat.changeToLightStatusBar(this)
        } else {
            StatusBarCompat.cancelLightStatusBar(this)
        }
    }

    /**
     * 重写此方法接收图片
     * @param imgs List<String>
     */
    override fun takeSuccess(imgs: List<String>) {}


    // 请求状态码
    private val REQUEST_SELECT_PIC_CODE = 3
    /**
     * Plain selection and camera capture use code 3 and cropping uses code 2; onActivityResult
     * treats both alike.
     */
    private val REQUEST_SELECT_PIC_AND_CROP_CODE = 2

    /**
     * 从相册获取多张图片，不包括相机
     * @param limit Int
     */
    fun takePhotoFromGallery(limit: Int) {
        // Gallery only, with the camera entry hidden; a limit of 3 allows up to three images, each
        // compressed at quality 80 into the delete folder.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(false)
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(limit)
            .isCompress(true)
            .compressQuality(80)
            .compressSavePath(AppPathConfig.APP_NEED_DELETE_PATH)
            .forResult(REQUEST_SELECT_PIC_CODE)
    }

    /**
     * 从相册获取多张图片，包括相机
     * @param limit Int
     */
    fun takePhotoFromGalleryWithCamera(limit: Int) {
        // Same as takePhotoFromGallery except that the gallery shows a camera entry.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(limit)
            .isCompress(true)
            .compressQuality(80)
            .compressSavePath(AppPathConfig.APP_NEED_DELETE_PATH)
            .forResult(REQUEST_SELECT_PIC_CODE)
    }


    /**
     * 从相册获取一张图片并裁剪
     */
    fun takePhotoFromGalleryWithCrop() {

        // One image, cropped to a fixed 1:1 square with free-style cropping off; the crop output
        // is saved at quality 90 and then compressed at 80.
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


    /**
     * 拍照
     */
    fun takePhotoFromCapture() {
        // Opens the camera directly for one shot and reports with the same request code as the
        // gallery flows.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .isCompress(true)
            .compressQuality(80)
            .compressSavePath(AppPathConfig.APP_NEED_DELETE_PATH)
            .forResult(REQUEST_SELECT_PIC_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks never reach takeSuccess; for example, after takePhotoFromGallery(3) with
        // two picks, code 3 arrives and takeSuccess gets two paths.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SELECT_PIC_CODE || requestCode == REQUEST_SELECT_PIC_AND_CROP_CODE) {
                // 图片选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data)
                val imgs = mutableListOf<String>()
                selectList.forEach {
                    // The compressed copies' paths are delivered, since every launch above enables
                    // compression.
                    imgs.add(it.compressPath)
                }
                takeSuccess(imgs)
            }
        }
    }

    override fun createObserver() {

    }

}
