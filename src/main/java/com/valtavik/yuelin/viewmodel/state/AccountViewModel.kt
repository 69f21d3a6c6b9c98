/*
 * Holds observable login form fields for data binding: name, phone number, phone-or-email,
 * code-or-password, and whether code input mode is active.
 */
package com.valtavik.yuelin.viewmodel.state

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AccountViewModel: BaseViewModel() {
    //是否为本机号码快捷登录
    private val isLocalNumLogin = BooleanObservableField(true)

    fun isLocalNumLogin(): BooleanObservableField {
        return isLocalNumLogin
    }

    val name = StringObservableField()
    val editPhoneNum = StringObservableField()
    val editPhoneOrEmail = StringObservableField()
    val editTextCodeOrPw = StringObservableField()
    /**
     * Starts true, so the form opens in verification-code input mode.
     */
    var isVerifyCodeInputType = MutableLiveData<Boolean>(true)

}
