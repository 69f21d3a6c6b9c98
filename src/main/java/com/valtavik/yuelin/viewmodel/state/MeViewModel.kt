/*
 * Holds the profile header state for data binding: the role flag, a nickname that starts as a
 * log-in prompt, the user id, the avatar URL and the interests text.
 */
package com.valtavik.yuelin.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MeViewModel : BaseViewModel()
{
    var isRoleStudent = BooleanObservableField()
    var nickName = StringObservableField("请先登录~")
    var userId = StringObservableField("")
    var userIcUrl = StringObservableField("")
    var insterests = StringObservableField("")
}
