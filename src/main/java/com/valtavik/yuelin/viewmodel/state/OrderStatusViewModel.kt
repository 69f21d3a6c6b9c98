/*
 * Keeps the display state for one order's detail screen, where init maps a status code string to a
 * title resource and one of four boolean flags that bindings can observe, alongside observable
 * text fields for the order's details.
 */
package com.valtavik.yuelin.viewmodel.state

import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.OrderResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class OrderStatusViewModel : BaseViewModel() {
    var selectedOrder: OrderResponse? = null
    /**
     * Starts on the to-be-paid title, the same one init sets for status "2".
     */
    val titleId = IntObservableField(R.string.order_to_be_paid)
    val barLeftIcId = R.mipmap.ic_back

    val isOrderToBeConfirm = BooleanObservableField(false)
    val isOrderToBePaid = BooleanObservableField(false)
    val isOrderPaid = BooleanObservableField(false)
    val isOrderFinish = BooleanObservableField(false)

    val orderTitle= StringObservableField()
    val orderTime= StringObservableField()
    val orderMusicType= StringObservableField()
    val orderPrice= StringObservableField()
    val orderNo= StringObservableField()
    val orderTradeTime= StringObservableField()
    val orderTeacher= StringObservableField()
    val contactBtnTxt= StringObservableField()

    var selectedOrderStatus: String = "2"

    // Sets the title and the matching state flag for the given order status code
    fun init(status: String) {
        // Codes other than 1, 2, 3, 5 and 6, such as "4", match no branch and leave the title and
        // flags as they were; flags are only ever set to true here.
        when (status) {
            "1" -> {
                titleId.set(R.string.order_to_be_confirm)
                isOrderToBeConfirm.set(true)
            }
            "2" -> {
                titleId.set(R.string.order_to_be_paid)
                isOrderToBePaid.set(true)
            }
            "3" -> {
                titleId.set(R.string.order_paid)
                isOrderPaid.set(true)
            }
            "5", "6" -> {
                titleId.set(R.string.order_finish)
                isOrderFinish.set(true)
            }
        }
    }
}
