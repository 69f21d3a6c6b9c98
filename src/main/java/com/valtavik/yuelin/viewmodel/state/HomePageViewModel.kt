/*
 * Holds the observable fields that a profile home page binds to: image and name text, teacher and
 * student descriptions, academic details and several flags. There are no methods, so code outside
 * this class fills every field. The layout updates through the observable wrappers whenever a
 * value changes.
 */
package com.valtavik.yuelin.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class HomePageViewModel: BaseViewModel() {
    var userIcUrl = StringObservableField()
    var userDecoderSrc = IntObservableField()
    var nickName = StringObservableField()
    var realName = StringObservableField()
    var teacherAgeAndGender = StringObservableField()
    var teacherInsterests = StringObservableField()
    var musicExperience = StringObservableField()
    var teachExperience = StringObservableField()
    var studentMusicAge = StringObservableField()
    var studentLearnPurpose = StringObservableField()
    var studentInsterests= StringObservableField()
    /**
     * Every Boolean flag here starts false until set from outside.
     */
    var isHasVideos = BooleanObservableField(false)
    var isSelf = BooleanObservableField(false)
    var uid = StringObservableField()
    //学业能力
    var university = StringObservableField()
    var skill = StringObservableField()
    var education = StringObservableField()
    var prizes = StringObservableField()
    var isAuth = BooleanObservableField(false)
    var isAuthAbility = BooleanObservableField(false)
    var isAuthEdu = BooleanObservableField(false)
    //当前是否在校
    var inSchoolFlag = StringObservableField("0")
}
