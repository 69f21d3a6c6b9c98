/*
 * Supplies fixed resources for the bill screens: toolbar icon ids, title string ids wrapped in
 * observable fields, three filter choices with codes 100, 200 and 300, and a LiveData that holds
 * the current filter selection and starts as an empty string.
 */
package com.valtavik.yuelin.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.EnumItem

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class BillViewModel : BaseViewModel() {

    val barLeftIcId: Int = R.mipmap.ic_back
    /**
     * The filter labels below are read from appContext once, when the view model is built, so they
     * keep the language in effect at that moment.
     */
    val barRightIcId: Int = R.mipmap.ic_bill_filter

    //订单类型枚举
    val billFilterData = arrayListOf(
        EnumItem("100", appContext.getString(R.string.bill_filter_course_income)),
        EnumItem("200", appContext.getString(R.string.bill_filter_withdraw)),
        EnumItem("300", appContext.getString(R.string.bill_filter_income))
    )

    //收支结算标题
    val billStatementId = IntObservableField(R.string.income_bill_statement)

    //详单标题
    val billDetailId = IntObservableField(R.string.bill_detail)

    //反馈按钮
    val billFeedbackId = IntObservableField(R.string.feedback)

    //筛选订单
    val billSelect: MutableLiveData<String> = MutableLiveData("")
}
