/*
 * Backs the education-certification screen. It keeps the user details passed in and a flag for the
 * picture-add button, and sends the filled-in certification form to the server, reporting the
 * outcome through authResult.
 */
package com.valtavik.yuelin.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.network.getApiService
import com.valtavik.yuelin.data.model.bean.ReqEduCertify
import com.valtavik.yuelin.data.model.bean.UserDetailInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class EduCertifyViewModel: BaseViewModel() {
    //传过来的user信息
    var userDetailInfo = UserDetailInfo()
    val authResult = MutableLiveData<ResultState<String>>()
    val isPicBtnAddVisible = BooleanObservableField(true)
    val titleId = R.string.edu_certify_title
    val barLeftIcId = R.mipmap.ic_back

    //教育认证信息录入
    fun authEduAdd(eduCertify: ReqEduCertify){
        // request runs the API call and posts its result state into authResult, which the view
        // observes. The true argument also turns on the library's loading indicator.
        request({ getApiService().authEduAdd(eduCertify) }, authResult, true)
    }

}
