package com.valtavik.yuelin.ui.ocr_verification

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * ID-card verification for OCRVerificationFragment: first the OCR of both card photos, then the
 * check of the recognised name and number. Each answer lands in its own LiveData.
 */
class OCRViewModel : BaseViewModel() {

    //OCR识别结果
    val ocrResult = MutableLiveData<ResultState<OCRResultBean>>()

    //身份信息验证结果
    val idCardInfoCheckResult = MutableLiveData<ResultState<UpLoadIdCardInfoResultBean>>()

    /**
     * OCR验证: ocrBean carries both sides as Base64 JPEG.
     */
    fun ocrIdCardCheck(accessToken: String, ocrBean: OCRBean) {
        request({ apiService.ocrIdCardCheck(accessToken, ocrBean) }, ocrResult, true)
    }

    /**
     * 身份证信息验证
     */
    fun idCardInfoCheck(accessToken: String, upLoadIdCardInfoBean: UpLoadIdCardInfoBean) {
        request({ apiService.idCardInfoCheck(accessToken, upLoadIdCardInfoBean) }, idCardInfoCheckResult, true)
    }
}
