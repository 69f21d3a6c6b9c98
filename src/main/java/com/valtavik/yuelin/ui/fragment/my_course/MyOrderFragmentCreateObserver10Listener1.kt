/*
 * Handles a successful course edit by posting true to the event view model's order-list refresh
 * flag; the result's contents are not read.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import com.valtavik.yuelin.data.model.bean.CourseEditResult

internal class MyOrderFragmentCreateObserver10Listener1(private val fragment: MyOrderFragment) : (CourseEditResult) -> Unit {
  override fun invoke(it: CourseEditResult) {
            fragment.eventViewModel.toRefreshOrderListFlag.postValue(true)
        }
}
