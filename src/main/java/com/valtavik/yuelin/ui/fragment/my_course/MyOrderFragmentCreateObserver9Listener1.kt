/*
 * Ignores the Boolean it receives; on each call it refreshes order data and shows a fixed
 * confirmation notice.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import com.valtavik.yuelin.app.ext.showMessage

internal class MyOrderFragmentCreateObserver9Listener1(private val fragment: MyOrderFragment) : (Boolean) -> Unit {
  override fun invoke(it: Boolean) {
            fragment.refreshOrderData()
            showMessage(fragment, "确认成功")
        }
}
