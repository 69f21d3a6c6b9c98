/*
 * For a delivered course detail, opens the pending-payment flow only when its status string equals
 * "2"; any other status does nothing.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import com.valtavik.yuelin.data.model.bean.CourseDetail

internal class MyOrderFragmentCreateObserver4Listener1(private val fragment: MyOrderFragment) : (CourseDetail) -> Unit {
  override fun invoke(it: CourseDetail) {
            if (it.status=="2"){
                fragment.jumpToPendingPay(it)
            }

        }
}
