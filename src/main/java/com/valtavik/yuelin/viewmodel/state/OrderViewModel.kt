/*
 * Holds the selected course detail, fixed title and back-icon resource IDs, and a status code
 * string that defaults to "2".
 */
package com.valtavik.yuelin.viewmodel.state

import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.CourseDetail
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class OrderViewModel : BaseViewModel() {
    var selectedOrder: CourseDetail? = null
    val titleId = R.string.order_my
    val barLeftIcId = R.mipmap.ic_back
    var selectedOrderStatus: String = "2"
}
