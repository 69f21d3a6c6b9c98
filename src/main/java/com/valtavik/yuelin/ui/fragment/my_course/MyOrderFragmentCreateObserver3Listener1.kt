/*
 * After an order cancel returns an OrderResponse, reloads the fragment's order data and shows the
 * cancel-success string from the app's resources.
 */
package com.valtavik.yuelin.ui.fragment.my_course

import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.data.model.bean.OrderResponse

internal class MyOrderFragmentCreateObserver3Listener1(private val fragment: MyOrderFragment) : (OrderResponse) -> Unit {
  override fun invoke(it: OrderResponse) {
            // The refresh runs before the message, and the response body itself is never read.
            fragment.refreshOrderData()
            showMessage(fragment, fragment.getString(R.string.cancel_success))
        }
}
