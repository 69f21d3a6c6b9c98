/*
 * Supplies fixed resource ids for the system message screen's back icon and title.
 */
package com.valtavik.yuelin.netease

import com.valtavik.yuelin.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SysMessageViewModel : BaseViewModel() {

    val barLeftIcId = R.mipmap.ic_back

    val titleSystem = R.string.msg_notification

}
