/*
 * Shows the errorMsg of the AppException raised by a failed arbitration appeal on the order
 * fragment.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import com.valtavik.yuelin.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

internal class MyOrderFragmentCreateObserver8Listener2(private val fragment: MyOrderFragment) : (AppException) -> Unit {
  override fun invoke(it: AppException) {
            showMessage(fragment, it.errorMsg)
        }
}
