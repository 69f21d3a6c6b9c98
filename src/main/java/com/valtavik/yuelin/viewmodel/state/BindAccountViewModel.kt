/*
 * Holds the state for an account binding screen: resource ids for its title and back icon, the
 * user's bind info, and a LiveData that receives the outcome of the bind request.
 */
package com.valtavik.yuelin.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.data.model.bean.ReqUserBind
import com.valtavik.yuelin.data.model.bean.UserBindInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class BindAccountViewModel : BaseViewModel(){
    val bindTitleId = R.string.account_security
    val barLeftIcId = R.mipmap.ic_back
    var userBindInfo = UserBindInfo()
    val accountBindResult=MutableLiveData<ResultState<Boolean>>()

    fun accountBind(accessToken:String,params:ReqUserBind){
        // Runs apiService.accountBind inside request, which posts the resulting ResultState into
        // accountBindResult.
        request({apiService.accountBind(accessToken,params)},accountBindResult,true)
    }
}
