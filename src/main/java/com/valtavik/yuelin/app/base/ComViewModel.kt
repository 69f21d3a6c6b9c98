/*
 * Abstract view model holding page-bar title and icon fields plus close and back signals as
 * UnPeekLiveData, with back() left to subclasses.
 */
package com.valtavik.yuelin.app.base

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData

abstract class ComViewModel: ViewModel() {
    // 关闭界面
    val isClose = UnPeekLiveData<Boolean>()
    val isBack = UnPeekLiveData<Boolean>()

    val title = ObservableField<String>()
    val barLeftIc = ObservableField<String>()
    /**
     * 返回
     */
    abstract fun back()
}
