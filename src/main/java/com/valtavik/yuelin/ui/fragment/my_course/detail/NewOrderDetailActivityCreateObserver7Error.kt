/*
 * Logs a failed order-detail request at debug level under the NewOrderDetailActivity tag, without
 * showing anything to the user.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import android.util.Log
import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.network.AppException

internal object NewOrderDetailActivityCreateObserver7Error : Lambda<Unit>(1), Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        Log.d("NewOrderDetailActivity", "orderDetail: ${it.errorMsg}")
    }
}
