/*
 * Exposes one observable boolean flag, created without an explicit initial value.
 */
package com.valtavik.yuelin.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class PicViewModel: BaseViewModel() {

    val isHowToGoClass = BooleanObservableField()
}
