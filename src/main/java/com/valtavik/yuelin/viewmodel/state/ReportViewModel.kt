/*
 * Holds the feedback screen's fixed title and back icon, plus the observable text the user types.
 */
package com.valtavik.yuelin.viewmodel.state

import com.valtavik.yuelin.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ReportViewModel : BaseViewModel() {
    val titleId = R.string.feedback

    // 左侧图标res
    val barLeftIcId = R.mipmap.ic_back

    val reportContent = StringObservableField()
}
