/*
 * Reports a failed course-edit request by showing the AppException's errorMsg through the
 * fragment's showMessage helper.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import com.valtavik.yuelin.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

internal class MyOrderFragmentCreateObserver11Listener2(private val fragment: MyOrderFragment) : (AppException) -> Unit {
  override fun invoke(it: AppException) {
            showMessage(fragment, it.errorMsg)
        }
}
