/*
 * Holds the bound verification code as an observable string that starts empty.
 */
package com.valtavik.yuelin.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class VerifyViewModel : BaseViewModel() {

    val bindCode = StringObservableField("")
}
