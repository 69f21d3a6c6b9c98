/*
 * Exposes login and verification-code calls to the UI as LiveData: each method wraps one
 * apiService call in the jetpackmvvm request helper, which posts its ResultState into one of two
 * shared fields. All seven login variants feed loginResult and both code senders feed
 * sendCodeResult, so observers cannot tell which call produced a state and callers must track that
 * themselves.
 */
package com.valtavik.yuelin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.data.model.bean.ReqBindMobileLogin
import com.valtavik.yuelin.data.model.bean.ReqLogin
import com.valtavik.yuelin.data.model.bean.ReqLoginEmailAndCode
import com.valtavik.yuelin.data.model.bean.ReqLoginEmailAndPwd
import com.valtavik.yuelin.data.model.bean.ReqLoginMobileAndPwd
import com.valtavik.yuelin.data.model.bean.ReqSendCode
import com.valtavik.yuelin.data.model.bean.ReqSendEmailCode
import com.valtavik.yuelin.data.model.bean.UserInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestLoginViewModel : BaseViewModel() {
    //登录请求
      var loginResult = MutableLiveData<ResultState<UserInfo>>()

    //发送验证码
    var sendCodeResult = MutableLiveData<ResultState<Boolean>>()

    //发送验证码
    fun sendCode(phone: String) {
        // The phone string is wrapped without any checks, so any validation has to happen before
        // this is called.
        request(
            { apiService.sendCode(ReqSendCode(phone)) },
            sendCodeResult,
            true
        )
    }

    //发送验证码
    fun sendEmailCode(email: String) {
        // This shares sendCodeResult with sendCode, so if an email request and an SMS request run
        // at once, their states overwrite each other for observers.
        request(
            { apiService.sendEmailCode(ReqSendEmailCode(email)) },
            sendCodeResult,
            true
        )
    }

    //登录
    fun loginReq(code: String, phone: String) {
        request(
            { apiService.login(ReqLogin(code, phone)) },
            loginResult,
            true,
            "正在登录中..."
        )
    }

    //登录
    fun loginByEmailAndCode(email: String, code: String) {
        request(
            { apiService.loginEmailAndCode(ReqLoginEmailAndCode(email, code)) },
            loginResult,
            true,
            "正在登录中..."
        )
    }

    //登录
    fun loginByEmailAndPwd(email: String, pwd: String) {
        request(
            { apiService.loginEmailAndPwd(ReqLoginEmailAndPwd(email, pwd)) },
            loginResult,
            true,
            "正在登录中..."
        )
    }

    //登录
    fun loginByMobileAndPwd(mobile: String, pwd: String) {
        request(
            { apiService.loginByMobileAndPwd(ReqLoginMobileAndPwd(mobile, pwd)) },
            loginResult,
            true,
            "正在登录中..."
        )
    }

    //登录绑定
    fun bindMobileLogin(code: String, phone: String,openId:String) {
        // Unlike the other logins that pass true, this one passes no loading text, and openId
        // travels with code and phone in one ReqBindMobileLogin body.
        request(
            { apiService.bindMobileLogin(ReqBindMobileLogin(code, phone,openId)) },
            loginResult,
            true
        )
    }

    fun loginByWx(code: String) {
        // This is the only call here that passes neither the true flag nor a message, so it falls
        // back on the defaults of request for both.
        request(
            { apiService.loginByWx(code) },
            loginResult
        )
    }

    /**
     * Both tokens go straight to apiService without a request bean, unlike every other login here.
     */
    fun loginByToken(token: String, accessToken: String) {
        request(
            { apiService.loginByToken(token, accessToken) },
            loginResult,
            true,
            "正在登录中..."
        )
    }



}
