/*
 * Supplies the course list screen's title, back icon and an event that reports whether taking a
 * course off sale worked.
 */
package com.valtavik.yuelin.viewmodel.state

import com.valtavik.yuelin.R
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Unlike the detail screen's events, isCourseOffSaleSuccess is built to accept null values.
 */
class CourseListViewModel : BaseViewModel() {

    // 标题Id
    val titleId: Int = R.string.course_customized
    // Bar的左侧返回图标Id
    val barLeftIcId: Int = R.mipmap.ic_back

    //课程下架是否成功
    var isCourseOffSaleSuccess = UnPeekLiveData.Builder<Boolean>().setAllowNullValue(true).create()
}
