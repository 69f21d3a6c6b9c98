/*
 * Exposes fixed resource ids for a message screen's bar: a back icon and a notification title
 * string.
 */
package com.valtavik.yuelin.netease.notice

import com.valtavik.yuelin.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SysMessageViewModel : BaseViewModel() {
    //左侧按钮资源
    val barLeftIcId = R.mipmap.ic_back

    //标签文本
    val titleSystem = R.string.msg_notification
}
