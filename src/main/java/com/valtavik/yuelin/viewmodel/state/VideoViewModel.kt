/*
 * Holds state for publishing a video. It keeps the selected video and its path, title and icon
 * resources, observable labels and an empty-video flag, western and eastern music lists, and a
 * publish-success LiveData. The assign functions write the selection, path and activity type, and
 * the read functions return the selection and path.
 */
package com.valtavik.yuelin.viewmodel.state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.VideoInfo
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 发布视频
 */
class VideoViewModel : BaseViewModel() {

    // 选中的视频
    var selectedVideoInfo: VideoInfo? = null

    @StringRes
    val titleId = R.string.video

    @DrawableRes
    val barLeftIcId = R.mipmap.ic_back

    @DrawableRes
    val videoEmptyIc = R.mipmap.ic_video_empty

    val videoPublishId = IntObservableField(R.string.video_publish)

    // 视频是否为空
    val isVideoEmpty = BooleanObservableField(false)


    val videoEventUploadId = IntObservableField(R.string.upload_video)

    val videoPublishBtnTxt = StringObservableField("")

    // 教学特长  西方音乐
    var westMusicTypeData = arrayListOf<EnumItem>()

    // 教学特长  东方音乐
    var eastMusicTypeData = arrayListOf<EnumItem>()

    var musicTypeKey: String = ""

    var videoPath: String = ""

    var activityType: String = ""

    // Accessor functions for the video screens, which call them Java-style.
    @JvmName("readSelectedVideoInfo") fun getSelectedVideoInfo(): VideoInfo? = selectedVideoInfo
    /**
     * The JVM names avoid a clash with the getters and setters the var properties already
     * generate. Each accessor reads or writes the backing property directly.
     */
    @JvmName("assignSelectedVideoInfo") fun setSelectedVideoInfo(info: VideoInfo?) { selectedVideoInfo = info }
    @JvmName("readVideoPath") fun getVideoPath(): String = videoPath
    @JvmName("assignVideoPath") fun setVideoPath(path: String) { videoPath = path }
    @JvmName("assignActivityType") fun setActivityType(type: String) { activityType = type }

    /**
     * The builder lets this LiveData accept null values. It is declared var, so replacing it would
     * leave existing observers on the old instance.
     */
    var isPublishSuccess = UnPeekLiveData.Builder<Boolean>()
        .setAllowNullValue(true)
        .create()

}
