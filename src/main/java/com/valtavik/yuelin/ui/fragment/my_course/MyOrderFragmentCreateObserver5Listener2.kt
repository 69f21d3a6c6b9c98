/*
 * Shows the AppException's errorMsg when fetching the pre-cancel quote fails, so no dialog
 * appears.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import com.valtavik.yuelin.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

internal class MyOrderFragmentCreateObserver5Listener2(private val fragment: MyOrderFragment) : (AppException) -> Unit {
  override fun invoke(it: AppException) {
            showMessage(fragment, it.errorMsg)
        }
}
