package com.valtavik.yuelin.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 首页月邻ViewModel
 */

class YuelinViewModel : BaseViewModel() {

    // 是否是学生
    val isRoleStudent = BooleanObservableField(true)

    // 是否显示匹配数
    val isTvMatchNumShow = BooleanObservableField(true)

    // 您好，老师
    val helloTeacher = StringObservableField("")

    // 匹配数提示
    val matchNumHint = StringObservableField("")

}
