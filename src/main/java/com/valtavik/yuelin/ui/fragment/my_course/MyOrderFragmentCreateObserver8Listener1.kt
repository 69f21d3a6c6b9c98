/*
 * Once an arbitration application returns its details, this refreshes the fragment's order data
 * and then shows a fixed success notice.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.ui.arbitration.ArbitrationDetailBean

internal class MyOrderFragmentCreateObserver8Listener1(private val fragment: MyOrderFragment) : (ArbitrationDetailBean) -> Unit {
  override fun invoke(it: ArbitrationDetailBean) {
            fragment.refreshOrderData()
            showMessage(fragment, "申请成功")
        }
}
