/*
 * Fetches another user's detail info by access token and uid, and exposes the result state through
 * userDetailInfoData for observers.
 */
package com.valtavik.yuelin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.app.network.getApiService
import com.valtavik.yuelin.data.model.bean.UserDetailInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestHomePageViewModel : BaseViewModel() {
    //个人信息请求结果
    var userDetailInfoData: MutableLiveData<ResultState<UserDetailInfo>> = MutableLiveData()
    //获取个人信息
    fun getOthersDetailInfo(accessToken: String, uid: String) {
        // Every call posts into the same LiveData, so observers see the state of whichever request
        // finished last.
        request({ getApiService().getOthersDetailInfo(accessToken, uid) },userDetailInfoData,true)
    }
}
