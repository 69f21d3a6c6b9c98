/*
 * Signals the login screen to close: close() and closeAndToMain() set BooleanLiveData flags to
 * true through value, so they must run on the main thread.
 */
package com.valtavik.yuelin.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData

class LoginViewModel : BaseViewModel() {

    val isclose = BooleanLiveData()
    val isCloseAndToMain = BooleanLiveData()
    var wxOpenId = ""

    fun close() {
        isclose.value = true
    }

    fun closeAndToMain() {
        isCloseAndToMain.value = true
    }
}
