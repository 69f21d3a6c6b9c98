/*
 * Displays the errorMsg from a failed cancel request's AppException via showMessage on the
 * fragment.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import com.valtavik.yuelin.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

internal class MyOrderFragmentCreateObserver3Listener2(private val fragment: MyOrderFragment) : (AppException) -> Unit {
  override fun invoke(it: AppException) {
            showMessage(fragment, it.errorMsg)
        }
}
