/*
 * Backs a screen that binds an account and sets a password. Observable string fields hold the
 * phone, email, code, wxToken and the two password entries. Each request method sends its call
 * through request and posts the outcome into one of two LiveData fields. Screens observe those
 * fields instead of reading return values.
 */
package com.valtavik.yuelin.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.data.model.bean.ReqUserBind
import com.valtavik.yuelin.data.model.bean.UserPwdByEmail
import com.valtavik.yuelin.data.model.bean.UserPwdByMobile
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class BindSubmitViewModel : BaseViewModel() {
    val phone = StringObservableField()
    val email = StringObservableField()
    val code = StringObservableField()
    val wxToken = StringObservableField()

    val bindPasswordID = R.string.bind_password
    val bindTitleID=R.string.account_security
    val barLeftIcId=R.mipmap.ic_back

    /**
     * The password and pwdAgain fields are kept separately, so a caller can compare them before
     * building a password request.
     */
    val password = StringObservableField()
    val pwdAgain = StringObservableField()

    val accountBindResult=MutableLiveData<ResultState<Boolean>>()
    /**
     * Both password update methods post here, so one observer covers the email and mobile paths
     * alike.
     */
    val setPwdResult=MutableLiveData<ResultState<Boolean>>()



    fun accountBind(accessToken:String,params:ReqUserBind){
        request({apiService.accountBind(accessToken,params)},accountBindResult,true)
    }


    fun updateUserPwdByEmail(accessToken:String,params:UserPwdByEmail){
        // Only params reaches apiService here, and the same holds for the mobile variant below.
        request({apiService.updateUserPwdByEmail(params)},setPwdResult,true)
    }

    fun updateUserPwdByMobile(accessToken:String,params:UserPwdByMobile){
        request({apiService.updateUserPwdByMobile(params)},setPwdResult,true)
    }

}
