/*
 * After a course edit succeeds, this posts true to the shared order-list refresh flag and then
 * shows a generic success text.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.data.model.bean.CourseEditResult
import com.netease.nim.uikit.R

internal class MyOrderFragmentCreateObserver11Listener1(private val fragment: MyOrderFragment) : (CourseEditResult) -> Unit {
  override fun invoke(it: CourseEditResult) {
            fragment.eventViewModel.toRefreshOrderListFlag.postValue(true)
            // The success string comes from the imported uikit library's R class, not the app's
            // own R.
            showMessage(fragment, fragment.getString(R.string.succeed))
        }
}
