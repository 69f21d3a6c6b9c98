/*
 * Holds title and back-icon resource ids plus isFinish, an UnPeekLiveData flag that does not
 * replay an earlier value to new observers.
 */
package com.valtavik.yuelin.viewmodel.state

import com.valtavik.yuelin.R
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CertifyHomeViewModel : BaseViewModel() {
    val titleId = R.string.certify_title
    val barLeftIcId = R.mipmap.ic_back
    val isFinish = UnPeekLiveData<Boolean>()
}
