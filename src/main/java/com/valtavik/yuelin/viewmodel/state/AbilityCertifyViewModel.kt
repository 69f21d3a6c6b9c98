/*
 * Holds the ability-certification form: music name and type, a video path and URL, contact fields,
 * experience text and already-uploaded image URLs, plus two upload-finished flags. Only
 * authAbilityAdd talks to the network; it sends a ReqAbilityCertify through request and posts the
 * outcome into authResult.
 */
package com.valtavik.yuelin.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.ReqAbilityCertify
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class AbilityCertifyViewModel: BaseViewModel() {

    /**
     * Plain flags with no observers; callers set and read them to track whether the image and
     * video uploads have completed.
     */
    var isUploadImgsFinish = false
    var isUploadVideoFinish = false

    val titleId = R.string.ability_certify_title
    val barLeftIcId = R.mipmap.ic_back

    /**
     * 添加图片按钮是否可见
     */
    private val isPicBtnAddVisible = BooleanObservableField(true)

    /**
     * 西方音乐类型
     */
    var westMusicTypeData = arrayListOf<EnumItem>()
    /**
     * 东方音乐类型
     */
    var eastMusicTypeData = arrayListOf<EnumItem>()

    var musicName = MutableLiveData<String>()
    var musicType = MutableLiveData<String>()
    val playVideoPath = MutableLiveData<String>()
    val playVideoUrl = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val mobile = MutableLiveData<String>()
    val musicExperience = MutableLiveData<String>()

    var uploadedImgs: List<String> = arrayListOf()

    val authResult = MutableLiveData<ResultState<String>>()

    /**
     * Exposes the private field, which starts true.
     */
    fun isPicBtnAddVisible(): BooleanObservableField {
        return isPicBtnAddVisible
    }

    fun authAbilityAdd(reqAbilityCertify: ReqAbilityCertify) {
        request({ apiService.authAbilityAdd(reqAbilityCertify) }, authResult, true)
    }
}
