/*
 * Starts a course through the RTC channel view model using the id of the list's first item only; a
 * null or empty list does nothing.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import com.valtavik.yuelin.data.model.bean.CourseDetail

internal class MyOrderFragmentInitClassListAdapter1Listener3(private val fragment: MyOrderFragment) : (List<CourseDetail>?) -> Unit {
  override fun invoke(data: List<CourseDetail>?) {
        if (!data.isNullOrEmpty()){
            fragment.rtcChannelViewModel.startCourse(data[0].id)
        }
    }
}
