/*
 * Holds the bindable state for an order payment screen: title and icon resource IDs, observable
 * course and price text fields, and plain seller and order IDs.
 */
package com.valtavik.yuelin.viewmodel.state

import com.valtavik.yuelin.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class OrderPayViewModel : BaseViewModel() {
    val titleId = IntObservableField(R.string.order_pay)
    val titleId2 = IntObservableField(R.string.order_to_be_paid)
    val paySuccessTitleId = IntObservableField(R.string.order_pay_success)
    val barLeftIcId = R.mipmap.ic_back

    val courseId = StringObservableField()
    val courseTitle= StringObservableField()
    val courseMusicType= StringObservableField()
    val courseMusicTypeKey= StringObservableField()
    val courseTeacher= StringObservableField()
    val courseTime= StringObservableField()
    val coursePrice= StringObservableField()
    val remainTime= StringObservableField()

    /**
     * Plain properties rather than observable fields, so assigning them updates no binding; both
     * start empty.
     */
    var sellerId: String = ""
    var orderID: String = ""

}
